/*
 * Wraps one private SharedPreferences file holding three typed entries for the reminder. Each
 * setter opens its own edit and commits it at once, so the hour and the minute are written as two
 * separate commits.
 */
package com.garralix.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the daily reminder's settings: its hour (0..23), its minute and whether it is on. Until
 * set, the reminder is off at 20:00.
 */
public class LocalData {

    private static final String PREFS_NAME = "RemindMePref";
    private static final String REMINDER_STATUS = "reminderStatus";
    private static final String HOUR = "hour";
    private static final String MIN = "min";

    private final SharedPreferences appSharedPrefs;

    public LocalData(Context context) {
        // Android returns the same preferences object for the same file name, so separate
        // LocalData instances see each other's values, as MainScreenTest relies on.
        appSharedPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getReminderStatus() {
        return appSharedPrefs.getBoolean(REMINDER_STATUS, false);
    }

    public void setReminderStatus(boolean status) {
        appSharedPrefs.edit().putBoolean(REMINDER_STATUS, status).commit();
    }

    public int get_hour() {
        return appSharedPrefs.getInt(HOUR, 20);
    }

    public void set_hour(int hour) {
        // Any int is stored as given; nothing here holds it to 0..23.
        appSharedPrefs.edit().putInt(HOUR, hour).commit();
    }

    public int get_min() {
        return appSharedPrefs.getInt(MIN, 0);
    }

    public void set_min(int min) {
        appSharedPrefs.edit().putInt(MIN, min).commit();
    }
}
