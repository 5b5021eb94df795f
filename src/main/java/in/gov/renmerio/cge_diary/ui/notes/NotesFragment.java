/*
 * Shows the user's locally stored notes in a searchable list and routes each list action to
 * another screen or to a database task. Database reads and deletes run on AsyncTask background
 * threads, and their results replace mNoteList, which the adapter and every position-based
 * callback read, so a list position always indexes the most recently loaded or searched list. The
 * list reloads on every onResume, so changes made in the add, edit or show screens appear on
 * return. A login dialog posts an id to a server with Volley and opens the OTP screen on a status
 * 200 reply, while the backup icon opens only a coming-soon image alert.
 */
package in.gov.renmerio.cge_diary.ui.notes;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.pdf.PdfDocument;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.activities.AddNoteActivity;
import in.gov.renmerio.cge_diary.activities.EditNoteActivity;
import in.gov.renmerio.cge_diary.activities.OtpActivity;
import in.gov.renmerio.cge_diary.activities.ShowNoteActivity;
import in.gov.renmerio.cge_diary.adapter.NoteAdapter;
import in.gov.renmerio.cge_diary.controller.AppController;
import in.gov.renmerio.cge_diary.databinding.FragmentNotesBinding;
import in.gov.renmerio.cge_diary.databinding.LayoutLoginAlertViewBinding;
import in.gov.renmerio.cge_diary.db.DatabaseClient;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.listener.Ninja2ButtonListener;
import in.gov.renmerio.cge_diary.listener.NinjaButtonListener;
import in.gov.renmerio.cge_diary.listener.NoteListener;
import in.gov.renmerio.cge_diary.model.IasVerifyResp;
import in.gov.renmerio.cge_diary.model.Note;
import in.gov.renmerio.cge_diary.util.ConstantUtil;
import in.gov.renmerio.cge_diary.util.view.NinjaDialogAlert2;
import in.gov.renmerio.cge_diary.util.view.NinjaImageAlert;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotesFragment extends Fragment {
    private static final String TAG = "NotesFragment";
    private FragmentNotesBinding mBinding;
    /**
     * Backing list for the adapter and for every position lookup. loadNotes and searchNoteData
     * replace it wholesale rather than mutating it, and hand each new list to the adapter through
     * updateResult.
     */
    private List<Note> mNoteList = new ArrayList<>();
    /**
     * serializeNulls makes null note fields appear as explicit nulls in the JSON carried by
     * NOTE_OBJ extras and in the debug log.
     */
    private Gson gson = new GsonBuilder().serializeNulls().create();
    private RecyclerView.LayoutManager mLayoutManager;
    private NoteAdapter mNoteAdapter;
    private DbPreferences mDbPreferences;
    private Dialog mDialog;
    /**
     * Last parsed server reply from checkIas; each response overwrites it.
     */
    private IasVerifyResp mIasVerifyResp;
    /**
     * Non-cancelable spinner shown during checkIas. Both the success and the error listener
     * dismiss it, since the user cannot close it.
     */
    private ProgressDialog mProgressDialog;


    /**
     * Adapter callbacks receive a row position and resolve it against mNoteList. Delete passes the
     * note's SQLite id instead of the position because the actual delete runs later, after
     * confirmation.
     */
    private NoteListener mNoteListener = new NoteListener() {
        @Override
        public void onClick(int position) {
            showNote(position);
        }

        @Override
        public void onDelete(int position) {
            deleteNote(mNoteList.get(position).getSqlite_id());
        }

        @Override
        public void onShare(int position) {
            shareNote(position);
        }

        @Override
        public void onEdit(int position) {
            editNote(position);
        }
    };

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public NotesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences are set up here, before onCreateView, which runs later in the lifecycle.
        mDbPreferences = new DbPreferences(getActivity());
        mDbPreferences.init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_notes, container, false);
        // The progress dialog is built once per view and reused by every checkIas call.
        initProgressBar();
        init();

        return mBinding.getRoot();
    }

    private void initProgressBar() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setTitle("प्रोसेस हो रहा है|");
        mProgressDialog.setMessage("कृपया प्रतीक्षा करें...");
        mProgressDialog.setCancelable(false);
    }

    private void init() {
        mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rvNotes.setHasFixedSize(true);

        mBinding.rvNotes.setLayoutManager(mLayoutManager);

        // The adapter starts with the empty initial list; onResume fills it through loadNotes.
        mNoteAdapter = new NoteAdapter(getActivity(), mNoteList);
        mNoteAdapter.setNoteListener(mNoteListener);
        mBinding.rvNotes.setAdapter(mNoteAdapter);


        mBinding.fabAdd.setOnClickListener(view -> {
            openNote();
        });

        mBinding.ivBackup.setOnClickListener(view -> {
            comingSoon();
        });

        // Each text change starts a separate background search task, so typing a word runs one
        // query per keystroke.
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                //note search works from sqlite db
                searchNoteData(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void openNote() {
        startActivity(new Intent(getActivity(), AddNoteActivity.class));
    }


    private void openBackup() {
        startActivity(new Intent(getActivity(), OtpActivity.class));
    }


    /**
     * Passes the verified id to OtpActivity under the IAS_ID key.
     */
    private void openOpt(String ias_id) {
        Intent intent = new Intent(getActivity(), OtpActivity.class);
        intent.putExtra("IAS_ID", ias_id);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        // Reloading here rather than in onCreateView refreshes the list after returning from the
        // add, edit or show screens.
        super.onResume();
        loadNotes();
    }

    @SuppressLint("StaticFieldLeak")
    private void loadNotes() {
        // Reads all notes off the main thread; onPostExecute runs on the main thread, where views
        // and the adapter may be touched.
        class GetNotes extends AsyncTask<Void, List<Note>, List<Note>> {

            @Override
            protected List<Note> doInBackground(Void... voids) {
                List<Note> noteList = DatabaseClient.getInstance
                        (getActivity()).getAppDatabase()
                        .noteDao()
                        .getAll();
                return noteList;
            }

            @Override
            protected void onPostExecute(List<Note> noteList) {
                super.onPostExecute(noteList);
                // A null or empty result shows the empty-list label and swaps in a new empty list,
                // so the adapter never receives null and later position lookups see zero rows.
                if (noteList != null && noteList.size() > 0) {
                    mBinding.tvEmptyList.setVisibility(View.GONE);
                    mNoteList = null;
                    mNoteList = noteList;
                    mNoteAdapter.updateResult(mNoteList);
                } else {
                    mBinding.tvEmptyList.setVisibility(View.VISIBLE);
                    mNoteList = null;
                    mNoteList = new ArrayList<>();
                    mNoteAdapter.updateResult(mNoteList);
                }
                // Logs the whole list as JSON for debugging.
                Log.d(TAG, gson.toJson(mNoteList));
            }
        }

        GetNotes gn = new GetNotes();
        gn.execute();

    }


    private void editNote(int position) {
        Intent intent = new Intent(getActivity(), EditNoteActivity.class);
        // The note travels as a JSON string under NOTE_OBJ, so the receiving activity rebuilds its
        // own object rather than sharing this list's instance.
        intent.putExtra("NOTE_OBJ", gson.toJson(mNoteList.get(position)));
        startActivity(intent);
    }

    private void showNote(int position) {
        Intent intent = new Intent(getActivity(), ShowNoteActivity.class);
        intent.putExtra("NOTE_OBJ", gson.toJson(mNoteList.get(position)));
        startActivity(intent);
    }

    /**
     * The id is captured when the dialog opens, so a search that replaces mNoteList before the
     * user confirms does not change which row is deleted.
     */
    private void deleteNote(String sqliteId) {
        NinjaDialogAlert2 ninjaDialogAlert2 = new NinjaDialogAlert2(getActivity());
        ninjaDialogAlert2.init(getResources().getString(R.string.delete_note_no),
                getResources().getString(R.string.delete_note_yes),
                getActivity().getResources().getString(R.string.delete_note_title),
                getActivity().getResources().getString(R.string.delete_note_alert));
        ninjaDialogAlert2.setCancelable(false);
        ninjaDialogAlert2.show();
        // Only the cancel callback deletes; ok just closes the dialog. The strings passed to init
        // are the no label, yes label, title and message, in that order.
        ninjaDialogAlert2.setButtonListener(new Ninja2ButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert2.dismiss();
            }

            @Override
            public void cancel() {
                ninjaDialogAlert2.dismiss();
                delete(sqliteId);
            }
        });

    }

    private void shareNote(int position) {
        Intent share = new Intent(Intent.ACTION_SEND);
        // The date in the shared text falls back to the note's SQLite timestamp unless a custom
        // reminder date is set and non-empty.
        String custom_remainder_date = mNoteList.get(position).getSqlite_datetime();
        if (mNoteList.get(position).getCustm_remainder_date() != null &&
                !mNoteList.get(position).getCustm_remainder_date().equalsIgnoreCase("")) {
            custom_remainder_date = mNoteList.get(position).getCustm_remainder_date();
        }
        String custom_remainder_time = "";

        // Example: title Shopping, detail Milk, reminder date D and time T give the body Shopping,
        // blank line, Milk, blank line, D T. With no reminder time, the last line is just the
        // date.
        if (mNoteList.get(position).getCustm_remainder_time() != null &&
                !mNoteList.get(position).getCustm_remainder_time().equalsIgnoreCase("")) {
            custom_remainder_time = mNoteList.get(position).getCustm_remainder_time();

            custom_remainder_time = custom_remainder_date + " " + custom_remainder_time;
        } else {
            custom_remainder_time = custom_remainder_date;
        }

        String shareBody =
                mNoteList.get(position).getTitle() + "\n\n" + mNoteList.get(position).getDetail() + "\n\n" +
                        custom_remainder_time;

        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, mNoteList.get(position).getTitle());
        share.putExtra(Intent.EXTRA_TEXT, shareBody);
        // The chooser lets the user pick any app that accepts plain text.
        startActivity(Intent.createChooser(share, "Share via"));
    }


    @SuppressLint("StaticFieldLeak")
    private void delete(String sqliteId) {
        class DeleteNote extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                // A null id skips the database call, but the toast and reload below still run.
                if (sqliteId != null) {
                    DatabaseClient.getInstance(getActivity()).getAppDatabase()
                            .noteDao().deleteSingleRow(sqliteId);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                Toast.makeText(getActivity().getApplicationContext(),
                        getResources().getString(R.string.note_deleted), Toast.LENGTH_SHORT).show();

                // Reloads the full list from the database rather than removing a single item from
                // the adapter.
                loadNotes();

            }
        }

        DeleteNote deleteNote = new DeleteNote();
        deleteNote.execute();
    }

    /**
     * Builds a two-page PDF. Page one is 300 by 600 points and holds the text drawn once,
     * unwrapped, at x 80 with baseline y 50; page two is blank. Each page must be finished before
     * the next one is started.
     */
    private void createPdf(String sometext) {
        // create a new document
        PdfDocument document = new PdfDocument();
        // crate a page info with attributes
        int pageNumber = 1;
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(300, 600, pageNumber).create();
        // create a new page from the PageInfo
        PdfDocument.Page page = document.startPage(pageInfo);
        // repaint the user's text into the page
        Canvas canvas = page.getCanvas();
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        canvas.drawText(sometext, 80, 50, paint);
        // do final processing of the page
        document.finishPage(page);

        // create a new page from the PageInfo
        page = document.startPage(new PdfDocument.PageInfo.Builder(300, 600, 2).create());
        // do final processing of the page
        document.finishPage(page);


        // write the document content
        String directory_path = Environment.getExternalStorageDirectory().getPath() + "/cg_e_diary/";
        File file = new File(directory_path);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The file name is fixed, so each call overwrites the previous test.pdf in the cg_e_diary
        // folder of external storage.
        String targetPdf = directory_path + "test.pdf";
        File filePath = new File(targetPdf);
        // try-with-resources closes the stream; the document itself is closed afterwards whether
        // or not writing succeeded.
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            document.writeTo(out);
            Toast.makeText(getActivity(), "Done", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Log.e("main", "error " + e.toString());
            Toast.makeText(getActivity(), "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
        }

        // close the document
        document.close();
    }


    /**
     * Builds a fresh non-cancelable dialog each time and keeps it in mDialog so hideLoginAlert can
     * close it after a successful check.
     */
    private void showLoginAlert() {
        mDialog = new Dialog(getActivity());
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setCancelable(false);
        LayoutLoginAlertViewBinding mLoginBinding = DataBindingUtil.inflate(LayoutInflater.from
                (getActivity()), R.layout.layout_login_alert_view, null, false);
        mDialog.setContentView(mLoginBinding.getRoot());


        mLoginBinding.bLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only id only sets a field error, and no request is sent.
                if (mLoginBinding.etIdNum.getText().toString().trim().equalsIgnoreCase("")) {
                    mLoginBinding.etIdNum.setError("Please enter Id No.");
                } else {
                    //request data
                    checkIas(mLoginBinding.etIdNum.getText().toString().trim());

                }
            }
        });

        mLoginBinding.ivOk.setOnClickListener(view -> {
            mDialog.dismiss();
        });

        mDialog.show();
    }

    @SuppressLint("StaticFieldLeak")
    public void searchNoteData(final String searchText) {

        // Same pattern as loadNotes, except that a null result leaves the current list untouched
        // and the empty-list label is never updated.
        class SearchNotes extends AsyncTask<Void, List<Note>, List<Note>> {
            @Override
            protected List<Note> doInBackground(Void... voids) {
                List<Note> taskList =
                        DatabaseClient.getInstance(getActivity()).getAppDatabase().
                                noteDao().searchNotes(searchText);
                return taskList;
            }

            @Override
            protected void onPostExecute(List<Note> taskList) {
                super.onPostExecute(taskList);
                if (taskList != null) {
                    mNoteList = taskList;
                    mNoteAdapter.updateResult(mNoteList);
                }

            }
        }
        SearchNotes searchNotes = new SearchNotes();
        searchNotes.execute();
    }

    /* Volley call to check the IAS id */
    private void checkIas(String ias_id) {
        mProgressDialog.show();

        // POSTs the id as a form parameter to METHOD_CHECK_IAS_ID.
        StringRequest strReq = new StringRequest(Request.Method.POST,
                ConstantUtil.METHOD_CHECK_IAS_ID, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                mProgressDialog.dismiss();
                if (null != response) {

                    Type type = new TypeToken<IasVerifyResp>() {
                    }.getType();
                    // A null body, a null parse result and any status other than 200 all end in
                    // the same generic server-error toast.
                    mIasVerifyResp = gson.fromJson(response, type);

                    if (null != mIasVerifyResp) {
                        // On status 200 the server message is shown, the login dialog closes and
                        // the OTP screen opens with the same id that was sent.
                        if (mIasVerifyResp.getStatus() == 200) {
                            showMessage(mIasVerifyResp.getMessage());
                            hideLoginAlert();
                            //open otp activity
                            openOpt(ias_id);
                        } else {
                            showError();
                        }
                    } else {
                        showError();
                    }
                } else {
                    showError();
                }
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                mProgressDialog.dismiss();
                showError();
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("ias_id", ias_id);
                return params;
            }

        };

        // Adding request to request queue
        strReq.setRetryPolicy(new DefaultRetryPolicy(AppController.TIME_OUT, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The retry policy set just before allows zero retries, so a timeout after
        // AppController.TIME_OUT goes straight to the error listener.
        AppController.getInstance().addToRequestQueue(strReq);

    }

    /**
     * Generic failure toast shared by every checkIas failure path.
     */
    private void showError() {
        Toast.makeText(getActivity().getApplicationContext(),
                getResources().getString(R.string.server_error),
                Toast.LENGTH_SHORT).show();
    }

    private void showMessage(String message) {
        Toast.makeText(getActivity().getApplicationContext(),
                message,
                Toast.LENGTH_SHORT).show();
    }


    /**
     * The null check covers calls made before showLoginAlert has ever built the dialog.
     */
    private void hideLoginAlert() {
        if (null != mDialog) {
            mDialog.dismiss();
        }
    }

    /**
     * Confirmation dialog about uploading notes to the server. The cancel callback shows a toast
     * only when mNoteList is null or empty, and ok just closes the dialog.
     */
    private void backupAlert() {
        NinjaDialogAlert2 ninjaDialogAlert2 = new NinjaDialogAlert2(getActivity());
        ninjaDialogAlert2.init("नहीं", "हाँ", "अलर्ट",
                "क्या आप नोट्स का बैकअप सर्वर में अपलोड करना चाहते है?");
        ninjaDialogAlert2.setCancelable(false);
        ninjaDialogAlert2.show();
        ninjaDialogAlert2.setButtonListener(new Ninja2ButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert2.dismiss();
            }

            @Override
            public void cancel() {
                ninjaDialogAlert2.dismiss();
                if (mNoteList == null || mNoteList.size() <= 0) {
                    Toast.makeText(getActivity().getApplicationContext(),
                            "बैकअप के लिए नोट्स उपलब्ध नहीं है", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Image alert with the coming-soon drawable and a single Ok button. It is cancelable, so the
     * back button also closes it.
     */
    private void comingSoon() {
        NinjaImageAlert ninjaImageAlert = new NinjaImageAlert(getActivity());
        ninjaImageAlert.init("Ok", "", R.drawable.coming_soon);
        ninjaImageAlert.setCancelable(true);
        ninjaImageAlert.show();
        ninjaImageAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaImageAlert.dismiss();
            }
        });
    }

}
