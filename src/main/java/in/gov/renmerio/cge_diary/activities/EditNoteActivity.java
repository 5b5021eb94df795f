/*
 * Edits an existing note passed in as JSON and saves it back to the local database. onCreate hides
 * the bar and sets up the binding. init then parses the note and wires the listeners before
 * bindData copies its fields into the form; that order lets the spinner and radio listeners pick
 * up the note's saved priority and tag. The update button validates title and detail, copies the
 * form back into the same Note object and runs the DAO update on a background AsyncTask, closing
 * the screen when it finishes.
 */
package in.gov.renmerio.cge_diary.activities;

import android.app.DatePickerDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.databinding.ActivityEditNoteBinding;
import in.gov.renmerio.cge_diary.db.DatabaseClient;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.listener.TimeListener;
import in.gov.renmerio.cge_diary.model.Note;
import in.gov.renmerio.cge_diary.util.DateUtil;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class EditNoteActivity extends AppCompatActivity {

    private ActivityEditNoteBinding mBinding;
    private Note mNote;
    /**
     * Spinner position, used both as the stored priority_id and as an index into mPriorityList;
     * both come from the same array resource, so position and value stay matched.
     */
    private int priorityIndex = 0;
    private Gson gson = new GsonBuilder().serializeNulls().create();
    private List<String> mPriorityList;
    /**
     * Date as zero-padded day-month-year text, set by the picker or copied from the note; if
     * neither sets it, it stays empty and is saved that way.
     */
    private String mSelectedDate = "";
    /**
     * Child index of the checked tag button, or -1 when none is checked; saved as tag_id text.
     */
    private int mTagIndex = -1;
    private DbPreferences mDbPreferences;
    /**
     * Set together with mTagIndex in the checked-change listener, so it is non-null whenever
     * mTagIndex is not -1.
     */
    private RadioButton mRBSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTopBar();
        mDbPreferences = new DbPreferences(this);
        mDbPreferences.init();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_note);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // init must run first: it parses mNote, which bindData reads, and attaches the listeners
        // that bindData's setSelection and setChecked calls feed.
        init();
        bindData();
    }

    private void init() {
        // The extra must hold a Note JSON, because bindData dereferences the parsed object
        // directly.
        String noteJson = getIntent().getStringExtra("NOTE_OBJ");
        Type type = new TypeToken<Note>() {
        }.getType();
        mNote = gson.fromJson(noteJson, type);
        mPriorityList = Arrays.asList(getResources().getStringArray(R.array.priority));
        mBinding.bUpdate.setOnClickListener(view->{
            // Only exactly empty text is rejected, so a whitespace-only title or detail passes.
            if (mBinding.etTitle.getText().toString().equalsIgnoreCase("")) {
                mBinding.etTitle.setError(getString(R.string.enter_title));
            } else if (mBinding.etDetail.getText().toString().equalsIgnoreCase("")) {
                mBinding.etDetail.setError(getString(R.string.enter_detail));
            } else {
                updateNote();
            }
        });

        mBinding.bCancel.setOnClickListener(view->{
            finish();
        });

        mBinding.ivBack.setOnClickListener(view->{
            finish();
        });

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.priority, android.R.layout.simple_spinner_item);
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        mBinding.spinnerPriority.setAdapter(adapter);

        mBinding.spinnerPriority.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int index, long id) {
                priorityIndex=index;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                priorityIndex =0;
            }
        });

        mBinding.tvDate.setOnClickListener(view->{
            // Get Current Date
            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year,
                                      int monthOfYear, int dayOfMonth) {

                    // DatePicker months start at 0, hence the +1; day 5 with monthOfYear 2 gives
                    // "05-03-" followed by the year.
                    mSelectedDate = String.format("%02d",dayOfMonth)+"-"+String.format("%02d",(monthOfYear+ 1))+"-"+year;
                    mBinding.tvDate.setText(DateUtil.getCommonFormat(mSelectedDate));
                }
            }, mYear, mMonth, mDay);
            datePickerDialog.getDatePicker().setMinDate(DateUtil.getMinDate("01-01-2021"));
            datePickerDialog.show();

        });

        mBinding.tvTime.setOnClickListener(view->{
            TimePickerFragment newFragment = new TimePickerFragment();
            newFragment.show(getSupportFragmentManager(), "timePicker");
            newFragment.setTimeListener(new TimeListener() {
                @Override
                public void OnTimeListener(String time) {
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
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // A cleared group reports checkedId -1; findViewById then returns null and
                // indexOfChild gives -1, so both fields return to the no-tag state.
                mRBSelected = radioGroup.findViewById(checkedId);
                mTagIndex = mBinding.rgTags.indexOfChild(mRBSelected);

            }
        });


    }

    /**
     * Copies the saved fields into the form, skipping nulls so the layout defaults stay.
     */
    private void bindData() {

        if (mNote.getPriority_id() != null && !mNote.getPriority_id().equalsIgnoreCase("")) {
            // priority_id must parse to a valid spinner position. The selection reaches
            // onItemSelected and updates priorityIndex; for example "2" selects the third entry,
            // and saving writes mPriorityList.get(2).
            mBinding.spinnerPriority.setSelection(Integer.parseInt(mNote.getPriority_id()));
        }
        if (mNote.getTitle() != null) {
            mBinding.etTitle.setText(mNote.getTitle());
        }
        if (mNote.getDetail() != null) {
            mBinding.etDetail.setText(mNote.getDetail());
        }
        if (mNote.getPerson_name() != null) {
            mBinding.etRelatedPerson.setText(mNote.getPerson_name());
        }
        if (mNote.getCustm_remainder_date() != null) {
            mSelectedDate = mNote.getCustm_remainder_date();
            mBinding.tvDate.setText(DateUtil.getCommonFormat(mNote.getCustm_remainder_date()));
        }

        // "-1" is the no-tag value that updateNote writes; any other value is used as a child
        // index of rgTags and must point at a RadioButton.
        if (mNote.getTag_id() != null && !mNote.getTag_id().equalsIgnoreCase("") && !mNote.getTag_id().equalsIgnoreCase("-1")) {
            View radioButton = mBinding.rgTags.getChildAt(Integer.parseInt(mNote.getTag_id()));
            ((RadioButton)radioButton).setChecked(true);

        }

        if (mNote.getCustm_remainder_time() != null) {
            mBinding.tvTime.setText(mNote.getCustm_remainder_time());
        }



    }

    /**
     * Writes the form into the same mNote object parsed from the intent, so fields not set here
     * keep their parsed values.
     */
    private void updateNote() {

        mNote.setPriority_id("" + priorityIndex);
        mNote.setPriority_value("" + mPriorityList.get(priorityIndex));
        mNote.setTitle(mBinding.etTitle.getText().toString());
        mNote.setDetail(mBinding.etDetail.getText().toString());
        mNote.setSqlite_datetime(DateUtil.getCurrentDateTime());
        // A blank related-person field leaves the note's previous name in place rather than
        // clearing it.
        if(!mBinding.etRelatedPerson.getText().toString().trim().equalsIgnoreCase("")){
            mNote.setPerson_name(mBinding.etRelatedPerson.getText().toString().trim());
        }
        mNote.setCustm_remainder_date(mSelectedDate);
        mNote.setCustm_remainder_time(mBinding.tvTime.getText().toString().trim());
        mNote.setTag_id(""+mTagIndex);
        // With no tag checked, tag_id becomes "-1" but tag_name keeps its old value.
        if(mTagIndex != -1){
            mNote.setTag_name(mRBSelected.getText().toString().trim());
        }

        // doInBackground runs the DAO update off the UI thread. onPostExecute runs on the UI
        // thread after it returns, so the toast and finish come only after the update completes.
        class UpdateNote extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                if (mNote != null) {
                    DatabaseClient.getInstance(EditNoteActivity.this).getAppDatabase()
                            .noteDao()
                            .update(mNote);
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                Toast.makeText(getApplicationContext(),"नोट अपडेट हो गया",Toast.LENGTH_SHORT).show();
                finish();
            }
        }

        UpdateNote ut = new UpdateNote();
        ut.execute();

    }



    /**
     * Hides the action bar and requests fullscreen; onCreate calls it before the content view is
     * set.
     */
    private void hideTopBar() {
        getSupportActionBar().hide();
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

}
