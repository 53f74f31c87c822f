/*
 * Presenter side: the fragment asks it for all categories, and the model reports back either the
 * parsed response or a failure message.
 */
package com.garralix.ui.fragments.interfaces;

import com.garralix.ui.fragments.responseModel.AllCategoriesResponseModel;

public interface IPTrackingPrcessFragment {
    void getAllCategories();

    void onAllCategoriesSccuessResponseFromModel(AllCategoriesResponseModel allCategoriesResponseModel);

    void onAllCategoriesFailedResponseFromModel(String msg);

}
