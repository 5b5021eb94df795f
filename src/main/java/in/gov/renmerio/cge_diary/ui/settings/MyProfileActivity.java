/*
 * Full-screen profile screen with three actions: close, sign in, and sign out. Sign in simply
 * opens LoginActivity on top of this screen. Sign out first asks for confirmation in a
 * non-cancelable two-button dialog. On confirmation it deletes the stored preferences, closes
 * every activity in the task below this one, and then opens LoginActivity fresh.
 */
package in.gov.renmerio.cge_diary.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.activities.LoginActivity;
import in.gov.renmerio.cge_diary.databinding.ActivityMyProfileBinding;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.listener.Ninja2ButtonListener;
import in.gov.renmerio.cge_diary.util.view.NinjaDialogAlert2;

public class MyProfileActivity extends AppCompatActivity {

    /**
     * Initialized in onCreate before the layout is bound; used only by the sign-out path to delete
     * stored preferences.
     */
    private DbPreferences mDbPreferences;

    private ActivityMyProfileBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the content view is set, so the screen first appears with no action bar and
        // no status bar.
        hideTopBar();

        mDbPreferences = new DbPreferences(this);
        mDbPreferences.init();


        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile);

        init();
    }

    private void init() {

        mBinding.btnClose.setOnClickListener(view -> {
            finish();
        });

        mBinding.bSignIn.setOnClickListener(view -> {
            callLogin();
        });

        mBinding.bSignOut.setOnClickListener(view -> {
            signOut();
        });
    }

    private void hideTopBar() {
        getSupportActionBar().hide();

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    private void callLogin() {
        // The same method serves the sign-in button and the final step of sign-out.
        Intent intent = new Intent(MyProfileActivity.this, LoginActivity.class);
        startActivity(intent);
    }

    private void signOut() {

        NinjaDialogAlert2 ninjaDialogAlert2 = new NinjaDialogAlert2(MyProfileActivity.this);
        // The dialog receives the "no" label first, then the "yes" label, then the title, then the
        // message.
        ninjaDialogAlert2.init(getResources().getString(R.string.delete_note_no),
                getResources().getString(R.string.delete_note_yes),
                getResources().getString(R.string.sign_out_alert_title),
                getResources().getString(R.string.sign_out_alert_txt));
        // Not cancelable, so back and outside taps are ignored and the user must pick one of the
        // two buttons.
        ninjaDialogAlert2.setCancelable(false);
        ninjaDialogAlert2.show();
        // The listener is attached after show(), which still works because button taps only arrive
        // later on the UI thread.
        ninjaDialogAlert2.setButtonListener(new Ninja2ButtonListener() {
            @Override
            public void ok() {
                ninjaDialogAlert2.dismiss();
            }

            // This cancel() callback, not ok(), performs the sign-out; ok() only closes the dialog
            // and leaves everything as it was.
            @Override
            public void cancel() {
                ninjaDialogAlert2.dismiss();

                // Preferences are cleared before the activities close, so the login screen started
                // next reads no stored data.
                mDbPreferences.deletePref();

                // finishAffinity closes this activity and the ones below it in the task. Login is
                // then started from this still-valid context, so pressing back from login does not
                // return to the signed-out screens.
                finishAffinity();
                callLogin();
            }
        });
    }
}
