/*
 * Submits the login form with one bad field at a time and compares each layout's error with the
 * string resource the screen uses.
 */
package in.gov.renmerio.cge_diary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import in.gov.renmerio.cge_diary.R;

/**
 * The login form's checks: each shows its own error and nothing is sent (no progress dialog).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFormTest {

    private LoginActivity submit(String email, String password) {
        // A fresh login screen for each submission, built directly without the splash, so errors
        // from an earlier case cannot carry over.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_emailid)).setText(email);
        ((TextView) login.findViewById(R.id.et_emil_password)).setText(password);
        login.findViewById(R.id.btn_sumbit).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        return login;
    }

    /**
     * Null when no error is set, so a passing field can be asserted with assertNull.
     */
    private static String error(LoginActivity login, int layoutId) {
        CharSequence error = ((TextInputLayout) login.findViewById(layoutId)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void emptyEmail() {
        LoginActivity login = submit("", "secret");
        assertEquals(login.getString(R.string.enter_email), error(login, R.id.emailid_txtinput));
    }

    @Test
    public void badEmail() {
        // An address without an @ fails the format check.
        LoginActivity login = submit("officer.cg.gov", "secret");
        assertEquals(login.getString(R.string.err_msg_email), error(login, R.id.emailid_txtinput));
    }

    @Test
    public void emptyPassword() {
        LoginActivity login = submit("officer@cg.gov.in", "");
        // A valid address leaves the e-mail layout clear, so only the password error remains.
        assertNull(error(login, R.id.emailid_txtinput));
        assertEquals(login.getString(R.string.err_msg_password), error(login, R.id.emilpassword_txtinput));
    }
}
