/*
 * Covers the notes tab: adding with validation, listing, search, editing, the detail screen,
 * sharing, delete confirmation and the backup dialog. Each test starts from an empty Room database
 * by closing and clearing the DatabaseClient singleton and deleting the database file, then seeds
 * notes from JSON through the DAO on a worker thread. The tab loads asynchronously, so list waits
 * for the expected adapter count, then measures and lays out the RecyclerView so its children
 * exist for clicks. Screens started from the tab are rebuilt from the recorded intent to check
 * what they receive.
 */
package in.gov.renmerio.cge_diary.ui.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import in.gov.renmerio.cge_diary.Await;
import in.gov.renmerio.cge_diary.DashboardTabs;
import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.activities.AddNoteActivity;
import in.gov.renmerio.cge_diary.activities.EditNoteActivity;
import in.gov.renmerio.cge_diary.activities.ShowNoteActivity;
import in.gov.renmerio.cge_diary.db.DatabaseClient;
import in.gov.renmerio.cge_diary.db.dao.NoteDao;
import in.gov.renmerio.cge_diary.model.Note;

/**
 * The Notes tab: add, list, search, edit, show, share, delete, backup.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesTabTest {

    /**
     * Lenient Gson JSON with single quotes and unquoted keys, for a note with every optional field
     * set.
     */
    private static final String TAX = "{sqlite_id:'A',priority_id:'1',priority_value:'Normal',title:'Tax return',"
            + "detail:'File by March',custm_remainder_date:'20-03-2025',custm_remainder_time:'09:30 am',"
            + "person_name:'Ravi',tag_id:'1',tag_name:'Work',sqlite_datetime:'2025-03-01 09:00:00'}";
    /**
     * A note with empty reminder and person, tag_id "-1" and no tag_name, used to check that
     * optional rows hide.
     */
    private static final String MILK = "{sqlite_id:'B',priority_id:'0',priority_value:'High',title:'Milk',"
            + "detail:'Two litres',custm_remainder_date:'',custm_remainder_time:'',person_name:'',tag_id:'-1',"
            + "sqlite_datetime:'2025-03-02 18:15:00'}";

    @Before
    public void emptyDatabase() throws Exception {
        // Reflection reaches the private static singleton. The open database is closed before the
        // field is nulled, so deleting "CGEDiary" removes the file and the next getInstance builds
        // a fresh one.
        java.lang.reflect.Field f = DatabaseClient.class.getDeclaredField("mInstance");
        f.setAccessible(true);
        if (f.get(null) != null) {
            ((DatabaseClient) f.get(null)).getAppDatabase().close();
        }
        f.set(null, null);
        RuntimeEnvironment.getApplication().deleteDatabase("CGEDiary");
    }


    /**
     * Inserts the given notes, then reads all notes back, on a thread joined before returning,
     * because Room rejects main-thread queries by default. With no arguments it is a plain read.
     */
    private static List<Note> db(String... add) throws InterruptedException {
        List<Note> all = new ArrayList<>();
        Thread t = new Thread(() -> {
            NoteDao dao = DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().noteDao();
            for (String json : add) {
                dao.insert(new Gson().fromJson(json, Note.class));
            }
            all.addAll(dao.getAll());
        });
        t.start();
        t.join();
        return all;
    }

    private static RecyclerView list(NotesFragment notes, int count) throws InterruptedException {
        RecyclerView rv = notes.requireView().findViewById(R.id.rv_notes);
        // Polls up to 500 ms for the expected count, then lays out at 480×1600 px so getChildAt
        // returns bound rows.
        Await.until(500, () -> rv.getAdapter().getItemCount() == count);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        return rv;
    }

    private static NotesFragment open() {
        return (NotesFragment) DashboardTabs.open(R.id.navigation_notes);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Intent next(NotesFragment notes, Class<?> screen) {
        // Fails unless the last started activity is the given screen, then returns the intent so
        // the screen can be built from it.
        Intent intent = shadowOf(notes.requireActivity()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void addNeedsTitleAndDetailThenLists() throws Exception {
        NotesFragment notes = open();
        // An empty database should show the empty-list text once the load finishes.
        Await.until(500, () -> notes.requireView().findViewById(R.id.tv_empty_list).getVisibility() == View.VISIBLE);
        notes.requireView().findViewById(R.id.fab_add).performClick();
        AddNoteActivity add = Robolectric.buildActivity(AddNoteActivity.class, next(notes, AddNoteActivity.class)).setup().get();
        TextView title = add.findViewById(R.id.et_title);
        TextView detail = add.findViewById(R.id.et_detail);
        // Saving with no title sets an error on the title field. Once a title is given, the error
        // moves to the detail field, and the screen stays open with nothing stored.
        add.findViewById(R.id.b_save).performClick();
        assertEquals(add.getString(R.string.enter_title), title.getError().toString());
        title.setText("Tax return");
        add.findViewById(R.id.b_save).performClick();
        assertEquals(add.getString(R.string.enter_detail), detail.getError().toString());
        assertFalse(add.isFinishing());
        assertTrue(db().isEmpty());

        detail.setText("File by March");
        ((RadioButton) add.findViewById(R.id.rb_work)).setChecked(true);
        ((TextView) add.findViewById(R.id.et_related_person)).setText("Ravi");
        add.findViewById(R.id.b_save).performClick();
        // The save finishes the activity only after the insert, so the test waits rather than
        // checking at once.
        Await.until(500, add::isFinishing);
        assertEquals(add.getString(R.string.save_note), ShadowToast.getTextOfLatestToast());

        RecyclerView rv = list(open(), 1);
        assertEquals("Tax return", text(rv.getChildAt(0), R.id.tv_title));
        Note saved = db().get(0);
        assertEquals("1", saved.getTag_id());
        assertEquals(add.getString(R.string.text_work), saved.getTag_name());
        // No priority was chosen, so the saved value shows the add screen's default.
        assertEquals("High", saved.getPriority_value());

        // A fresh add screen fills the person autocomplete from earlier notes asynchronously,
        // hence the wait for its adapter.
        AutoCompleteTextView person = Robolectric.buildActivity(AddNoteActivity.class).setup().get().findViewById(R.id.et_related_person);
        Await.until(500, () -> person.getAdapter() != null);
        assertEquals("Ravi", person.getAdapter().getItem(0));
    }

    @Test
    public void searchNarrowsTheList() throws Exception {
        db(TAX, MILK);
        NotesFragment notes = open();
        list(notes, 2);
        ((TextView) notes.requireView().findViewById(R.id.et_search)).setText("ravi");
        assertEquals("Tax return", text(list(notes, 1).getChildAt(0), R.id.tv_title));
        ((TextView) notes.requireView().findViewById(R.id.et_search)).setText("");
        list(notes, 2);
    }

    @Test
    public void editChangesTheNote() throws Exception {
        db(TAX);
        NotesFragment notes = open();
        list(notes, 1).getChildAt(0).findViewById(R.id.iv_edit).performClick();
        EditNoteActivity edit = Robolectric.buildActivity(EditNoteActivity.class, next(notes, EditNoteActivity.class)).setup().get();
        // Idling lets the edit screen's load fill its fields before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tax return", text(edit.getWindow().getDecorView(), R.id.et_title));
        assertTrue(((RadioButton) edit.findViewById(R.id.rb_work)).isChecked());
        // The note's priority_id "1" shows as spinner position 1, and it still reads Normal after
        // the update.
        assertEquals(1, ((Spinner) edit.findViewById(R.id.spinner_priority)).getSelectedItemPosition());

        ((TextView) edit.findViewById(R.id.et_title)).setText("Tax return filed");
        ((RadioButton) edit.findViewById(R.id.rb_other)).setChecked(true);
        edit.findViewById(R.id.b_update).performClick();
        Await.until(500, edit::isFinishing);

        assertEquals("Tax return filed", text(list(open(), 1).getChildAt(0), R.id.tv_title));
        Note updated = db().get(0);
        // Choosing the other radio stores tag_id "2", and the untouched reminder date survives the
        // update.
        assertEquals("2", updated.getTag_id());
        assertEquals(edit.getString(R.string.text_other), updated.getTag_name());
        assertEquals("Normal", updated.getPriority_value());
        assertEquals("20-03-2025", updated.getCustm_remainder_date());
    }

    @Test
    public void showHidesEmptyOptionalRows() throws Exception {
        db(TAX, MILK);
        NotesFragment notes = open();
        RecyclerView rv = list(notes, 2);

        rv.getChildAt(0).performClick();
        View tax = Robolectric.buildActivity(ShowNoteActivity.class, next(notes, ShowNoteActivity.class)).setup().get().getWindow().getDecorView();
        assertEquals("Tax return", text(tax, R.id.tv_tite));
        assertEquals("File by March", text(tax, R.id.tv_descrptn));
        assertEquals("Normal", text(tax, R.id.tv_priority));
        assertEquals("Work", text(tax, R.id.tv_tag));
        assertEquals("Ravi", text(tax, R.id.tv_related_person));
        assertEquals("20 March 2025", text(tax, R.id.tv_date));
        assertEquals("09:30 am", text(tax, R.id.tv_time));
        // Each optional row is visible for the note with every field filled.
        for (int row : new int[]{R.id.ll_opt_root, R.id.ll_tag, R.id.ll_related_per, R.id.ll_reminder}) {
            assertEquals(View.VISIBLE, tax.findViewById(row).getVisibility());
        }

        rv.getChildAt(1).performClick();
        View milk = Robolectric.buildActivity(ShowNoteActivity.class, next(notes, ShowNoteActivity.class)).setup().get().getWindow().getDecorView();
        assertEquals("Milk", text(milk, R.id.tv_tite));
        // For the note with empty optional fields, each of the same rows is GONE.
        for (int row : new int[]{R.id.ll_opt_root, R.id.ll_tag, R.id.ll_related_per, R.id.ll_reminder}) {
            assertEquals(View.GONE, milk.findViewById(row).getVisibility());
        }
    }

    @Test
    public void shareSendsTitleDetailAndDate() throws Exception {
        db(TAX, MILK);
        NotesFragment notes = open();
        RecyclerView rv = list(notes, 2);
        // The shared text is title, detail and reminder date plus time, separated by blank lines.
        // Without a reminder, the creation datetime is used instead, and the subject is the first
        // line, the title.
        String[] expected = {"Tax return\n\nFile by March\n\n20-03-2025 09:30 am", "Milk\n\nTwo litres\n\n2025-03-02 18:15:00"};
        for (int i = 0; i < 2; i++) {
            rv.getChildAt(i).findViewById(R.id.iv_share).performClick();
            Intent chooser = shadowOf(notes.requireActivity()).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(expected[i], send.getStringExtra(Intent.EXTRA_TEXT));
            assertEquals(expected[i].split("\n")[0], send.getStringExtra(Intent.EXTRA_SUBJECT));
        }
    }

    @Test
    public void deleteAsksAndOnlyDeleteRemoves() throws Exception {
        db(TAX);
        NotesFragment notes = open();
        // A single-thread executor replaces the AsyncTask executor. Submitting an empty task and
        // calling get later returns only once the delete task queued before it has run.
        ExecutorService background = Executors.newSingleThreadExecutor();
        ShadowPausedAsyncTask.overrideExecutor(background);
        list(notes, 1).getChildAt(0).findViewById(R.id.iv_delete).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(notes.getString(R.string.delete_note_title), ((TextView) ask.findViewById(R.id.tv_title)).getText().toString());
        // The b_ok button carries the "no" text, so tapping it must keep the note; b_cancel
        // carries "yes" and deletes.
        assertEquals(notes.getString(R.string.delete_note_no), ((TextView) ask.findViewById(R.id.b_ok)).getText().toString());
        ask.findViewById(R.id.b_ok).performClick();
        assertFalse(ask.isShowing());
        background.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, db().size());
        // Declining must not show the deleted toast.
        assertNull(ShadowToast.getTextOfLatestToast());

        list(notes, 1).getChildAt(0).findViewById(R.id.iv_delete).performClick();
        ask = ShadowDialog.getLatestDialog();
        assertEquals(notes.getString(R.string.delete_note_yes), ((TextView) ask.findViewById(R.id.b_cancel)).getText().toString());
        ask.findViewById(R.id.b_cancel).performClick();
        // Waiting for zero rows confirms the list refreshed after the delete, and the empty-list
        // text returns.
        list(notes, 0);
        assertTrue(db().isEmpty());
        assertEquals(notes.getString(R.string.note_deleted), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, notes.requireView().findViewById(R.id.tv_empty_list).getVisibility());
    }

    @Test
    public void backupIsComingSoon() {
        NotesFragment notes = open();
        // Backup opens a dialog showing the coming_soon image, and its b_ok button closes it.
        notes.requireView().findViewById(R.id.iv_backup).performClick();
        Dialog soon = ShadowDialog.getLatestDialog();
        assertTrue(soon.isShowing());
        assertEquals(R.drawable.coming_soon, shadowOf(((ImageView) soon.findViewById(R.id.iv_image)).getDrawable()).getCreatedFromResId());
        soon.findViewById(R.id.b_ok).performClick();
        assertFalse(soon.isShowing());
    }
}
