package com.norvenex.norvenexHRMS.utils;

import android.content.Context;
import android.content.res.Configuration;

import com.norvenex.norvenexHRMS.data.Preferences.Preferences;

import java.util.Locale;

/**
 * Wraps an activity's base context in the language saved in preferences.
 */
public class ContextUtils {

    public static Context onAttach(Context context) {
        String language = Preferences.getInstance(context).getLanguageCode();
        // Stored codes that differ from the locale codes: "tha" is "th" and "jn" is "ja".
        if (language.equalsIgnoreCase("tha")) {
            language = "th";
        } else if (language.equalsIgnoreCase("jn")) {
            language = "ja";
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return context.createConfigurationContext(configuration);
    }
}
