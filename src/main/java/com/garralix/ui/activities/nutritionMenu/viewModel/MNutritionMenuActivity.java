/*
 * Fetches the nutrition menu listing over the network and relays the outcome to the presenter
 * given at construction. nutritionMenuRestCalls hands mHandler to RetrofitCalls, and the code of
 * each message that comes back decides whether the parsed response or a failure text goes to the
 * presenter.
 */
package com.garralix.ui.activities.nutritionMenu.viewModel;

import android.os.Handler;
import android.os.Message;

import com.garralix.retrofitClass.RetrofitCalls;
import com.garralix.ui.activities.nutritionMenu.interfaces.IMNutritionMenuActivity;
import com.garralix.ui.activities.nutritionMenu.interfaces.IPNutritionMenuActivity;
import com.garralix.ui.activities.nutritionMenu.presenter.PNutritionMenuActivity;
import com.garralix.ui.activities.nutritionMenu.responseModel.NutritionMenuResponseModel;

public class MNutritionMenuActivity implements IMNutritionMenuActivity {


    IPNutritionMenuActivity ipNutritionMenuActivity;


    public MNutritionMenuActivity(PNutritionMenuActivity ipNutritionMenuActivity) {

        this.ipNutritionMenuActivity = ipNutritionMenuActivity;
    }

    @Override
    public void nutritionMenuRestCalls() {
        new RetrofitCalls().get_nutrition_menu_listing_API(mHandler);

    }

    /**
     * Created with the no-argument Handler constructor, so it is tied to the looper of the thread
     * that builds this model; messages with any code other than 3 or 4 are dropped.
     */
    Handler mHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            int cmd = msg.what;

            // 3: success response, 4: failure message
            switch(cmd){

                case 3:

                    NutritionMenuResponseModel responseModel = (NutritionMenuResponseModel) msg.obj;
                    ipNutritionMenuActivity.onNutritionMenuSuccessResponseFromModel(responseModel);

                    break;

                case 4:

                    // String.valueOf turns a null payload into the text "null" rather than
                    // throwing.
                    String failResponse = String.valueOf(msg.obj);
                    ipNutritionMenuActivity.onNutritionMenuFailedResponseFromModel(failResponse);
                    break;

            }
        }
    };



}
