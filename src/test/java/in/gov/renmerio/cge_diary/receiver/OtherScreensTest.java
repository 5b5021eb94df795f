/*
 * Uses Robolectric to check two screens that are opened directly, and the Alarm receiver's
 * schedule, fire and cancel cycle. The alarm test drives a real Alarm against the shadow
 * AlarmManager. It reads back what setAlarm registered, replays the saved PendingIntent into
 * onReceive, and then checks that cancelAlarm leaves no alarm scheduled.
 */
package in.gov.renmerio.cge_diary.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.activities.SubTitleActivity;
import in.gov.renmerio.cge_diary.activities.YearlyCalActivity;

/**
 * The screens no route reaches open when started; the Alarm receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void yearlyCalendarAndSubTitleOpen() {
        YearlyCalActivity cal = Robolectric.buildActivity(YearlyCalActivity.class).setup().get();
        Spinner years = cal.findViewById(R.id.spinner_year);
        // The year spinner is expected to start on this year label, so the adapter's default
        // selection is part of the contract.
        assertEquals("2025", years.getSelectedItem().toString());
        // The back icon is expected to finish the screen rather than start another one.
        cal.findViewById(R.id.iv_back_act).performClick();
        assertTrue(cal.isFinishing());

        SubTitleActivity sub = Robolectric.buildActivity(SubTitleActivity.class).setup().get();
        assertTrue(sub.getWindow().getDecorView().isShown());
    }

    @Test
    public void alarmSchedulesRepeatsToastsAndCancels() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        Alarm alarm = new Alarm();

        alarm.setAlarm(context);
        // getNextScheduledAlarm returns the earliest registered alarm, which must be the one
        // setAlarm just added, because nothing else schedules alarms in this test.
        ShadowAlarmManager.ScheduledAlarm scheduled = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, scheduled.getType());
        // The repeat interval is ten minutes in milliseconds: 10 × 60 × 1000 = 600000.
        assertEquals(10 * 60 * 1000, scheduled.getIntervalMs());
        // The intent saved in the PendingIntent is what the system would deliver, so passing it to
        // onReceive mimics a real firing aimed at this same receiver.
        Intent fired = shadowOf(scheduled.operation).getSavedIntent();
        assertEquals(Alarm.class.getName(), fired.getComponent().getClassName());

        alarm.onReceive(context, fired);
        assertEquals("Alarm !!!!!!!!!!", ShadowToast.getTextOfLatestToast());

        alarm.cancelAlarm(context);
        // Null means no alarm remains scheduled once cancelAlarm has run.
        assertNull(alarms.getNextScheduledAlarm());
    }
}
