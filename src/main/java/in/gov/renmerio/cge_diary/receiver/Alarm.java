/*
 * Schedules, receives and cancels a repeating wall-clock alarm that broadcasts back to this same
 * receiver. setAlarm registers a PendingIntent that fires every ten minutes starting now,
 * onReceive shows a long toast while holding a partial wake lock, and cancelAlarm rebuilds a
 * matching PendingIntent so AlarmManager can find and drop the schedule.
 */
package in.gov.renmerio.cge_diary.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.widget.Toast;

public class Alarm extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    // A partial wake lock keeps the CPU running but not the screen; it is released as soon as the
    // toast has been shown.
    PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "");
    wakeLock.acquire();

    Toast.makeText(context,"Alarm !!!!!!!!!!",Toast.LENGTH_LONG).show();

    wakeLock.release();
  }

  public void setAlarm(Context context) {
    int flag = 0;
    // From Android 12 (API S) on, a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
    // is added there; FLAG_UPDATE_CURRENT makes repeat calls reuse the one PendingIntent with
    // request code 0.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
      flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
     else
       flag = PendingIntent.FLAG_UPDATE_CURRENT;

    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    Intent intent = new Intent(context, Alarm.class);
    PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent, flag);
    // RTC_WAKEUP counts in System.currentTimeMillis time and wakes the device; the first trigger
    // is now and the interval is 10 * 60 * 1000 = 600000 ms.
    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,System.currentTimeMillis(), 10 * 60 * 1000, pending);// Millisec * Second * Minute
  }

  public void cancelAlarm(Context context) {
    int flag = 0;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
      flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    else
      flag = PendingIntent.FLAG_UPDATE_CURRENT;
    Intent serviceIntent = new Intent(context, Alarm.class);
    // Same component, request code 0 and flags as setAlarm, so this PendingIntent matches the
    // scheduled one and cancel removes it.
    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, serviceIntent, flag);
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    alarmManager.cancel(pendingIntent);
  }

}
