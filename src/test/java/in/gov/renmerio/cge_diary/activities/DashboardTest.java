/*
 * Opens the dashboard on its calendar tab and walks every bottom-navigation item, checking that
 * each shows its fragment and that the menu label and the action bar title match.
 */
package in.gov.renmerio.cge_diary.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.gov.renmerio.cge_diary.DashboardTabs;
import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.ui.calendar.CalendarFragment;
import in.gov.renmerio.cge_diary.ui.directory.DirectoryFragment;
import in.gov.renmerio.cge_diary.ui.holiday.HolidayFragment;
import in.gov.renmerio.cge_diary.ui.notes.NotesFragment;
import in.gov.renmerio.cge_diary.ui.settings.SettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void bottomNavigationOpensTheFiveTabs() {
        // The dashboard is reached through the activity of the fragment that open returns.
        AppCompatActivity dashboard = (AppCompatActivity) DashboardTabs.open(R.id.navigation_calendar).requireActivity();
        BottomNavigationView nav = dashboard.findViewById(R.id.nav_view);
        NavHostFragment host = (NavHostFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Fragment classes and titles are listed in menu order; the last tab is titled About
        // although it shows SettingsFragment.
        Class<?>[] screens = {CalendarFragment.class, DirectoryFragment.class, HolidayFragment.class,
                NotesFragment.class, SettingsFragment.class};
        String[] titles = {"Calendar", "Directory", "Holidays", "Notes", "About"};
        Menu tabs = nav.getMenu();
        assertEquals(screens.length, tabs.size());
        // Walking from the last item down means each selection moves off the tab shown before it,
        // and the first one leaves the calendar tab that open started on.
        for (int i = screens.length - 1; i >= 0; i--) {
            nav.setSelectedItemId(tabs.getItem(i).getItemId());
            // Idle so navigation finishes before the primary fragment is read.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertEquals(screens[i], shown.getClass());
            assertEquals(titles[i], tabs.getItem(i).getTitle().toString());
            assertEquals(titles[i], dashboard.getSupportActionBar().getTitle().toString());
        }
    }
}
