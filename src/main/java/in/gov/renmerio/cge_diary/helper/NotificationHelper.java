/*
 * Wraps a Context to fetch the NotificationManager once and to start notification builders with a
 * title, text, the launcher icon and a channel id read from resources.
 */
package in.gov.renmerio.cge_diary.helper;

import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.core.app.NotificationCompat;

import in.gov.renmerio.cge_diary.R;

/**
 * Builds the note reminder notification on the channel that AppController creates.
 */
public class NotificationHelper extends ContextWrapper {

    private NotificationManager mManager;

    public NotificationHelper(Context base) {
        super(base);
    }

    public NotificationManager getManager() {
        // Looked up on the first call and cached for later ones.
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    public NotificationCompat.Builder getChannelNotification(String title, String desc) {
        // Returns the builder without posting it; the caller must build it and hand it to the
        // manager. Auto-cancel removes the notification when it is tapped.
        return new NotificationCompat.Builder(getApplicationContext(), getString(R.string.notification_channel_id))
                .setContentTitle(title)
                .setContentText(desc)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true);
    }
}
