/*
 * Sits between the fragment and the model. getAllCategories builds a fresh
 * MTrackingProcessFragment that points back at this presenter and starts its request. The model
 * later calls one of the two FromModel methods, which hand the result to the fragment held since
 * construction.
 */
package com.garralix.ui.fragments.presenter;

import com.garralix.ui.fragments.TrackingProcessFragment;
import com.garralix.ui.fragments.interfaces.IMTrackingPrcessFragment;
import com.garralix.ui.fragments.interfaces.IPTrackingPrcessFragment;
import com.garralix.ui.fragments.interfaces.ITrackingPrcessFragment;
import com.garralix.ui.fragments.responseModel.AllCategoriesResponseModel;
import com.garralix.ui.fragments.viewModel.MTrackingProcessFragment;

/**
 * Passes requests from the fragment to MTrackingProcessFragment, and passes results back to the
 * fragment unchanged.
 */
public class PTrackingProcessFragment implements IPTrackingPrcessFragment {

    ITrackingPrcessFragment iTrackingPrcessFragment;
    /**
     * Null until getAllCategories first runs.
     */
    IMTrackingPrcessFragment imTrackingPrcessFragment;

    public PTrackingProcessFragment(TrackingProcessFragment trackingProcessFragment) {
        iTrackingPrcessFragment = trackingProcessFragment;
    }

    @Override
    public void getAllCategories() {
        // A new model per call, each with its own Handler; an earlier model still holds this
        // presenter, so its late answer is forwarded too.
        imTrackingPrcessFragment = new MTrackingProcessFragment(this);
        imTrackingPrcessFragment.allCategoriesRestCalls();
    }

    @Override
    public void onAllCategoriesSccuessResponseFromModel(AllCategoriesResponseModel allCategoriesResponseModel) {
        // Runs on the thread whose Looper the model's Handler was bound to, so the fragment may
        // touch its views here only if that is the main thread.
        iTrackingPrcessFragment.onAllCategoriesSccuessResponseFromPresenter(allCategoriesResponseModel);
    }

    @Override
    public void onAllCategoriesFailedResponseFromModel(String msg) {
        iTrackingPrcessFragment.onAllCategoriesFailedResponseFromPresenter(msg);
    }
}
