package com.garralix.retrofitClass;

import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Loads the server's lists. Every call is sent asynchronously and answers later with one Message
 * on the given Handler: what = the call's success code with the parsed body in obj, or its failure
 * code with the error text in obj.
 */
public class RetrofitCalls {

    private static ApiInterface apiInterface;

    /**
     * Built once, on first use, for the server named by base_url in server.properties.
     */
    private static synchronized ApiInterface getApiInterface() {
        if (apiInterface == null) {
            Properties properties = new Properties();
            try (InputStream in = RetrofitCalls.class.getClassLoader().getResourceAsStream("server.properties")) {
                properties.load(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(properties.getProperty("base_url"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            apiInterface = retrofit.create(ApiInterface.class);
        }
        return apiInterface;
    }

    // 3: NutritionMenuResponseModel, 4: failure message
    public void get_nutrition_menu_listing_API(Handler mHandler) {
        enqueue(getApiInterface().getNutritionMenuListing(), mHandler, 3, 4);
    }

    // 1: TodaysVideoListing, 2: failure message
    public void get_todays_exercise_video_listing_API(Handler mHandler) {
        enqueue(getApiInterface().getTodaysExerciseVideoListing(), mHandler, 1, 2);
    }

    // 5: AllCategoriesResponseModel, 6: failure message
    public void get_all_categories_API(Handler mHandler) {
        enqueue(getApiInterface().getAllCategories(), mHandler, 5, 6);
    }

    /**
     * A non-2xx answer or an empty body counts as a failure. Sending through the Handler hands the
     * result to the Handler's thread whichever thread Retrofit calls back on.
     */
    private <T> void enqueue(Call<T> call, final Handler mHandler, final int successCode, final int failureCode) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                Message msg = Message.obtain();
                if (response.isSuccessful() && response.body() != null) {
                    msg.what = successCode;
                    msg.obj = response.body();
                } else {
                    msg.what = failureCode;
                    msg.obj = "HTTP " + response.code() + " " + response.message();
                }
                mHandler.sendMessage(msg);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Message msg = Message.obtain();
                msg.what = failureCode;
                msg.obj = t.getMessage();
                mHandler.sendMessage(msg);
            }
        });
    }
}
