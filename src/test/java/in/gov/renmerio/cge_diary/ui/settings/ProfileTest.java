/*
 * Robolectric tests of the profile screen: sign-out through a confirmation dialog, the sign-in and
 * close buttons, and the About Us screen opened through an ID_TYPE extra. Each test starts from
 * the state that signedIn builds: preferences holding English and a user record, and a profile
 * activity created only after they are stored.
 */
package in.gov.renmerio.cge_diary.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.activities.LoginActivity;
import in.gov.renmerio.cge_diary.db.DbPreferences;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private DbPreferences prefs;
    private MyProfileActivity profile;

    @Before
    public void signedIn() {
        // The preferences are filled before the activity is built, so the screen is created as a
        // signed-in user with English chosen.
        prefs = new DbPreferences(RuntimeEnvironment.getApplication());
        prefs.init();
        prefs.setLanguage("en");
        prefs.setUserData("{\"name\":\"A\"}");
        profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
    }

    @Test
    public void signOutAsksThenClearsAndOpensLogin() {
        // The assertions pin which dialog button does what. b_ok is expected only to close the
        // dialog, keeping the language and starting nothing. b_cancel is the one expected to sign
        // out, so swapping the two buttons fails this test.
        profile.findViewById(R.id.b_sign_out).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(profile.getString(R.string.sign_out_alert_txt), ((TextView) ask.findViewById(R.id.tv_message)).getText().toString());

        ask.findViewById(R.id.b_ok).performClick();
        assertFalse(ask.isShowing());
        assertEquals("en", prefs.getLanguage());
        assertNull(shadowOf(profile).getNextStartedActivity());

        profile.findViewById(R.id.b_sign_out).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.b_cancel).performClick();
        // Sign-out is expected to clear both stored values, the language as well as the user
        // record, then finish the profile and start LoginActivity.
        assertNull(prefs.getLanguage());
        assertNull(prefs.getUserData());
        assertTrue(profile.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signInOpensLoginAndCloseFinishes() {
        // Sign-in starts LoginActivity but leaves the profile open; only btn_close finishes it.
        profile.findViewById(R.id.b_sign_in).performClick();
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(profile.isFinishing());
        profile.findViewById(R.id.btn_close).performClick();
        assertTrue(profile.isFinishing());
    }

    @Test
    public void aboutUsShowsTheAboutUsHeader() {
        // With ID_TYPE set to 2 the screen is expected to show the about_us header. Its detail
        // text is the same about_app_detail_01 that the About App row shows in SettingsTest.
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, new Intent().putExtra("ID_TYPE", 2)).setup().get();
        assertEquals(about.getString(R.string.about_us), ((TextView) about.findViewById(R.id.tv_headtitle)).getText().toString());
        assertEquals(about.getString(R.string.about_app_detail_01), ((TextView) about.findViewById(R.id.tv_detail)).getText().toString());
    }
}
