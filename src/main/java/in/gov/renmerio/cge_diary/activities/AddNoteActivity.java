/*
 * Screen for composing a note with a required title and detail, plus an optional priority, date,
 * time, tag and related person. Listeners on the pickers keep mSelectedDate, priorityIndex,
 * mTagIndex and mRBSelected up to date, and SaveNote reads them when Save is pressed. SaveNote
 * builds a Note and, when both date and time are set, asks AppController for an alarm 20 minutes
 * before that moment. It then inserts the note on a background AsyncTask and, back on the main
 * thread, stores the person name if one was typed before closing the screen. loadPerson fills the
 * person field's suggestions from the names already stored.
 */
package in.gov.renmerio.cge_diary.activities;

import android.app.DatePickerDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.controller.AppController;
import in.gov.renmerio.cge_diary.databinding.ActivityAddNoteBinding;
import in.gov.renmerio.cge_diary.db.DatabaseClient;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.listener.TimeListener;
import in.gov.renmerio.cge_diary.model.Note;
import in.gov.renmerio.cge_diary.model.Person;
import in.gov.renmerio.cge_diary.util.DateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class AddNoteActivity extends AppCompatActivity {
    private static final String TAG = "AddNote";
    private ActivityAddNoteBinding mBinding;
    /**
     * Loaded from the same R.array.priority as the spinner, so priorityIndex indexes both alike.
     */
    private List<String> mPriorityList;
    private int priorityIndex = 0;
    private Gson gson = new GsonBuilder().serializeNulls().create();
    /**
     * Held as "dd-MM-yyyy"; it stays "" until a date is picked, and "" means no alarm is set.
     */
    private String mSelectedDate = "";
    private RadioButton mRBSelected;
    /**
     * -1 means no tag is checked; it is saved as tag_id "-1" and tag_name is then left unset.
     */
    private int mTagIndex = -1;
    private DbPreferences mDbPreferences;
    private ArrayAdapter<String> mPersonAdapter;
    private List<String> mPersonList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar is used without a null check, so the activity theme must supply an
        // action bar.
        hideTopBar();
        mDbPreferences = new DbPreferences(this);
        mDbPreferences.init();

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_note);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        init();
    }

    private void init() {
        mPriorityList = Arrays.asList(getResources().getStringArray(R.array.priority));
        mBinding.bSave.setOnClickListener(view -> {
            // Only an exactly empty text fails these checks, so a title of spaces passes.
            if (mBinding.etTitle.getText().toString().equalsIgnoreCase(""))
                mBinding.etTitle.setError(getString(R.string.enter_title));
            else if (mBinding.etDetail.getText().toString().equalsIgnoreCase(""))
                mBinding.etDetail.setError(getString(R.string.enter_detail));
            else {

                SaveNote();

            }
        });
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        ArrayAdapter<CharSequence> spinnerAdapter = ArrayAdapter.createFromResource(this,
                R.array.priority, android.R.layout.simple_spinner_item);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerPriority.setAdapter(spinnerAdapter);
        mBinding.spinnerPriority.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                priorityIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                priorityIndex = 0;
            }
        });

        mBinding.tvDate.setOnClickListener(view -> {

            // The picker opens on today's date.
            Calendar cal = Calendar.getInstance();
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog dpDialog = new DatePickerDialog(AddNoteActivity.this,
                    (datePicker, year1, month1, day1) -> {
                        // The picker's month is zero-based. Picking 5 March 2024 gives month1 = 2
                        // and stores "05-03-2024".
                        mSelectedDate = String.format("%02d", day1) + "-" + String.format("%02d", month1 + 1) + "-" + year1;

                        mBinding.tvDate.setText(DateUtil.getCommonFormat(mSelectedDate));
                    }, year, month, day);
            // Dates before 01-01-2021 cannot be chosen.
            dpDialog.getDatePicker().setMinDate(DateUtil.getMinDate("01-01-2021"));
            dpDialog.show();

        });

        mBinding.tvTime.setOnClickListener(view -> {
            TimePickerFragment timePickerFragment = new TimePickerFragment();
            timePickerFragment.show(getSupportFragmentManager(), "timePicker");
            timePickerFragment.setTimeListener(new TimeListener() {
                @Override
                public void OnTimeListener(String time) {
                    // The time string is shown exactly as the fragment delivers it, and SaveNote
                    // later reads it back from this view.
                    mBinding.tvTime.setText(time);
                }
            });
        });
        // A time dialog that the system restored, after a rotation, gets the listener again.
        TimePickerFragment restored = (TimePickerFragment) getSupportFragmentManager().findFragmentByTag("timePicker");
        if (restored != null) {
            restored.setTimeListener(time -> mBinding.tvTime.setText(time));
        }

        mBinding.rgTags.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                // indexOfChild counts every child of rgTags, so picking the third child gives 2.
                mRBSelected = mBinding.rgTags.findViewById(checkedId);
                mTagIndex = mBinding.rgTags.indexOfChild(mRBSelected);
            }
        });
        loadPerson();
    }


    private void SaveNote() {
        Note note = new Note();
        // Each note gets a fresh id from DateUtil rather than one generated by the database.
        note.setSqlite_id(DateUtil.getSqliteId());
        // The priority is stored twice, as the spinner index and as its label, e.g. "0" and the
        // first array entry.
        note.setPriority_id("" + priorityIndex);
        note.setPriority_value("" + mPriorityList.get(priorityIndex));
        note.setTitle(mBinding.etTitle.getText().toString());
        note.setDetail(mBinding.etDetail.getText().toString());

        if (!mBinding.tvTime.getText().toString().trim().equalsIgnoreCase(""))
            note.setCustm_remainder_time(mBinding.tvTime.getText().toString().trim());
        else note.setCustm_remainder_time("");

        note.setCustm_remainder_date(mSelectedDate);

        // An alarm is set only when both a date and a time are present; a note with just one of
        // them is saved with no alarm.
        if (!(mSelectedDate.equalsIgnoreCase("") || mBinding.tvTime.getText().toString().trim().equalsIgnoreCase(""))) {
            // Reminder fires 20 minutes before the chosen time
            long timeInMillis = DateUtil.NoteDateInMillis(mSelectedDate + " " + mBinding.tvTime.getText().toString().trim());
            // 20 * 60 * 1000 = 1,200,000 ms, so a note for 10:30 rings at 10:10.
            timeInMillis = timeInMillis - (1 * 20 * 60 * 1000);
            // The id passed to AppController with the alarm comes from gen.
            int id = gen();
            AppController.getInstance().startAlarm(timeInMillis, id, mBinding.etTitle.getText().toString().trim(),
                    mBinding.etDetail.getText().toString().trim());
        }

        note.setPerson_name(mBinding.etRelatedPerson.getText().toString().trim());
        note.setTag_id("" + mTagIndex);
        // mRBSelected is set in the same listener as mTagIndex, so it is non-null whenever the
        // index is not -1.
        if (mTagIndex != -1)
            note.setTag_name(mRBSelected.getText().toString().trim());
        note.setSqlite_datetime(DateUtil.getCurrentDateTime());

        // The insert runs in doInBackground off the main thread; onPostExecute then runs on the
        // main thread after it finishes.
        class SaveNote extends AsyncTask<Void, Void, Void> {
            @Override
            protected Void doInBackground(Void... voids) {
                if (note != null) {
                    DatabaseClient.getInstance(AddNoteActivity.this)
                            .getAppDatabase()
                            .noteDao()
                            .insert(note);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The person is stored only after the note insert completes, and finish() follows
                // at once, so that insert may still be running when the screen closes.
                if (!mBinding.etRelatedPerson.getText().toString().trim().equalsIgnoreCase(""))
                    SavePerson();
                Toast.makeText(getApplicationContext(), getString(R.string.save_note), Toast.LENGTH_SHORT).show();
                finish();
            }
        }

        SaveNote sn = new SaveNote();
        sn.execute();
    }


    /**
     * Inserts the typed name as a new Person; how duplicates are handled is left to personDao.
     */
    private void SavePerson() {
        Person person = new Person();
        person.setPerson_name(mBinding.etRelatedPerson.getText().toString().trim());

        class SavePerson extends AsyncTask<Void, Void, Void> {
            @Override
            protected Void doInBackground(Void... voids) {
                if (person != null) {
                    DatabaseClient.getInstance(AddNoteActivity.this)
                            .getAppDatabase()
                            .personDao()
                            .insert(person);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

            }
        }

        SavePerson savePerson = new SavePerson();
        savePerson.execute();
    }

    private void loadPerson() {
        class GetPerson extends AsyncTask<Void, List<String>, List<String>> {
            @Override
            protected List<String> doInBackground(Void... voids) {
                // Read on a background thread; the names become the suggestions for the
                // related-person field.
                List<String> personNames = DatabaseClient.getInstance(AddNoteActivity.this)
                        .getAppDatabase()
                        .personDao()
                        .getAll();

                return personNames;
            }

            @Override
            protected void onPostExecute(List<String> personNames) {
                super.onPostExecute(personNames);

                // A null or empty result leaves the field without suggestions.
                if (personNames != null && personNames.size() > 0) {
                    mPersonList = null;
                    mPersonList = personNames;
                    mPersonAdapter = new ArrayAdapter<String>(AddNoteActivity.this,
                            android.R.layout.simple_list_item_1, mPersonList);


                    mBinding.etRelatedPerson.setAdapter(mPersonAdapter);
                }
            }
        }

        GetPerson getPerson = new GetPerson();
        getPerson.execute();

    }

    /**
     * Returns a value from 10000 to 29999: (1 + 0 or 1) * 10000 plus 0 to 9999. For example, draws
     * of 1 and 42 give 20042.
     */
    public int gen() {
        Random r = new Random(System.currentTimeMillis());
        return ((1 + r.nextInt(2)) * 10000 + r.nextInt(10000));
    }

    /**
     * Hides the action bar and asks for fullscreen through the decor view's system UI flags.
     */
    private void hideTopBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

}
