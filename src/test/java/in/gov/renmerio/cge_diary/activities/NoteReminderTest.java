/*
 * Drives AddNoteActivity through its date and time pickers, saves the note and inspects what
 * Robolectric's alarm and notification shadows recorded. Saving does not finish the activity at
 * once, so each saving test waits on isFinishing before reading alarms. Another test recreates the
 * screen while the time picker is open.
 */
package in.gov.renmerio.cge_diary.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.GregorianCalendar;

import in.gov.renmerio.cge_diary.Await;
import in.gov.renmerio.cge_diary.R;

/**
 * A note saved with a date and a time schedules AlertReceiver 20 minutes before it, and the
 * alarm posts the note's title and detail.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteReminderTest {


    /**
     * Builds a fresh note screen with the title and detail typed in but not yet saved.
     */
    private AddNoteActivity fill(String title, String detail) {
        AddNoteActivity add = Robolectric.buildActivity(AddNoteActivity.class).setup().get();
        ((TextView) add.findViewById(R.id.et_title)).setText(title);
        ((TextView) add.findViewById(R.id.et_detail)).setText(detail);
        return add;
    }

    /**
     * The shadow records alarms instead of scheduling them, so tests can read them or fire them.
     */
    private static ShadowAlarmManager alarms(Context context) {
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void dateAndTimeScheduleTheReminder() throws Exception {
        AddNoteActivity add = fill("Budget meeting", "Room 12, bring the files");

        add.findViewById(R.id.tv_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based, so Calendar.MARCH is used rather than 3.
        date.updateDate(2025, Calendar.MARCH, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The date is shown as the day, the full month name and the year.
        assertEquals("20 March 2025", ((TextView) add.findViewById(R.id.tv_date)).getText().toString());

        add.findViewById(R.id.tv_time).performClick();
        // Idle before fetching the picker, so that it is the latest dialog shown.
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Shown in 12-hour form with a two-digit hour and a lower-case am.
        assertEquals("09:30 am", ((TextView) add.findViewById(R.id.tv_time)).getText().toString());

        add.findViewById(R.id.b_save).performClick();
        // Waits up to 500 rounds of 10 ms for the save to finish the screen.
        Await.until(500, add::isFinishing);

        ShadowAlarmManager.ScheduledAlarm alarm = alarms(add).peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // 9:30 minus 20 minutes gives 09:10 on the picked day, in the default time zone that
        // GregorianCalendar uses.
        assertEquals(new GregorianCalendar(2025, Calendar.MARCH, 20, 9, 10).getTimeInMillis(), alarm.getTriggerAtMs());

        // Firing delivers the alarm's PendingIntent, and idling lets the receiver post the
        // notification.
        alarms(add).fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager nm = (NotificationManager) add.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 1 carries the note's title and detail on the channel named by
        // notification_channel_id.
        Notification posted = shadowOf(nm).getNotification(1);
        assertEquals("Budget meeting", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Room 12, bring the files", posted.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(add.getString(R.string.notification_channel_id), posted.getChannelId());
    }

    @Test
    public void timePickedAfterARotationReachesTheNote() {
        ActivityController<AddNoteActivity> add = Robolectric.buildActivity(AddNoteActivity.class).setup();
        add.get().findViewById(R.id.tv_time).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Recreates the activity while the time picker is open, as a rotation does.
        add.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker shown after the recreation is the latest dialog.
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(14, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The text is read from the new activity instance, so the picked time must reach it rather
        // than the destroyed one.
        assertEquals("02:05 pm", ((TextView) add.get().findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void noTimeNoReminder() throws Exception {
        AddNoteActivity add = fill("Call office", "About the leave");
        add.findViewById(R.id.tv_date).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting the picker unchanged yields the date it opened on.
        assertEquals("10 March 2025", ((TextView) add.findViewById(R.id.tv_date)).getText().toString());
        add.findViewById(R.id.b_save).performClick();
        Await.until(500, add::isFinishing);
        // With a date but no time, saving schedules no alarm.
        assertNull(alarms(add).peekNextScheduledAlarm());
    }
}
