/*
 * Application subclass that stores itself in a static field in onCreate and, from API 26, creates
 * the reminder notification channel. It owns one Volley queue, built on first use and shared by
 * every request. Static helpers check the network, apply a language to resources, hash passwords
 * with a fixed salt and read the Android ID. startAlarm schedules a broadcast to AlertReceiver
 * carrying a note's title and detail.
 */
package in.gov.renmerio.cge_diary.controller;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import in.gov.renmerio.cge_diary.BuildConfig;
import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.receiver.AlertReceiver;
import in.gov.renmerio.cge_diary.util.NotificationHelper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * The application: one Volley queue for every screen, the reminder channel and alarms, and the
 * helpers the screens share.
 */
public class AppController extends Application {

    /** Timeout of every portal request, in milliseconds. */
    public static final int TIME_OUT = 30000;
    public static final String sApplication_verstion = BuildConfig.VERSION_NAME;
    /**
     * Publish date in Hindi; S_PUBLISH_DATE_E holds the same date in English.
     */
    public static final String S_PUBLISH_DATE_H = "01 जनवरी 2025";
    public static final String S_PUBLISH_DATE_E = "01 January 2025";
    /**
     * Prepended to the password before hashing, so the digest covers salt plus password.
     */
    private static final String PASSWORD_SALT = "cge_diary#";

    private static AppController sInstance;
    /**
     * Created on the first addToRequestQueue call and reused for every later request.
     */
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // Notification channels exist only from API 26, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = NotificationHelper.getSystemServiceOf(this, NotificationManager.class);
            manager.createNotificationChannel(NotificationHelper.createNotificationChannel(
                    getString(R.string.notification_channel_id), getString(R.string.lbl_note_reminder),
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /**
     * Returns null until onCreate has run.
     */
    public static synchronized AppController getInstance() {
        return sInstance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        if (mRequestQueue == null) {
            // Built on the application context so the queue never holds on to an activity.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        mRequestQueue.add(request);
    }

    public static boolean isNetworkAvail(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A missing ConnectivityManager and a missing active network both count as offline.
        return info != null && info.isConnected();
    }

    /**
     * Applies the language code ("en", "hi") to the context's resources; null leaves them as they are.
     */
    public static void setLocale(Context context, String language) {
        if (language == null) {
            return;
        }
        Locale locale = new Locale(language);
        // Also changes the process-wide default locale, which affects date and number formatting
        // beyond these resources.
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    /**
     * The salted SHA-256 of the password, in hex: the only form of it sent to the portal.
     */
    public static String getEncPassWithSalt(String password) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest((PASSWORD_SALT + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                // %02x prints a byte as two lowercase hex digits and treats negatives as unsigned,
                // so 10 gives 0a and -1 gives ff. The 32-byte digest therefore always becomes 64
                // characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is required on every Java platform; this branch only satisfies the checked
            // exception.
            throw new IllegalStateException(e);
        }
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Schedules AlertReceiver at timeInMillis with the note's title and detail; id keeps each
     * note's alarm apart.
     */
    public void startAlarm(long timeInMillis, int id, String title, String desc) {
        Intent intent = new Intent(this, AlertReceiver.class);
        // AlertReceiver has to read these same extra keys.
        intent.putExtra("TITLE", title);
        intent.putExtra("DESCRPT", desc);
        // The id is the request code. Scheduling again with the same id updates the extras of that
        // PendingIntent, and AlarmManager replaces the earlier alarm for it. From API 31 a
        // mutability flag is mandatory.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // timeInMillis is wall-clock time since the epoch. RTC_WAKEUP wakes the device, and from
        // API 19 set may deliver the alarm somewhat late.
        alarmManager.set(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent);
    }
}
