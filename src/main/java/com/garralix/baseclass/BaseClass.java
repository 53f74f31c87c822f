package com.garralix.baseclass;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common base of the app's main screens (MainActivity, PersonalDetailsActivity, NutritionActivity,
 * NutritionMenuActivity, WeekPeriodActivity). They share AppCompat's behaviour through it.
 */
public class BaseClass extends AppCompatActivity {
}
