/*
 * Fills a home-screen widget with the current month's fixed and optional holidays, in English or
 * Hindi. On each update, onUpdate calls initObj, which reads the stored language and loads the
 * year's holiday months: stored data for 2022, or the bundled holiday_2025.json for 2025. It then
 * picks the Month whose number matches the current month, and updateAppWidget renders it into
 * every widget id. initObj must run first, because updateAppWidget reads mContext, mMonth and
 * langId, which initObj sets. For any other year no list is loaded, so nothing is picked and both
 * text blocks stay empty.
 */
package in.gov.renmerio.cge_diary;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.model.holiday.Holiday;
import in.gov.renmerio.cge_diary.model.holiday.Month;
import in.gov.renmerio.cge_diary.util.DateUtil;
import in.gov.renmerio.cge_diary.util.DiaryUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Implementation of App Widget functionality.
 */
public class DiaryAppWidget extends AppWidgetProvider {
    private static final String TAG = "DiaryAppWidget";
    /**
     * serializeNulls only affects output; here Gson is used only to parse the 2025 asset.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();
    private Context mContext;
    private List<Month> mHolidayList;
    private Month mMonth;
    private DbPreferences mDbPreferences;
    /**
     * 1 selects getHolidayNameHin titles, 0 selects getHolidayNameEng.
     */
    private int langId = 0;
    private RemoteViews views;

    private void initObj() {
        mDbPreferences = new DbPreferences(mContext);
        mDbPreferences.init();
        // The comparison ignores case, so a stored "HI" also selects Hindi.
        if (mDbPreferences.getLanguage().equalsIgnoreCase("hi")) langId = 1;
        else langId = 0;

        // Exact string match on the year; other years leave mHolidayList unchanged.
        if (DateUtil.getCurrentYear().equals("2022"))
            mHolidayList = mDbPreferences.getHoliday();
        else if (DateUtil.getCurrentYear().equals("2025"))
            loadHoliday2025();

        // Must follow the load above, since it reads mHolidayList and returns early when it is
        // null.
        loadCurrentMonthData();
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
                                          int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        Log.d(TAG, "onAppWidgetOptionsChanged");
    }


    /**
     * Builds each block as a header line and then one "date : title" line per holiday. With one
     * fixed holiday, data_gh is the fixed_holiday string, "\n", the date formatted by
     * calEventDate02, " : ", the name and "\n". A null or empty list, or a null mMonth, leaves the
     * block as "".
     */
    void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {

        context.getString(R.string.state_song_h);
        // Construct the RemoteViews object

        views = new RemoteViews(context.getPackageName(), R.layout.diary_app_widget);
        String data_gh = "", data_oh = "";
        if (mMonth != null) {

            if (mMonth.getGovtHolidays() != null && mMonth.getGovtHolidays().size() > 0) {

                data_gh = mContext.getString(R.string.fixed_holiday) + "\n";
                for (Holiday gh : mMonth.getGovtHolidays()) {
                    String title = gh.getHolidayNameEng();
                    if (langId == 1) title = gh.getHolidayNameHin();
                    data_gh += DateUtil.calEventDate02(gh.getGregorianCalDate())
                            + " : " + title + "\n";

                }
            }

            if (mMonth.getOptionalHolidays() != null && mMonth.getOptionalHolidays().size() > 0) {
                data_oh = mContext.getString(R.string.optional_holiday) + "\n";
                for (Holiday oh : mMonth.getOptionalHolidays()) {
                    String title = oh.getHolidayNameEng();
                    if (langId == 1) title = oh.getHolidayNameHin();
                    data_oh += DateUtil.calEventDate02(oh.getGregorianCalDate())
                            + " : " + title + "\n";

                }
            }

        }

        // Both views are always set, so an empty string clears text left from a previous update.
        views.setTextViewText(R.id.appwidget_text_gh, data_gh);
        views.setTextViewText(R.id.appwidget_text_oh, data_oh);

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Holiday data is loaded once and shared by every widget id in appWidgetIds, so all of them
     * show the same month.
     */
    @Override
    public void onUpdate(final Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        mContext = context;
        initObj();

        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }


    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
        Log.d(TAG, "onEnabled");
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
        Log.d(TAG, "onDisabled");
    }

