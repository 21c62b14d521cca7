/*
 * Resolves the app's language choice and builds a context whose resources use that language.
 * attachBaseContext expects a type as getLanguage returns it.
 */
package com.edu.eduapp.utils;

import android.content.Context;
import android.content.res.Configuration;

import com.edu.eduapp.utils.share_data.ConfigUtil;

import java.util.Locale;

/** The app's language: ConfigUtil "languageType", 0 follows the system, 1 Chinese, 2 English. */
public class LanguageUtil {
    public static int getLanguage(Context context) {
        int type = ConfigUtil.getInt(context, "languageType");
        // Any stored non-zero choice is returned as it is.
        if (type != 0) return type;
        // With no stored choice, an English system locale gives 2 and every other locale gives 1.
        return Locale.getDefault().getLanguage().equals("en") ? 2 : 1;
    }

    public static Context attachBaseContext(Context context, int languageType) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        // Every type other than 2 gives simplified Chinese, so 0 and 1 behave alike here.
        config.setLocale(languageType == 2 ? Locale.ENGLISH : Locale.SIMPLIFIED_CHINESE);
        return context.createConfigurationContext(config);
    }
}
