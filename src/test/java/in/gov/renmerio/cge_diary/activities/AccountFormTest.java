/*
 * Drives the verification, registration, password-reset and OTP-entry screens with bad or partial
 * input and reads back what each shows: a field error, a snackbar, a moved focus or a toast. A
 * missing progress dialog is taken as proof that no request left the screen, since these screens
 * show one when they send. Only the last test reaches the PortalServer, with an address it has
 * never seen.
 */
package in.gov.renmerio.cge_diary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import in.gov.renmerio.cge_diary.Await;
import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import portal.PortalServer;

/**
 * The account screens' checks: each failing input shows its error and sends nothing (no progress
 * dialog); an OTP the portal never sent gets its message.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFormTest {

    /**
     * Extras come in key, value pairs: ("user_id_type", "2", "mobile_email", addr) puts two string
     * extras; an odd count leaves the last key without a value and fails with an index error.
     * setup drives the activity through to resumed before it is returned.
     */
    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Null when the layout shows no error, which lets a test assert that a field passed.
     */
    private static String error(Activity activity, int layoutId) {
        CharSequence error = ((TextInputLayout) activity.findViewById(layoutId)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void otpIsSentOnlyToAValidEmail() {
        // English is stored first because the asserted messages are English text, not resource
        // lookups.
        DbPreferences prefs = new DbPreferences(RuntimeEnvironment.getApplication());
        prefs.init();
        prefs.setLanguage("en");
        VarificationActivity verify = open(VarificationActivity.class);
        // An empty box gets the empty-field message, not the format one.
        verify.findViewById(R.id.btn_sendOtp).performClick();
        assertEquals("Field can't empty", error(verify, R.id.email_txtinput));
        // Text without an @ gets past the empty check but not the format check.
        type(verify, R.id.et_email, "officer.cg.gov.in");
        verify.findViewById(R.id.btn_sendOtp).performClick();
        assertEquals("Emailid Not Valid", error(verify, R.id.email_txtinput));
        // No dialog means neither click sent an OTP request.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void registrationPasswordRules() {
        // The extras give the screen an id type and an address without going through the OTP
        // steps.
        RagistrationActivity register = open(RagistrationActivity.class, "user_id_type", "2", "mobile_email", "new@cg.gov.in");
        TextView confirm = ((TextInputLayout) register.findViewById(R.id.cnfmpassword_txtinput)).getEditText();
        // A matching pair that is all lower case with no symbol; only the strength error is
        // asserted.
        type(register, R.id.et_password, "diary2025");
        confirm.setText("diary2025");
        register.findViewById(R.id.btn_sumbit).performClick();
        assertEquals("Password is too week", error(register, R.id.password_txtinput));

        // A password that passes the strength check, with a confirmation one digit off.
        type(register, R.id.et_password, "Diary@2025");
        confirm.setText("Diary@2026");
        register.findViewById(R.id.btn_sumbit).performClick();
        // The strength error set by the earlier click is cleared once the password passes.
        assertNull(error(register, R.id.password_txtinput));
        assertEquals("Both Password Should Be Same", error(register, R.id.cnfmpassword_txtinput));

        // An empty confirmation gets its own empty-field message on the confirm layout.
        confirm.setText("");
        register.findViewById(R.id.btn_sumbit).performClick();
        assertEquals("Field can't empty", error(register, R.id.cnfmpassword_txtinput));
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Opens a fresh reset screen for each call, so no error or snackbar from an earlier attempt
     * can leak into the result. Returns the snackbar text if one appeared, otherwise the password
     * field's error, whichever of the two the screen used.
     */
    private static String resetWith(String password, String confirm) {
        ForgetPasswordActivity reset = open(ForgetPasswordActivity.class, "user_id_type", "2", "mobile_email", "old@cg.gov.in");
        type(reset, R.id.et_password, password);
        type(reset, R.id.et_cnfmpassword, confirm);
        // On this screen btn_sendOtp is the submit button.
        reset.findViewById(R.id.btn_sendOtp).performClick();
        // Idle so that a snackbar posted by the click is laid out before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        TextView snackbar = reset.findViewById(com.google.android.material.R.id.snackbar_text);
        return snackbar == null ? error(reset, R.id.password_txtinput) : snackbar.getText().toString();
    }

    @Test
    public void newPasswordRules() {
        // The three cases are an empty password, a mismatched pair, and Ab@12, which matches its
        // confirmation but is only five characters long.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.enter_emptyfield), resetWith("", "New@pass22"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.enter_validatepass), resetWith("New@pass22", "New@pass23"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.enter_validatepassdigit), resetWith("Ab@12", "Ab@12"));
    }

    @Test
    public void emptyOtpBoxTakesFocusAndAnUnsentOtpIsRefused() throws Exception {
        PortalServer.ensureStarted();
        // A fresh address built from nanoTime, so the server has never sent an OTP to it.
        OtpVrificationActivity screen = open(OtpVrificationActivity.class, "number_email", "nobody" + System.nanoTime() + "@cg.gov.in");
        int[] boxes = {R.id.et_one, R.id.et_two, R.id.et_three, R.id.et_four, R.id.et_five, R.id.et_six};
        for (int i = 0; i < boxes.length; i++) {
            // The boxes get "1", "2", "", "4", "5", "6": only the third is left empty.
            type(screen, boxes[i], i == 2 ? "" : String.valueOf(i + 1));
        }
        screen.findViewById(R.id.llout_sumbit).performClick();
        // The empty box takes focus and no request goes out.
        assertTrue(screen.findViewById(R.id.et_three).isFocused());
        assertNull(ShadowDialog.getLatestDialog());

        type(screen, R.id.et_three, "3");
        // All six boxes are now full, so the code 123456 is sent.
        screen.findViewById(R.id.llout_sumbit).performClick();
        // Waits up to 1000 rounds of 10 ms for the progress dialog to close, which happens once
        // the reply is handled.
        Await.until(1000, () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("No OTP was sent to this e-mail id", ShadowToast.getTextOfLatestToast());
        // A refused OTP leaves the user on this screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
