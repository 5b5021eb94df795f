/*
 * Shows a full-screen yearly calendar screen whose year spinner is filled from the holi_year
 * string array. onCreate hides the action bar and status bar, then sets up DbPreferences. It picks
 * the starting spinner index from the current year, and only then inflates the data-bound layout
 * and wires the views. The index has to be chosen before initViews, because initViews applies it
 * to the spinner. The back icon only finishes the activity.
 */
package in.gov.renmerio.cge_diary.activities;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.databinding.ActivityYearlyCalBinding;
import in.gov.renmerio.cge_diary.db.DbPreferences;
import in.gov.renmerio.cge_diary.util.DateUtil;

import java.util.Locale;

public class YearlyCalActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    private ActivityYearlyCalBinding mBinding;
    private DbPreferences dbPreferences;
    /**
     * Spinner position to preselect; it stays 0 unless loadCurIndex matches a later year.
     */
    private int calIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTopBar();
        dbPreferences = new DbPreferences(this);
        dbPreferences.init();
        loadCurIndex();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_yearly_cal);
        initViews();


    }

    private void initViews(){
        getSupportActionBar().hide();


        // Switches both the JVM default locale and the base context's resources to the Hindi
        // language code, so later formatting and resource lookups use it.
        final Locale locale = new Locale("hi");
        Locale.setDefault(locale);
        final Configuration configuration = new Configuration();
        configuration.locale = locale;
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());

        mBinding.ivBackAct.setOnClickListener(v -> finish());
        ArrayAdapter<CharSequence> yearAdapter = ArrayAdapter.createFromResource(this, R.array.holi_year, android.R.layout.simple_spinner_item);
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerYear.setAdapter(yearAdapter);
        mBinding.spinnerYear.setOnItemSelectedListener(this);
        // The listener is attached first, so this initial selection is reported to onItemSelected.
        mBinding.spinnerYear.setSelection(calIndex);

    }

    private void hideTopBar() {
        getSupportActionBar().hide();
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    private void loadCurIndex(){
        // Maps the current year string to a spinner position: "2022" gives 0 and "2023" gives 1.
        // Any other year leaves calIndex at its initial 0.
        if(DateUtil.getCurrentYear().equalsIgnoreCase("2022")){
            calIndex = 0;
        }else if(DateUtil.getCurrentYear().equalsIgnoreCase("2023")){
            calIndex = 1;
        }
    }

    private void loadPdf(String dd){
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
