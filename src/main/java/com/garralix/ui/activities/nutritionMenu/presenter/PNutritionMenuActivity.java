/*
 * Relays nutrition menu loading between the activity and the model. getNutritionMenu builds a
 * fresh model around this presenter and starts its requests. The model reports back through the
 * two FromModel callbacks, and each forwards its response or message unchanged to the matching
 * activity callback. The activity must be set by the constructor before any response arrives.
 */
package com.garralix.ui.activities.nutritionMenu.presenter;

import com.garralix.ui.activities.nutritionMenu.NutritionMenuActivity;
import com.garralix.ui.activities.nutritionMenu.interfaces.IMNutritionMenuActivity;
import com.garralix.ui.activities.nutritionMenu.interfaces.INutritionMenuActivity;
import com.garralix.ui.activities.nutritionMenu.interfaces.IPNutritionMenuActivity;
import com.garralix.ui.activities.nutritionMenu.responseModel.NutritionMenuResponseModel;
import com.garralix.ui.activities.nutritionMenu.viewModel.MNutritionMenuActivity;

public class PNutritionMenuActivity implements IPNutritionMenuActivity {
    INutritionMenuActivity iNutritionMenuActivity;
    IMNutritionMenuActivity imNutritionMenuActivity;

    /**
     * The activity is stored under its view interface type, so the presenter reaches it only
     * through the success and failure callbacks.
     */
    public PNutritionMenuActivity(NutritionMenuActivity iNutritionMenuActivity) {

        this.iNutritionMenuActivity = iNutritionMenuActivity;
    }

    @Override
    public void getNutritionMenu() {

        // Each call creates a new model, and any earlier model's results still come back to this
        // same presenter.
        imNutritionMenuActivity = new MNutritionMenuActivity(this);
        imNutritionMenuActivity.nutritionMenuRestCalls();
    }

    @Override
    public void onNutritionMenuSuccessResponseFromModel(NutritionMenuResponseModel nutritionMenuResponseModel) {
        iNutritionMenuActivity.onNutritionMenuSuccessResponseFromPresenter(nutritionMenuResponseModel);
    }

    @Override
    public void onNutritionMenuFailedResponseFromModel(String strMessage) {
        iNutritionMenuActivity.onNutritionMenuFailedResponseFromPresenter(strMessage);
    }
}
