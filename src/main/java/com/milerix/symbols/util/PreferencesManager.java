package com.milerix.symbols.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide access to the app's shared preferences; App initializes it before anything reads
 * it.
 */
public class PreferencesManager {

    private static final String PREF_NAME = "com.milerix.symbols.PREFERENCES";
    private static PreferencesManager sInstance;
    private final SharedPreferences mPref;

    private PreferencesManager(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        mPref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Binds the manager to the preferences of the application that is starting.
     */
    public static synchronized void initializeInstance(Context context) {
        // Holds the application context, so no activity is retained. A second call replaces the
        // instance.
        sInstance = new PreferencesManager(context.getApplicationContext());
    }

    /**
     * Throws until initializeInstance has run.
     */
    public static synchronized PreferencesManager getInstance() {
        // Both methods are synchronized, so a reader on another thread sees the instance once it
        // is set.
        if (sInstance == null) {
            throw new IllegalStateException(PreferencesManager.class.getSimpleName()
                    + " is not initialized, call initializeInstance(..) first");
        }
        return sInstance;
    }

    /**
     * Null when the key was never set.
     */
    public String getString(String key) {
        return mPref.getString(key, null);
    }

    public void setString(String key, String value) {
        // apply writes to disk later. getString on this instance already sees the new value.
        mPref.edit().putString(key, value).apply();
    }
}
