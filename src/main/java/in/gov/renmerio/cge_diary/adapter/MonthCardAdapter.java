/*
 * Feeds MonthCard items to an AdapterView and shows each one as a single image taken from the
 * card's image resource id. getView follows the view-holder pattern. A newly inflated
 * layout_month_card view gets a ViewHolder stored in its tag, and a recycled view reads that tag
 * back instead of looking up the ImageView again.
 */
package in.gov.renmerio.cge_diary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.model.MonthCard;

import java.util.List;

public class MonthCardAdapter extends BaseAdapter {

    private Context mContext;
    private List<MonthCard> mMonthCardList;

    public MonthCardAdapter(Context mContext, List<MonthCard> mMonthCardList) {
        this.mContext = mContext;
        this.mMonthCardList = mMonthCardList;
    }

    @Override
    public int getCount() {
        return mMonthCardList == null ? 0 : mMonthCardList.size();
    }

    @Override
    public Object getItem(int i) {
        return mMonthCardList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so ids stay stable only while the list is not reordered.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        ViewHolder viewHolder;

        // A null view means no recycled row is available, so a new row and holder are created.
        if(view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_month_card, viewGroup, false);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        MonthCard item = (MonthCard) getItem(position);

        viewHolder.monthIV.setImageResource(item.getImageId());

        return view;
    }


    private class ViewHolder {
        ImageView monthIV;

        public ViewHolder(View view) {
            monthIV = view.findViewById(R.id.iv_month);
        }
    }
}
