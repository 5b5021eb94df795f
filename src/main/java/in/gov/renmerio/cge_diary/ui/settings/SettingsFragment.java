/*
 * Settings list screen built as a RecyclerView of rows from loadData. A row tap goes from the
 * adapter's CardListener to settingIndex, which maps the row position to an action: the language
 * dialog, the state song screen, the about page, or a version alert. The language dialog tracks
 * the selection in mLangId and saves it to DbPreferences. It then applies the locale through
 * Lingver and restarts the task from SplashActivity so that every screen is rebuilt in the new
 * language. DbPreferences is opened in onCreate and read by both the version alert and the
 * language dialog.
 */
package in.gov.renmerio.cge_diary.ui.settings;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yariksoffice.lingver.Lingver;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.activities.SplashActivity;
import in.gov.renmerio.cge_diary.adapter.SettingAdapter;
import in.gov.renmerio.cge_diary.controller.AppController;
import in.gov.renmerio.cge_diary.databinding.FragmentSettingsBinding;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.listener.CardListener;
import in.gov.renmerio.cge_diary.listener.Ninja2ButtonListener;
import in.gov.renmerio.cge_diary.listener.NinjaButtonListener;
import in.gov.renmerio.cge_diary.model.Setting;
import in.gov.renmerio.cge_diary.util.view.NinjaAdvDialogAlert;
import in.gov.renmerio.cge_diary.util.view.NinjaDialogAlert2;

import java.util.ArrayList;
import java.util.List;

public class SettingsFragment extends Fragment {

    private static final String TAG = "SettingsFragment";

    private DbPreferences mDbPreferences;

    private FragmentSettingsBinding mBinding;

    private RecyclerView.LayoutManager mLayoutManager;
    private SettingAdapter mSettingAdapter;
    /**
     * Shared by reference with SettingAdapter, so loadData must clear and refill this same
     * instance rather than replace it.
     */
    private List<Setting> mSettingList = new ArrayList<>();

    private String[] mLanguageList;

