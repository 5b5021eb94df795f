/*
 * Shows a full-screen text page whose heading and body come from string resources picked by the
 * integer "ID_TYPE" intent extra, with a close button that finishes the screen.
 */
package in.gov.renmerio.cge_diary.ui.settings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.databinding.ActivityAboutUsBinding;
import in.gov.renmerio.cge_diary.db.DbPreferences;

public class AboutUsActivity extends AppCompatActivity {


    private DbPreferences mDbPreferences;

    private int id;
    private String mHeaderTitle = "";
    private String mDetailTxt = "";

    private ActivityAboutUsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDbPreferences = new DbPreferences(this);
        mDbPreferences.init();

        hideTopBar();

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);

        init();
    }

    private void init() {
        // The launching intent must carry extras, because getExtras() returns null when it has
        // none and the next line would then throw.
        Bundle bundle = getIntent().getExtras();

        id = bundle.getInt("ID_TYPE");

        // Value 1 gives the app heading and value 2 the about-us heading, and both use the same
        // body text; any other value leaves both texts empty.
        if (id == 1) {
            // about eDiary App

            mHeaderTitle = getResources().getString(R.string.about_cg_ediary_app);
            mDetailTxt = getResources().getString(R.string.about_app_detail_01);
        } else if (id == 2) {
            mHeaderTitle = getResources().getString(R.string.about_us);
            mDetailTxt = getResources().getString(R.string.about_app_detail_01);
        }

        mBinding.btnClose.setOnClickListener(view -> {
            finish();
        });

        mBinding.tvHeadtitle.setText(mHeaderTitle);
        mBinding.tvDetail.setText(mDetailTxt);
    }

    private void hideTopBar() {
        getSupportActionBar().hide();

        // Hiding the action bar and setting the fullscreen flag before the content is bound makes
        // the page open without the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

}
