/*
 * Holds one category's id, name, description and image as plain fields with getters and setters;
 * an instance made with the no-argument constructor starts with an empty id, name and description
 * and a null image.
 */
package com.garralix.ui.activities.nutritionMenu.responseModel;

public class SelectedCategoriesModel {

    String cal_id = "";
    String cal_name = "";
    String cal_discription = "";
    String cal_image;

    public SelectedCategoriesModel(){

    }

    /**
     * Arguments come in the order id, name, image, description, which differs from the field
     * order, so callers must pass the image third.
     */
    public SelectedCategoriesModel(String cal_id, String cal_name, String cal_image, String cal_discription){

        this.cal_id = cal_id;
        this.cal_name = cal_name;
        this.cal_discription = cal_discription;
        this.cal_image = cal_image;

    }
    public String getCal_id() {
        return cal_id;
    }

    public void setCal_id(String cal_id) {
        this.cal_id = cal_id;
    }

    public String getCal_name() {
        return cal_name;
    }

    public void setCal_name(String cal_name) {
        this.cal_name = cal_name;
    }

    public String getCal_image() {
        return cal_image;
    }

    public void setCal_image(String cal_image) {
        this.cal_image = cal_image;
    }

    public String getCal_discription() {
        return cal_discription;
    }

    public void setCal_discription(String cal_discription) {
        this.cal_discription = cal_discription;
    }



}
