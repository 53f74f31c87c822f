package com.garralix.ui.fragments.interfaces;

import com.garralix.ui.fragments.responseModel.AllCategoriesResponseModel;

/**
 * View side: gets either all categories or an error message from the presenter.
 */
public interface ITrackingPrcessFragment {
    void onAllCategoriesSccuessResponseFromPresenter(AllCategoriesResponseModel allCategoriesResponseModel);

    void onAllCategoriesFailedResponseFromPresenter(String msg);

}
