/*
 * Inflates the activity_sub_title layout through data binding and keeps the binding; the screen
 * adds no behaviour of its own, because init() has an empty body.
 */
package in.gov.renmerio.cge_diary.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.databinding.ActivitySubTitleBinding;

public class SubTitleActivity extends AppCompatActivity {
    private static final String TAG = "SubTitleActivity";
    private ActivitySubTitleBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_sub_title);
        init();
    }

    private void init() {
    }
}
