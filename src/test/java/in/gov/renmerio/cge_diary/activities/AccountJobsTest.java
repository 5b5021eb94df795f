/*
 * Runs the account flows end to end through the real activities against the local PortalServer:
 * registering, resetting a password, an IAS officer's OTP login, and two kinds of failed sign-in.
 * Each step types into a screen, clicks, waits for the progress dialog to close, then checks the
 * toast. The next screen is built from the Intent the previous one started, so extras pass along
 * as they would on a device. OTPs are read from the server with PortalServer.otpSentTo, and one
 * test swaps the static login URL for a local server that answers with HTML.
 */
package in.gov.renmerio.cge_diary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import in.gov.renmerio.cge_diary.Await;
import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.controller.AppController;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.model.Data;
import in.gov.renmerio.cge_diary.util.ConstantUtil;
import portal.PortalServer;

/**
 * The account jobs through the app's own screens against the portal stand-in, and the
 * checks they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Digit box ids in order; enterOtp puts the OTP's i-th character into the i-th box.
     */
    private static final int[] BOXES = {R.id.et_one, R.id.et_two, R.id.et_three, R.id.et_four, R.id.et_five, R.id.et_six};

    /**
     * Runs before each test so that every request the screens make has a server to answer it.
     */
    @Before
    public void portal() throws IOException {
        PortalServer.ensureStarted();
    }

    /**
     * nanoTime makes each address differ from earlier ones, so a registration does not meet an
     * account made by an earlier test.
     */
    private static String freshAddress() {
        return "user" + System.nanoTime() + "@cg.gov.in";
    }

    /** The login screen as the launcher opens it (the splash stores the language the screens read). */
    private static LoginActivity loginScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Consumes the splash's started Intent and asserts that it targets LoginActivity.
        return next(splash, LoginActivity.class);
    }

    private static Intent opens(Activity from, Class<?> expected) {
        // Takes and removes the next Intent this activity started; if nothing was started it is
        // null and the test fails on getComponent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Building from the started Intent carries its extras, such as the address, into the next
        // screen.
        return Robolectric.buildActivity(expected, opens(from, expected)).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Waits until the portal's reply has closed the progress dialog that the request opened. */
    private static void reply() throws InterruptedException {
        // The dialog is captured before waiting so the check follows the one this request opened.
        Dialog progress = ShadowDialog.getLatestDialog();
        // Up to 1000 rounds of 10 ms, about ten seconds, before the test fails.
        Await.until(1000, () -> !progress.isShowing());
    }

    /**
     * The OTP must have at least six characters; a shorter one fails in substring.
     */
    private static void enterOtp(OtpVrificationActivity screen, String otp) {
        for (int i = 0; i < BOXES.length; i++) {
            type(screen, BOXES[i], otp.substring(i, i + 1));
        }
    }

    /**
     * Fills the form, submits, waits for the reply and asserts the toast, then returns the same
     * screen so the caller can check whether a new activity was started.
     */
    private static Activity signIn(LoginActivity login, String address, String password, String answer) throws InterruptedException {
        type(login, R.id.et_emailid, address);
        type(login, R.id.et_emil_password, password);
        login.findViewById(R.id.btn_sumbit).performClick();
        reply();
        assertEquals(answer, ShadowToast.getTextOfLatestToast());
        return login;
    }

    private static String post(String path, String form) throws IOException {
        // The path is appended straight to the cge.portal.url property, so that value must end
        // with the separator. setDoOutput plus writing the body makes this a POST, and the form
        // text is sent as given, not URL-encoded.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("cge.portal.url") + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // Reading the input stream fetches the reply, which is returned as UTF-8 text.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void registerThenSignIn() throws InterruptedException {
        String address = freshAddress();
        LoginActivity login = loginScreen();
        // The register link opens the shared verification screen with the registration header.
        login.findViewById(R.id.tv_register).performClick();
        VarificationActivity verify = next(login, VarificationActivity.class);
        assertEquals("Ragister Now", ((TextView) verify.findViewById(R.id.tv_header)).getText().toString());
        type(verify, R.id.et_email, address);
        verify.findViewById(R.id.btn_sendOtp).performClick();
        reply();
        // The toast confirms that the OTP was sent to this address.
        assertEquals("OTP sent to " + address, ShadowToast.getTextOfLatestToast());

        OtpVrificationActivity otpScreen = next(verify, OtpVrificationActivity.class);
        // The first OTP is typed in and then the resend link is used, which must clear every box.
        enterOtp(otpScreen, PortalServer.otpSentTo(address));
        otpScreen.findViewById(R.id.tv_resend_otp).performClick();
        reply();
        for (int box : BOXES) {
            assertEquals("", ((TextView) otpScreen.findViewById(box)).getText().toString());
        }
        // otpSentTo is read again after the resend rather than reusing the first value.
        enterOtp(otpScreen, PortalServer.otpSentTo(address));
        otpScreen.findViewById(R.id.llout_sumbit).performClick();
        reply();

        RagistrationActivity register = next(otpScreen, RagistrationActivity.class);
        type(register, R.id.et_fullname, "Ram Kumar");
        type(register, R.id.et_password, "Diary@2025");
        ((TextInputLayout) register.findViewById(R.id.cnfmpassword_txtinput)).getEditText().setText("Diary@2025");
        register.findViewById(R.id.btn_sumbit).performClick();
        reply();
        assertEquals("Account created for " + address, ShadowToast.getTextOfLatestToast());

        LoginActivity again = next(register, LoginActivity.class);
        // A wrong password gives the refusal toast and opens nothing; the right one greets the
        // user by the full name given at registration and opens the dashboard.
        assertNull(shadowOf(signIn(again, address, "Diary@2024", "Wrong password")).getNextStartedActivity());
        opens(signIn(again, address, "Diary@2025", "Welcome Ram Kumar"), DashboardActivity.class);
    }

    @Test
    public void forgotPasswordThenSignInWithTheNewOne() throws IOException, InterruptedException {
        String address = freshAddress();
        // Creates the account directly through the server's HTTP endpoints, in the order the
        // screens use: send an OTP, verify it, register.
        post("API-Send-OTP-First-Time", "mobile_email=" + address);
        post("API-Verify-OTP", "mobile_email=" + address + "&otp_number=" + PortalServer.otpSentTo(address));
        post("API-User_Registration", "mobile_email=" + address + "&full_name=Sita&password=" + AppController.getEncPassWithSalt("Old@pass1"));

        LoginActivity login = loginScreen();
        // The forgotten-password link opens the same verification screen, now with the reset
        // header.
        login.findViewById(R.id.tv_forgetpassword).performClick();
        VarificationActivity verify = next(login, VarificationActivity.class);
        assertEquals("FORGET PASSWORD", ((TextView) verify.findViewById(R.id.tv_header)).getText().toString());
        type(verify, R.id.et_email, address);
        verify.findViewById(R.id.btn_sendOtp).performClick();
        reply();

        OtpVrificationActivity otpScreen = next(verify, OtpVrificationActivity.class);
        enterOtp(otpScreen, PortalServer.otpSentTo(address));
        otpScreen.findViewById(R.id.llout_sumbit).performClick();
        reply();

        // In this flow a verified OTP leads to the reset screen instead of registration.
        ForgetPasswordActivity reset = next(otpScreen, ForgetPasswordActivity.class);
        type(reset, R.id.et_password, "New@pass22");
        type(reset, R.id.et_cnfmpassword, "New@pass22");
        reset.findViewById(R.id.btn_sendOtp).performClick();
        reply();
        assertEquals("Password changed, please sign in", ShadowToast.getTextOfLatestToast());

        LoginActivity again = next(reset, LoginActivity.class);
        // After the reset the old password is refused and the new one signs in.
        signIn(again, address, "Old@pass1", "Wrong password");
        opens(signIn(again, address, "New@pass22", "Welcome Sita"), DashboardActivity.class);
    }

    @Test
    public void iasOfficerOtpLoginStoresUserData() throws InterruptedException {
        // The IAS id arrives as the IAS_ID extra; the mobile number is typed on the screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtpActivity.class).putExtra("IAS_ID", "CG2012IAS031");
        OtpActivity screen = Robolectric.buildActivity(OtpActivity.class, intent).setup().get();
        TextView mobile = screen.findViewById(R.id.et_mobile_num);
        // Without a number the field shows its error and no request is made, so no reply is
        // awaited.
        screen.findViewById(R.id.b_otp).performClick();
        assertEquals("Enter Mobile Number", mobile.getError().toString());

        mobile.setText("9000000031");
        screen.findViewById(R.id.b_otp).performClick();
        reply();
        // The OTP entry area becomes visible once the server has answered.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_otp).getVisibility());
        // OTPs are looked up by the mobile number they were sent to.
        type(screen, R.id.et_otp, PortalServer.otpSentTo("9000000031"));
        screen.findViewById(R.id.b_login).performClick();
        reply();

        // A successful login finishes the screen and stores the officer's record in DbPreferences;
        // init is called before reading, as it is everywhere in these tests.
        assertTrue(screen.isFinishing());
        DbPreferences prefs = new DbPreferences(screen);
        prefs.init();
        Data officer = prefs.getUserData();
        assertEquals("CG2012IAS031", officer.getIasId());
        // The name expected is the one the server holds for this IAS id.
        assertEquals("Arun Netam", officer.getIasNameEn());
    }

    @Test
    public void signInWithUnknownAddressShowsServerMessage() throws InterruptedException {
        LoginActivity login = loginScreen();
        // A never-registered address gets the server's message as a toast and opens nothing.
        assertNull(shadowOf(signIn(login, freshAddress(), "Diary@2025", "No account with this e-mail id")).getNextStartedActivity());
    }

    @Test
    public void signInAnswerThatIsNotJsonShowsTheServerError() throws Exception {
        // Port 0 lets the system pick a free loopback port, and a backlog of 0 takes the default.
        HttpServer errorPage = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path answers 200 with an HTML page, so the status alone looks fine and only the
        // body is wrong.
        errorPage.createContext("/", exchange -> {
            byte[] page = "<html><body>Service Unavailable</body></html>".getBytes(StandardCharsets.UTF_8);
            // The declared length equals the byte count, so the response is sent with a fixed
            // length.
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        errorPage.start();
        // The static login URL is saved and then pointed at this server; the finally block puts it
        // back and stops the server, so later tests reach the portal again.
        String portalLogin = ConstantUtil.Api_login_URL;
        ConstantUtil.Api_login_URL = "http://127.0.0.1:" + errorPage.getAddress().getPort() + "/Api-login";
        try {
            LoginActivity login = loginScreen();
            // An answer that is not JSON must surface as the server_error string, with no next
            // screen.
            assertNull(shadowOf(signIn(login, freshAddress(), "Diary@2025", login.getString(R.string.server_error))).getNextStartedActivity());
        } finally {
            ConstantUtil.Api_login_URL = portalLogin;
            errorPage.stop(0);
        }
    }
}
