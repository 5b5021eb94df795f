/*
 * Exercises the dashboard's calendar tab under Robolectric. It covers the month label and holiday
 * card, month navigation, tapping a day to open the bottom sheet, launching the note, music and
 * yearly-calendar screens, and tearing the dashboard down while notes still load. Notes are
 * written straight into the Room database on a worker thread before the tab opens. The tab loads
 * notes asynchronously, so tests poll with Await.until until the calendar's event dots carry them.
 * Day taps are synthesized as touch events on the drawn CompactCalendarView, and events are
 * matched by the title held in their data.
 */
package in.gov.renmerio.cge_diary.ui.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.gov.renmerio.cge_diary.Await;
import in.gov.renmerio.cge_diary.DashboardTabs;
import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.activities.PdfViewActivity;
import in.gov.renmerio.cge_diary.activities.ShowNoteActivity;
import in.gov.renmerio.cge_diary.db.DatabaseClient;
import in.gov.renmerio.cge_diary.model.Note;
import in.gov.renmerio.cge_diary.model.holiday.Holiday;
import in.gov.renmerio.cge_diary.ui.settings.StateSongActivity;
import in.gov.renmerio.cge_diary.util.DateUtil;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CalendarTabTest {

    /**
     * The day's epoch millis, parsed by the app's own DateUtil, so it matches the key the tab uses
     * when it stores events for that day.
     */
    private static final long HOLI = DateUtil.getStringToDate("14-03-2025").getTime();

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Event data may be a Holiday, matched by English name, or a Note, matched by title. Because
     * && binds tighter than ||, each instanceof is paired with its own equals check.
     */
    private static boolean hasTitle(List<Event> events, String title) {
        for (Event e : events) {
            Object d = e.getData();
            if (d instanceof Holiday && title.equals(((Holiday) d).getHolidayNameEng())
                    || d instanceof Note && title.equals(((Note) d).getTitle())) return true;
        }
        return false;
    }

    @Test
    public void showsThisMonthsHolidayCardAndDots() {
        View root = DashboardTabs.open(R.id.navigation_calendar).requireView();
        assertEquals("March 2025", text(root, R.id.tv_month_year));
        assertEquals(View.VISIBLE, root.findViewById(R.id.cv_events).getVisibility());
        // A non-empty ll_fh means the holiday card for the shown month was filled in.
        assertTrue(((ViewGroup) root.findViewById(R.id.ll_fh)).getChildCount() > 0);
        assertTrue(hasTitle(((CompactCalendarView) root.findViewById(R.id.compactcalendar_view)).getEvents(HOLI), "Holi"));
    }

    @Test
    public void nextAndPreviousChangeTheMonth() {
        View root = DashboardTabs.open(R.id.navigation_calendar).requireView();
        root.findViewById(R.id.iv_next).performClick();
        assertEquals("April 2025", text(root, R.id.tv_month_year));
        root.findViewById(R.id.iv_back).performClick();
        root.findViewById(R.id.iv_back).performClick();
        assertEquals("February 2025", text(root, R.id.tv_month_year));
        // From the earlier month, eleven forward taps wrap past the year's last month into the
        // next year's first month, so the year in the label must advance too. That month has no
        // events, so the card is GONE.
        for (int i = 0; i < 11; i++) root.findViewById(R.id.iv_next).performClick();
        assertEquals("January 2026", text(root, R.id.tv_month_year));
        assertEquals(View.GONE, root.findViewById(R.id.cv_events).getVisibility());
    }

    /**
     * A null tag gives tag_id "-1", any other tag gives "1", and the person may stay null. The
     * insert runs on its own thread and join waits for it, because Room rejects main-thread
     * queries by default.
     */
    private static Note saveNote(String title, String date, String tag, String person) throws Exception {
        Note note = new Note();
        note.setSqlite_id(DateUtil.getSqliteId());
        note.setPriority_id("1");
        note.setPriority_value("Normal");
        note.setTitle(title);
        note.setDetail("Before noon");
        note.setTag_id(tag == null ? "-1" : "1");
        note.setTag_name(tag);
        note.setPerson_name(person);
        note.setCustm_remainder_date(date);
        note.setCustm_remainder_time("");
        note.setSqlite_datetime(DateUtil.getCurrentDateTime());
        Thread save = new Thread(() -> DatabaseClient.getInstance(RuntimeEnvironment.getApplication())
                .getAppDatabase().noteDao().insert(note));
        save.start();
        save.join();
        return note;
    }

    /** Taps a day of March 2025 on the drawn calendar: Sunday is column 0; row 0 holds the day names. */
    private static void tapDay(CompactCalendarView calendar, int column, int row) {
        // Drawing onto an offscreen bitmap makes the view compute its cell geometry, which
        // getHeightPerDay and touch hit-testing rely on.
        calendar.draw(new Canvas(Bitmap.createBitmap(calendar.getWidth(), calendar.getHeight(), Bitmap.Config.ARGB_8888)));
        // The integer width is divided by 7 and truncated before it becomes a float, and the touch
        // point is a cell's centre. For a 700 px wide view, column 5 gives x = 5.5 × 100 = 550,
        // and row 3 gives y = 3.5 × the day height.
        float w = calendar.getWidth() / 7, h = calendar.getHeightPerDay(), x = (column + 0.5f) * w, y = (row + 0.5f) * h;
        long t = SystemClock.uptimeMillis();
        // DOWN and UP share one position and are 50 ms apart, so the view reads them as a tap, not
        // a scroll.
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling the main looper runs the click callbacks and sheet updates the tap posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The day sheet's row with this title, or null. */
    private static View row(View root, String title) {
        // Only attached child views are scanned, so a row that is not laid out is reported as
        // null.
        RecyclerView events = root.findViewById(R.id.rv_events);
        for (int i = 0; i < events.getChildCount(); i++) {
            if (title.equals(text(events.getChildAt(i), R.id.tv_title))) return events.getChildAt(i);
        }
        return null;
    }

    @Test
    public void dayTapListsTheDaysEventsAndANoteOpensShowNote() throws Exception {
        Note note = saveNote("Pay the electricity bill", "14-03-2025", null, null);

        View root = DashboardTabs.open(R.id.navigation_calendar).requireView();
        CompactCalendarView calendar = root.findViewById(R.id.compactcalendar_view);
        // Waits until the saved note appears among that day's events, so the sheet opened by the
        // tap is sure to list it.
        Await.until(1000, () -> hasTitle(calendar.getEvents(HOLI), note.getTitle()));
        tapDay(calendar, 5, 3); // Friday 14 March
        View sheet = root.findViewById(R.id.bl_bottom_sheet);
        // The day tap should fully expand the bottom sheet.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).getState());
        assertEquals("14 March 2025", text(sheet, R.id.tv_day));
        assertNotNull(row(sheet, "Holi"));
        row(sheet, note.getTitle()).performClick();

        // The row click records a ShowNoteActivity intent, and building the activity from it
        // checks that its extras carry this note.
        Intent show = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShowNoteActivity.class.getName(), show.getComponent().getClassName());
        ShowNoteActivity shown = Robolectric.buildActivity(ShowNoteActivity.class, show).setup().get();
        assertEquals(note.getTitle(), text(shown.findViewById(android.R.id.content), R.id.tv_tite));
    }

    @Test
    public void daySheetShowsOnlyEachNotesOwnTagAndPerson() throws Exception {
        // One note has a tag and a person and the other has neither. This checks that rows rebound
        // for a different day do not keep the previous note's tag or person.
        saveNote("Submit tour bill", "19-03-2025", "Work", "Mr. Sahu");
        Note plain = saveNote("Call the treasury", "11-03-2025", null, null);
        View root = DashboardTabs.open(R.id.navigation_calendar).requireView();
        CompactCalendarView calendar = root.findViewById(R.id.compactcalendar_view);
        Await.until(1000, () -> hasTitle(calendar.getEvents(DateUtil.getStringToDate("11-03-2025").getTime()), plain.getTitle()));
        tapDay(calendar, 3, 4); // Wednesday 19 March
        View row = row(root, "Submit tour bill");
        assertEquals("Work", text(row, R.id.tv_tag));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_person).getVisibility());
        // The second tap rebinds the sheet's list, and the untagged note's tag and person views
        // must be hidden.
        tapDay(calendar, 2, 3); // Tuesday 11 March
        row = row(root, plain.getTitle());
        assertEquals(View.GONE, row.findViewById(R.id.tv_tag).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tv_person).getVisibility());
    }

    @Test
    public void closingTheDashboardBeforeItsNotesLoadIsSafe() throws Exception {
        saveNote("File the tax return", "25-03-2025", null, null);
        // This latch blocks the serial AsyncTask executor, so the tab's note load cannot run until
        // the dashboard has been destroyed.
        CountDownLatch closed = new CountDownLatch(1);
        // SERIAL_EXECUTOR runs tasks one at a time in submission order, so this blocking task
        // holds back every AsyncTask queued after it.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                closed.await();
            } catch (InterruptedException ignored) {
            }
        });
        // The activity is paused, stopped and destroyed while its load is still queued behind the
        // blocker.
        DashboardTabs.start(R.id.navigation_calendar).pause().stop().destroy();
        closed.countDown();
        CountDownLatch loaded = new CountDownLatch(1);
        // This task runs only after every earlier serial task, including the delayed load, has
        // finished. Waiting up to five seconds therefore shows that the load completed on the
        // worker.
        AsyncTask.SERIAL_EXECUTOR.execute(loaded::countDown);
        assertTrue(loaded.await(5, TimeUnit.SECONDS));
        // Idling delivers whatever the load posted back to the main thread for the destroyed
        // screen; the test passes if nothing throws.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void yearlyCalendarAndMusicOpenTheirScreens() {
        View root = DashboardTabs.open(R.id.navigation_calendar).requireView();
        root.findViewById(R.id.fab_music).performClick();
        assertEquals(StateSongActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The yearly calendar button opens PdfViewActivity. Building it from the recorded intent
        // checks that the title and the PDF view come through.
        root.findViewById(R.id.b_yearly_cal).performClick();
        Intent pdf = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), pdf.getComponent().getClassName());
        PdfViewActivity shown = Robolectric.buildActivity(PdfViewActivity.class, pdf).setup().get();
        assertEquals("Yearly Calendar", shown.getTitle().toString());
        assertNotNull(shown.findViewById(R.id.pdfView));
    }
}
