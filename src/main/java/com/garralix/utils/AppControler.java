package com.garralix.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's main key-value store, kept in SharedPreferences. Every value is stored as text, so
 * put("isFirstTime", 1) reads back as "1". put and remove write at once.
 */
public class AppControler {

    private static AppControler instance;
    private final SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private AppControler(Context context, String name) {
        preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static AppControler getInstance(Context context) {
        instance = getInstance(context, "AppControler");
        return instance;
    }

    /**
     * The store last opened with a context. SettingTimeActivity reads through it after
     * SleepTrackerActivity has opened it.
     */
    public static AppControler getInstance() {
        return instance;
    }

    /**
     * A store kept in its own preferences file, for AppControler2, AppControler3 and AppControler4.
     */
    static AppControler getInstance(Context context, String name) {
        return new AppControler(context, name);
    }

    public void put(String key, String value) {
        editor.putString(key, value).commit();
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value));
    }

    /**
     * Null when nothing is stored under the key.
     */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void remove(String key) {
        editor.remove(key).commit();
    }

    /**
     * Removes the key only while it still holds the given value.
     */
    public void remove(String key, String value) {
        if (value != null && value.equals(getString(key))) remove(key);
    }

    public SharedPreferences.Editor edit() {
        editor = preferences.edit();
        return editor;
    }

    public boolean commit() {
        return editor.commit();
    }

    public void clear() {
        editor.clear().commit();
    }
}
