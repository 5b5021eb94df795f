package in.gov.renmerio.cge_diary.ui.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.gov.renmerio.cge_diary.DashboardTabs;
import in.gov.renmerio.cge_diary.R;

@RunWith(RobolectricTestRunner.class)
public class CalendarTabTest {

    @Test
    public void showsThisMonthsHolidayCard() {
        CalendarFragment calendar = (CalendarFragment) DashboardTabs.open(R.id.navigation_calendar);
        View root = calendar.requireView();
        assertEquals("March 2025", ((TextView) root.findViewById(R.id.tv_month_year)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.cv_events).getVisibility());
        assertTrue(((ViewGroup) root.findViewById(R.id.ll_fh)).getChildCount() > 0);
    }
}
