/*
 * Collects a full name and password for a user whose identifier and identifier type arrive as
 * intent extras, checks the two password fields, and POSTs the registration to
 * ConstantUtil.API_User_Registration_URL through the AppController Volley queue. Tapping submit
 * runs both validators, and only when both pass does UserRegistration show the blocking progress
 * dialog and enqueue the request. The request's form fields are built in getParams. The JSON reply
 * is parsed into SendOtpResponseModel. Status 200 opens LoginActivity with the role, identifier
 * and identifier type, while the other handled statuses only show a toast.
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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.controller.AppController;
import in.gov.renmerio.cge_diary.databinding.ActivityRagistrationBinding;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.model.varification.SendOtpResponseModel;
import in.gov.renmerio.cge_diary.util.ConstantUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class RagistrationActivity extends AppCompatActivity {
    private ActivityRagistrationBinding mBinding;
    private DbPreferences mDbPreferences;
    private ProgressDialog mProgressDialog;
    private SendOtpResponseModel mSendOtpResponseModel;
    private Intent intent;

    /**
     * user_id_type starts as "2", but init overwrites it with the intent extra, which is null when
     * the caller did not supply one; mobile_email comes only from the extra.
     */
    private String user_id_type = "2", mobile_email;
    /**
     * Fixed role, sent both in the registration form and as an extra to LoginActivity.
     */
    private String user_role_id = "2";
    private String os_type = "android";
    private Gson gson;
    private String TAG = "Register";

    /**
     * The lookaheads require at least one digit, one lowercase letter, one uppercase letter and
     * one of @#$%^&+=, with no whitespace anywhere and six or more characters in total. For
     * example "Abc@12" matches, "abc@12" fails for lack of an uppercase letter, and "Abc 12@x"
     * fails on the space.
     */
    private static final Pattern PASSWORD_PATTERN = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[a-zA-Z])(?=.*[@#$%^&+=])(?=\\S+$).{6,}$");

    /**
     * serializeNulls only affects output, and this instance is used here only to parse replies.
     */
    public RagistrationActivity() {
        gson = new GsonBuilder().serializeNulls().create();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTopBar();
        // Preferences are initialised before the stored language is read from them, and both steps
        // run before setContentView, so the layout is inflated after setLocale has been called.
        mDbPreferences = new DbPreferences(this);
        mDbPreferences.init();
        AppController.setLocale(this, mDbPreferences.getLanguage());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ragistration);
        // Keeps the keyboard hidden on entry; requestFocus switches this to always visible after a
        // failed validation.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        init();
        initProgressBar();
    }

    private void init() {

        // Both extras are read once here and reused for the request form and for the extras passed
        // on to LoginActivity.
        this.user_id_type = getIntent().getStringExtra("user_id_type");
        this.mobile_email = getIntent().getStringExtra("mobile_email");

        Click_event();

    }

    private void Click_event() {

        mBinding.btnSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmInput(view);
            }
        });

    }

    private void initProgressBar() {
        // The dialog is built once and reused for every request. It is not cancelable, so the user
        // cannot dismiss it while a request is pending; only the success or error callback closes
        // it.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setTitle("प्रोसेस हो रहा है|");
        mProgressDialog.setMessage("कृपया प्रतीक्षा करें...");
        mProgressDialog.setCancelable(false);
    }

    /**
     * Reads the trimmed password, so leading and trailing spaces are dropped before the empty and
     * pattern checks. On failure it sets the field error, requests focus and returns false; on
     * success it clears the error.
     */
    private boolean validatePassword(View view) {
        String pass = mBinding.passwordTxtinput.getEditText().getText().toString().trim();
        if (pass.isEmpty()) {
            mBinding.passwordTxtinput.setError("Field can't empty");
            requestFocus(view);
            return false;
        } else if (!PASSWORD_PATTERN.matcher(pass).matches()) {
            mBinding.passwordTxtinput.setError("Password is too week");
            requestFocus(view);
            return false;
        } else {
            mBinding.passwordTxtinput.setError(null);
        }

        return true;
    }

    /**
     * Tests the trimmed confirmation text for emptiness, then compares the untrimmed texts of both
     * fields exactly, so letter case matters.
     */
    private boolean validateCnfmPassword(View view) {
        String cnfpass = mBinding.cnfmpasswordTxtinput.getEditText().getText().toString().trim();
        if (cnfpass.isEmpty()) {
            requestFocus(view);
            mBinding.cnfmpasswordTxtinput.setError("Field can't empty");

            return false;
        } else if (!mBinding.passwordTxtinput.getEditText().getText().toString().equals(mBinding.cnfmpasswordTxtinput.getEditText().getText().toString())) {
            mBinding.cnfmpasswordTxtinput.setError("Both Password Should Be Same");
            requestFocus(view);
            return false;
        } else {
            mBinding.cnfmpasswordTxtinput.setError(null);
        }

        return true;
    }

    /**
     * The view here is the one handed over by the submit click listener. The soft input mode
     * changes only when that view actually takes focus.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    public void confirmInput(View v) {
        // Both validators run before the check, and their results are combined with the
        // non-short-circuit |. This way both fields show their errors in the same pass instead of
        // stopping at the first failure.
        boolean passwordInvalid = !validatePassword(v);
        boolean cnfmPasswordInvalid = !validateCnfmPassword(v);
        if (cnfmPasswordInvalid | passwordInvalid) {
            return;
        } else {

            UserRegistration();
        }
    }

    /**
     * Starts LoginActivity without finishing this activity, so this screen stays on the back
     * stack.
     */
    private void navigateToHome() {
        intent = new Intent(this, LoginActivity.class);
        intent.putExtra("user_role_id", user_role_id);
        intent.putExtra("mobile_email", mobile_email);
        intent.putExtra("user_id_type", user_id_type);
        startActivity(intent);
    }

    private void UserRegistration() {
        // The dialog is shown before the request is enqueued; both the success listener and the
        // error listener dismiss it.
        mProgressDialog.show();
        StringRequest strReq = new StringRequest(Request.Method.POST,
                ConstantUtil.API_User_Registration_URL, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                mProgressDialog.dismiss();
                Log.d(TAG, "reg_Res:" + response);
                // Gson returns null for an empty body, which leads to the retry toast in the else
                // branch below.
                if (response != null) {

                    Type type = new TypeToken<SendOtpResponseModel>() {
                    }.getType();

                    mSendOtpResponseModel = gson.fromJson(response, type);

                    if (mSendOtpResponseModel != null) {
                        // Status 200 opens LoginActivity and shows the message from the data
                        // object; 401 and 404 show the top-level message. Any other status leaves
                        // the screen as it is, apart from the dismissed dialog.
                        if (mSendOtpResponseModel.getStatus() == 200) {

                            navigateToHome();
                            showMessage(mSendOtpResponseModel.getData().getMessage());
                        } else if (mSendOtpResponseModel.getStatus() == 401) {
                            showMessage(mSendOtpResponseModel.getMessage());
                        } else if (mSendOtpResponseModel.getStatus() == 404) {
                            showMessage(mSendOtpResponseModel.getMessage());
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Try After Sometimes", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // showMessage prepends an empty string, so a null error message appears as the
                // text "null".
                showMessage(error.getMessage());
                mProgressDialog.dismiss();
            }
        }) {

            // Volley calls this when it builds the form-encoded body, so the name and password are
            // read from the views at that moment, not when the button was tapped. The password
            // goes through AppController.getEncPassWithSalt before it is put in the map. The
            // device id is concatenated into a string, so a null id is sent as "null".
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> param = new HashMap<>();
                String fullname = mBinding.etFullname.getText().toString();
                String encPassword = AppController.getEncPassWithSalt(mBinding.etPassword.getText().toString());
                param.put("user_id_type",user_id_type);
                param.put("mobile_email",mobile_email);
                param.put("full_name",fullname);
                param.put("password",encPassword);
                param.put("user_role_id",user_role_id);
                param.put("device_id",""+AppController.getDeviceId(getApplicationContext()));
                param.put("os_type",os_type);
                param.put("app_version",AppController.sApplication_verstion);

                Log.d(TAG, "Ruid :" + mobile_email);
                return param;
            }
        };

        // Zero retries with the default backoff multiplier means the POST goes out once. A timeout is
        // reported through onErrorResponse and is not resent.
        strReq.setRetryPolicy(new DefaultRetryPolicy(AppController.TIME_OUT,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding to the shared queue returns at once; the result arrives later through the
        // listeners above.
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Concatenating with an empty string turns a null message into the text "null" rather than
     * passing null to Toast.
     */
    private void showMessage(String message) {
        Toast.makeText(getApplicationContext(), "" + message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Hides the support action bar and requests fullscreen system UI before the content view is
     * set.
     */
    private void hideTopBar() {
        getSupportActionBar().hide();
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
