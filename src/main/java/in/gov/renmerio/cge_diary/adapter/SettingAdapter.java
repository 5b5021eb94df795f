/*
 * Shows Setting entries as rows with a title and an icon, and reports row taps by adapter position
 * to a CardListener. Each holder wires its tap handler once and reads the listener field at click
 * time, so setCardListener must be called before any row can be tapped.
 */
package in.gov.renmerio.cge_diary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.listener.CardListener;
import in.gov.renmerio.cge_diary.model.Setting;

import java.util.List;

public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.SettingViewHolder> {

    private List<Setting> mSettingList;
    private Context mContext;
    private CardListener mCardListener;

    public SettingAdapter(Context mContext, List<Setting> mSettingList) {
        this.mContext = mContext;
        this.mSettingList = mSettingList;
    }

    @NonNull
    @Override
    public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View settingView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_setting_view, viewGroup, false);
        return new SettingViewHolder(settingView);
    }

    @Override
    public void onBindViewHolder(@NonNull SettingAdapter.SettingViewHolder settingViewHolder, int position) {
        Setting setting = mSettingList.get(position);
        if (setting != null) {
            // A null title is shown as the text "null" because of the string concatenation.
            settingViewHolder.titleTV.setText("" + setting.getTitle());
            // The icon is a boxed value. When it is null the recycled ImageView is cleared.
            if (setting.getIcon() != null)
                settingViewHolder.settingIV.setImageResource(setting.getIcon());
            else
                settingViewHolder.settingIV.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return mSettingList == null ? 0 : mSettingList.size();
    }

    public class SettingViewHolder extends RecyclerView.ViewHolder {
        TextView titleTV;
        ImageView settingIV;

        public SettingViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTV = itemView.findViewById(R.id.tv_title);
            settingIV = itemView.findViewById(R.id.iv_setting);

            // There is no null check here, so a tap before setCardListener throws
            // NullPointerException. The position passed can be NO_POSITION (-1) while the data is
            // changing.
            itemView.setOnClickListener(view -> mCardListener.onClick(getAdapterPosition()));
        }
    }

    public void setCardListener(CardListener mCardListener) {
        this.mCardListener = mCardListener;
    }

}
