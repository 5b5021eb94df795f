/*
 * Renders an expandable department heading that toggles when its expand label is tapped.
 * onBindViews must run first: it finds the name, arrow and label views and makes this item the
 * label's click listener. onClick then collapses or expands the item, and onExpansionToggled swaps
 * the label text and rotates the arrow to match. onUpdateViews shows the Hindi department name
 * from a SubTitle model.
 */
package in.gov.renmerio.cge_diary.adapter;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.model.SubTitle;

public class SubTitleItem extends AbstractExpandableAdapterItem implements View.OnClickListener {

    private TextView mName;
    private ImageView mArrow;
    private TextView mExpand;



    @Override
    public void onClick(View v) {
        // Toggling is skipped when no item or child list is attached, so a heading without
        // children never changes state.
        if (getExpandableListItem() != null && getExpandableListItem().getChildItemList() != null) {
            if (getExpandableListItem().isExpanded()) {
                collapseView();

            } else {
                expandView();

            }
        }
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        float startValue = 0.0F;
        float endValue = 90.0F;

        // When expanded, the arrow turns from 0 to 90 degrees; when collapsed, it turns back from
        // 90 to 0, each over 300 ms.
        if (expanded) {
            mExpand.setText("बंद करें");
        } else {
            startValue = 90.0F;
            endValue = 0.0F;
            mExpand.setText("विस्तार से देखें");
        }

        ObjectAnimator animator = ObjectAnimator.ofFloat(mArrow, View.ROTATION, startValue, endValue);
        animator.setDuration(300);
        animator.start();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_sub_title_view;
    }

    @Override
    public void onBindViews(View root) {
        //绑定view
        mName = root.findViewById(R.id.tv_name);
        mArrow = root.findViewById(R.id.iv_arrow);
        mExpand = root.findViewById(R.id.tv_expand);
        mExpand.setOnClickListener(this);
    }

    @Override
    public void onSetViews() {

    }

    @Override
    public void onUpdateViews(Object model, int position) {
        super.onUpdateViews(model, position);
        onSetViews();
        // The cast is unchecked, so any model other than a SubTitle throws ClassCastException
        // here.
        SubTitle title = (SubTitle) model;
        mName.setText(title.getDept_name_hi());
    }

}
