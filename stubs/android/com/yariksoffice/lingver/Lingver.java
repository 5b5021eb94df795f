package com.yariksoffice.lingver;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Stand-in for com.yariksoffice:lingver (not served by Maven Central): only what the app calls.
 * setLocale switches the default locale and the configuration of the given context's and the
 * application's resources.
 */
public class Lingver {

    private static final Lingver INSTANCE = new Lingver();

    public static Lingver getInstance() {
        return INSTANCE;
    }

    public void setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        update(context.getResources(), locale);
        update(context.getApplicationContext().getResources(), locale);
    }

    private static void update(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
