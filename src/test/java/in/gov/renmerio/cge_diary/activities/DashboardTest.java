package in.gov.renmerio.cge_diary.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.gov.renmerio.cge_diary.DashboardTabs;
import in.gov.renmerio.cge_diary.R;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void bottomNavigationHoldsTheFiveTabsAndTheTitleFollowsTheTab() {
        AppCompatActivity dashboard = (AppCompatActivity) DashboardTabs.open(R.id.navigation_calendar).requireActivity();
        Menu tabs = ((BottomNavigationView) dashboard.findViewById(R.id.nav_view)).getMenu();
        int[] ids = new int[tabs.size()];
        String[] titles = new String[tabs.size()];
        for (int i = 0; i < tabs.size(); i++) {
            ids[i] = tabs.getItem(i).getItemId();
            titles[i] = tabs.getItem(i).getTitle().toString();
        }
        assertArrayEquals(new int[]{R.id.navigation_calendar, R.id.navigation_directory, R.id.navigation_holiday,
                R.id.navigation_notes, R.id.navigation_about}, ids);
        assertArrayEquals(new String[]{"Calendar", "Directory", "Holidays", "Notes", "About"}, titles);
        assertTrue(tabs.findItem(R.id.navigation_calendar).isChecked());
        assertEquals("Calendar", dashboard.getSupportActionBar().getTitle().toString());
    }
}
