/*
 * Checks the dashboard's holiday tab. A segmented control switches between four lists, a year
 * spinner picks the data set, the stored language picks English or Hindi text, and the lists come
 * back after the activity is recreated. Rows are read by binding a fresh view holder through each
 * list's own adapter, so checks do not depend on which rows are on screen.
 */
package in.gov.renmerio.cge_diary.ui.holiday;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import in.gov.renmerio.cge_diary.DashboardTabs;
import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.activities.DashboardActivity;
import in.gov.renmerio.cge_diary.db.DbPreferences;

@RunWith(RobolectricTestRunner.class)
public class HolidayTabTest {

    private View open(String language) {
        DbPreferences prefs = new DbPreferences(RuntimeEnvironment.getApplication());
        prefs.init();
        prefs.setLanguage(language);
        // The language is stored before the tab opens, so the tab's first load already uses it.
        return ((HolidayFragment) DashboardTabs.open(R.id.navigation_holiday)).requireView();
    }

    private static void tap(View root, int segment) {
        ((ViewGroup) root.findViewById(R.id.segmented_control)).getChildAt(segment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void year(View root, int position) {
        ((Spinner) root.findViewById(R.id.spinner_year)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Row i of the list shown, bound by the list's own adapter: heading|day|month|name|weekday. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static String row(View root, int listId, int i) {
        RecyclerView list = root.findViewById(listId);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creating and binding a holder outside layout gives row i's content even if it would be
        // off screen; view type 0 is used for every row.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, i);
        View v = holder.itemView;
        TextView heading = v.findViewById(R.id.tv_h_title);
        // A hidden month heading is written as "-", which shows whether row i starts a new month.
        // The last field is the row background's ARGB colour in hex, which differs by segment.
        return (heading.getVisibility() == View.VISIBLE ? heading.getText() : "-") + "|" + text(v, R.id.tv_day_str)
                + "|" + text(v, R.id.tv_month_str) + "|" + text(v, R.id.tv_title) + "|" + text(v, R.id.tv_day)
                + "|" + Integer.toHexString(((ColorDrawable) v.findViewById(R.id.ll_root).getBackground()).getColor());
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static int count(View root, int listId) {
        return ((RecyclerView) root.findViewById(listId)).getAdapter().getItemCount();
    }

    @Test
    public void eachSegmentShowsItsOwnListWithMonthHeadings() {
        View root = open("en");
        assertEquals(21, count(root, R.id.rv_fixed_holiday));
        assertEquals("January|26|January|Republic Day|Sunday (6 माघ, शक 1946)|ffc62828", row(root, R.id.rv_fixed_holiday, 0));
        assertEquals("February|26|February|Mahashivratri|Wednesday (7 फाल्गुन, शक 1946)|ffc62828", row(root, R.id.rv_fixed_holiday, 1));

        tap(root, 1);
        assertEquals(15, count(root, R.id.rv_optional_holiday));
        // Row 1 falls in the same month as row 0, so its heading is hidden.
        assertEquals("-|06|January|Guru Gobind Singh Jayanti|Monday (16 पौष, शक 1946)|ff1565c0", row(root, R.id.rv_optional_holiday, 1));

        tap(root, 2);
        assertEquals(4, count(root, R.id.rv_local_holiday));
        // With local holidays present, the empty placeholder stays hidden.
        assertEquals(View.GONE, root.findViewById(R.id.ll_empty).getVisibility());
        assertEquals("January|13|January|Chherchhera|Monday (23 पौष, शक 1946)|ff2e7d32", row(root, R.id.rv_local_holiday, 0));

        tap(root, 3);
        assertEquals(13, count(root, R.id.rv_imp_dates));
        assertEquals("-|30|January|Martyrs' Day|Thursday (10 माघ, शक 1946)|ff6a1b9a", row(root, R.id.rv_imp_dates, 1));

        tap(root, 0);
        assertEquals(21, count(root, R.id.rv_fixed_holiday));
    }

    @Test
    public void listsComeBackWhenTheScreenIsRecreated() {
        ActivityController<DashboardActivity> dashboard = DashboardTabs.start(R.id.navigation_holiday);
        tap(DashboardTabs.shown(dashboard.get()).requireView(), 1);
        // After moving to another segment, recreation must still rebuild the first list with its
        // full count.
        dashboard.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        View root = DashboardTabs.shown(dashboard.get()).requireView();
        assertEquals(21, count(root, R.id.rv_fixed_holiday));
    }

    @Test
    public void hindiShowsHindiNamesAndWeekdays() {
        View root = open("hi");
        assertEquals("जनवरी|26|जनवरी|गणतंत्र दिवस|रविवार (6 माघ, शक 1946)|ffc62828", row(root, R.id.rv_fixed_holiday, 0));
    }

    @Test
    public void secondYearShowsEmptyListsAndTheEmptyView() {
        View root = open("en");
        // Spinner position 1 is a year with no entries. Every list is empty and the local segment
        // shows the empty view, and going back to position 0 restores the lists.
        year(root, 1);
        assertEquals(0, count(root, R.id.rv_fixed_holiday));
        tap(root, 2);
        assertEquals(0, count(root, R.id.rv_local_holiday));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_empty).getVisibility());
        year(root, 0);
        assertEquals(21, count(root, R.id.rv_fixed_holiday));
    }
}
