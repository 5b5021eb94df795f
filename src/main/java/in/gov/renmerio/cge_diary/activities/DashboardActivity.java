/*
 * Hosts the main bottom-navigation screen and keeps a few cached datasets in step with a server.
 * onCreate first asks Play for an immediate in-app update, then initializes the shared
 * DbPreferences, wires four top-level navigation destinations and records the current year.
 * getAppVersion compares the server's version and refresh counter with local values. When the
 * server counter is higher, refreshData stores it, fetches holidays into preferences, and fetches
 * the emergency and directory lists into JSON files. Every network call goes through
 * AppController's request queue with a single attempt, and failures show up as toasts or log
 * lines.
 */
package in.gov.renmerio.cge_diary.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.controller.AppController;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.listener.NinjaButtonListener;
import in.gov.renmerio.cge_diary.model.appversion.VersionResp;
import in.gov.renmerio.cge_diary.model.holiday.HolidayResp;
import in.gov.renmerio.cge_diary.util.ConstantUtil;
import in.gov.renmerio.cge_diary.util.DateUtil;
import in.gov.renmerio.cge_diary.util.view.NinjaDialogAlert;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Type;

public class DashboardActivity extends AppCompatActivity {

    private static final String TAG = "DashboardActivity";

    private ProgressDialog mProgressDialog;
    private Context context;
    private DbPreferences mDbPreferences;
    /**
     * serializeNulls makes toJson write null-valued fields explicitly, so the holiday JSON cached
     * in preferences keeps those keys too.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();
    /**
     * Launcher for the Play update flow; checkUpdate assigns it, and its success listener reads
     * the field when that listener runs, not when it is attached.
     */
    private ActivityResultLauncher<IntentSenderRequest> activityResultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Runs from onCreate, which satisfies the rule that registerForActivityResult inside
        // checkUpdate must be called before the activity is started.
        checkUpdate();


        mDbPreferences = new DbPreferences(this);
        // Initialized here, before setCurYear below and before any network callback reads or
        // writes it.
        mDbPreferences.init();

        setContentView(R.layout.activity_dashboard);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        BottomNavigationView navView = findViewById(R.id.nav_view);

        // These four destinations count as top-level, so the action bar shows no Up arrow on any
        // of them.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_calendar, R.id.navigation_directory, R.id.navigation_holiday, R.id.navigation_notes)
                .build();
        // Needs the layout set above, because the nav host fragment is looked up by id inside it.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(navView, navController);

