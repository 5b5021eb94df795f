/*
 * Shows a list of Holiday records in a RecyclerView, one layout_holiday_view row per entry. The
 * constructor fixes a holiday type and a language id. The holiday type picks one background colour
 * for every row, and the language id picks Hindi or English text. updateResult swaps the backing
 * list and redraws. Each bind reads the Holiday at the position and shows a month heading only
 * when its id is one of twelve month codes. It then fills the date, month, name and weekday fields
 * from that Holiday.
 */
package in.gov.renmerio.cge_diary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.model.holiday.Holiday;
import in.gov.renmerio.cge_diary.util.DateUtil;

import java.util.List;

public class HolidayAdapter extends RecyclerView.Adapter<HolidayAdapter.HolidayViewHolder> {

    private Context mContext;
    /**
     * Backing list. It may be null, in which case getItemCount reports zero rows. updateResult
     * replaces it whole rather than editing it in place.
     */
    private List<Holiday> mHolidayList;
    /**
     * Selects the row background in onBindViewHolder. The values 0 to 3 map to four colour
     * resources, and any other value leaves whatever background the layout or recycled view
     * already had.
     */
    private int holidayType;
    /**
     * A value of 1 shows the Hindi name and weekday, and any other value shows English.
     */
    private int langId;

    public HolidayAdapter(Context mContext, List<Holiday> mHolidayList, int  holidayType, int  langId) {
        this.mContext = mContext;
        this.mHolidayList = mHolidayList;
        this.holidayType = holidayType;
        this.langId = langId;
    }

    public void updateResult(List<Holiday> mHolidayList) {
        this.mHolidayList = mHolidayList;
        // notifyDataSetChanged rebinds every visible row, because no difference between the old
        // and new lists is worked out.
        notifyDataSetChanged();
    }

