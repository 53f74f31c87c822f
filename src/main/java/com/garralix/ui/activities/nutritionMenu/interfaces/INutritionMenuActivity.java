/*
 * Declares the view callbacks that receive the loaded nutrition menu or a failure message from the
 * presenter.
 */
package com.garralix.ui.activities.nutritionMenu.interfaces;

import com.garralix.ui.activities.nutritionMenu.responseModel.NutritionMenuResponseModel;

public interface INutritionMenuActivity {
    void onNutritionMenuSuccessResponseFromPresenter(NutritionMenuResponseModel nutritionMenuResponseModel);
    void onNutritionMenuFailedResponseFromPresenter(String strMessage);
}
