/*
 * Shows a directory screen with a grid of twelve category icons, a three-item category list, a
 * bottom sheet of contacts with a search box, and buttons to refresh, search or open a PDF.
 * Tapping an icon opens an essential services screen with that category's contacts, taken from
 * "contacts_updated.json" as loaded by DiaryUtil.loadJSONFromDirectory. The refresh buttons fetch
 * two lists with Volley and write them to the app's external files directory, and the emergency
 * list is parsed again once it is saved. onCreateView runs initProgressBar, init and loadIcons in
 * that order, because init may start fetches that show the dialog and it reads the string arrays
 * that loadIcons indexes. Icon i is matched to entry i of titleList, iconList and mSubTitleList.
 */
package in.gov.renmerio.cge_diary.ui.directory;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.activities.DashboardActivity;
import in.gov.renmerio.cge_diary.activities.EssentialServicesActivity;
import in.gov.renmerio.cge_diary.activities.SearchActivity;
import in.gov.renmerio.cge_diary.adapter.CategoryListAdapter;
import in.gov.renmerio.cge_diary.adapter.ContactsAdapter;
import in.gov.renmerio.cge_diary.adapter.IconsAdapter;
import in.gov.renmerio.cge_diary.controller.AppController;
import in.gov.renmerio.cge_diary.databinding.FragmentDirectoryBinding;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.model.Contact;
import in.gov.renmerio.cge_diary.model.SubTitle;
import in.gov.renmerio.cge_diary.util.ConstantUtil;
import in.gov.renmerio.cge_diary.util.DiaryUtil;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class DirectoryFragment extends Fragment {

    /**
     * Tag used for the Volley error log lines.
     */
    private static String TAG = "DirectoryFragment";
    /**
     * Set in onCreateView from the bottom details sheet before init runs, because init hides the
     * sheet through it.
     */
    BottomSheetBehavior bottomSheetBehavior;
    private FragmentDirectoryBinding mBinding;
    private LinearLayoutManager mLayoutManager;

    /**
     * Built and initialised in onCreate, so it exists before onCreateView runs.
     */
    private DbPreferences mDbPreferences;
    /**
     * serializeNulls makes null contact fields come out as JSON null when callES serialises a
     * contact list into the intent extra.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();
    /**
     * Stays null if the JSON parse in init throws JSONException. It is indexed by icon position in
     * the card listener.
     */
    private List<SubTitle> mSubTitleList;
    /**
     * Parallel to iconList and filled in the same order by loadIcons, so index i of both lists
     * describes one icon card.
     */
    private ArrayList<String> titleList = new ArrayList<>();
    private ArrayList<Integer> iconList = new ArrayList<>();
    /**
     * The list that filter searches, and the list the contacts adapter is built over.
     */
    private List<Contact> mContactList = new ArrayList<>();
    private ContactsAdapter mContactsAdapter;
    private String[] dirAtaticArray;
    private String[] dirFooterArray;
    private String[] mTitles = null;
    private String[] mSubTitles = null;
    private Integer[] mImages = null;
    private ProgressDialog mProgressDialog;
    /**
     * 1 when the dashboard language is Hindi, otherwise 0. It selects which name field filter
     * matches, and it is passed to ContactsAdapter.
     */
    private int langId = 0;
    private RecyclerView recyclerView;
    private IconsAdapter iconsAdapter;

    public DirectoryFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDbPreferences = new DbPreferences(getActivity());
        mDbPreferences.init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_directory,
                container, false);

        // This must come before init, which sets the sheet's hideable flag, state and peek height.
        bottomSheetBehavior = BottomSheetBehavior.from(mBinding.bottomDetails.btmSheet);

        initProgressBar();
        init();
        loadIcons();
        iconsAdapter = new IconsAdapter(iconList, titleList, getActivity());
        // mSubTitleList is read when the tap happens, not when the listener is set, so a list
        // parsed again by getEmergancy is used by later taps.
        iconsAdapter.setOnCardListener(i -> callES(titleList.get(i), iconList.get(i), mSubTitleList.get(i).getContacts()));
        mBinding.rvIcons.setAdapter(iconsAdapter);
        initBottomSheet();

        return mBinding.getRoot();
    }

    private void init() {
        // dir_static supplies the titles loadIcons reads at indexes 0 to 11. dir_footer supplies
        // the first three titles of the category list.
        dirAtaticArray = getActivity().getResources().getStringArray(R.array.dir_static);
        dirFooterArray = getActivity().getResources().getStringArray(R.array.dir_footer);

        // The comparison ignores case, so "hi" and "HI" both give langId 1.
        if (((DashboardActivity) getActivity()).getDbObj().getLanguage().equalsIgnoreCase("hi"))
            langId = 1;
        else
            langId = 0;

        try {
            String jsonFileString = DiaryUtil.loadJSONFromDirectory(getActivity(), "contacts_updated.json");

            // An anonymous TypeToken subclass keeps the List<SubTitle> element type, which Gson
            // needs to build SubTitle objects rather than maps.
            Type type = new TypeToken<List<SubTitle>>() {
            }.getType();
            mSubTitleList = gson.fromJson(jsonFileString, type);

        } catch (JSONException e) {
            e.printStackTrace();
        }


        mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.bottomDetails.rvSubTitle.setLayoutManager(mLayoutManager);
        mContactsAdapter = new ContactsAdapter(getActivity(), mContactList, langId);

        // Make BottomSheetBehavior in hidden state.
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetBehavior.setPeekHeight(0);

        mBinding.bottomDetails.rvSubTitle.setAdapter(mContactsAdapter);

        // Makes the sheet hideable again, hides it and sets the peek height to zero, returning it
        // to the state init leaves it in.
        mBinding.bottomDetails.ivOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                bottomSheetBehavior.setHideable(true);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                bottomSheetBehavior.setPeekHeight(0);
            }

        });

        // The three footer titles are paired with the three drawables by position in
        // CategoryListAdapter.
        mTitles = new String[]{dirFooterArray[0], dirFooterArray[1], dirFooterArray[2]};
        mImages = new Integer[]{R.drawable.ic_ind, R.drawable.ic_cg, R.drawable.ic_law};

        CategoryListAdapter adapter = new CategoryListAdapter(getActivity(), mTitles, mImages);
        mBinding.rvCategories.setAdapter(adapter);

        mBinding.rvCategories.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            }
        });

        // Starts both downloads only when the network is available. Otherwise it shows an offline
        // toast and makes no request.
        mBinding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppController.isNetworkAvail(getActivity())) {
                    getContacts();
                    getEmergancy();
                } else
                    Toast.makeText(getActivity(), "You are offline. Please connect to internet.", Toast.LENGTH_SHORT).show();


            }
        });

        // Does the same thing as btnRefresh.
        mBinding.fabRefresh.setOnClickListener(view -> {

            if (AppController.isNetworkAvail(getActivity())) {
                getContacts();
                getEmergancy();
            } else
                Toast.makeText(getActivity(), "You are offline. Please connect to internet.", Toast.LENGTH_SHORT).show();


        });

        mBinding.llSearch.setOnClickListener(view -> {
            callSearch();
        });

        mBinding.bottomDetails.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filters again after every edit using the whole current text, so deleting
                // characters widens the results.
                filter(editable.toString());
            }
        });


        mBinding.llDownload.setOnClickListener(view -> {

            if (AppController.isNetworkAvail(getActivity())) {
                // Hands the PDF URL to whichever installed app handles ACTION_VIEW for it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ConstantUtil.DIR_PDF_URL)));
            } else
                Toast.makeText(getActivity(), "You are offline. Please connect to internet.", Toast.LENGTH_SHORT).show();

        });


        // First-run fetch when online. Each file is downloaded only if it is absent from the app's
        // external files directory, so existing copies are only replaced through the refresh
        // buttons.
        if (AppController.isNetworkAvail(getActivity())) {
            File path = getActivity().getApplication().getExternalFilesDir(null);
            File file = new File(path, "directory.json");
            if (!file.exists()) {
                getContacts();
            }

        }

        if (AppController.isNetworkAvail(getActivity())) {
            File path = getActivity().getApplication().getExternalFilesDir(null);
            File file = new File(path, "contacts_updated.json");
            if (!file.exists()) {
                getEmergancy();
            }

        }

    }

    private void loadIcons() {
        // Titles 0 to 11 line up with the drawables added below. The drawables are not in numeric
        // order: ic_7 and ic_8 come before ic_6, and ic_4 is used at positions 3 and 11.
        titleList.add(dirAtaticArray[0]);
        titleList.add(dirAtaticArray[1]);
        titleList.add(dirAtaticArray[2]);
        titleList.add(dirAtaticArray[3]);
        titleList.add(dirAtaticArray[4]);
        titleList.add(dirAtaticArray[5]);
        titleList.add(dirAtaticArray[6]);
        titleList.add(dirAtaticArray[7]);
        titleList.add(dirAtaticArray[8]);
        titleList.add(dirAtaticArray[9]);
        titleList.add(dirAtaticArray[10]);
        titleList.add(dirAtaticArray[11]);

        iconList.add(R.drawable.ic_1);
        iconList.add(R.drawable.ic_2);
        iconList.add(R.drawable.ic_3);
        iconList.add(R.drawable.ic_4);
        iconList.add(R.drawable.ic_5);
        iconList.add(R.drawable.ic_7);
        iconList.add(R.drawable.ic_8);
        iconList.add(R.drawable.ic_6);
        iconList.add(R.drawable.ic_9);
        iconList.add(R.drawable.ic_10);
        iconList.add(R.drawable.ic_11);
        iconList.add(R.drawable.ic_4);
    }


    private void initBottomSheet() {
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {


            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * setCancelable(false) stops the user from closing the dialog with back or outside taps, so
     * only the request listeners dismiss it.
     */
    private void initProgressBar() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setTitle(getActivity().getString(R.string.pb_refreshing));
        mProgressDialog.setMessage(getActivity().getString(R.string.pb_wait));
        mProgressDialog.setCancelable(false);
    }


    /**
     * GETs the directory list and writes the raw response body to directory.json. This method does
     * not parse it.
     */
    private void getContacts() {

        // The dialog is not cancelable, so it stays up until the response or error listener
        // dismisses it. The listeners use the application context, as the fragment may be gone.
        final Context context = getActivity().getApplicationContext();
        mProgressDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, ConstantUtil.GET_DIRECTORY_LIST, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                mProgressDialog.dismiss();
                if (response != null) {

                    try {
                        saveFile(context, response);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else
                    Toast.makeText(context, "No Response", Toast.LENGTH_SHORT).show();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mProgressDialog.dismiss();
                Log.d(TAG, "onErrorResponse: " + error.toString());
            }
        });
        // Uses a timeout of AppController.TIME_OUT milliseconds with zero retries, so each refresh
        // makes one attempt and a timeout goes straight to the error listener.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(AppController.TIME_OUT, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Access the RequestQueue through your singleton class.
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * GETs the emergency list, saves it as contacts_updated.json, then parses that file into
     * mSubTitleList for later icon taps. If saving throws IOException, the parse is skipped and
     * the previous list stays.
     */
    private void getEmergancy() {
        final Context context = getActivity().getApplicationContext();
        mProgressDialog.show();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, ConstantUtil.GET_EMERGANCY_LIST, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                mProgressDialog.dismiss();
                if (response != null) {
                    try {
                        saveFileEmergancy(context, response);
                        mSubTitleList = gson.fromJson(DiaryUtil.loadJSONFromDirectory(context, "contacts_updated.json"), new TypeToken<List<SubTitle>>() {
                        }.getType());
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                } else
                    Toast.makeText(context, "No Response", Toast.LENGTH_SHORT).show();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mProgressDialog.dismiss();
                Log.d(TAG, "onErrorResponse: " + error.toString());
            }
        });
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(AppController.TIME_OUT, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Access the RequestQueue through your singleton class.
        AppController.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * Keeps contacts whose name contains the text, ignoring case. It matches getName when langId
     * is 1 and getName_in_eng otherwise. For example, "pol" matches "Police Station". An empty
     * string is contained in every name, so clearing the box shows all contacts. Only the adapter
     * receives the filtered list; mContactList is never changed.
     */
    void filter(String text) {
        List<Contact> temp = new ArrayList<>();
        for (Contact d : mContactList) {
            if (langId == 1) {
                if (d.getName().toLowerCase().contains(text.toLowerCase())) {
                    temp.add(d);
                }
            } else {
                if (d.getName_in_eng().toLowerCase().contains(text.toLowerCase())) {
                    temp.add(d);
                }
            }

        }
        mContactsAdapter.UpdateResult(temp);
    }


    /**
     * Overwrites directory.json in the app's external files directory. Try-with-resources closes
     * the writer even if write throws, and the IOException propagates to the caller.
     */
    public void saveFile(Context context, String jsonString) throws IOException {
        File path = context.getExternalFilesDir(null);
        File file = new File(path, "directory.json");

        try (FileWriter writer = new FileWriter(file)) {
            writer.write(jsonString);
        }
    }

    /**
     * Overwrites contacts_updated.json, the file name that init and getEmergancy pass to
     * DiaryUtil.loadJSONFromDirectory.
     */
    public void saveFileEmergancy(Context context, String jsonString) throws IOException {
        File path = context.getExternalFilesDir(null);
        File file = new File(path, "contacts_updated.json");

        try (FileWriter writer = new FileWriter(file)) {
            writer.write(jsonString);
        }
    }

    private void callSearch() {
        startActivity(new Intent(getActivity(), SearchActivity.class));
    }

    /**
     * Parses contacts_updated.json through DiaryUtil.loadJSONFromAsset instead of
     * loadJSONFromDirectory, replacing mSubTitleList.
     */
    private void updateDataED() {
        String jsonFileString = DiaryUtil.loadJSONFromAsset(getActivity(), "contacts_updated.json");

        Type type = new TypeToken<List<SubTitle>>() {
        }.getType();
        mSubTitleList = gson.fromJson(jsonFileString, type);
    }

    /**
     * Passes the contacts as a Gson JSON string under "ES_CONTACTS", with the title under
     * "ES_TITLE" and the drawable id under "ES_ICON". EssentialServicesActivity must read the same
     * keys.
     */
    private void callES(String title, Integer icon, List<Contact> contactList) {
        Intent intent = new Intent(getActivity(), EssentialServicesActivity.class);
        intent.putExtra("ES_TITLE", title);
        intent.putExtra("ES_ICON", icon);
        intent.putExtra("ES_CONTACTS", gson.toJson(contactList));
        startActivity(intent);
    }
}
