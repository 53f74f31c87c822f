package com.garralix.ui.activities.nutritionMenu.responseModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The nutrition menu as the server sends it: one Datum per category, in the order calcium,
 * protein, vitamin, other, suggestion. Each Datum fills only the list of its own category.
 */
public class NutritionMenuResponseModel {

    @SerializedName("data")
    List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum {

        @SerializedName("name")
        String name;
        @SerializedName("calcium")
        List<Calcium> calcium;
        @SerializedName("protein")
        List<Protien> protien;
        @SerializedName("vitamin")
        List<Vitamin> vitamin;
        @SerializedName("other")
        List<Other> other;
        @SerializedName("suggestion")
        List<Suggestion> suggestion;

        public String getName() {
            return name;
        }

        public List<Calcium> getCalcium() {
            return calcium;
        }

        public List<Protien> getProtien() {
            return protien;
        }

        public List<Vitamin> getVitamin() {
            return vitamin;
        }

        public List<Other> getOther() {
            return other;
        }

        public List<Suggestion> getSuggestion() {
            return suggestion;
        }

        /**
         * The five food types only name the category; their fields are the same.
         */
        public static class Calcium extends Food {
        }

        public static class Protien extends Food {
        }

        public static class Vitamin extends Food {
        }

        public static class Other extends Food {
        }

        public static class Suggestion extends Food {
        }
    }

    /**
     * One food. The id is a number on the server; the adapters turn it into a string with
     * String.valueOf.
     */
    public static class Food {

        @SerializedName("id")
        Integer id;
        @SerializedName("name")
        String name;
        @SerializedName("image")
        String image;
        @SerializedName("description")
        String descrition;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getDescrition() {
            return descrition;
        }
    }
}