    private void loadHoliday2025() {
        String json = DiaryUtil.loadJSONFromAsset(mContext, "holiday_2025.json");
        Type type = new TypeToken<List<Month>>() {
        }.getType();
        // Gson returns null for null input, so if the asset loader yields null the list stays null
        // and loadCurrentMonthData returns early.
        mHolidayList = gson.fromJson(json, type);
    }

    /**
     * Compares each entry's month number with DateUtil.getCurrentMonth ("03" is 3). If several
     * entries match, the last one wins. If none match, mMonth keeps its previous value.
     */
    private void loadCurrentMonthData() {
        // No holiday data for the current year
        if (mHolidayList == null) return;

        for (Month month : mHolidayList) {
            // The current month is parsed again on every pass; a non-numeric value would throw
            // NumberFormatException.
            if (month.getMonth() == Integer.parseInt(DateUtil.getCurrentMonth()))
                mMonth = month;
        }

    }

    private void loadMonthEvent() {
        if (mMonth != null) {
            List<Holiday> lh = mMonth.getLocalHolidays();
            mMonth.getGovtHolidays();
            mMonth.getOptionalHolidays();
            mMonth.getImportantDates();

            if (lh != null && lh.size() > 0) {
                getHeaderTV(mContext.getString(R.string.local_holiday)).setId(11001);

                RemoteViews headerViews = new RemoteViews(mContext.getPackageName(), 11001);
                views.addView(R.id.ll_lh, headerViews);

                for (Holiday h : lh) {
                    String title = h.getHolidayNameEng();
                    if (langId == 1) title = h.getHolidayNameHin();

                    getContentTV(DateUtil.calEventDate01(h.getGregorianCalDate()), title, 2).setId(21001);

                    RemoteViews contentViews = new RemoteViews(mContext.getPackageName(), 21001);
                    views.addView(R.id.ll_lh, contentViews);

                }
            }


        }
    }


    /**
     * Builds a bordered "dt - titleStr" line with 10px margins. colorId 1 to 4 select the gh, lh,
     * oh and id backgrounds, and any other value falls back to bg_rounded_d_blue.
     */
    private TextView getContentTV(String dt, String titleStr, int colorId) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        params.setMargins(10, 10, 10, 10);

        TextView newText = new TextView(mContext);
        newText.setPadding(30, 10, 30, 10);
        newText.setLayoutParams(params);
        newText.setText(dt + " - " + titleStr);
        newText.setTextColor(mContext.getResources().getColor(R.color.black));
        newText.setTextSize(15.5f);

        int drawableID = R.drawable.bg_rounded_d_blue;
        if (colorId == 1) drawableID = R.drawable.bg_rounded_d_gh;
        else if (colorId == 2) drawableID = R.drawable.bg_rounded_d_lh;
        else if (colorId == 3) drawableID = R.drawable.bg_rounded_d_oh;
        else if (colorId == 4) drawableID = R.drawable.bg_rounded_d_id;

        newText.setBackground(mContext.getResources().getDrawable(drawableID));

        return newText;
    }

    /**
     * A bold 18.5sp title line with no background, used as a section header above content lines.
     */
    private TextView getHeaderTV(String titleStr) {
        TextView newText = new TextView(mContext);
        newText.setPadding(30, 15, 30, 15);
        newText.setText(titleStr);
        newText.setTextColor(mContext.getResources().getColor(R.color.black));
        newText.setTextSize(18.5f);
        newText.setTypeface(Typeface.DEFAULT_BOLD);

        return newText;
    }
}