    /**
     * Language code chosen in the dialog, "en" or "hi"; the empty string means nothing is chosen.
     * It is reset each time the dialog opens.
     */
    private String mLangId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getActivity() is non-null in onCreate because the fragment is already attached to its
        // activity by then.
        mDbPreferences = new DbPreferences(getActivity());
        mDbPreferences.init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);

        init();

        return mBinding.getRoot();
    }

    private void init() {

        // Fills mSettingList before the adapter is built on that same list instance; the rows
        // of an earlier view are replaced, not appended to.
        loadData();
        mLayoutManager = new LinearLayoutManager(getActivity());

        // Lets the RecyclerView skip re-measuring itself when rows change, since its size comes
        // from the layout and not from the item count.
        mBinding.rvSettings.setHasFixedSize(true);
        mBinding.rvSettings.setLayoutManager(mLayoutManager);

        mSettingAdapter = new SettingAdapter(getActivity(), mSettingList);
        mSettingAdapter.setCardListener(mCardListener);
        mBinding.rvSettings.setAdapter(mSettingAdapter);

        mLanguageList = getActivity().getResources().getStringArray(R.array.language);

    }

    /**
     * Field initializers run when the fragment is constructed, so this listener already exists
     * when init() hands it to the adapter.
     */
    private CardListener mCardListener = new CardListener() {
        @Override
        public void onClick(int position) {

            settingIndex(position);
        }
    };

    /**
     * Positions follow the row order in loadData: 0 opens the language dialog, 1 the state song, 2
     * the about page, and 3 the version alert. Case 4 calls signOut, and any other position does
     * nothing.
     */
    private void settingIndex(int position) {

        switch (position) {

            case 0: {

                showLanguageAlert();
            }
            break;

            case 1: {

                callStateSongView();
            }
            break;

            // The row titled "about us" opens the app variant of AboutUsActivity (ID_TYPE 1).
            case 2: {
                callAboutApp();
            }
            break;

            case 3: {
                showAppVersion(position);
            }
            break;

            case 4: {
                signOut();
            }
            break;
        }
    }

    /**
     * The alert title is the tapped row's title, so position must index mSettingList; for example,
     * position 3 gives the app_version title.
     */
    private void showAppVersion(int position) {

        // A stored "hi" selects the Hindi label and Hindi date constant; any other stored value
        // gets the English ones. getLanguage() must not return null.
        if (mDbPreferences.getLanguage().equalsIgnoreCase("hi")) {

            showAlert(mSettingList.get(position).getTitle(), AppController.sApplication_verstion + "\n\n" + "अपडेट किया गया\n" + AppController.S_PUBLISH_DATE_H);
        } else {

            showAlert(mSettingList.get(position).getTitle(), AppController.sApplication_verstion + "\n\n" + "Updated\n" + AppController.S_PUBLISH_DATE_E);
        }

    }

    /**
     * Same confirmation flow as the profile screen, where cancel() performs the sign-out. Here,
     * though, the task is only closed and no login screen is started.
     */
    private void signOut() {

        NinjaDialogAlert2 ninjaDialogAlert2 = new NinjaDialogAlert2(getActivity());
        ninjaDialogAlert2.init(getResources().getString(R.string.delete_note_no),
                getResources().getString(R.string.delete_note_yes),
                getActivity().getResources().getString(R.string.sign_out_alert_title),
                getActivity().getResources().getString(R.string.sign_out_alert_txt)
        );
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

                mDbPreferences.deletePref();

                getActivity().finishAffinity();
            }
        });


    }

    private void myProfile() {

        Intent intent = new Intent(getActivity(), MyProfileActivity.class);
        startActivity(intent);
    }

    private void callAboutUs() {

        Intent intent = new Intent(getActivity(), AboutUsActivity.class);
        // ID_TYPE 2 makes AboutUsActivity show the about-us heading, while 1 at callAboutApp shows
        // the app heading.
        intent.putExtra("ID_TYPE", 2);
        startActivity(intent);

    }

    private void callAboutApp() {

        Intent intent = new Intent(getActivity(), AboutUsActivity.class);
        intent.putExtra("ID_TYPE", 1);
        startActivity(intent);
    }

    private void callStateSongView() {

        Intent intent = new Intent(getActivity(), StateSongActivity.class);
        startActivity(intent);
    }


    /**
     * Clearing first keeps a recreated view from doubling the rows. The add order fixes the
     * positions that settingIndex switches on.
     */
    private void loadData() {

        mSettingList.clear();
        mSettingList.add(new Setting(R.drawable.ic_language_24, getActivity().getString(R.string.select_lang_title), true));
        mSettingList.add(new Setting(R.drawable.ic_state_song_24, getActivity().getString(R.string.state_song_title), true));
        mSettingList.add(new Setting(R.drawable.ic_about_us_24, getActivity().getString(R.string.about_us), true));
        mSettingList.add(new Setting(R.drawable.ic_version_24, getActivity().getString(R.string.app_version), true));

    }

    private void showAlert(String title, String msg) {
        NinjaAdvDialogAlert ninjaAdvDialogAlert = new NinjaAdvDialogAlert(getActivity());
        ninjaAdvDialogAlert.init(title, msg);
        // Unlike the sign-out dialog, this alert can also be closed with back or an outside tap.
        ninjaAdvDialogAlert.setCancelable(true);
        ninjaAdvDialogAlert.show();
        ninjaAdvDialogAlert.setButtonListener(new NinjaButtonListener() {
            @Override
            public void ok() {
                ninjaAdvDialogAlert.dismiss();
            }
        });
    }

    private void showLanguageAlert() {

        mLangId = "";

        final Dialog mDialog;
        mDialog = new Dialog(getActivity());
        // A transparent window background lets only the custom layout's own shape show.
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setContentView(R.layout.layout_lang_alert);

        mDialog.setTitle("Alert");

        TextView tvTitle = mDialog.findViewById(R.id.tv_title);
        TextView tvMessage = mDialog.findViewById(R.id.tv_message);
        RadioGroup group = mDialog.findViewById(R.id.rg_language);
        RadioButton radioEng = mDialog.findViewById(R.id.radio_eng);
        RadioButton radioHin = mDialog.findViewById(R.id.radio_hin);

        // Preselects the radio button for the stored language and mirrors it into mLangId. If the
        // stored value is neither code, nothing is checked and Save shows a toast until a choice
        // is made.
        if (mDbPreferences.getLanguage().equalsIgnoreCase("en")) {

            radioEng.setChecked(true);
            mLangId = "en";
        } else if (mDbPreferences.getLanguage().equalsIgnoreCase("hi")) {

            radioHin.setChecked(true);
            mLangId = "hi";
        }


        // The listener is attached after the preselection, so it fires only on user changes and
        // keeps mLangId in step with them.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.radio_eng) {
                    mLangId = "en";
                } else if (checkedId == R.id.radio_hin) {
                    mLangId = "hi";
                }
            }
        });

        tvTitle.setText(getActivity().getString(R.string.select_lang));

        ImageView ivDismiss = mDialog.findViewById(R.id.iv_ok);
        ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });

        Button bSave = mDialog.findViewById(R.id.b_save);
        bSave.setOnClickListener(view -> {

            if (mLangId.equalsIgnoreCase("")) {

                Toast.makeText(getActivity(), "Please select language", Toast.LENGTH_SHORT).show();
            } else {

                // The choice is saved before the locale is applied, so the restarted app finds the
                // same language in DbPreferences.
                mDbPreferences.setLanguage(mLangId);

                Lingver.getInstance().setLocale(getActivity(), mLangId);

                // The dialog is dismissed before the activity finishes so its window is not left
                // attached to a closing activity.
                mDialog.dismiss();

                // Closing the whole task and starting SplashActivity rebuilds every screen under
                // the new locale.
                getActivity().finishAffinity();

                Intent intent = new Intent(getActivity(), SplashActivity.class);
                startActivity(intent);
            }

        });

        mDialog.show();
    }


}
