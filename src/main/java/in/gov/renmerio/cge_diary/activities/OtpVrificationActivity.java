/*
 * Verifies a six-digit OTP sent to a mobile number or email, then opens either password reset or
 * registration. The target and an optional flagType come from the launching Intent, and the code
 * is typed one digit per box. Submit walks the boxes in order and focuses the first empty one, so
 * a request goes out only when all six hold text. It then joins the digits and posts them with the
 * fixed login type "2" and the target. On status 200 the screen opens ForgetPasswordActivity if
 * flagType was given, else RagistrationActivity, passing type and target along. Resend posts the
 * type and target to the send endpoint and clears the boxes on success.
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
import in.gov.renmerio.cge_diary.databinding.ActivityOtpVrificationBinding;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.model.varification.SendOtpResponseModel;
import in.gov.renmerio.cge_diary.util.ConstantUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class OtpVrificationActivity extends AppCompatActivity {
    private ActivityOtpVrificationBinding mBinding;
    /**
     * serializeNulls only affects output; in this class Gson is used just to parse replies.
     */
    private Gson gson = new GsonBuilder()
            .serializeNulls()
            .create();
    /**
     * Filled from the "number_email" extra and sent as mobile_email in both requests and in the
     * extras of the next screen.
     */
    private String mEmail_mobile;
    private ProgressDialog mProgressDialog;
    private DbPreferences mDbPreferences;
    /**
     * Shared by both requests; it holds whichever reply, verify or resend, was parsed most
     * recently.
     */
    private SendOtpResponseModel mSendOtpResponseModel;
    /**
     * Only whether this is null matters in this class: non-null routes a verified user to the
     * password-reset screen.
     */
    private String flagType;

    /**
     * Never changed in this class, so every request and the next screen's extras carry "2".
     */
    private String mloginType = "2";
    private String TAG = "OtpVarifaication";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, which hides the action bar and sets the full-screen flag on
        // the decor view before the layout is inflated.
        hideTopBar();
        mDbPreferences = new DbPreferences(this);
        mDbPreferences.init();
        // The locale is applied before the layout is inflated so its string resources resolve in
        // the language stored in preferences.
        AppController.setLocale(this, mDbPreferences.getLanguage());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_otp_vrification);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // init only reads extras and attaches listeners, so the progress dialog can be built
        // afterward; it is first used when a click starts a request.
        init();
        initProgressBar();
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
        mEmail_mobile = getIntent().getStringExtra("number_email");
        // getStringExtra returns null when the extra is absent, which selects the registration
        // route later.
        flagType = getIntent().getStringExtra("flagType");

        clickEvent();
    }


    private void clickEvent() {
        mBinding.tvResendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResendOTP(""+mloginType,""+mEmail_mobile);
            }
        });


        mBinding.lloutSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // length() counts raw characters without trimming, so a space fills a box. For
                // example, boxes one to three filled and four empty focuses box four and sends
                // nothing.
                if (mBinding.etOne.length() == 0) {
                    // Setting both focusable flags first lets requestFocus succeed, since a view
                    // that is not focusable will not take focus.
                    mBinding.etOne.setFocusableInTouchMode(true);
                    mBinding.etOne.setFocusable(true);
                    mBinding.etOne.requestFocus();
                } else if (mBinding.etTwo.length() == 0) {
                    mBinding.etTwo.setFocusableInTouchMode(true);
                    mBinding.etTwo.setFocusable(true);
                    mBinding.etTwo.requestFocus();
                } else if (mBinding.etThree.length() == 0) {
                    mBinding.etThree.setFocusableInTouchMode(true);
                    mBinding.etThree.setFocusable(true);
                    mBinding.etThree.requestFocus();
                } else if (mBinding.etFour.length() == 0) {
                    mBinding.etFour.setFocusableInTouchMode(true);
                    mBinding.etFour.setFocusable(true);
                    mBinding.etFour.requestFocus();
                } else if (mBinding.etFive.length() == 0) {
                    mBinding.etFive.setFocusableInTouchMode(true);
                    mBinding.etFive.setFocusable(true);
                    mBinding.etFive.requestFocus();
                } else if (mBinding.etSix.length() == 0) {
                    mBinding.etSix.setFocusableInTouchMode(true);
                    mBinding.etSix.setFocusable(true);
                    mBinding.etSix.requestFocus();
                } else {
                    // Reached only when all six boxes contain at least one character.
                    validateOtp();
                }
            }
        });
    }

    private void validateOtp() {
        mProgressDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ConstantUtil.VERIFY_OTP_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d(TAG, "otp_Res:" + response);
                        // The spinner closes before parsing, so it is gone even when a null body
                        // leads to no message at all.
                        mProgressDialog.dismiss();
                        if (response != null) {

                            Type type = new TypeToken<SendOtpResponseModel>() {
                            }.getType();
                            mSendOtpResponseModel = gson.fromJson(response, type);
                            if (mSendOtpResponseModel != null) {
                                if (mSendOtpResponseModel.getStatus() == 200) {
                                    // The new screen is started without finish(), so Back returns
                                    // to this OTP screen.
                                    NaviagtionToRagistration();
                                } else if (mSendOtpResponseModel.getStatus() == 401) {
                                    // Statuses 401 and 404 show the server's own message; any
                                    // other non-200 status shows nothing.
                                    Toast.makeText(getApplicationContext(), "" + mSendOtpResponseModel.getMessage(), Toast.LENGTH_SHORT).show();

                                } else if (mSendOtpResponseModel.getStatus() == 404) {
                                    Toast.makeText(getApplicationContext(), "" + mSendOtpResponseModel.getMessage(), Toast.LENGTH_SHORT).show();

                                }
                            } else {
                                // Reached when the body parses to nothing, such as an empty
                                // string.
                                Toast.makeText(getApplicationContext(), "Try After SomeTimes", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "Error ;" + error);
                Toast.makeText(getApplicationContext(), "कुछ देर बाद प्रयास करें!", Toast.LENGTH_SHORT).show();
                mProgressDialog.dismiss();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> map = new HashMap<>();

                // The value sent is always the six boxes joined in order. For example, 1,2,3,4,5,6
                // becomes "123456".
                String mOtp = mBinding.etOne.getText().toString() +
                        mBinding.etTwo.getText().toString() +
                        mBinding.etThree.getText().toString() +
                        mBinding.etFour.getText().toString() +
                        mBinding.etFive.getText().toString() +
                        mBinding.etSix.getText().toString();

                // The server reads the fields user_id_type, mobile_email and otp_number; mOtp
                // comes from the boxes when the request body is built.
                map.put("user_id_type", mloginType);
                map.put("mobile_email", mEmail_mobile);
                map.put("otp_number", mOtp);

                return map;
            }
        };
        // One attempt with the AppController timeout and no retries, so a slow verify goes
        // straight to the error listener.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(AppController.TIME_OUT,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }


    /**
     * Posts only the login type and target; the server sends a fresh code and its reply is parsed
     * into the shared response field.
     */
    private void ResendOTP(String loginType, String emailMobile) {
        mProgressDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ConstantUtil.SEND_OTP_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The response carries the OTP, so its body is not logged
                        Log.d(TAG, "Res received");
                        mProgressDialog.dismiss();
                        if (response != null) {

                            Type type = new TypeToken<SendOtpResponseModel>() {
                            }.getType();
                            mSendOtpResponseModel = gson.fromJson(response, type);
                            if (mSendOtpResponseModel != null) {
                                if (mSendOtpResponseModel.getStatus() == 200) {

                                    showMessage(mSendOtpResponseModel.getMessage());
                                    // Clearing all six boxes after a resend means the submit check
                                    // will focus box one until the new code is typed.
                                    ResetFiled();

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
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "Error:" + error);
                mProgressDialog.dismiss();
                // Two toasts are queued on failure: the retry-later text first, then the generic
                // server-error string.
                Toast.makeText(getApplicationContext(), "कुछ देर बाद प्रयास करें!", Toast.LENGTH_SHORT).show();
                showError();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("user_id_type", loginType);
                map.put("mobile_email", emailMobile);

                return map;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(AppController.TIME_OUT,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }


    /**
     * Both routes pass the same two extras, user_id_type and mobile_email, so either screen can
     * identify the verified user.
     */
    private void NaviagtionToRagistration() {
        if (flagType!=null){
            Intent intent = new Intent(this, ForgetPasswordActivity.class);
            intent.putExtra("user_id_type","" + mloginType);
            intent.putExtra("mobile_email","" + mEmail_mobile);
            startActivity(intent);

        }else {
            Intent intent = new Intent(this, RagistrationActivity.class);
            intent.putExtra("user_id_type","" + mloginType);
            intent.putExtra("mobile_email","" + mEmail_mobile);
            startActivity(intent);
        }
    }

    private void showMessage(String msg) {
        // The empty-string prefix turns a null server message into the text "null" rather than
        // passing null to Toast.
        Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();
    }

    private void showError() {
        Toast.makeText(this, getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();

    }

    /**
     * Called only after a successful resend, so an old code cannot be submitted together with the
     * new one.
     */
    private void ResetFiled() {
        mBinding.etOne.setText("");
        mBinding.etTwo.setText("");
        mBinding.etThree.setText("");
        mBinding.etFour.setText("");
        mBinding.etFive.setText("");
        mBinding.etSix.setText("");
    }

    private void hideTopBar() {
        getSupportActionBar().hide();
        // SYSTEM_UI_FLAG_FULLSCREEN on the decor view hides the status bar while this screen is
        // shown.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

}
