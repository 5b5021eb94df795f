/*
 * Provides static one-line wrappers: one builds a NotificationChannel from an id, name and
 * importance, and the other asks the AppController for a system service by class.
 */
package in.gov.renmerio.cge_diary.util;

import android.app.NotificationChannel;

import in.gov.renmerio.cge_diary.controller.AppController;

public final class NotificationHelper {

    public static NotificationChannel createNotificationChannel(String channelId, CharSequence name, int importance) {
        return new NotificationChannel(channelId, name, importance);
    }

    public static <T> T getSystemServiceOf(AppController controller, Class<T> serviceClass) {
        return controller.getSystemService(serviceClass);
    }
}