        // Creates the dialog that getContacts shows and its callbacks dismiss, so it has to exist
        // before any refresh starts.
        initProgressBar();
        mDbPreferences.setCurYear(DateUtil.getCurrentYear());

    }


    /**
     * The immediate, full-screen flow starts only when an update is available and the immediate
     * type is allowed. The result callback shows a toast for any result code other than RESULT_OK,
     * for example when the user cancels.
     */
    private void checkUpdate(){
        AppUpdateManager manager =  AppUpdateManagerFactory.create(this);
        Task<AppUpdateInfo> appUpdateInfoTask = manager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(info->{
            if(info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)){

                manager.startUpdateFlowForResult(info,activityResultLauncher,AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build());
            }
        });

        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),result -> {
            if(result.getResultCode() != Activity.RESULT_OK){
                Toast.makeText(this,"Update Failed",Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Indeterminate spinner that back presses and outside taps cannot dismiss, so it stays up
     * until a response or error callback dismisses it.
     */
    private void initProgressBar() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setTitle(getString(R.string.pb_refreshing));
        mProgressDialog.setMessage(getString(R.string.pb_wait));
        mProgressDialog.setCancelable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Requests the current messaging token; a failure is only logged, and a successful token is
     * not stored here.
     */
    private void initFCM() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.d(TAG, "Fetching FCM registration token failed", task.getException());
                        }
                    }
                });
    }

    /**
     * Hides the action bar and requests fullscreen system UI for this window.
     */
    private void hideTopBar() {
        getSupportActionBar().hide();
        // Enter fullscreen mode
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Fetches the holiday master list. Status 200 with a non-empty data collection overwrites the
     * cached holiday JSON in preferences; 200 with empty or null data leaves the cache as it was
     * and shows nothing. Statuses 401 and 404 toast the server's own message. Any other status, or
     * a body that Gson maps to null such as an empty string, gives the generic server error, and a
     * null body does nothing.
     */
    private void getAllHoliday() {
        StringRequest request = new StringRequest(Request.Method.GET, ConstantUtil.M_HOLIDAY_MASTER, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(TAG, "Holiday Master: " + response);
                if (response != null) {
                    Type masterType = new TypeToken<HolidayResp>() {
                    }.getType();
                    HolidayResp resp = gson.fromJson(response, masterType);
                    if (resp != null) {
                        if (resp.getStatus() == 200) {
                            if (resp.getData() != null && resp.getData().size() > 0) {
                                // Only the data collection is re-serialized and stored, not the
                                // whole response with its status and message.
                                String mHolidayList = gson.toJson(resp.getData());
                                mDbPreferences.setHoliday(mHolidayList);
                            }

                        } else if (resp.getStatus() == 401) {
                            showMessage(resp.getMessage());
                        } else if (resp.getStatus() == 404) {
                            showMessage(resp.getMessage());
                        } else {
                            showError();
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
                showError();
            }
        });


        // AppController's timeout with zero retries, so each request is sent once and a timeout
        // goes straight to the error listener.
        request.setRetryPolicy(new DefaultRetryPolicy(AppController.TIME_OUT, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(request);
    }

    /**
     * Compares the server's app version with AppController.sApplication_verstion, ignoring case. A
     * mismatch shows a non-cancelable alert that leads to the store. A match checks the refresh
     * counter and calls refreshData only when it parses as an integer larger than the stored
     * count: server 5 over stored 3 refreshes, while 3 over 3 or a non-numeric value does nothing.
     * Non-200 statuses and null parse results show the generic error.
     */
    private void getAppVersion() {

        StringRequest request = new StringRequest(Request.Method.GET, ConstantUtil.M_APP_VERSION, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d(TAG, "App Version: " + response);
                if (response != null) {
                    Type versionType = new TypeToken<VersionResp>() {
                    }.getType();
                    VersionResp resp = gson.fromJson(response, versionType);
                    if (resp != null) {
                        if (resp.getStatus() == 200) {
                            if (resp.getData() != null) {
                                // Any difference, older or newer, counts as a mismatch, because
                                // the check is string inequality rather than an ordering.
                                if (!resp.getData().getApp_version().equalsIgnoreCase(AppController.sApplication_verstion)) {
                                    //show dialog
                                    showAlert(getResources().getString(R.string.alert_ok),
                                            getResources().getString(R.string.alert_title_version),
                                            getResources().getString(R.string.lbl_old_app));
                                } else {
                                    // when refresh count update
                                    if (resp.getData().getRefresh_count() != null) {
                                        // A parse failure is caught and ignored, leaving the
                                        // stored count unchanged so a later check sees the same
                                        // comparison.
                                        try {
                                            Integer count = Integer.parseInt(resp.getData().getRefresh_count());
                                            if (count > mDbPreferences.getAppRefreshCount()) {
                                                refreshData(count);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }

                            }

                        } else {
                            showError();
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
                showError();
            }
        });


        request.setRetryPolicy(new DefaultRetryPolicy(AppController.TIME_OUT, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(request);
    }

    private void showError() {
        Toast.makeText(this, getResources().getString(R.string.server_error_01), Toast.LENGTH_SHORT).show();
    }

    private void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the instance initialized in onCreate, so callers share its state; it is null before
     * onCreate runs.
     */
    public DbPreferences getDbObj() {
        return mDbPreferences;
    }

    /**
     * Public wrapper that re-runs getAllHoliday, with the same status handling, for callers
     * outside this class.
     */
    public void refreshHolidays() {
        getAllHoliday();
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out; it dismisses the dialog and opens
     * this app's store listing.
     */
    private void showAlert(String bname, String title, String msg) {
        //show dialog
        NinjaDialogAlert ninjaDialogAlert = new NinjaDialogAlert(this);
        ninjaDialogAlert.init(bname, title, msg);
        ninjaDialogAlert.setCancelable(false);
        ninjaDialogAlert.show();
        ninjaDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert.dismiss();
                startNewActivity(DashboardActivity.this, "in.gov.renmerio.cge_diary");
            }
        });
    }


    /**
     * Builds the store intent from getPackageName(), so the arguments do not change the target.
     * The market scheme is tried first; if no installed app handles it, ActivityNotFoundException
     * switches to the web store page.
     */
    public void startNewActivity(Context context, String packageName) {
        Intent intent;
        String appName = this.getPackageName();
        try {
            intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName));
            startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+appName));
            startActivity(intent);
        }


    }

    /**
     * Downloads the emergency list and writes the raw body to contacts_updated.json without
     * parsing it. A write failure is only printed, and a network error is only logged, with no
     * toast.
     */
    private void getEmergancy() {

        StringRequest postRequest = new StringRequest(Request.Method.GET, ConstantUtil.GET_EMERGANCY_LIST,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // response
                        if (response != null) {
                            try {
                                saveFileEmergancy(getApplicationContext(), response);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_SHORT).show();
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        Log.d(TAG, "onErrorResponse: " + error.toString());

                    }
                });
        postRequest.setRetryPolicy(new DefaultRetryPolicy(AppController.TIME_OUT, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(postRequest);


    }

    /**
     * Same pattern as getEmergancy, for the directory list and directory.json, but the progress
     * dialog is shown for the duration, and both the success and error listeners dismiss it.
     */
    private void getContacts() {
        // getting data from server
        mProgressDialog.show();
        StringRequest postRequest = new StringRequest(Request.Method.GET, ConstantUtil.GET_DIRECTORY_LIST,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // response
                        Log.d("Arjun", "contacts: " + response);
                        mProgressDialog.dismiss();
                        if (response != null) {
                            try {
                                saveFile(getApplicationContext(), response);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "No Response", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        mProgressDialog.dismiss();
                        Log.d(TAG, "onErrorResponse: " + error.toString());

                    }
                });
        postRequest.setRetryPolicy(new DefaultRetryPolicy(AppController.TIME_OUT, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(postRequest);

    }

    public void saveFileEmergancy(Context context, String jsonString) throws IOException {
        File root = context.getExternalFilesDir(null);
        // FileWriter without append truncates, so each call replaces the previous contents in the
        // app-specific external files directory.
        File file = new File(root, "contacts_updated.json");
        FileWriter writer = new FileWriter(file);
        writer.write(jsonString);
        writer.close();
    }

    /**
     * Same as saveFileEmergancy but writes directory.json.
     */
    public void saveFile(Context context, String jsonString) throws IOException {
        File root = context.getExternalFilesDir(null);
        File file = new File(root, "directory.json");
        FileWriter writer = new FileWriter(file);
        writer.write(jsonString);
        writer.close();

    }

    /**
     * Stores the new counter before any fetch starts, so a later version check with the same
     * server counter does not trigger another refresh, even if a fetch here failed. Each request
     * then runs only if AppController reports a network connection at that moment.
     */
    private void refreshData(Integer count) {
        mDbPreferences.setAppRefreshCount(count);

        if(AppController.isNetworkAvail(this)){
            getAllHoliday();
        }

        if(AppController.isNetworkAvail(this)){
            getEmergancy();
        }

        if(AppController.isNetworkAvail(this)){
            getContacts();
        }


    }
}
