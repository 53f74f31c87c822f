/*
 * Bridges RetrofitCalls' Handler messages to presenter callbacks. allCategoriesRestCalls sends the
 * request with mHandler and returns at once. RetrofitCalls later sends one message: what 5 with
 * the parsed model, or 6 with the error text. handleMessage calls the matching presenter method
 * and drops any other code.
 */
package com.garralix.ui.fragments.viewModel;

import android.os.Handler;
import android.os.Message;

import com.garralix.retrofitClass.RetrofitCalls;
import com.garralix.ui.fragments.interfaces.IMTrackingPrcessFragment;
import com.garralix.ui.fragments.interfaces.IPTrackingPrcessFragment;
import com.garralix.ui.fragments.presenter.PTrackingProcessFragment;
import com.garralix.ui.fragments.responseModel.AllCategoriesResponseModel;

/**
 * Starts the categories request and turns the Handler messages it gets back into presenter
 * callbacks.
 */
public class MTrackingProcessFragment implements IMTrackingPrcessFragment {

    IPTrackingPrcessFragment ipTrackingPrcessFragment;

    public MTrackingProcessFragment(PTrackingProcessFragment trackingProcessFragment) {
        ipTrackingPrcessFragment = trackingProcessFragment;
    }

    @Override
    public void allCategoriesRestCalls() {
        RetrofitCalls retrofitCalls = new RetrofitCalls();
        retrofitCalls.get_all_categories_API(mHandler);

    }

    /**
     * Built by the no-argument Handler constructor while this object is constructed, so it binds
     * to the constructing thread's Looper; building the model on a thread without one throws, and
     * messages are handled on that thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 5:
                    // A what of 5 must carry an AllCategoriesResponseModel in obj; any other type
                    // throws ClassCastException.
                    AllCategoriesResponseModel allCategoriesResponseModel = (AllCategoriesResponseModel) msg.obj;
                    ipTrackingPrcessFragment.onAllCategoriesSccuessResponseFromModel(allCategoriesResponseModel);
                    break;

                case 6:
                    // A Throwable without a message yields null, which String.valueOf turns into
                    // the text "null" rather than passing null on.
                    String msg1 = String.valueOf(msg.obj);
                    ipTrackingPrcessFragment.onAllCategoriesFailedResponseFromModel(msg1);
                    break;

                default:
                    break;
            }

        }
    };
}
