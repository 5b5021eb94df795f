// Stand-in for the unserved SegmentedControl library: a row of segments whose labels come from
// android:entries; a tap selects its segment and reports it to the click listeners.
package segmented_control.widget.custom.android.com.segmentedcontrol;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentViewHolder;
import segmented_control.widget.custom.android.com.segmentedcontrol.listeners.OnSegmentClickListener;

public class SegmentedControl extends LinearLayout {

    private final List<OnSegmentClickListener> listeners = new ArrayList<>();

    public SegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] labels = a.getTextArray(0);
        a.recycle();
        for (int i = 0; labels != null && i < labels.length; i++) {
            TextView segment = new TextView(context);
            segment.setText(labels[i]);
            segment.setGravity(Gravity.CENTER);
            segment.setPadding(8, 24, 8, 24);
            final SegmentViewHolder holder = new SegmentViewHolder(i);
            segment.setOnClickListener(v -> {
                setSelectedSegment(holder.getAbsolutePosition());
                for (OnSegmentClickListener l : new ArrayList<>(listeners)) {
                    l.onSegmentClick(holder);
                }
            });
            addView(segment, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setSelectedSegment(-1);
    }

    public void setSelectedSegment(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView segment = (TextView) getChildAt(i);
            segment.setSelected(i == position);
            segment.setBackgroundColor(i == position ? 0xFF37474F : 0xFFECEFF1);
            segment.setTextColor(i == position ? Color.WHITE : 0xFF263238);
        }
    }

    public void addOnSegmentClickListener(OnSegmentClickListener listener) {
        listeners.add(listener);
    }
}
