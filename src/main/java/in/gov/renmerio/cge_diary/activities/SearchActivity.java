/*
 * Loads a contact directory from directory.json, flattens it into one list of contacts, and
 * filters that list as the user types. init parses the file into ResponseTitles and collects every
 * sub-title. It stamps each contact with its sub-title's English and Hindi department names and
 * appends the contacts to mDirectoryList. Each text change calls filter, which matches against the
 * fields chosen by the spinner position in filterIndex and by the language flag langId, then hands
 * the matches to SearchDirAdapter.UpdateResult. Changing the spinner only records the position;
 * the list is filtered again on the next edit of the search text.
 */
package in.gov.renmerio.cge_diary.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.adapter.SearchDirAdapter;
import in.gov.renmerio.cge_diary.databinding.ActivitySearchBinding;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.model.Directory;
import in.gov.renmerio.cge_diary.model.ResponseSubTitles;
import in.gov.renmerio.cge_diary.model.ResponseTitles;
import in.gov.renmerio.cge_diary.util.DiaryUtil;
import in.gov.renmerio.cge_diary.util.ValidationUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class SearchActivity extends AppCompatActivity {
    private static final String TAG = "SearchActivity";
    private ActivitySearchBinding mBinding;
    private DbPreferences mDbPreferences;
    private LinearLayoutManager mLayoutManager;
    private SearchDirAdapter mSearchDirAdapter;
    private List<ResponseTitles> mResponseTitlesList;
    private List<ResponseSubTitles> mResponseSubTitlesList;
    private List<Directory> mDirectoryList;
    private Gson gson;
    /**
     * 1 selects the Hindi fields in filter and 0 the English ones; it is set once in onCreate from
     * the stored language.
     */
    private int langId = 0;
    /**
     * Spinner position: 1 name, 2 department, 3 designation, 4 district; 0 or any other value
     * searches all four.
     */
    private int filterIndex = 0;

    /**
     * The lists are created here so init can add to them and the adapter receives a non-null list
     * even when the file yields nothing.
     */
    public SearchActivity() {
        mResponseTitlesList = new ArrayList<>();
        mResponseSubTitlesList = new ArrayList<>();
        mDirectoryList = new ArrayList<>();
        gson = new GsonBuilder().serializeNulls().create();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTopBar();
        mDbPreferences = new DbPreferences(this);
        mDbPreferences.init();
        // Only a stored language of "hi", in any letter case, switches to the Hindi fields; every
        // other value falls back to English.
        if (mDbPreferences.getLanguage().equalsIgnoreCase("hi")) {
            langId = 1;
        } else {
            langId = 0;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        init();
    }

    private void init() {
        mBinding.btnClose.setOnClickListener(view -> finish());
        mLayoutManager = new LinearLayoutManager(this);
        mBinding.rvContacts.setLayoutManager(mLayoutManager);
        // The adapter is built with mDirectoryList before that list is filled further down.
        mSearchDirAdapter = new SearchDirAdapter(this, mDirectoryList, langId);
        mBinding.rvContacts.setAdapter(mSearchDirAdapter);
        String json = null;
        // If loading throws, json stays null and the parse is skipped, leaving the title list and
        // the directory empty.
        try {
            json = DiaryUtil.loadJSONFromDirectory(getApplicationContext(), "directory.json");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Type titlesType = new TypeToken<List<ResponseTitles>>() {
        }.getType();
        if (json != null && !json.isEmpty()) {
            // Gson can return null here, for example when the text is the JSON literal null, so
            // the check below guards the loop against it.
            mResponseTitlesList = gson.fromJson(json, titlesType);
        }
        if (mResponseTitlesList != null && mResponseTitlesList.size() > 0) {
            for (ResponseTitles responseTitles : mResponseTitlesList) {
                // Sub-titles from all titles are gathered into one list; which title a sub-title
                // came from is not kept.
                mResponseSubTitlesList.addAll(responseTitles.getSubTitles());
            }
        }
        if (mResponseSubTitlesList != null && mResponseSubTitlesList.size() > 0) {
            for (ResponseSubTitles responseSubTitles : mResponseSubTitlesList) {
                if (responseSubTitles.getContacts() != null && responseSubTitles.getContacts().size() > 0) {
                    for (Directory directory : responseSubTitles.getContacts()) {
                        // Each contact's department names are overwritten with those of its
                        // sub-title, so the department search and the default search match the
                        // sub-title a contact is listed under. The Directory objects are changed
                        // in place.
                        directory.setDept_name_eng(responseSubTitles.getDept_name_eng());
                        directory.setDept_name_hi(responseSubTitles.getDept_name_hi());
                    }
                    mDirectoryList.addAll(responseSubTitles.getContacts());
                }
            }
        }
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs after every edit, including deletions. An empty text makes
                // contains("") true for every non-null field checked, so all such contacts come
                // back.
                if (!ValidationUtil.isObjNull(s)) {
                    filter(s.toString());
                }
            }
        });

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.search_by_array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerFilter.setAdapter(adapter);
        mBinding.spinnerFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Only the position is stored; the visible results keep the previous filter until
                // the text changes again.
                filterIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                filterIndex = 0;
            }
        });
    }

    /**
     * Hides the action bar and requests fullscreen before the layout is set.
     */
    private void hideTopBar() {
        getSupportActionBar().hide();
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Each call builds a new result list from the full mDirectoryList, so results never narrow
     * step by step from earlier searches. Matching is a case-insensitive substring test, with
     * toLowerCase applied to both sides. For example, with filterIndex 1, langId 0 and text "Ra",
     * a contact whose English name is "Sharma" matches because "sharma" contains "ra".
     */
    void filter(String text) {
        List<Directory> temp = new ArrayList<>();
        for (Directory d : mDirectoryList) {
            switch (filterIndex) {
                case 1: {
                    if (langId == 1) {

                        if (!ValidationUtil.isObjNull(d.getName()) && d.getName().toLowerCase().contains(text.toLowerCase())) {
                            temp.add(d);
                        }
                    } else {
                        if (!ValidationUtil.isObjNull(d.getName_in_eng()) && d.getName_in_eng().toLowerCase().contains(text.toLowerCase())) {
                            temp.add(d);
                        }
                    }
                    break;
                }
                // The department fields tested here are the ones copied from the enclosing
                // sub-title in init.
                case 2: {
                    if (langId == 1) {

                        if (!ValidationUtil.isObjNull(d.getDept_name_hi()) && d.getDept_name_hi().toLowerCase().contains(text.toLowerCase())) {
                            temp.add(d);
                        }
                    } else {
                        if (!ValidationUtil.isObjNull(d.getDept_name_eng()) && d.getDept_name_eng().toLowerCase().contains(text.toLowerCase())) {
                            temp.add(d);
                        }
                    }

                    break;
                }
                case 3: {
                    if (langId == 1) {
                        if (!ValidationUtil.isObjNull(d.getDesignation_name_hindi()) && d.getDesignation_name_hindi().toLowerCase().contains(text.toLowerCase())) {
                            temp.add(d);
                        }
                    } else {
                        if (!ValidationUtil.isObjNull(d.getDesignation_name_eng()) && d.getDesignation_name_eng().toLowerCase().contains(text.toLowerCase())) {
                            temp.add(d);
                        }
                    }
                    break;
                }
                case 4: {
                    if (langId == 1) {
                        if (!ValidationUtil.isObjNull(d.getDist_name_hin()) && d.getDist_name_hin().toLowerCase().contains(text.toLowerCase())) {
                            temp.add(d);
                        }
                    } else {
                        if (!ValidationUtil.isObjNull(d.getDist_name_en()) && d.getDist_name_en().toLowerCase().contains(text.toLowerCase())) {
                            temp.add(d);
                        }
                    }
                    break;
                }
                default: {
                    // A contact is kept when any of name, designation, department and district
                    // contains the text; null fields are skipped.
                    if (langId == 1) {

                        // The else-if chain stops at the first matching field, so a contact is
                        // added at most once even when several of its fields match.
                        if (!ValidationUtil.isObjNull(d.getName()) && d.getName().toLowerCase().contains(text.toLowerCase())) {
                            temp.add(d);
                        } else if (!ValidationUtil.isObjNull(d.getDesignation_name_hindi()) && d.getDesignation_name_hindi().toLowerCase().contains(text.toLowerCase())) {
                            temp.add(d);
                        } else if (!ValidationUtil.isObjNull(d.getDept_name_hi()) && d.getDept_name_hi().toLowerCase().contains(text.toLowerCase())) {
                            temp.add(d);
                        } else if (!ValidationUtil.isObjNull(d.getDist_name_hin()) && d.getDist_name_hin().toLowerCase().contains(text.toLowerCase())) {
                            temp.add(d);
                        }

                    } else {
                        if (!ValidationUtil.isObjNull(d.getName_in_eng()) && d.getName_in_eng().toLowerCase().contains(text.toLowerCase())) {
                            temp.add(d);
                        } else if (!ValidationUtil.isObjNull(d.getDesignation_name_eng()) && d.getDesignation_name_eng().toLowerCase().contains(text.toLowerCase())) {
                            temp.add(d);
                        } else if (!ValidationUtil.isObjNull(d.getDept_name_eng()) && d.getDept_name_eng().toLowerCase().contains(text.toLowerCase())) {
                            temp.add(d);
                        } else if (!ValidationUtil.isObjNull(d.getDist_name_en()) && d.getDist_name_en().toLowerCase().contains(text.toLowerCase())) {
                            temp.add(d);
                        }
                    }
                    break;
                }
            }

        }
        //update recyclerview
        mSearchDirAdapter.UpdateResult(temp);
    }
}
