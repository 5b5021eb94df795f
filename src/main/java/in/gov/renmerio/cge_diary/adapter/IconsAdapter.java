/*
 * Shows rows of an icon and a title built from two parallel lists, matched by index: drawable ids
 * in iconList and captions in titleList. A tap on a row is forwarded with the row's adapter
 * position to the CardListener given to setOnCardListener. That listener needs to be set before
 * the first tap.
 */
package in.gov.renmerio.cge_diary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.listener.CardListener;

import java.util.ArrayList;

public class IconsAdapter extends RecyclerView.Adapter<IconsAdapter.IconsViewHolder> {

    private CardListener mCardLsitner;
    private Context mContext;

    /**
     * Parallel to titleList, so entry i is the image resource shown beside title i. It needs at
     * least as many entries as titleList.
     */
    ArrayList<Integer> iconList;
    ArrayList<String> titleList;

    public IconsAdapter(ArrayList<Integer> iconList, ArrayList<String> titleList, Context mContext) {
        this.iconList = iconList;
        this.titleList = titleList;
        this.mContext = mContext;
    }

    @Override
    public IconsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.icons_row, parent, false);
        return new IconsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(IconsViewHolder holder, int position) {
        holder.image.setImageResource(iconList.get(position));
        holder.text.setText(titleList.get(position));
    }

    @Override
    public int getItemCount() {
        // The row count follows titleList alone, so iconList is only indexed up to this size.
        return titleList.size();
    }

    public class IconsViewHolder extends RecyclerView.ViewHolder {

        protected ImageView image;
        protected TextView text;

        public IconsViewHolder(View itemView) {

            super(itemView);
            image = itemView.findViewById(R.id.iv_icon);
            text = itemView.findViewById(R.id.tv_title);

            // The listener is read at click time, not at construction, so setting it after rows
            // exist still takes effect.
            itemView.setOnClickListener(view -> mCardLsitner.onClick(getAdapterPosition()));
        }
    }

    public void setOnCardListener(CardListener listener) {
        mCardLsitner = listener;
    }
}
