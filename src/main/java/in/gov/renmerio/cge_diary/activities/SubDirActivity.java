/*
 * Shows one section of a directory bundled as directory.json. The "position" extra picks the
 * section, its sub-titles fill a searchable list, and tapping a sub-title opens a bottom sheet
 * with that entry's contacts and a search box of its own. The language is read once from
 * DbPreferences and picks Hindi or English text for titles and for the contact search. The click
 * listener and the sheet's search share mContactList and mContactsAdapter. The listener creates
 * the adapter and loads the contacts, and filter() then narrows or restores that list, so the
 * sheet's search depends on a sub-title having been tapped first.
 */
package in.gov.renmerio.cge_diary.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.adapter.DirectoryAdapter;
import in.gov.renmerio.cge_diary.adapter.SubDirAdapter;
import in.gov.renmerio.cge_diary.databinding.ActivitySubDirBinding;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.listener.SubDirListener;
import in.gov.renmerio.cge_diary.model.Directory;
import in.gov.renmerio.cge_diary.model.ResponseSubTitles;
import in.gov.renmerio.cge_diary.model.ResponseTitles;
import in.gov.renmerio.cge_diary.util.DiaryUtil;
import in.gov.renmerio.cge_diary.util.ValidationUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class SubDirActivity extends AppCompatActivity {
    private static String TAG = "SubDirectoyrFragment";
    /**
     * Whole parsed file, one entry per top-level section; it stays null if parsing throws.
     */
    private List<ResponseTitles> mResponseTitles;
    /**
     * Sub-titles of the selected section, fed to SubDirAdapter; it stays null when parsing fails,
     * the file has no entries, or there is no entry at position.
     */
    private List<ResponseSubTitles> mResponseSubTitles;
    private SubDirAdapter mSubDirAdapter;
    private ActivitySubDirBinding mBinding;
    private List<String> deptNamesHi = new ArrayList<>();
    private Gson gson = new GsonBuilder().serializeNulls().create();
    /**
     * Section index from the launching intent, used both for the header text and to pick the entry
     * in mResponseTitles.
     */
    private int position = 0;
    private LinearLayoutManager mLayoutManager;
    String title = "";
    private String[] dirFooter;
    private DirectoryAdapter mContactsAdapter;
    /**
     * Full contact list of the last tapped sub-title; filter() searches it and restores it, so it
     * must stay unchanged while the user types.
     */
    private List<Directory> mContactList = new ArrayList<>();
    /**
     * 1 when the stored language is Hindi, otherwise 0; it is passed to both adapters and read by
     * filter() and the sheet title.
     */
    private int langId = 0;
    BottomSheetBehavior bottomSheetBehavior;
    private DbPreferences mDbPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTopBar();
        mDbPreferences = new DbPreferences(this);
        // Must be initialised before init() reads the stored language.
        mDbPreferences.init();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sub_dir);
        init();
    }

    private void init() {
        // Example: a stored value of "HI" or "hi" gives 1, while "en" or any other value gives 0.
        langId = mDbPreferences.getLanguage().equalsIgnoreCase("hi") ? 1 : 0;
        dirFooter = getResources().getStringArray(R.array.dir_footer);

        // The sheet starts hidden with a peek height of zero, so none of it shows until a
        // sub-title is tapped.
        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomDetails.btmSheet);
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetBehavior.setPeekHeight(0);

        mBinding.bottomDetails.rvSubTitle.setAdapter(mContactsAdapter);
        // The OK icon closes the sheet by collapsing and then hiding it; setHideable(true) is set
        // again so that STATE_HIDDEN is accepted.
        mBinding.bottomDetails.ivOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                bottomSheetBehavior.setHideable(true);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                bottomSheetBehavior.setPeekHeight(0);
            }
        });

        // A JSONException is only printed; json_data then stays empty and the screen is built from
        // whatever the parse below yields.
        String json_data = "";
        try {
            json_data = DiaryUtil.loadJSONFromDirectory(getApplicationContext(), "directory.json");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Type type = new TypeToken<List<ResponseTitles>>() {
        }.getType();
        // Positions 0, 1 and 2 map to the first three dir_footer strings; any other value leaves
        // the header blank but is still used as the index below.
        position = getIntent().getIntExtra("position", 0);

        if (position == 0) {
            title = dirFooter[0];
        } else if (position == 1) {
            title = dirFooter[1];
        } else if (position == 2) {
            title = dirFooter[2];
        }

        mBinding.tvHeadtitle.setText(title);
        try {
            // Any exception here, such as an out-of-range position, is caught and ignored, so the
            // adapter below may receive null sub-titles.
            mResponseTitles = gson.fromJson(json_data, type);
            if (mResponseTitles != null) {
                if (mResponseTitles != null && mResponseTitles.size() > 0) {
                    mResponseSubTitles = mResponseTitles.get(position).getSubTitles();
                    if (mResponseSubTitles != null && mResponseSubTitles.size() > 0) {
                        int len = mResponseSubTitles.size();
                        // Collects only non-null Hindi department names and skips entries without
                        // one, so its indexes need not line up with mResponseSubTitles.
                        deptNamesHi = new ArrayList<>();
                        for (int i = 0; i < len; i++) {
                            if (mResponseSubTitles.get(i).getDept_name_hi() != null) {
                                deptNamesHi.add(mResponseSubTitles.get(i).getDept_name_hi());
                            }
                        }
                    }
                }
            } else {
                mResponseTitles = new ArrayList<>();
            }
        } catch (Exception e) {

        }
        // Built after the parse whether it succeeded or not; row taps go to mSubDirListener, which
        // opens the contacts sheet.
        mSubDirAdapter = new SubDirAdapter(SubDirActivity.this, mResponseSubTitles, langId);
        mSubDirAdapter.setSubDirListener(mSubDirListener);
        mBinding.lvSubs.setAdapter(mSubDirAdapter);
        mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each change in the top search box goes to the adapter's own Filter; a null sequence is
        // skipped.
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!ValidationUtil.isObjNull(s)) {
                    mSubDirAdapter.getFilter().filter(s.toString());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The sheet's search box drives filter() over the contacts of the tapped sub-title.
        mBinding.bottomDetails.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Case-insensitive substring search; empty text restores the full list. In Hindi mode it
     * checks name, Hindi designation and Hindi district, otherwise the English name, designation
     * and district. The else-if chain adds each contact at most once. Example: with the text "ra",
     * a contact named "Ravi" in district "Agra" is added once. It uses mContactsAdapter, which
     * exists only after the listener has run.
     */
    void filter(String text) {
        if (!text.isEmpty()) {
            List<Directory> temp = new ArrayList<>();
            // A null or empty mContactList yields an empty result rather than an error.
            if (mContactList != null && mContactList.size() > 0) {
                for (Directory d : mContactList) {
                    if (langId == 1) {
                        if (!ValidationUtil.isObjNull(d.getName()) && d.getName().toLowerCase().contains(text.toLowerCase())) {
                            temp.add(d);
                        } else if (!ValidationUtil.isObjNull(d.getDesignation_name_hindi()) && d.getDesignation_name_hindi().toLowerCase().contains(text.toLowerCase())) {
                            temp.add(d);
                        } else if (!ValidationUtil.isObjNull(d.getDist_name_hin()) && d.getDist_name_hin().toLowerCase().contains(text.toLowerCase())) {
                            temp.add(d);
                        }

                    } else {
                        if (!ValidationUtil.isObjNull(d.getName_in_eng()) && d.getName_in_eng().toLowerCase().contains(text.toLowerCase())) {
                            temp.add(d);
                        } else if (!ValidationUtil.isObjNull(d.getDesignation_name_eng()) && d.getDesignation_name_eng().toLowerCase().contains(text.toLowerCase())) {
                            temp.add(d);
                        }else if (!ValidationUtil.isObjNull(d.getDist_name_en()) && d.getDist_name_en().toLowerCase().contains(text.toLowerCase())) {
                            temp.add(d);
                        }
                    }
                }
            }
            mContactsAdapter.UpdateResult(temp);
        } else {
            mContactsAdapter.UpdateResult(mContactList);
        }
    }

    /**
     * Runs when a sub-title row is tapped. It attaches a fresh layout manager and adapter each
     * time and resets the sheet to hidden. If the sheet is then not reported as expanded, it opens
     * it with the tapped entry's contacts; otherwise it collapses it.
     */
    private SubDirListener mSubDirListener = new SubDirListener() {
        @Override
        public void onClick(int pos, final ResponseSubTitles responseSubTitles) {
            mLayoutManager = new LinearLayoutManager(SubDirActivity.this);
            mBinding.bottomDetails.rvSubTitle.setLayoutManager(mLayoutManager);
            // Built with the previous mContactList; UpdateResult below swaps in the tapped entry's
            // contacts.
            mContactsAdapter = new DirectoryAdapter(SubDirActivity.this, mContactList, langId);
            bottomSheetBehavior.setHideable(true);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            bottomSheetBehavior.setPeekHeight(0);
            mBinding.bottomDetails.rvSubTitle.setAdapter(mContactsAdapter);
            mBinding.bottomDetails.ivOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    bottomSheetBehavior.setHideable(true);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                    bottomSheetBehavior.setPeekHeight(0);
                }
            });

            if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                TextView tv_title = mBinding.bottomDetails.btmSheet.findViewById(R.id.tv_card_title);
                ImageView imageView = mBinding.bottomDetails.btmSheet.findViewById(R.id.imageView);
                // The sheet title follows the language: the Hindi department name when langId is
                // 1, otherwise the English one.
                if (langId == 1) {
                    tv_title.setText(responseSubTitles.getDept_name_hi());
                } else {
                    tv_title.setText(responseSubTitles.getDept_name_eng());
                }
                // Replacing mContactList here makes it the list that filter() searches and
                // restores.
                mContactList = responseSubTitles.getContacts();
                mContactsAdapter.UpdateResult(mContactList);
            } else {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
    };

    /**
     * Hides the action bar and sets the fullscreen flag; onCreate calls this before the content
     * view is set.
     */
    private void hideTopBar() {

        getSupportActionBar().hide();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

    }

    /**
     * Back first collapses an expanded sheet; in any other state it closes the screen.
     */
    @Override
    public void onBackPressed() {
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            finish();
        }
    }
}
