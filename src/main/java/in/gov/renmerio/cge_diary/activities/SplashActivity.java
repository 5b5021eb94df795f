/*
 * Runs at launch: saves "en" when no language is stored and applies the stored language to this
 * context's resources. It then starts LoginActivity and finishes, so Back from login does not
 * return here.
 */
package in.gov.renmerio.cge_diary.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.gov.renmerio.cge_diary.R;
import in.gov.renmerio.cge_diary.controller.AppController;
import in.gov.renmerio.cge_diary.db.DbPreferences;

/**
 * Launcher: makes sure a language is stored (every screen reads it), applies it and opens login.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        DbPreferences dbPreferences = new DbPreferences(this);
        dbPreferences.init();
        if (dbPreferences.getLanguage() == null) {
            dbPreferences.setLanguage("en");
        }
        // Must come before setContentView so the splash layout inflates with the chosen language's
        // strings.
        AppController.setLocale(this, dbPreferences.getLanguage());
        setContentView(R.layout.activity_splash);
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
