package com.garralix.utils;

import android.content.Context;

/**
 * The done days of week two, kept apart from AppControler: the day's index (0..27) is stored under
 * itself, so "3" -> "3" marks the fourth day done.
 */
public class AppControler2 {

    public static AppControler getInstance(Context context) {
        return AppControler.getInstance(context, "AppControler2");
    }
}
