/*
 * The saved language code is read and written only through the static helpers, and every screen
 * works from it. onCreate checks it in a single-choice list and shows each entry in its own
 * language. A tap on a different entry saves the code, applies it to the application context and
 * restarts the main screen on a cleared task.
 */
package com.test;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fenrofen.base.base.activity.BaseActivity;
import com.fenrofen.base.common.StringConstants;
import com.dormelin.weeye.R;
import com.dormelin.weeye.tuya.view.ArentiMainActivity;

import java.util.Locale;

/**
 * Picks the app's language: the system's, or one of the languages the app is translated into.
 * The choice is kept in the "sp_common" preferences (KEY_APP_LANGUAGE, empty for the system's) and
 * applied at once; the main screen is then rebuilt in the new language.
 */
public class ChangeLanguageActivity extends BaseActivity {
    public static final String SP_NAME = "sp_common";
    public static final String KEY_APP_LANGUAGE = "app_language";
    /** "" is the system language; the others are the app's translations. */
    public static final String[] LANGUAGES = {"", StringConstants.ENGLISH_LANGUAGE, StringConstants.CHINESE_LANGUAGE,
            StringConstants.GERMAN_LANGUAGE, StringConstants.SPANISH_LANGUAGE, StringConstants.FRENCH_LANGUAGE,
            StringConstants.KOREAN_LANGUAGE, StringConstants.JAPAN_LANGUAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_language);
        setTitleResId(R.string.user_change_language);
        ListView listView = findViewById(R.id.list_view);
        String[] names = new String[LANGUAGES.length];
        for (int i = 0; i < LANGUAGES.length; i++) {
            // Each language is displayed in its own locale, so every entry reads in its own words
            // whatever the current language is; the empty code shows the app's follow-system
            // string instead.
            names[i] = TextUtils.isEmpty(LANGUAGES[i]) ? getString(R.string.user_follow_system)
                    : new Locale(LANGUAGES[i]).getDisplayLanguage(new Locale(LANGUAGES[i]));
        }
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names));
        // getSavedLanguage answers "" when nothing was saved, which matches LANGUAGES[0], so a
        // fresh install shows the system entry checked; a saved code that is not in the list
        // leaves nothing checked.
        String current = getSavedLanguage(this);
        for (int i = 0; i < LANGUAGES.length; i++) {
            if (LANGUAGES[i].equals(current)) listView.setItemChecked(i, true);
        }
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Choosing the language that is already saved just closes the screen, with no restart.
            if (LANGUAGES[position].equals(getSavedLanguage(this))) {
                finish();
                return;
            }
            saveLanguage(this, LANGUAGES[position]);
            // Applying the language to the application context first means the new main screen
            // loads its resources in the new locale; the flags then drop every open screen, each
            // still built in the old language.
            applyLanguage(getApplicationContext());
            Intent intent = new Intent(this, ArentiMainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }

    public static String getSavedLanguage(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(KEY_APP_LANGUAGE, "");
    }

    public static void saveLanguage(Context context, String language) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit();
        // A null language is stored as "", so it reads back as the system choice.
        editor.putString(KEY_APP_LANGUAGE, language == null ? "" : language).apply();
    }

    /** Sets the saved language (or the system's) as the default locale of the given context. */
    @SuppressWarnings("deprecation")
    public static void applyLanguage(Context context) {
        String language = getSavedLanguage(context);
        // Resources.getSystem() keeps the device's own locale, untouched by this override, so
        // picking the system entry after another language really returns to it.
        Locale locale = TextUtils.isEmpty(language) ? Resources.getSystem().getConfiguration().locale : new Locale(language);
        // This also changes what Locale.getDefault() answers everywhere, such as the
        // Accept-Language header of SdkUtils.getOKHttpHeader.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // A copy of the current configuration is changed, so that only the locale differs from
        // what the resources had.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
