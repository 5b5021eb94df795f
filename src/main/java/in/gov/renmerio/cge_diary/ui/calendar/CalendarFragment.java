/*
 * Shows a month calendar with dots for holidays and user notes, a card listing the shown month's
 * holidays, and a bottom sheet listing the events of a tapped day. onCreate turns the language
 * preference into langId (1 for "hi", else 0), which picks Hindi or English names. onCreateView
 * inflates the binding and calls init, which parses the 2025 holiday asset, adds holiday events to
 * the calendar, then starts a background note query whose results become further events. Month
 * scrolls update the header, the month and mYear fields and, for 2025 months, the card. Day taps
 * pass that date's events to the bottom sheet adapter.
 */
package in.gov.renmerio.cge_diary.ui.calendar;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.activities.PdfViewActivity;
import in.gov.renmerio.cge_diary.adapter.EventAdapter;
import in.gov.renmerio.cge_diary.databinding.FragmentCalendarBinding;
import in.gov.renmerio.cge_diary.db.DatabaseClient;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.listener.NinjaButtonListener;
import in.gov.renmerio.cge_diary.model.Note;
import in.gov.renmerio.cge_diary.model.holiday.Holiday;
import in.gov.renmerio.cge_diary.model.holiday.Month;
import in.gov.renmerio.cge_diary.ui.settings.StateSongActivity;
import in.gov.renmerio.cge_diary.util.DateUtil;
import in.gov.renmerio.cge_diary.util.DiaryUtil;
import in.gov.renmerio.cge_diary.util.view.NinjaAdvDialogAlert;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarFragment extends Fragment {

    private static final String TAG = "CalendarFragment";

    /**
     * Used here only to parse the holiday asset; serializeNulls affects writing JSON, not reading.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();
    private FragmentCalendarBinding mBinding;
    private DbPreferences mDbPreferences;

    /**
     * Starts hidden; day taps and ivOk move it between expanded and hidden.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * The current moment after showCurrentMY, or the first day of the shown month after a scroll.
     */
    private Date mDate = null;
    /**
     * Replaced by the note query result in onPostExecute, then read by loadNoteEvents.
     */
    private List<Note> mNoteList = new ArrayList<>();
    /**
     * loadNoteEvents assigns a fresh list here each run, so after that it is no longer the
     * instance passed to EventAdapter in init; the sheet's rows arrive through updateResult.
     */
    private List<Event> mEventList = new ArrayList<>();

    private RecyclerView.LayoutManager mLayoutManager;
    private EventAdapter mEventAdapter;
    /**
     * 1 selects Hindi holiday names, 0 English.
     */
    private int langId = 0;

    /**
     * Every parsed holiday month, read by loadEvents for calendar dots; empty unless the 2025
     * asset was loaded.
     */
    private List<Month> mGovtHolidayList;
    /**
     * Same parsed list, read by index for the month card; null unless the 2025 asset was loaded.
     */
    private List<Month> mGovtHoliday2025List;

    /**
     * Zero-based Calendar.MONTH of the shown month (0 = January), used as the index into
     * mGovtHoliday2025List.
     */
    private int month;
    private int mYear = 0;

    private NotificationManager notifManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDbPreferences = new DbPreferences(getActivity());
        mDbPreferences.init();
        // equalsIgnoreCase means "HI" or "Hi" also select Hindi; getLanguage must not return null
        // here.
        if(mDbPreferences.getLanguage().equalsIgnoreCase("hi")) {
            langId = 1;
        }
        else {
            langId = 0;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar, container, false);
        // get the reference of BottomSheet & operation
        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.blBottomSheet.bottomSheet);
        // configure the behavior of the BottomSheet
        bottomSheetBehavior.setHideable(true);

        // init reads both mBinding and bottomSheetBehavior, so it has to run after both are
        // assigned above.
        init();
        return mBinding.getRoot();
    }

    private void init() {
        // Created before loading so loadHoliday2025 can addAll into it, and so loadEvents sees an
        // empty, non-null list when nothing is loaded.
        mGovtHolidayList = new ArrayList<>();
        // Holiday data is loaded only when the device's current year is "2025". In any other year
        // mGovtHolidayList stays empty and mGovtHoliday2025List stays null, so no holiday dots are
        // drawn and the month card stays hidden.
        if(DateUtil.getCurrentYear().equals("2025")) {
            loadHoliday2025();
        }

        mBinding.compactcalendarView.setUseThreeLetterAbbreviation(true);
        // Must follow the holiday load, because for 2025 it fills the month card from
        // mGovtHoliday2025List.
        showCurrentMY();
        // state of the bottom sheet
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        mBinding.compactcalendarView.setFirstDayOfWeek(Calendar.SUNDAY);
        mBinding.compactcalendarView.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
                // Returns every event the view holds for that day, holidays and notes alike; a
                // fixed holiday plus one note gives two entries.
                List<Event> ev = mBinding.compactcalendarView.getEvents(dateClicked);
                if (ev != null && ev.size() > 0) {
                    bottonSheet(ev);
                }
                else {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                try {
                    // The header and the month fields come from the view's current month, while
                    // the year test below uses the callback argument.
                    mDate = mBinding.compactcalendarView.getFirstDayOfCurrentMonth();

                    Calendar mCal = Calendar.getInstance();
                    mCal.setTime(mDate);

                    mBinding.tvMonthYear.setText(""+DateUtil.getMY(mDate));

                    month = mCal.get(Calendar.MONTH);
                    mYear = mCal.get(Calendar.YEAR);

                    String cYear = DateUtil.getMillisYear(firstDayOfNewMonth.getTime());

                    // The card shows only while a 2025 month is on screen; scrolling to March 2025
                    // sets month to 2, so the card reads the third parsed entry.
                    if(cYear.equals("2025")) {
                        mBinding.cvEvents.setVisibility(View.VISIBLE);
                        loadThisMonthEvent2025();
                    }
                    else {
                        mBinding.cvEvents.setVisibility(View.GONE);
                    }
                }
                catch (Exception e) {
                }
            }
        });

        mBinding.bYearlyCal.setOnClickListener(v -> openYearlyCal());

        mBinding.ivNext.setOnClickListener(v->{
            mBinding.compactcalendarView.scrollRight();
        });

        mBinding.ivBack.setOnClickListener(v->{
            mBinding.compactcalendarView.scrollLeft();
        });

        mBinding.fabMusic.setOnClickListener(v -> callStateSong());

        // log bottom sheet state changes
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // below method is called when
                // the state of bottom sheet is changed.
                switch (newState) {
                    // Each state change is only logged; no state is changed here.
                    case BottomSheetBehavior.STATE_HIDDEN:
                        Log.d(TAG,"STATE HIDDEN");
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        Log.d(TAG,"STATE EXPANDED");
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        Log.d(TAG,"STATE_COLLAPSED");
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        Log.d(TAG,"STATE_DRAGGING");
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        Log.d(TAG,"STATE SETTLING");
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // below method is called when bottom sheet is slided.
            }
        });


        mBinding.blBottomSheet.ivOk.setOnClickListener(view -> {
            // Any state other than expanded, including collapsed, goes to expanded; a second tap
            // hides the sheet.
            if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });

        mLayoutManager = new LinearLayoutManager(getActivity());
        // The list's own size does not depend on its contents, so the RecyclerView skips relayout
        // when items change.
        mBinding.blBottomSheet.rvEvents.setHasFixedSize(true);
        mBinding.blBottomSheet.rvEvents.setLayoutManager(mLayoutManager);

        // set RV adapter
        mEventAdapter = new EventAdapter(getActivity(), mEventList, langId);
        mBinding.blBottomSheet.rvEvents.setAdapter(mEventAdapter);

        // Holiday events are added at once; note events follow later, when the background query
        // finishes.
        loadEvents();
        loadNotes();
    }

    /**
     * Resets mDate, the header and month/mYear to today, and uses the device's current year for
     * the 2025 test rather than the shown month.
     */
    private void showCurrentMY() {
        mDate = Calendar.getInstance().getTime();
        mBinding.tvMonthYear.setText(""+DateUtil.getMY(mDate));

        Calendar mCal = Calendar.getInstance();
        mCal.setTime(mDate);
        month = mCal.get(Calendar.MONTH);
        mYear = mCal.get(Calendar.YEAR);

        String cYear = DateUtil.getCurrentYear();
        if(cYear.equalsIgnoreCase("2025")) {
            mBinding.cvEvents.setVisibility(View.VISIBLE);
            loadThisMonthEvent2025();
        }
        else {
            mBinding.cvEvents.setVisibility(View.GONE);
        }
    }

    /**
     * Joins each event's data text on its own line and titles the dialog with the first event's
     * date; two events A and B give the text "\nA\nB", so ev must not be empty.
     */
    private void showEventAlert(List<Event> ev) {
        Event event = ev.get(0);
        String events = "";
        for(Event e : ev) {
            events += "\n"+e.getData().toString();
        }
        NinjaAdvDialogAlert ninjaAdvDialogAlert = new NinjaAdvDialogAlert(getActivity());
        ninjaAdvDialogAlert.init(DateUtil.getDateFromTimeInMillis(event.getTimeInMillis()), events);
        ninjaAdvDialogAlert.setCancelable(true);
        ninjaAdvDialogAlert.show();
        // The listener is attached after show, so the dialog's ok button dismisses it.
        ninjaAdvDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaAdvDialogAlert.dismiss();
            }
        });
    }

    /*********Load Event*********/

    private void loadEvents() {
        // Every holiday of every parsed month becomes one event at the millisecond of its
        // Gregorian date, carrying the Holiday object as data so the sheet can show it.
        List<Event> mEvList = new ArrayList<>();
        if(mGovtHolidayList != null && mGovtHolidayList.size() > 0) {

            for(Month month : mGovtHolidayList) {
                List<Holiday> mGhList = month.getGovtHolidays();
                List<Holiday> mOhList = month.getOptionalHolidays();
                List<Holiday> mIdList = month.getImportantDates();
                List<Holiday> mLhList = month.getLocalHolidays();

                if(mGhList != null && mGhList.size() > 0) {
                    for(Holiday h : mGhList) {
                        Calendar mCalStart = Calendar.getInstance();
                        mCalStart.setTime(DateUtil.getStringToDate01(h.getGregorianCalDate()));
                        // Fixed and local holidays share the rating_color_bad color, optional
                        // holidays use green, important dates blue.
                        mEvList.add(new Event(Color.parseColor(getActivity().getString(R.color.rating_color_bad)), mCalStart.getTimeInMillis(), h));

                    }
                }

                if(mOhList != null && mOhList.size() > 0) {
                    for(Holiday h : mOhList) {
                        Calendar mCalStart = Calendar.getInstance();
                        mCalStart.setTime(DateUtil.getStringToDate01(h.getGregorianCalDate()));
                        mEvList.add(new Event(Color.parseColor(getActivity().getString(R.color.colorGreen)), mCalStart.getTimeInMillis(), h));
                    }
                }

                if(mIdList != null && mIdList.size() > 0) {
                    for(Holiday h : mIdList) {
                        Calendar mCalStart = Calendar.getInstance();
                        mCalStart.setTime(DateUtil.getStringToDate01(h.getGregorianCalDate()));
                        mEvList.add(new Event(Color.parseColor(getActivity().getString(R.color.colorBlue)), mCalStart.getTimeInMillis(), h));
                    }
                }

                if(mLhList != null && mLhList.size() > 0) {
                    for (Holiday h : mLhList) {
                        Calendar mCalStart = Calendar.getInstance();
                        mCalStart.setTime(DateUtil.getStringToDate01(h.getGregorianCalDate()));
                        mEvList.add(new Event(Color.parseColor(getActivity().getString(R.color.rating_color_bad)), mCalStart.getTimeInMillis(), h));
                    }
                }
            }
        }
        // Called even with an empty list, so nothing is drawn when no holiday data was loaded.
        mBinding.compactcalendarView.addEvents(mEvList);
    }

    /**
     * Same layout as loadThisMonthEvent2025, but it reads mGovtHolidayList. That list is never
     * null after init, so when it is empty get(month) throws.
     */
    private void loadThisMonthEvent() {
        mBinding.llLh.removeAllViews();
        mBinding.llFh.removeAllViews();
        mBinding.llOh.removeAllViews();
        mBinding.llImd.removeAllViews();

        Month mMonth = null;
        if(mGovtHolidayList != null) {
            mMonth = mGovtHolidayList.get(month);
        }

        if(mMonth != null) {
            List<Holiday> mLhList = mMonth.getLocalHolidays();
            List<Holiday> mGhList = mMonth.getGovtHolidays();
            List<Holiday> mOhList = mMonth.getOptionalHolidays();
            List<Holiday> mIdList = mMonth.getImportantDates();

            if (mLhList != null && mLhList.size() > 0) {
                mBinding.llLh.addView(getHeaderTV(getString(R.string.local_holiday)));
                for(Holiday h : mLhList) {
                    String holName = "";
                    if(langId == 1) {
                        holName = h.getHolidayNameHin();
                    }
                    else {
                        holName = h.getHolidayNameEng();
                    }
                    mBinding.llLh.addView(getContentTV(DateUtil.calEventDate01(h.getGregorianCalDate()), holName
                            , 2));

                }
                mBinding.llLh.setVisibility(View.VISIBLE);
            } else {
                mBinding.llLh.setVisibility(View.GONE);
            }

            if (mGhList != null && mGhList.size() > 0) {
                mBinding.llFh.addView(getHeaderTV(getString(R.string.fixed_holiday)));
                for(Holiday h : mGhList) {
                    String holName = "";
                    if(langId == 1) {
                        holName = h.getHolidayNameHin();
                    }
                    else {
                        holName = h.getHolidayNameEng();
                    }
                    mBinding.llFh.addView(getContentTV(DateUtil.calEventDate01(h.getGregorianCalDate()), holName,1));
                }
                mBinding.llFh.setVisibility(View.VISIBLE);
            } else {
                mBinding.llFh.setVisibility(View.GONE);
            }

            if (mOhList != null && mOhList.size() > 0) {
                mBinding.llOh.addView(getHeaderTV(getString(R.string.optional_holiday)));
                for(Holiday h : mOhList) {
                    String holName = "";
                    if(langId == 1) {
                        holName = h.getHolidayNameHin();
                    }
                    else {
                        holName = h.getHolidayNameEng();
                    }
                    mBinding.llOh.addView(getContentTV(DateUtil.calEventDate01(h.getGregorianCalDate()), holName,3));
                }
                mBinding.llOh.setVisibility(View.VISIBLE);
            } else {
                mBinding.llOh.setVisibility(View.GONE);
            }

            if (mIdList != null && mIdList.size() > 0) {
                mBinding.llImd.addView(getHeaderTV(getString(R.string.imp_dates)));
                for(Holiday h : mIdList) {
                    String holName = "";
                    if(langId == 1) {
                        holName = h.getHolidayNameHin();
                    }
                    else {
                        holName = h.getHolidayNameEng();
                    }
                    mBinding.llImd.addView(getContentTV(DateUtil.calEventDate01(h.getGregorianCalDate()), holName,4));
                }
                mBinding.llImd.setVisibility(View.VISIBLE);
            } else {
                mBinding.llImd.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebuilds the month card from mGovtHoliday2025List. The four containers are cleared first so
     * that repeated month scrolls do not stack rows. When the list is null they stay empty but
     * keep their previous visibility.
     */
    private void loadThisMonthEvent2025() {
        mBinding.llLh.removeAllViews();
        mBinding.llFh.removeAllViews();
        mBinding.llOh.removeAllViews();
        mBinding.llImd.removeAllViews();

        Month mMonth = null;
        if(mGovtHoliday2025List != null) {
            // month is the zero-based Calendar.MONTH, so the asset must list twelve months from
            // January in order; month 4 reads the fifth entry, May.
            mMonth = mGovtHoliday2025List.get(month);
        }

        if(mMonth != null) {
            // The card shows categories in the order local, fixed, optional, important, each in
            // its own container.
            List<Holiday> mLhList = mMonth.getLocalHolidays();
            List<Holiday> mGhList = mMonth.getGovtHolidays();
            List<Holiday> mOhList = mMonth.getOptionalHolidays();
            List<Holiday> mIdList = mMonth.getImportantDates();

            // A non-empty category gets a bold header then one row per holiday; a null or empty
            // one hides its container.
            if (mLhList != null && mLhList.size() > 0) {
                mBinding.llLh.addView(getHeaderTV(getString(R.string.local_holiday)));
                for(Holiday h : mLhList) {
                    String holName = "";
                    // langId from onCreate picks the Hindi name for 1 and the English name
                    // otherwise.
                    if(langId == 1) {
                        holName = h.getHolidayNameHin();
                    }
                    else {
                        holName = h.getHolidayNameEng();
                    }
                    // Style code 2 gives the local holiday background in getContentTV; fixed,
                    // optional and important rows below use 1, 3 and 4.
                    mBinding.llLh.addView(getContentTV(DateUtil.calEventDate01(h.getGregorianCalDate()), holName
                            , 2));

                }
                mBinding.llLh.setVisibility(View.VISIBLE);
            } else {
                mBinding.llLh.setVisibility(View.GONE);
            }

            if (mGhList != null && mGhList.size() > 0) {
                mBinding.llFh.addView(getHeaderTV(getString(R.string.fixed_holiday)));
                for(Holiday h : mGhList) {
                    String holName = "";
                    if(langId == 1) {
                        holName = h.getHolidayNameHin();
                    }
                    else {
                        holName = h.getHolidayNameEng();
                    }
                    mBinding.llFh.addView(getContentTV(DateUtil.calEventDate01(h.getGregorianCalDate()), holName,1));
                }
                mBinding.llFh.setVisibility(View.VISIBLE);
            } else {
                mBinding.llFh.setVisibility(View.GONE);
            }

            if (mOhList != null && mOhList.size() > 0) {
                mBinding.llOh.addView(getHeaderTV(getString(R.string.optional_holiday)));
                for(Holiday h : mOhList) {
                    String holName = "";
                    if(langId == 1) {
                        holName = h.getHolidayNameHin();
                    }
                    else {
                        holName = h.getHolidayNameEng();
                    }
                    mBinding.llOh.addView(getContentTV(DateUtil.calEventDate01(h.getGregorianCalDate()), holName,3));
                }
                mBinding.llOh.setVisibility(View.VISIBLE);
            } else {
                mBinding.llOh.setVisibility(View.GONE);
            }

            if (mIdList != null && mIdList.size() > 0) {
                mBinding.llImd.addView(getHeaderTV(getString(R.string.imp_dates)));
                for(Holiday h : mIdList) {
                    String holName = "";
                    if(langId == 1) {
                        holName = h.getHolidayNameHin();
                    }
                    else {
                        holName = h.getHolidayNameEng();
                    }
                    mBinding.llImd.addView(getContentTV(DateUtil.calEventDate01(h.getGregorianCalDate()), holName,4));
                }
                mBinding.llImd.setVisibility(View.VISIBLE);
            } else {
                mBinding.llImd.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Padding is in pixels and text size in sp, so the padding does not scale with screen density.
     */
    private TextView getHeaderTV(String titleStr) {
        TextView textView = new TextView(getActivity());
        textView.setPadding(30, 15, 30, 15);
        textView.setText(titleStr);
        textView.setTextColor(getActivity().getResources().getColor(R.color.black));
        textView.setTextSize(18.5f);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        return textView;
    }

    /**
     * Builds one row reading "date - name"; colorId picks the background drawable: 1 fixed, 2
     * local, 3 optional, 4 important, and any other value falls back to the blue one.
     */
    private TextView getContentTV(String date, String titleStr, int colorId) {

        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels and space rows apart inside the vertical container.
        param.setMargins(10, 10, 10, 10);

        TextView textView = new TextView(getActivity());
        textView.setPadding(30, 10, 30, 10);
        textView.setLayoutParams(param);

        textView.setText(date+" - "+titleStr);
        textView.setTextColor(getActivity().getResources().getColor(R.color.black));
        textView.setTextSize(15.5f);
        int fixedH = 1;
        int localH = 2;
        int optionalH = 3;
        int impDate = 4;
        if(colorId == fixedH) {
            textView.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_rounded_d_gh));
        }
        else if(colorId == localH) {
            textView.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_rounded_d_lh));
        }
        else if(colorId == optionalH) {
            textView.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_rounded_d_oh));
        }
        else if(colorId == impDate) {
            textView.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_rounded_d_id));
        }
        else {
            textView.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_rounded_d_blue));
        }
        return textView;
    }


    /*********Load Notes*********/

    private void loadNotes() {
        // The database query runs on a background thread; onPostExecute runs on the main thread,
        // where the calendar view is updated only while the fragment is still added.
        final Context context = getActivity().getApplicationContext();
        class GetNotes extends AsyncTask<Void, List<Note>, List<Note>> {
            @Override
            protected List<Note> doInBackground(Void... voids) {
                // getAll runs here, off the main thread; the list is handed to onPostExecute
                // unchanged.
                List<Note> noteList = DatabaseClient.getInstance(context).getAppDatabase()
                        .noteDao()
                        .getAll();
                return noteList;
            }
            @Override
            protected void onPostExecute(List<Note> noteList) {
                super.onPostExecute(noteList);
                // An empty or null result leaves mNoteList and the calendar as they were; isAdded
                // stops the update from touching mBinding after the fragment has been removed.
                if (noteList != null && noteList.size() > 0 && isAdded()) {
                    mNoteList = null;
                    mNoteList = noteList;
                    loadNoteEvents();
                }
            }
        }
        GetNotes gs = new GetNotes();
        gs.execute();
    }

    /**
     * Each note becomes one event colored dopely_top19_04 with the Note as its data. A non-empty
     * custom reminder date decides the day; without one, the note's sqlite_datetime is converted
     * instead, so a note with a reminder sits on its reminder day.
     */
    private void loadNoteEvents() {
        mEventList = null;
        mEventList = new ArrayList<>();

        if(mNoteList != null && mNoteList.size() > 0) {
            for(Note n : mNoteList) {
                Calendar mCalStart = Calendar.getInstance();
                long millis = 0;

                if(n.getCustm_remainder_date() != null && !n.getCustm_remainder_date().equalsIgnoreCase("")) {
                    Log.d(TAG, ""+n.getCustm_remainder_date());
                    mCalStart.setTime(DateUtil.getStringToDate(n.getCustm_remainder_date()));
                    millis = mCalStart.getTimeInMillis();
                } else {
                    millis = DateUtil.getConvertDateFormatMillis01(n.getSqlite_datetime());
                }

                Event mEvent = new Event(Color.parseColor(getActivity().getString(R.color.dopely_top19_04)), millis,n);
                mEventList.add(mEvent);
            }

            // Adds to the events already in the view, so holiday dots drawn by loadEvents stay;
            // nothing is added when there are no notes.
            mBinding.compactcalendarView.addEvents(mEventList);
        }
    }

    /********Bottom Sheets*********/

    private void bottonSheet(List<Event> ev) {
        if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            mBinding.blBottomSheet.tvDay.setText(DateUtil.getDateFromTimeInMillis(ev.get(0).getTimeInMillis()));
            for (Event e : ev) {
                mEventAdapter.updateResult(ev);
            }
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                if(ev != null && !ev.isEmpty() && ev.size() > 0) {
                    mBinding.blBottomSheet.tvDay.setText(DateUtil.getDateFromTimeInMillis(ev.get(0).getTimeInMillis()));
                    for (Event e : ev) {
                        mEventAdapter.updateResult(ev);
                    }
                }
                else {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }

            } else {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }
    }

    private void openYearlyCal() {
        // Opens the yearly calendar screen as a new activity on top of the host activity.
        Intent mIntent = new Intent(getActivity(), PdfViewActivity.class);
        getActivity().startActivity(mIntent);
    }

    private void callStateSong() {
        Intent mIntent = new Intent(getActivity(), StateSongActivity.class);
        getActivity().startActivity(mIntent);
    }

    /**
     * Parses the 2025 holiday asset as a list of Month entries. The same parsed list feeds both
     * fields: it is appended to mGovtHolidayList for the calendar dots and kept as
     * mGovtHoliday2025List for the month card. If the asset gives null JSON, fromJson returns null
     * and addAll throws.
     */
    private void loadHoliday2025() {
        String json = DiaryUtil.loadJSONFromAsset(getActivity(), "holiday_2025.json");
        // The anonymous TypeToken subclass keeps the List<Month> element type, so Gson builds
        // Month objects rather than generic maps.
        Type monthListType = new TypeToken<List<Month>>(){}.getType();
        List<Month> months = gson.fromJson(json, monthListType);
        mGovtHolidayList.addAll(months);
        mGovtHoliday2025List = months;
    }
}
