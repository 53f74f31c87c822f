package com.garralix.ui.fragments.responseModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * All categories as the server sends them, one Datum per card on the main screen.
 */
public class AllCategoriesResponseModel {

    @SerializedName("data")
    List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        @SerializedName("name")
        String name;
        @SerializedName("description")
        String description;
        @SerializedName("image")
        String image;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }
    }
}
