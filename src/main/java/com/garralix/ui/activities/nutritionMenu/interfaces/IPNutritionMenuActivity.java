/*
 * Declares the presenter's entry that starts loading the menu and the two callbacks through which
 * the model returns a result or an error.
 */
package com.garralix.ui.activities.nutritionMenu.interfaces;

import com.garralix.ui.activities.nutritionMenu.responseModel.NutritionMenuResponseModel;

public interface IPNutritionMenuActivity {
    void getNutritionMenu();
    void onNutritionMenuSuccessResponseFromModel(NutritionMenuResponseModel nutritionMenuResponseModel);
    void onNutritionMenuFailedResponseFromModel(String strMessage);
}
