package in.gov.renmerio.cge_diary;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;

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
        Robolectric.buildActivity(SplashActivity.class).setup();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        ((BottomNavigationView) dashboard.findViewById(R.id.nav_view)).setSelectedItemId(navId);
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
