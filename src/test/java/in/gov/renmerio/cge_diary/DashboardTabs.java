package in.gov.renmerio.cge_diary;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import in.gov.renmerio.cge_diary.activities.DashboardActivity;
import in.gov.renmerio.cge_diary.activities.SplashActivity;

/**
 * Opens a tab of the dashboard as a user does: the app's start (which stores the default language
 * unless one is stored), DashboardActivity, then the bottom navigation.
 */
public final class DashboardTabs {

    private DashboardTabs() {
    }

    public static Fragment open(int navId) {
        return shown(start(navId).get());
    }

    /** The dashboard on the tab navId, under its controller (to recreate or close it). */
    public static ActivityController<DashboardActivity> start(int navId) {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ActivityController<DashboardActivity> dashboard = Robolectric.buildActivity(DashboardActivity.class).setup();
        ((BottomNavigationView) dashboard.get().findViewById(R.id.nav_view)).setSelectedItemId(navId);
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard;
    }

    /** The tab that the dashboard shows. */
    public static Fragment shown(DashboardActivity dashboard) {
        NavHostFragment host = (NavHostFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
