/*
 * Backs a list of category cards, each showing a title and an icon taken from two parallel arrays
 * at the same position. Tapping a card opens SubDirActivity with the tapped row's index in the
 * "position" extra. The receiving screen therefore depends on the array order used here.
 */
package in.gov.renmerio.cge_diary.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.activities.SubDirActivity;

public class CategoryListAdapter extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] mTitle;
    /**
     * Drawable resource ids, indexed in step with mTitle; this array must hold at least as many
     * entries as the titles array.
     */
    private final Integer[] mImage;

    public CategoryListAdapter(Activity context, String[] mTitle, Integer[] mImage){
        super(context, R.layout.category_list, mTitle);
        this.context = context;
        this.mTitle = mTitle;
        this.mImage = mImage;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.category_list, null, true);
        CardView cvCard = rowView.findViewById(R.id.cv_card);
        TextView tvTitle = rowView.findViewById(R.id.tv_title);
        ImageView ivIcon = rowView.findViewById(R.id.iv_icon);
        tvTitle.setText(mTitle[position]);
        ivIcon.setImageResource(mImage[position]);
        cvCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast needs the row to be hosted by an AppCompatActivity context; any other
                // context type throws ClassCastException.
                AppCompatActivity activity = (AppCompatActivity) v.getContext();
                Intent intent = new Intent(activity, SubDirActivity.class);
                intent.putExtra("position", position);
                activity.startActivity(intent);
            }
        });
        return rowView;
    }
}
