/*
 * Lists sub-directory entries in a BaseAdapter, showing Hindi or English department names by a
 * language id, and filters them by a case-insensitive substring. The first filter run snapshots
 * the current list into mOriginalValues, and every later run searches that snapshot.
 * publishResults swaps the displayed list, so getFilterList, getCount and row taps all use the
 * list currently shown. Row taps pass the position and that item to a SubDirListener.
 */
package in.gov.renmerio.cge_diary.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.listener.SubDirListener;
import in.gov.renmerio.cge_diary.model.ResponseSubTitles;

import java.util.ArrayList;
import java.util.List;

public class SubDirAdapter extends BaseAdapter implements Filterable {

    /**
     * arrayList is the displayed list and is replaced on each publish. mOriginalValues stays null
     * until the first filter run.
     */
    private List<ResponseSubTitles> arrayList, mOriginalValues;
    private LayoutInflater inflater;
    private SubDirListener mSubDirListener;
    /**
     * 1 selects Hindi names; any other value selects English, for both display and filtering.
     */
    private int langId = 0;

    public SubDirAdapter(Context context, List<ResponseSubTitles> arrayList, int langId) {
        this.arrayList = arrayList;
        this.inflater = LayoutInflater.from(context);
        this.langId = langId;
    }

    @Override
    public int getCount() {
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return arrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so ids refer to different entries after filtering.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder();
            // With a null parent, the root's layout_* attributes in the row layout are not
            // applied.
            view = inflater.inflate(R.layout.layout_sub_dir_view, null);
            viewHolder.textView = view.findViewById(R.id.tv_title);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // A new listener is set on every getView call, capturing the current position. It reads
        // arrayList when clicked, so a recycled view reports the row it now shows. mSubDirListener
        // must be set before a tap or a NullPointerException follows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSubDirListener.onClick(position, arrayList.get(position));
            }
        });

        if (langId == 1)
            viewHolder.textView.setText(arrayList.get(position).getDept_name_hi());
        else
            viewHolder.textView.setText(arrayList.get(position).getDept_name_eng());

        return view;
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @SuppressLint("DefaultLocale")
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<ResponseSubTitles> filteredArrayList = new ArrayList<>();

                if (mOriginalValues == null) {
                    // The snapshot is taken once, from whatever arrayList holds at the first
                    // filter run. Later changes to the caller's list are not seen by filtering.
                    mOriginalValues = new ArrayList<>(arrayList); // saves the original data in mOriginalValues
                }
                /********
                 *
                 *  If constraint(CharSequence that is received) is null returns the mOriginalValues(Original) values
                 *  else does the Filtering and returns filteredArrList(Filtered)
                 *
                 ********/
                if (constraint == null || constraint.length() == 0) {

                    // set the Original result to return
                    results.count = mOriginalValues.size();
                    // An empty or null constraint returns the snapshot object itself, so after
                    // publishing, arrayList and mOriginalValues are the same list.
                    results.values = mOriginalValues;
                } else {
                    // Both sides are lowercased with the default locale. For example, "Rev"
                    // becomes "rev" and matches "Revenue Department", because its lowercase form
                    // contains "rev".
                    constraint = constraint.toString().toLowerCase();
                    for (int i = 0; i < mOriginalValues.size(); i++) {
                        // The name searched is the same language field that getView displays.
                        String data = langId == 1 ? mOriginalValues.get(i).getDept_name_hi() : mOriginalValues.get(i).getDept_name_eng();
                        if (data.toLowerCase().contains(constraint.toString())) {
                            filteredArrayList.add(mOriginalValues.get(i));
                        }
                    }

                    results.count = filteredArrayList.size();
                    results.values = filteredArrayList;
                }
                return results;
            }

            @SuppressLint("DefaultLocale")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The cast is unchecked and replaces the displayed list. publishResults runs on
                // the UI thread, so the notify call here is allowed.
                arrayList = (List<ResponseSubTitles>) results.values ; // has the filtered values
                notifyDataSetChanged();  // notifies the data with new filtered values

            }
        };
        return filter;
    }

    /**
     * Returns the currently displayed, possibly filtered, list so that a caller can map a row
     * position to its entry.
     */
    public List<ResponseSubTitles> getFilterList() {
        return arrayList;
    }

    public void setSubDirListener(SubDirListener mSubDirListener) {
        this.mSubDirListener = mSubDirListener;
    }

    private class ViewHolder {
        TextView textView;
    }
}
