/*
 * Robolectric tests of the settings list on the dashboard's About tab, driven by tapping rows of
 * rv_settings by adapter position. Row 0 opens the language dialog, 1 the state song, 2 the About
 * App screen and 3 the version dialog. The setup opens that tab and keeps a DbPreferences over the
 * same activity, so tests can seed or read stored values. The language test follows the relaunch
 * chain from splash to login to check that the Hindi strings survive a restart.
 */
package in.gov.renmerio.cge_diary.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.gov.renmerio.cge_diary.DashboardTabs;
import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.activities.LoginActivity;
import in.gov.renmerio.cge_diary.activities.SplashActivity;
import in.gov.renmerio.cge_diary.controller.AppController;
import in.gov.renmerio.cge_diary.db.DbPreferences;

import java.util.Locale;

/**
 * The About tab's rows.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private Activity dashboard;
    private DbPreferences prefs;

    @Before
    public void openAboutTab() {
        dashboard = DashboardTabs.open(R.id.navigation_about).getActivity();
        prefs = new DbPreferences(dashboard);
        prefs.init();
        // This drops whatever the dashboard started while opening, so started() sees only what a
        // tapped row launches.
        shadowOf(dashboard).clearNextStartedActivities();
    }

    private void tapRow(int position) {
        RecyclerView rows = dashboard.findViewById(R.id.rv_settings);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so a
        // position off screen or past the list ends in a NullPointerException here.
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private Intent started() {
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // launch in order and null once none are left.
        return shadowOf(dashboard).getNextStartedActivity();
    }

    private String dialogText(int id) {
        // This reads the most recent dialog, so the row that opens it must be tapped first.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void hindiIsStoredAppliedAndShownAfterRelaunch() {
        tapRow(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((RadioButton) dialog.findViewById(R.id.radio_eng)).isChecked());
        dialog.findViewById(R.id.radio_hin).performClick();
        // Saving Hindi is expected to store "hi", change the default Locale and the application's
        // resources, finish the dashboard and restart at SplashActivity.
        dialog.findViewById(R.id.b_save).performClick();

        assertEquals("hi", prefs.getLanguage());
        assertEquals("hi", Locale.getDefault().getLanguage());
        assertEquals("परिचय", dashboard.getApplicationContext().getString(R.string.tab_about));
        assertTrue(dashboard.isFinishing());
        Intent relaunch = started();
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());

        // The relaunch intent is fed to a real SplashActivity and its next start to LoginActivity,
        // so the login button's Hindi label shows that the choice outlasts the restart.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, relaunch).setup().get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        assertEquals("साइन इन", ((TextView) login.findViewById(R.id.btn_sumbit)).getText().toString());
    }

    @Test
    public void saveWithNothingChosenPromptsAndStoresNothing() {
        // With "mr" stored and no radio button tapped, Save is expected only to show a toast. The
        // dialog stays up, "mr" stays stored and nothing is started.
        prefs.setLanguage("mr");
        tapRow(0);
        ShadowDialog.getLatestDialog().findViewById(R.id.b_save).performClick();

        assertEquals("Please select language", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("mr", prefs.getLanguage());
        assertNull(started());
    }

    @Test
    public void stateSongAndAboutAppOpen() {
        tapRow(1);
        assertEquals(StateSongActivity.class.getName(), started().getComponent().getClassName());

        tapRow(2);
        // Row 1's intent was already taken from the queue, so this reads row 2's launch. Built
        // into a real AboutUsActivity, it is expected to show the about_cg_ediary_app header over
        // the same detail text as About Us.
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, started()).setup().get();
        assertEquals(about.getString(R.string.about_cg_ediary_app), ((TextView) about.findViewById(R.id.tv_headtitle)).getText().toString());
        assertEquals(about.getString(R.string.about_app_detail_01), ((TextView) about.findViewById(R.id.tv_detail)).getText().toString());
        about.findViewById(R.id.btn_close).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void versionShowsPublishDateInStoredLanguage() {
        tapRow(3);
        assertEquals(dashboard.getString(R.string.app_version), dialogText(R.id.tv_title));
        // For a version string V the message reads V, an empty line, "Updated", then the English
        // publish date.
        assertEquals(AppController.sApplication_verstion + "\n\nUpdated\n" + AppController.S_PUBLISH_DATE_E, dialogText(R.id.tv_message));

        // Storing "hi" without any relaunch is expected to switch the date to S_PUBLISH_DATE_H the
        // next time the dialog opens; only the ending is checked.
        prefs.setLanguage("hi");
        tapRow(3);
        assertTrue(dialogText(R.id.tv_message).endsWith(AppController.S_PUBLISH_DATE_H));
    }
}
