/*
 * Collects an e-mail id, checks it, and posts it through the app's Volley queue to one of two OTP
 * endpoints. The forgot-password endpoint is used when the launching intent carries any "flagType"
 * extra; otherwise the send-OTP endpoint is used. A spinner dialog blocks the screen until a
 * request callback dismisses it. On status 200 the screen opens OtpVrificationActivity with the
 * e-mail id and a type, so the next screen knows which flow it continues; 401 and 404 only show
 * the server's message. The header text follows the flag and the stored language.
 */
package in.gov.renmerio.cge_diary.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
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
import in.gov.renmerio.cge_diary.databinding.ActivityVarificationBinding;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.model.varification.SendOtpResponseModel;
import in.gov.renmerio.cge_diary.util.ConstantUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class VarificationActivity extends AppCompatActivity {

    private ActivityVarificationBinding mBinding;
    private String TAG = "VarificationActivity";
    /**
     * Never assigned in this class, so it keeps 0; sendOtp posts user_id_type "0" and passes "0"
     * on as the type.
     */
    private int mLoginType;
    private Gson gson = new GsonBuilder().serializeNulls().create();
    private ProgressDialog mProgressDialog;
    private SendOtpResponseModel mSendOtpResponseModel;
    /**
     * Set from the input only after validation passes; both requests and both navigation helpers
     * read it.
     */
    private String number_email;
    private DbPreferences mDbPreferences;
    /**
     * Null for registration; any non-null value sends validateData to the forgot-password request.
     */
    private String mFlagType;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTopBar();
        mDbPreferences = new DbPreferences(this);
        mDbPreferences.init();
        // The locale is applied before setContentView so that the inflated layout uses resources
        // for the stored language.
        AppController.setLocale(this, mDbPreferences.getLanguage());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_varification);
        // The keyboard starts hidden; requestFocus makes it visible on a validation error.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initProgressBar();
        init();
        ClickEent();
    }

    private void hideTopBar() {

        getSupportActionBar().hide();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

    }

    private void initProgressBar() {
        // Not cancelable, so the user cannot dismiss it; every request callback must dismiss it.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setTitle("प्रोसेस हो रहा है|");
        mProgressDialog.setMessage("कृपया प्रतीक्षा करें...");
        mProgressDialog.setCancelable(false);
    }

    private void init() {
        // Only the value "3" gives the forgot-password header; any other value, or none, gives the
        // register header, in Hindi when the stored language is "hi".
        mFlagType = getIntent().getStringExtra("flagType");
        if (mFlagType != null) {
            if (mFlagType.equals("3")) {
                if (mDbPreferences.getLanguage().equals("hi")) {
                    mBinding.tvHeader.setText("पासवर्ड भूल गए");
                } else {
                    mBinding.tvHeader.setText("FORGET PASSWORD");
                }

            } else {
                if (mDbPreferences.getLanguage().equals("hi")) {
                    mBinding.tvHeader.setText("पंजीकरण करें");
                } else {
                    mBinding.tvHeader.setText("Ragister Now");
                }

            }
        } else {
            if (mDbPreferences.getLanguage().equals("hi")) {
                mBinding.tvHeader.setText("पंजीकरण करें");
            } else {
                mBinding.tvHeader.setText("Ragister Now");
            }
        }

    }

    private void ClickEent() {
        mBinding.btnSendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateData();
            }
        });
    }

    private void requestFocus(View etContact) {
        // The keyboard is forced visible only if the view actually took focus.
        if (etContact.requestFocus()) {

            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Continues registration: the OTP screen receives the login type as "type" along with the
     * e-mail id.
     */
    private void setNavigation(String otptype) {
        intent = new Intent(this, OtpVrificationActivity.class);
        intent.putExtra("type", otptype);
        intent.putExtra("number_email", number_email);
        startActivity(intent);

    }

    /**
     * Continues forgot-password with the fixed extras flagType "3" and type "2", plus the e-mail
     * id.
     */
    private void NavigateToOtpVarification() {
        intent = new Intent(this, OtpVrificationActivity.class);
        intent.putExtra("flagType", "3");
        intent.putExtra("type", "2");
        intent.putExtra("number_email", number_email);
        startActivity(intent);

    }


    private void showError() {
        Toast.makeText(this, getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
    }

    /**
     * Concatenating with an empty string turns a null msg into the text "null" instead of
     * throwing.
     */
    private void showMessage(String msg) {
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Checks run in order, empty first and then the e-mail pattern. The first failure sets the
     * error on the input layout and stops, so only text matching the e-mail pattern reaches a
     * request.
     */
    private void validateData() {
        if (mBinding.etEmail.getText().toString().isEmpty()) {
            mBinding.emailTxtinput.setError("Field can't empty");
            requestFocus(mBinding.etEmail);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(mBinding.etEmail.getText().toString()).matches()) {
            mBinding.emailTxtinput.setError("Emailid Not Valid");
            requestFocus(mBinding.etEmail);
        } else {
            number_email = mBinding.etEmail.getText().toString();
            if (mFlagType != null) {
                API_Forgot_Password_SendOTP();
            } else {
                sendOtp(String.valueOf(mLoginType), number_email);
            }
        }
    }

    private void sendOtp(final String loginType, final String emailMobile) {
        // Shown before the request is queued and dismissed in both the success and the error
        // callback.
        mProgressDialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, ConstantUtil.SEND_OTP_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The response carries the OTP, so its body is not logged
                Log.d(TAG, "Res received");
                mProgressDialog.dismiss();
                // Status values other than 200, 401 and 404 leave the screen as it is, with no
                // message.
                if (response != null) {
                    Type type = new TypeToken<SendOtpResponseModel>() {
                    }.getType();
                    // If Gson parses the body to null, the generic server error is shown.
                    mSendOtpResponseModel = gson.fromJson(response, type);
                    if (mSendOtpResponseModel != null) {
                        if (mSendOtpResponseModel.getStatus() == 200) {
                            // The OTP goes to the e-mail id only; the portal checks it on the next screen.
                            showMessage(mSendOtpResponseModel.getMessage());
                            setNavigation(loginType);
                        } else if (mSendOtpResponseModel.getStatus() == 401) {
                            showMessage(mSendOtpResponseModel.getMessage());
                        } else if (mSendOtpResponseModel.getStatus() == 404) {
                            showMessage(mSendOtpResponseModel.getMessage());
                        }
                    } else {
                        showError();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Any network or HTTP error dismisses the spinner and shows the generic server
                // error.
                Log.d(TAG, "Error:" + volleyError);
                mProgressDialog.dismiss();
                showError();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("user_id_type", loginType);
                params.put("mobile_email", emailMobile);
                return params;
            }
        };
        // Zero retries means that after AppController.TIME_OUT Volley reports an error instead of
        // resending, so each tap makes a single attempt.
        request.setRetryPolicy(new DefaultRetryPolicy(
                AppController.TIME_OUT,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Forgot-password variant: it posts only the e-mail id and on 200 navigates before showing the
     * server's message. When the parse yields null, it shows a fixed retry toast instead of the
     * server-error string.
     */
    private void API_Forgot_Password_SendOTP() {
        mProgressDialog.show();
        StringRequest forget_Req = new StringRequest(Request.Method.POST, ConstantUtil.API_Forgot_Password_SendOTP,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        mProgressDialog.dismiss();
                        Log.d(TAG, "forget_Res:" + response);
                        if (response != null) {
                            Type type = new TypeToken<SendOtpResponseModel>() {
                            }.getType();
                            mSendOtpResponseModel = gson.fromJson(response, type);
                            if (mSendOtpResponseModel != null) {
                                if (mSendOtpResponseModel.getStatus() == 200) {
                                    NavigateToOtpVarification();
                                    showMessage(mSendOtpResponseModel.getMessage());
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
                // The error's message may be null, which showMessage turns into the text "null".
                showMessage(error.getMessage());
                mProgressDialog.dismiss();
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                params.put("mobile_email", number_email);
                return params;
            }
        };
        // Same single-attempt policy as sendOtp.
        forget_Req.setRetryPolicy(new DefaultRetryPolicy(
                AppController.TIME_OUT,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(forget_Req);
    }

}
