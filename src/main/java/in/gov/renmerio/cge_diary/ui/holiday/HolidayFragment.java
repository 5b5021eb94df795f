/*
 * Hosts four holiday lists in one child container, switched by a segmented control, plus a year
 * spinner. onCreate prepares the preferences and the starting year index. onCreateView inflates
 * the binding, and init shows the government list, wires segment clicks through callFrag and fills
 * the spinner. Each call method swaps a newly built child into fl_container and passes it
 * spinYearIndx, so the index must be set before the swap for the child to load the matching year.
 * A spinner change updates the index and then goes back through callFrag(0).
 */
package in.gov.renmerio.cge_diary.ui.holiday;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.databinding.FragmentHolidayBinding;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.ui.main.FixedHolidayFragment;
import in.gov.renmerio.cge_diary.ui.main.ImpDatesFragment;
import in.gov.renmerio.cge_diary.ui.main.LocalHolidayFragment;
import in.gov.renmerio.cge_diary.ui.main.OptionalHolidayFragment;
import in.gov.renmerio.cge_diary.util.DateUtil;

import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentViewHolder;
import segmented_control.widget.custom.android.com.segmentedcontrol.listeners.OnSegmentClickListener;

public class HolidayFragment extends Fragment implements AdapterView.OnItemSelectedListener {

    private FragmentHolidayBinding mBinding;
    private DbPreferences mDbPreferences;
    /**
     * Index of the chosen entry in the holi_year spinner, handed to every child list; the child
     * fragments shown load data only when it is 0.
     */
    private int spinYearIndx = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDbPreferences = new DbPreferences(getActivity());
        mDbPreferences.init();
        loadCurIndex();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_holiday, container, false);
        init();
        return mBinding.getRoot();
    }

    private void init() {

        mBinding.segmentedControl.setSelectedSegment(0);
        callGovtHoliday();
        mBinding.segmentedControl.addOnSegmentClickListener(new OnSegmentClickListener() {
            @Override
            public void onSegmentClick(SegmentViewHolder segmentViewHolder) {
                // Absolute positions 0 to 3 map to the four lists in callFrag; any other position
                // is ignored.
                callFrag(segmentViewHolder.getAbsolutePosition());
            }
        });

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                R.array.holi_year, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerYear.setAdapter(adapter);
        mBinding.spinnerYear.setOnItemSelectedListener(this);
        // Puts the spinner on the stored index, so the spinner and the index passed to the
        // children agree.
        mBinding.spinnerYear.setSelection(spinYearIndx);

    }

    /**
     * 0 is government, 1 optional, 2 local and 3 important dates; any other value leaves the
     * current child in place.
     */
    private void callFrag(int position) {
        if (position == 0) {
            callGovtHoliday();
        } else if (position == 1) {
            callOptionalHoliday();
        } else if (position == 2) {
            callLocalHoliday();
        } else if (position == 3) {
            callImpDates();
        }
    }

    private void callGovtHoliday() {
        // Only this method selects a segment itself, because it is also reached from a year change
        // while another segment may be highlighted; the other three run after a click has already
        // highlighted theirs.
        mBinding.segmentedControl.setSelectedSegment(0);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // replace drops whatever child is in fl_container, so one list shows at a time; commit
        // only schedules the change, which runs shortly after on the main thread.
        transaction.replace(R.id.fl_container, new FixedHolidayFragment(spinYearIndx), "GovtHolidayTag");
        transaction.commit();
    }

    private void callOptionalHoliday() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, new OptionalHolidayFragment(spinYearIndx), "OptHolidayTag");
        transaction.commit();
    }

    private void callLocalHoliday() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, new LocalHolidayFragment(spinYearIndx), "LocalHolidayTag");
        transaction.commit();
    }

    private void callImpDates() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, new ImpDatesFragment(spinYearIndx), "ImpDatesTag");
        transaction.commit();
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A year change always switches the container to the government list, and the control to
        // its segment, whatever segment was showing. Positions other than 0 and 1 keep the
        // previous index.
        if (position == 0) {
            spinYearIndx = 0;
            callFrag(0);
        } else if (position == 1) {
            spinYearIndx = 1;
            callFrag(0);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void loadCurIndex() {
        // The year text is compared ignoring case; index 0 is the first holi_year entry.
        if (DateUtil.getCurrentYear().equalsIgnoreCase("2025")) {
            spinYearIndx = 0;
        }
    }
}
