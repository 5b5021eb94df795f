/*
 * Signs a user in with email and password. The same screen also lets the user skip to the
 * dashboard or open the verification screen, either for a forgotten password or to register. The
 * submit handler checks the email and password fields, then calls userLogin, which posts the
 * credentials along with fixed type and role ids to the login endpoint through the shared Volley
 * queue. A non-cancelable progress dialog covers the request. The JSON reply is parsed into
 * LoginResponseModel: status 200 opens the dashboard, and 401 or 404 show the server message.
 * Unparseable replies and network errors both end in the generic server-error toast.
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
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.controller.AppController;
import in.gov.renmerio.cge_diary.databinding.ActivityLoginNewBinding;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.model.login.LoginResponseModel;
import in.gov.renmerio.cge_diary.util.ConstantUtil;
import in.gov.renmerio.cge_diary.util.ValidationUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends AppCompatActivity {

    private ActivityLoginNewBinding mBinding;
    private DbPreferences mDbPreferences;
    private String type = "2";
    /**
     * These fixed ids are sent with every login request, as mobile_email_type_id and user_role_id.
     */
    private String user_id_type = "2";
    private String user_role_id = "2";
    private Intent intent;
    private String TAG = "Login";
    private Gson gson = new GsonBuilder().serializeNulls().create();
    private ProgressDialog mProgressDialog;
    private LoginResponseModel mLoginResponseModel;
    /**
     * Passed as the flagType extra when the forgot-password link opens VarificationActivity. The
     * register link opens the same activity with no extra.
     */
    private String mFlagType = "3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTopBar();
        mDbPreferences = new DbPreferences(this);
        mDbPreferences.init();
        // The locale is applied before the layout is inflated so that its strings use the stored
        // language.
        AppController.setLocale(this, mDbPreferences.getLanguage());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_new);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initProgressBar();
        init();
    }

    private void initProgressBar() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setTitle("प्रोसेस हो रहा है|");
        mProgressDialog.setMessage("कृपया प्रतीक्षा करें...");
        mProgressDialog.setCancelable(false);
    }

    private void init() {
        click_event();
    }

    private void click_event() {
        // Skipping opens the dashboard without any login request and leaves this screen on the
        // back stack.
        mBinding.tvSkipnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(LoginActivity.this, DashboardActivity.class);
                startActivity(intent);
            }
        });
        mBinding.tvForgetpassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(LoginActivity.this, VarificationActivity.class);
                intent.putExtra("flagType", mFlagType + "");
                startActivity(intent);
            }
        });
        mBinding.btnSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks stop at the first failure: an empty email, an email rejected by
                // ValidationUtil.isValidEmail, then an empty password. No request is sent until
                // all three pass.
                if (mBinding.etEmailid.getText().toString().isEmpty()) {
                    mBinding.emailidTxtinput.setError(getText(R.string.enter_email));
                    requestFocus(view);
                } else if ((!ValidationUtil.isValidEmail(mBinding.etEmailid.getText().toString()))) {
                    mBinding.emailidTxtinput.setError(getText(R.string.err_msg_email));
                    requestFocus(view);
                } else if (mBinding.etEmilPassword.getText().toString().isEmpty()) {
                    mBinding.emilpasswordTxtinput.setError(getText(R.string.err_msg_password));
                    requestFocus(view);
                } else {
                    userLogin();
                }
            }
        });
        mBinding.tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigationtoRegister();
            }
        });
    }

    private void userLogin() {
        mProgressDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ConstantUtil.Api_login_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d(TAG, "login - " + response);
                        if (response != null) {
                            // Dismissed before parsing, so the dialog closes whichever branch
                            // follows.
                            mProgressDialog.dismiss();
                            Type loginResModel = new TypeToken<LoginResponseModel>() {
                            }.getType();
                            try {
                                mLoginResponseModel = gson.fromJson(response, loginResModel);
                            } catch (JsonSyntaxException e) {
                                // A body that is not JSON, such as an error page, gets the
                                // server error below.
                                mLoginResponseModel = null;
                            }

                            // Any status other than 200, 401 or 404 closes the dialog with no
                            // message.
                            if (mLoginResponseModel != null) {
                                if (mLoginResponseModel.getStatus() == 200) {
                                    showMessage(mLoginResponseModel.getMessage());
                                    // The server message shows before navigation. This activity is
                                    // not finished, so pressing back returns to the login form.
                                    navigationtohome();
                                } else if (mLoginResponseModel.getStatus() == 401) {
                                    showMessage(mLoginResponseModel.getMessage());
                                } else if (mLoginResponseModel.getStatus() == 404) {
                                    showMessage(mLoginResponseModel.getMessage());
                                }
                            } else {
                                showError();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "ERROR :" + error);
                mProgressDialog.dismiss();
                // Network failures and timeouts give the same generic toast as a reply that does
                // not parse.
                showError();

            }
        }) {
            // Runs when Volley builds the POST body, so both fields are read at send time rather
            // than at click time.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();

                String userId = mBinding.etEmailid.getText().toString();
                // The password is sent only as the result of AppController.getEncPassWithSalt. The
                // email goes as typed.
                String encPassword = AppController.getEncPassWithSalt(mBinding.etEmilPassword
                        .getText().toString());

                params.put("user_id", userId);
                params.put("password", encPassword);
                params.put("mobile_email_type_id", user_id_type);
                params.put("user_role_id", user_role_id);

                Log.d(TAG, "Luid :" + userId);
                Log.d(TAG, "user_id :" + user_id_type);
                Log.d(TAG, "user_role_id :" + user_role_id);
                return params;
            }
        };
        // With zero retries, Volley makes a single attempt, which gives up after
        // AppController.TIME_OUT milliseconds.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(AppController.TIME_OUT, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }


    private void navigationtohome() {
        intent = new Intent(this, DashboardActivity.class);
        startActivity(intent);
    }

    private void navigationtoRegister() {
        intent = new Intent(this, VarificationActivity.class);
        startActivity(intent);
    }

    private void showError() {
        Toast.makeText(this, getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
    }

    private void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sets the keyboard to always visible only when the given view actually takes focus. The
     * submit handler passes it the clicked button.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    private void hideTopBar() {
        // Hides the action bar and asks for fullscreen so the status bar is hidden too. It runs
        // before the layout is set in onCreate.
        getSupportActionBar().hide();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
