/*
 * Declares the model's single call that starts the nutrition menu requests.
 */
package com.garralix.ui.activities.nutritionMenu.interfaces;

public interface IMNutritionMenuActivity {
    void nutritionMenuRestCalls();
}
