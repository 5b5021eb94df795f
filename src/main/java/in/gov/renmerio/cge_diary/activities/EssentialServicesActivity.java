/*
 * Shows one essential-service category that arrives through intent extras: a title, an icon
 * resource and a JSON list of contacts. The contacts are parsed with Gson and shown in a
 * RecyclerView through ContactsAdapter. The stored language preference picks a language id, and
 * both the adapter and the search filter use it. Each edit of the search box runs filter over the
 * full parsed list and passes the matches to the adapter, so the source list itself is never
 * narrowed.
 */
package in.gov.renmerio.cge_diary.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.adapter.ContactsAdapter;
import in.gov.renmerio.cge_diary.databinding.ActivityEssentialServicesBinding;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.model.Contact;
import in.gov.renmerio.cge_diary.util.ValidationUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EssentialServicesActivity extends AppCompatActivity {

    private ActivityEssentialServicesBinding binding;
    private Bundle mBundle;
    private ContactsAdapter mContactsAdapter;
    private Gson gson = new GsonBuilder().serializeNulls().create();
    private LinearLayoutManager mLayoutManager;
    private List<Contact> mContactList = new ArrayList<>();
    private int langId = 0;
    private String mTitle = "";
    private Integer mIcon = 0;
    private DbPreferences mDbPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTopBar();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_essential_services);
        initViews();
    }

    private void initViews() {
        mDbPreferences = new DbPreferences(this);
        mDbPreferences.init();

        // Any stored language other than "hi", compared without regard to case, falls back to id
        // 0, the English name field.
        if (mDbPreferences.getLanguage().equalsIgnoreCase("hi")) {
            langId = 1;
        } else {
            langId = 0;
        }

        mBundle = getIntent().getExtras();
        mTitle = mBundle.getString("ES_TITLE");
        // ES_ICON holds a drawable resource id, which is set directly on the image view below.
        mIcon = mBundle.getInt("ES_ICON");
        String contactsJson = mBundle.getString("ES_CONTACTS");

        binding.tvCardTitle.setText(mTitle);
        binding.imageView.setImageResource(mIcon);

        // The anonymous TypeToken subclass keeps the generic List<Contact> type, so Gson builds
        // Contact objects rather than plain maps.
        Type contactListType = new TypeToken<List<Contact>>() {
        }.getType();

        mContactList = gson.fromJson(contactsJson, contactListType);
        mLayoutManager = new LinearLayoutManager(this);
        binding.rvSubTitle.setLayoutManager(mLayoutManager);
        mContactsAdapter = new ContactsAdapter(this, mContactList, langId);
        binding.rvSubTitle.setAdapter(mContactsAdapter);

        binding.ivOk.setOnClickListener(view -> {
            finish();
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // This runs on every change, deletions included, so clearing the box calls filter
                // with an empty string.
                if (!ValidationUtil.isObjNull(editable))
                    filter(editable.toString());
            }
        });
    }

    /**
     * A contact matches when the query is a case-insensitive substring of its name in the current
     * language: getName when langId is 1, getName_in_eng otherwise. For example, "pol" matches
     * "Police Station" because both sides are lowercased. An empty query matches every contact
     * whose chosen name is non-null, so clearing the search brings back all contacts except those
     * missing that name.
     */
    void filter(String text) {
        List<Contact> temp = new ArrayList<>();
        for (Contact s : mContactList) {
            //if the existing elements contains the search input
            if (langId == 1) {
                if (!ValidationUtil.isObjNull(s.getName())) {
                    if (s.getName().toLowerCase().contains(text.toLowerCase())) {
                        //adding the element to filtered list
                        temp.add(s);
                    }
                }
            } else {
                if (!ValidationUtil.isObjNull(s.getName_in_eng())) {
                    if (s.getName_in_eng().toLowerCase().contains(text.toLowerCase())) {
                        //adding the element to filtered list
                        temp.add(s);
                    }
                }
            }
        }
        //calling a method of the adapter class and passing the filtered list
        mContactsAdapter.UpdateResult(temp);
    }

    private void hideTopBar() {
        // Hides the action bar and asks for fullscreen so the status bar is hidden too. It runs
        // before setContentView in onCreate.
        getSupportActionBar().hide();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
