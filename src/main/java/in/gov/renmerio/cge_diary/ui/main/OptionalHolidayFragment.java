/*
 * Lists one year's optional holidays. onCreate takes the year index from the arguments and the
 * language flag from the DashboardActivity preferences. For index 0 it joins each month's optional
 * holidays from the bundled asset into mHolidayList, which init then gives to HolidayAdapter in
 * mode 1. Loading in onCreate means the list is complete before the adapter is created; other
 * indexes give an empty list.
 */
package in.gov.renmerio.cge_diary.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.activities.DashboardActivity;
import in.gov.renmerio.cge_diary.adapter.HolidayAdapter;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.model.holiday.Holiday;
import in.gov.renmerio.cge_diary.model.holiday.Month;
import in.gov.renmerio.cge_diary.util.DiaryUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OptionalHolidayFragment extends Fragment {

    private RecyclerView.LayoutManager mLayoutManager;
    private HolidayAdapter mHolidayAdapter;
    private View view;
    private List<Holiday> mHolidayList = new ArrayList<>();
    /**
     * serializeNulls changes only how Gson writes JSON; this fragment only parses with it.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();
    private DbPreferences mDbPreferences;
    private int langId = 0;
    /**
     * Spinner index from HolidayFragment; 0 is the only value that loads data.
     */
    private int yearIndx;

    public OptionalHolidayFragment(int sindx) {
        // Kept in the arguments, which the system hands back when it recreates the fragment.
        Bundle args = new Bundle();
        args.putInt("yearIndx", sindx);
        setArguments(args);
    }

    /**
     * Used by the system on recreation; the saved arguments are restored before onCreate reads
     * them.
     */
    public OptionalHolidayFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yearIndx = requireArguments().getInt("yearIndx");
        mDbPreferences = ((DashboardActivity) getActivity()).getDbObj();
        // Any case of hi gives 1; every other value keeps 0.
        if (mDbPreferences.getLanguage().equalsIgnoreCase("hi")) {
            langId = 1;
        }
        if (yearIndx == 0) {
            getOptionalHoliday2025();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_optional_holiday, container, false);
        init();
        return view;
    }

    private void init() {
        RecyclerView mHolidayRV = view.findViewById(R.id.rv_optional_holiday);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mHolidayRV.setHasFixedSize(true);
        mHolidayRV.setLayoutManager(mLayoutManager);
        // Mode 1 is the optional segment position; the adapter keeps this list reference.
        mHolidayAdapter = new HolidayAdapter(getActivity(), mHolidayList, 1, langId);
        mHolidayRV.setAdapter(mHolidayAdapter);
    }

    /**
     * Takes months from the activity's preferences instead of the asset; null or empty optional
     * lists are skipped and month order is kept.
     */
    private void getOptionalHoliday() {

        List<Holiday> mtempHoliList = new ArrayList<>();
        DbPreferences DbObj = ((DashboardActivity) getActivity()).getDbObj();
        List<Month> mMonthsList = DbObj.getHoliday();

        if (mMonthsList != null && mMonthsList.size() > 0) {
            for (Month monObj : mMonthsList) {
                if (monObj.getOptionalHolidays() != null && monObj.getOptionalHolidays().size() > 0) {
                    mtempHoliList.addAll(monObj.getOptionalHolidays());
                }
            }
            mHolidayList = mtempHoliList;
        }

    }

    /**
     * The TypeToken gives Gson the full List<Month> type, which erasure would otherwise lose; if
     * parsing yields null or no months, mHolidayList keeps its previous empty list.
     */
    private void getOptionalHoliday2025() {
        String jsonstr1 = DiaryUtil.loadJSONFromAsset(getActivity(), "holiday_2025.json");
        Type monthArr = new TypeToken<List<Month>>() {
        }.getType();
        List<Month> mMonthList = gson.fromJson(jsonstr1, monthArr);

        List<Holiday> mtempHoliList = new ArrayList<>();
        if (mMonthList != null && mMonthList.size() > 0) {
            for (Month monObj : mMonthList) {
                if (monObj.getOptionalHolidays() != null && monObj.getOptionalHolidays().size() > 0) {
                    mtempHoliList.addAll(monObj.getOptionalHolidays());
                }
            }
            mHolidayList = mtempHoliList;
        }
    }

}
