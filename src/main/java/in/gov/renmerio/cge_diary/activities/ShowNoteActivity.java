/*
 * Displays one note passed in as JSON under the NOTE_OBJ intent extra. initViews turns the JSON
 * into a Note with Gson and fills the date, priority, title, detail, person, reminder and tag
 * views. It then hides the tag, person and reminder rows that have no value, and hides the whole
 * optional section when all three are hidden.
 */
package in.gov.renmerio.cge_diary.activities;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.databinding.ActivityShowNoteBinding;
import in.gov.renmerio.cge_diary.model.Note;
import in.gov.renmerio.cge_diary.util.DateUtil;

import java.lang.reflect.Type;

public class ShowNoteActivity extends AppCompatActivity {
    private ActivityShowNoteBinding mBinding;
    private Note mNote;
    private Gson gson = new GsonBuilder().serializeNulls().create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTopBar();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_note);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initViews();
    }

    private void hideTopBar() {
        getSupportActionBar().hide();
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    private void initViews() {
        // The extra is expected to hold a Note serialised as JSON, and the parsed result is used
        // directly below.
        String jsonIn = getIntent().getStringExtra("NOTE_OBJ");
        Type type = new TypeToken<Note>() {
        }.getType();
        mNote = gson.fromJson(jsonIn, type);
        mBinding.ivBack.setOnClickListener(view -> {
                finish();
        });
        // The note's timestamp is shown unconditionally, formatted through DateUtil.NoteDate.
        mBinding.tvDateTime.setText(DateUtil.NoteDate(mNote.getSqlite_datetime()));
        // Priority text is shown only when a non-empty priority id is present; the displayed text
        // comes from getPriority_value.
        if (mNote.getPriority_id() != null && !mNote.getPriority_id().equalsIgnoreCase("")) {
            mBinding.tvPriority.setText(mNote.getPriority_value());
        }
        if (mNote.getTitle() != null) {
            mBinding.tvTite.setText(mNote.getTitle());
        }
        if (mNote.getDetail() != null) {
            mBinding.tvDescrptn.setText(mNote.getDetail());
        }
        if (mNote.getPerson_name() != null) {
            mBinding.tvRelatedPerson.setText(mNote.getPerson_name());
        }
        if (mNote.getCustm_remainder_date() != null) {
            mBinding.tvDate.setText(DateUtil.getCommonFormat(mNote.getCustm_remainder_date()));
        }
        // A tag id of "-1" is treated the same as no tag, so no tag name is displayed for it.
        if (mNote.getTag_id() != null && !mNote.getTag_id().equalsIgnoreCase("") && !mNote.getTag_id().equalsIgnoreCase("-1")) {
            mBinding.tvTag.setText(mNote.getTag_name());
        }

        if (mNote.getCustm_remainder_time() != null) {
            mBinding.tvTime.setText(mNote.getCustm_remainder_time());
        }
        // Each flag is reassigned by the checks below, so these initial true values are never what
        // decides the result.
        boolean tagHidden = true;
        boolean personHidden = true;
        boolean reminderHidden = true;

        // These visibility checks treat an empty string as absent, while the setText calls above
        // only skip null. An empty field is therefore set as text and then its row is hidden.
        if (mNote.getTag_id() == null || mNote.getTag_id().equalsIgnoreCase("") || mNote.getTag_id().equalsIgnoreCase("-1")) {
            mBinding.llTag.setVisibility(View.GONE);
            tagHidden = true;
        } else {
            tagHidden = false;
        }
        if (mNote.getPerson_name() == null || mNote.getPerson_name().equalsIgnoreCase("")) {
            mBinding.llRelatedPer.setVisibility(View.GONE);
            personHidden = true;
        } else {
            personHidden = false;
        }
        // The reminder row stays visible when either the date or the time is present; it is hidden
        // only when both are null or empty.
        if ((mNote.getCustm_remainder_date() == null || mNote.getCustm_remainder_date().equalsIgnoreCase("")) && (mNote.getCustm_remainder_time() == null || mNote.getCustm_remainder_time().equalsIgnoreCase(""))) {
            mBinding.llReminder.setVisibility(View.GONE);
            reminderHidden = true;
        } else {
            reminderHidden = false;
        }

        // hide the whole optional section when tag, person and reminder are all empty
        if (tagHidden & personHidden & reminderHidden) {
            mBinding.llOptRoot.setVisibility(View.GONE);
        }

    }


}
