/*
 * Lets the user set a new password. The button handler checks the two password fields in a fixed
 * order and only then calls API_Forgot_Password, which posts the value to the forgot-password
 * endpoint through the shared Volley queue. A non-cancelable progress dialog, built in onCreate
 * before any click can happen, covers the request and is closed in both the success and the error
 * callbacks. The JSON reply is parsed into SendOtpResponseModel: status 200 opens the login screen
 * and shows the server message, while 401 and 404 only show the message.
 */
package in.gov.renmerio.cge_diary.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.controller.AppController;
import in.gov.renmerio.cge_diary.databinding.ActivityForgetPasswordBinding;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.model.varification.SendOtpResponseModel;
import in.gov.renmerio.cge_diary.util.ConstantUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordActivity extends AppCompatActivity {

    private ActivityForgetPasswordBinding mBinding;
    private DbPreferences mDbPreferences;
    private ProgressDialog mProgressDialog;
    /**
     * Holds the most recent parsed server reply and is overwritten on each response.
     */
    private SendOtpResponseModel mSendOtpResponseModel;
    private Intent intent;
    private String TAG = "Forgetpassword";
    private Gson gson = new GsonBuilder().serializeNulls().create();
    /**
     * Set from the password field when Volley builds the request body, not when the button is
     * pressed.
     */
    private String newPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTopBar();
        mDbPreferences = new DbPreferences(this);
        mDbPreferences.init();
        // The locale has to be set before setContentView so that the layout inflates with strings
        // in the stored language.
        AppController.setLocale(this, mDbPreferences.getLanguage());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        // Keeps the keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initProgressBar();
        clickEvent();
    }

    private void initProgressBar() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setTitle("प्रोसेस हो रहा है|");
        mProgressDialog.setMessage("कृपया प्रतीक्षा करें...");
        // Because the dialog is not cancelable, only the request callbacks can close it.
        mProgressDialog.setCancelable(false);
    }

    private void clickEvent() {
        mBinding.btnSendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and stop at the first failure: empty password, empty
                // confirmation, a mismatch, then length. Each empty check marks its own input
                // layout with the error and moves focus to it.
                if (mBinding.etPassword.getText().toString().isEmpty()) {
                    mBinding.passwordTxtinput.setError(getText(R.string.enter_emptyfield));
                    mBinding.passwordTxtinput.setFocusableInTouchMode(true);
                    mBinding.passwordTxtinput.setFocusable(true);
                    mBinding.passwordTxtinput.requestFocus();
                } else if (mBinding.etCnfmpassword.getText().toString().isEmpty()) {
                    mBinding.cnfmpasswordTxtinput.setError(getText(R.string.enter_emptyfield));
                    mBinding.cnfmpasswordTxtinput.setFocusableInTouchMode(true);
                    mBinding.cnfmpasswordTxtinput.setFocusable(true);
                    mBinding.cnfmpasswordTxtinput.requestFocus();
                } else if (!mBinding.etPassword.getText().toString().equals(mBinding.etCnfmpassword.getText().toString())) {
                    Snackbar.make(view, R.string.enter_validatepass, Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                } else if ((mBinding.etPassword.getText().toString().trim().length()) < 8) {
                    Snackbar.make(view, R.string.enter_validatepassdigit, Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                } else {
                    API_Forgot_Password();
                }
            }
        });
    }

    private void API_Forgot_Password() {
        mProgressDialog.show();

        StringRequest stringRequest = new StringRequest(Request.Method.POST, ConstantUtil.API_Forgot_Password, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The dialog is dismissed first, so it closes even when the body is null or the
                // status is not handled.
                mProgressDialog.dismiss();
                Log.d(TAG, "forget_Res:" + response);
                if (response != null) {
                    Type type = new TypeToken<SendOtpResponseModel>() {
                    }.getType();
                    mSendOtpResponseModel = gson.fromJson(response, type);
                    if (mSendOtpResponseModel != null) {
                        // Only 200, 401 and 404 are handled. Any other status closes the dialog
                        // and shows nothing.
                        if (mSendOtpResponseModel.getStatus() == 200) {
                            // The login activity is started but this one is not finished, so
                            // pressing back returns here.
                            navigateToLogin();
                            showMessage(mSendOtpResponseModel.getMessage());

                        } else if (mSendOtpResponseModel.getStatus() == 401) {

                            showMessage(mSendOtpResponseModel.getMessage());

                        } else if (mSendOtpResponseModel.getStatus() == 404) {

                            showMessage(mSendOtpResponseModel.getMessage());

                        }
                    } else {

                        // A null model, which is what an empty body parses to, gets a fixed
                        // retry-later toast instead of a server message.
                        Toast.makeText(getApplicationContext(), "कुछ देर बाद प्रयास करें!", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showMessage(error.getMessage());
                mProgressDialog.dismiss();

            }
        }) {
            // Runs when Volley builds the POST body, so the password field is read at send time.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                newPassword = mBinding.etPassword.getText().toString();
                // The value sent under mobile_email is the result of
                // AppController.getEncPassWithSalt on the new password, not the typed text.
                params.put("mobile_email", AppController.getEncPassWithSalt(newPassword));
                return params;
            }
        };
        // With zero retries, Volley makes a single attempt, which fails after
        // AppController.TIME_OUT milliseconds without a reply.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(AppController.TIME_OUT, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    private void navigateToLogin() {
        intent = new Intent(ForgetPasswordActivity.this, LoginActivity.class);
        startActivity(intent);
    }

    private void showMessage(String message) {
        // Concatenating with "" turns a null message, such as a Volley error without text, into
        // the string "null" instead of passing null to makeText.
        Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_SHORT).show();
    }

    private void hideTopBar() {
        getSupportActionBar().hide();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }


}
