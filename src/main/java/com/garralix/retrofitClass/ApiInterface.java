package com.garralix.retrofitClass;

import com.garralix.ui.activities.nutritionMenu.responseModel.NutritionMenuResponseModel;
import com.garralix.ui.activities.todaysexercise.responseModel.TodaysVideoListing;
import com.garralix.ui.fragments.responseModel.AllCategoriesResponseModel;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The server's list endpoints. Paths are relative, so they resolve against base_url from
 * server.properties.
 */
public interface ApiInterface {

    @GET("api/nutrition_menu")
    Call<NutritionMenuResponseModel> getNutritionMenuListing();

    @GET("api/todays_exercise")
    Call<TodaysVideoListing> getTodaysExerciseVideoListing();

    @GET("api/all_categories")
    Call<AllCategoriesResponseModel> getAllCategories();
}
