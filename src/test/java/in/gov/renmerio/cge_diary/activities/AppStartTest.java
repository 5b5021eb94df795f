/*
 * Launches the app from its splash with the PortalServer running and checks the first hand-off:
 * the splash finishes, stores English as the language, and starts LoginActivity, which is then
 * built from that Intent.
 */
package in.gov.renmerio.cge_diary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.db.DbPreferences;

/**
 * The app's start as the launcher runs it, with the portal stand-in up; also the README's start
 * command, which prints where it lands.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStoresLanguageAndLandsOnLogin() throws Exception {
        portal.PortalServer.ensureStarted();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash closes itself after handing off.
        assertTrue(splash.isFinishing());
        DbPreferences prefs = new DbPreferences(splash);
        // init is called before the stored language is read.
        prefs.init();
        assertEquals("en", prefs.getLanguage());

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertNotNull(login.findViewById(R.id.btn_sumbit));
        // Prints the current time, the screen hand-off and the login screen's title.
        System.out.println(java.util.Calendar.getInstance().getTime() + " CG e-Diary started: " + splash.getClass().getSimpleName() + " -> "
                + login.getClass().getSimpleName() + " (" + login.getTitle() + ")");
    }
}
