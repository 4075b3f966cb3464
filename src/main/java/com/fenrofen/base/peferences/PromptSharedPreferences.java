package com.fenrofen.base.peferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers which one-time guides (the preview and playback overlays) the user has already
 * dismissed: the guide's key is saved with a value when it is tapped away.
 */
public class PromptSharedPreferences {
    private static final String NAME = "prompt_guide";

    public void saveSharedPreferences(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * True once a value has been saved under the key.
     */
    public boolean takeSharedPreferences(Context context, String key) {
        return getPreferences(context).contains(key);
    }

    private SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
