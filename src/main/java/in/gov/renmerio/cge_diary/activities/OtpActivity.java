/*
 * Runs a two-step phone sign-in: the user enters a mobile number to request an OTP, then enters
 * the OTP to log in, or skips to the dashboard. The IAS_ID from the launching Intent goes with
 * both requests. sendOtp posts through the shared Volley queue, parses the reply with Gson into
 * mIasOtpResp, and on status 200 swaps the OTP button for the login button and shows the OTP
 * field. checkLogin reuses the mobile number from that stored reply, posts it with the OTP, and on
 * 200 saves the returned user data to DbPreferences and closes the screen. A null body, a reply
 * that parses to nothing, a non-200 status or a network error shows the generic server-error
 * toast.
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
import in.gov.renmerio.cge_diary.databinding.ActivityLoginBinding;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.model.IasOtpResp;
import in.gov.renmerio.cge_diary.model.LoginResp;
import in.gov.renmerio.cge_diary.util.ConstantUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class OtpActivity extends AppCompatActivity {
    private ActivityLoginBinding mBinding;
    private static final String TAG = "OtpActivity";
    /**
     * serializeNulls keeps null fields as explicit nulls when the login data is written back to
     * JSON in checkLogin, so the stored user data keeps every key.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();
    private DbPreferences mDbPreferences;
    private ProgressDialog mProgressDialog;
    /**
     * Replaced by every parsed sendOtp reply, not only successful ones; the login click reads the
     * mobile number from it.
     */
    private IasOtpResp mIasOtpResp;
    private LoginResp mLoginResp;
    /**
     * The empty default is replaced in init from the IAS_ID extra before any request can be sent.
     */
    private String mIasID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initProgressBar();
        init();
    }

    private void initProgressBar() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setTitle("प्रोसेस हो रहा है|");
        mProgressDialog.setMessage("कृपया प्रतीक्षा करें...");
        // With cancelling off, the spinner cannot be dismissed by the user; only the response and
        // error callbacks close it.
        mProgressDialog.setCancelable(false);
    }

    private void init() {
        getSupportActionBar().hide();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // getExtras() must return a Bundle, so the launching Intent has to carry extras; a missing
        // IAS_ID key just yields null here.
        mIasID = getIntent().getExtras().getString("IAS_ID");

        mDbPreferences = new DbPreferences(this);
        mDbPreferences.init();
        mBinding.bLogin.setOnClickListener(view -> {
            // Trimming first makes whitespace-only input count as empty; for example "  " becomes
            // "" and shows the error instead of sending a request.
            if (mBinding.etOtp.getText().toString().trim().equalsIgnoreCase("")) {
                mBinding.etOtp.setError("Enter OTP");

            } else {
                // The mobile number comes from the last sendOtp reply, not the mobile field, so
                // this relies on mIasOtpResp having been set by an earlier sendOtp call.
                checkLogin(mIasID, mIasOtpResp.getData().getMobile(), mBinding.etOtp.getText().toString().trim());
            }
        });

        mBinding.bOtp.setOnClickListener(view -> {
            if (mBinding.etMobileNum.getText().toString().trim().equalsIgnoreCase("")) {
                mBinding.etMobileNum.setError("Enter Mobile Number");

            } else {
                sendOtp(mIasID, mBinding.etMobileNum.getText().toString().trim());
            }
        });

        mBinding.llSkip.setOnClickListener(view -> {
            // finish() removes this screen from the back stack, so Back from the dashboard does
            // not return here.
            startActivity(new Intent(OtpActivity.this, DashboardActivity.class));
            finish();
        });
    }

    private void sendOtp(String iasId, String mobile) {
        mProgressDialog.show();
        // The POST body is built from getParams below, with the keys ias_id and mobile_no.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ConstantUtil.METHOD_SEND_OTP,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.d(TAG, "" + response);
                        // Dismissing before any branching closes the spinner on every success and
                        // failure path.
                        mProgressDialog.dismiss();
                        if (response != null) {

                            Type type = new TypeToken<IasOtpResp>() {
                            }.getType();
                            mIasOtpResp = gson.fromJson(response, type);

                            if (mIasOtpResp != null) {
                                // Only status 200 counts as success; any other code falls to the
                                // generic error even though the server message is available.
                                if (mIasOtpResp.getStatus() == 200) {
                                    showMessage(mIasOtpResp.getMessage());
                                    mBinding.bOtp.setVisibility(View.GONE);
                                    mBinding.bLogin.setVisibility(View.VISIBLE);
                                    mBinding.llOtp.setVisibility(View.VISIBLE);

                                } else {
                                    showError();
                                }
                            } else {
                                showError();
                            }
                        } else {
                            showError();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mProgressDialog.dismiss();
                showError();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("ias_id", iasId);
                map.put("mobile_no", mobile);
                return map;
            }
        };
        // The request uses the AppController timeout and zero retries, so it is sent at most once
        // per tap and a timeout goes straight to the error listener.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(AppController.TIME_OUT,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    private void checkLogin(String iasId, String mobile, String otp) {
        // The dialog is shared, so this title stays in place for any later sendOtp call in the
        // same screen.
        mProgressDialog.setTitle("ओ टी पी सत्यापन प्रोसेस हो रहा है|");
        mProgressDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ConstantUtil.METHOD_LOGIN,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        mProgressDialog.dismiss();
                        if (response != null) {

                            Type type = new TypeToken<LoginResp>() {
                            }.getType();
                            mLoginResp = gson.fromJson(response, type);

                            if (mLoginResp != null) {
                                if (mLoginResp.getStatus() == 200) {
                                    // The login payload is re-serialized with the same Gson
                                    // instance and stored as a JSON string.
                                    mDbPreferences.setUserData(gson.toJson(mLoginResp.getData()));
                                    showMessage(mLoginResp.getMessage());
                                    finish();
                                } else {
                                    showError();
                                }
                            } else {
                                showError();
                            }
                        } else {
                            showError();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mProgressDialog.dismiss();
                showError();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("ias_id", iasId);
                // This endpoint expects the number under "mobile", unlike "mobile_no" in sendOtp.
                map.put("mobile", mobile);
                map.put("otp_number", otp);
                return map;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(AppController.TIME_OUT,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    private void showError() {
        Toast.makeText(getApplicationContext(), getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
    }

    private void showMessage(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
