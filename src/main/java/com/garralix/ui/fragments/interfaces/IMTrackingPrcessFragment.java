package com.garralix.ui.fragments.interfaces;

/**
 * Model side: starts the network request for all categories.
 */
public interface IMTrackingPrcessFragment {
    void allCategoriesRestCalls();
}