    @Override
    public HolidayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_holiday_view, parent, false);
        return new HolidayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HolidayViewHolder holder, int position) {

        // The colour depends only on holidayType, so all rows of one adapter share the same
        // background.
        if(holidayType == 0){
            holder.rootLL.setBackgroundColor(mContext.getResources().getColor(R.color.holi_govt_dark));
        }else if(holidayType== 1){
            holder.rootLL.setBackgroundColor(mContext.getResources().getColor(R.color.holi_optional_dark));
        }else if(holidayType== 2){
            holder.rootLL.setBackgroundColor(mContext.getResources().getColor(R.color.holi_local_dark));
        }else if(holidayType== 3){
            holder.rootLL.setBackgroundColor(mContext.getResources().getColor(R.color.holi_imp_dates_dark));
        }

        Holiday holiday = mHolidayList.get(position);


        // The id doubles as a month marker. A case-insensitive match against one of twelve codes
        // shows the heading with that month's string. For example, id "JAN" matches "jan" and
        // shows R.string.jan, and id "mrc" shows R.string.march.
        if(holiday.getId().equalsIgnoreCase("jan")){
            holder.mTitle.setVisibility(View.VISIBLE);
            holder.mTitle.setText(R.string.jan);
        }else if(holiday.getId().equalsIgnoreCase("feb")){
            holder.mTitle.setVisibility(View.VISIBLE);
            holder.mTitle.setText(R.string.feb);
        }else if(holiday.getId().equalsIgnoreCase("mrc")){
            holder.mTitle.setVisibility(View.VISIBLE);
            holder.mTitle.setText(R.string.march);
        }else if(holiday.getId().equalsIgnoreCase("apr")){
            holder.mTitle.setVisibility(View.VISIBLE);
            holder.mTitle.setText(R.string.apr);
        }else if(holiday.getId().equalsIgnoreCase("my")){
            holder.mTitle.setVisibility(View.VISIBLE);
            holder.mTitle.setText(R.string.may);
        }else if(holiday.getId().equalsIgnoreCase("jn")){
            holder.mTitle.setVisibility(View.VISIBLE);
            holder.mTitle.setText(R.string.jun);
        }else if(holiday.getId().equalsIgnoreCase("jly")){
            holder.mTitle.setVisibility(View.VISIBLE);
            holder.mTitle.setText(R.string.july);
        }else if(holiday.getId().equalsIgnoreCase("ag")){
            holder.mTitle.setVisibility(View.VISIBLE);
            holder.mTitle.setText(R.string.aug);
        }else if(holiday.getId().equalsIgnoreCase("spt")){
            holder.mTitle.setVisibility(View.VISIBLE);
            holder.mTitle.setText(R.string.sept);
        }else if(holiday.getId().equalsIgnoreCase("oct")){
            holder.mTitle.setVisibility(View.VISIBLE);
            holder.mTitle.setText(R.string.oct);
        }else if(holiday.getId().equalsIgnoreCase("nov")){
            holder.mTitle.setVisibility(View.VISIBLE);
            holder.mTitle.setText(R.string.nov);
        }else if(holiday.getId().equalsIgnoreCase("dec")){
            holder.mTitle.setVisibility(View.VISIBLE);
            holder.mTitle.setText(R.string.dec);
        }else{
            // The heading is hidden for every other id because rows are recycled. A view that
            // showed a month heading for an earlier item would otherwise keep it.
            holder.mTitle.setVisibility(View.GONE);
        }


        if(holiday != null){
            // Both language branches build the day and month text the same way from the Gregorian
            // date through DateUtil. Only the name and weekday getters differ between them.
            if(langId==1){
                holder.dateTV.setText(DateUtil.getDay01(holiday.getGregorianCalDate()));
                holder.monthTV.setText(DateUtil.getMonthStr01(holiday.getGregorianCalDate()));
                holder.titleTV.setText(holiday.getHolidayNameHin());
                // An empty national calendar date drops the bracketed suffix. For example, weekday
                // "Monday" with national date "X" shows "Monday (X)", and with "" it shows just
                // "Monday".
                if(!holiday.getNationalCalDate().equalsIgnoreCase("")){
                    holder.dayTV.setText(holiday.getDateOfWeekHin() + " (" + holiday.getNationalCalDate() + ")");
                }else{
                    holder.dayTV.setText(holiday.getDateOfWeekHin());
                }

            }else{
                holder.dateTV.setText(DateUtil.getDay01(holiday.getGregorianCalDate()));
                holder.monthTV.setText(DateUtil.getMonthStr01(holiday.getGregorianCalDate()));
                holder.titleTV.setText(holiday.getHolidayNameEng());
                if(!holiday.getNationalCalDate().equalsIgnoreCase("")){
                    holder.dayTV.setText(holiday.getDateOfWeekEng() + " (" + holiday.getNationalCalDate() + ")");
                }else{
                    holder.dayTV.setText(holiday.getDateOfWeekEng());
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView binds no rows.
        return mHolidayList == null ? 0 : mHolidayList.size();
    }

    public class HolidayViewHolder extends RecyclerView.ViewHolder {

        /**
         * mTitle is the month heading, and titleTV holds the holiday name.
         */
        TextView dateTV, monthTV, titleTV, dayTV,mTitle;
        LinearLayout rootLL, parentLL;

        /**
         * Views are looked up once per holder and reused on every later bind of that holder.
         */
        public HolidayViewHolder(View itemView) {
            super(itemView);

            dateTV = itemView.findViewById(R.id.tv_day_str);
            mTitle = itemView.findViewById(R.id.tv_h_title);
            titleTV = itemView.findViewById(R.id.tv_title);
            dayTV = itemView.findViewById(R.id.tv_day);
            monthTV = itemView.findViewById(R.id.tv_month_str);
            rootLL = itemView.findViewById(R.id.ll_root);
            parentLL = itemView.findViewById(R.id.ll_prnt);
        }
    }
}
