/*
 * Turns a broadcast carrying TITLE and DESCRPT extras into a channel notification from
 * NotificationHelper, posted under the fixed id 1, so each new alert replaces the one before.
 */
package in.gov.renmerio.cge_diary.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import in.gov.renmerio.cge_diary.helper.NotificationHelper;

public class AlertReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent must carry extras; getExtras() returns null otherwise and this line throws.
        String title = intent.getExtras().getString("TITLE");
        String desc = intent.getExtras().getString("DESCRPT");

        NotificationHelper notificationHelper = new NotificationHelper(context);
        NotificationCompat.Builder notificationBuilder = notificationHelper.getChannelNotification(title, desc);
        notificationHelper.getManager().notify(1, notificationBuilder.build());
    }
}
