/*
 * Shows the saved list of selected nutrition items in a three-column grid and lets the user clear
 * the saved state. On creation, views are bound first. getSavedData then parses the JSON list
 * stored under "save_Data" through AppControler and hands that list to DietAdapter. The back icon
 * closes the screen. The yes button opens a confirmation dialog; confirming removes the
 * "save_nutrition" entry and starts MainActivity on a cleared task. loadData reads a separate
 * store, the private "SAVE_DATA" preferences file under "save_array", and falls back to an empty
 * list in the same way.
 */
package com.garralix.ui.activities.nutrition;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garralix.R;
import com.garralix.baseclass.BaseClass;
import com.garralix.ui.activities.mainActivity.MainActivity;
import com.garralix.ui.activities.nutrition.adapter.DietAdapter;
import com.garralix.ui.activities.nutritionMenu.responseModel.SelectedCategoriesModel;
import com.garralix.utils.AppControler;
import com.garralix.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class NutritionActivity extends BaseClass {
   @BindView(R.id.img_back)
    ImageView img_back;
   @BindView(R.id.selected_RecyclerView)
    RecyclerView selected_RecyclerView;
   DietAdapter dietAdapter;
   @BindView(R.id.btn_yes)
    Button btn_yes;
    /**
     * Filled by getSavedData or loadData. It is never null after either one runs, because both
     * replace a null parse result with an empty list.
     */
    ArrayList<SelectedCategoriesModel>categoriesModels;
    Context context;
    private static final String PREF_NAME = "SAVE_DATA";
   public SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    Dialog dialogClearData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nutrition);
        // Binding has to happen before Intallization, which uses selected_RecyclerView.
        ButterKnife.bind(this);
        // Set before Intallization because getSavedData passes it to AppControler.getInstance.
        context = this;
        Intallization();
    }

    private void Intallization() {
        // The list must be loaded before the adapter is built, since the adapter keeps the list
        // reference it is given here.
        getSavedData();
        dietAdapter = new DietAdapter(
                NutritionActivity.this,
                categoriesModels);
        // Three columns: seven saved items lay out as rows of 3, 3 and 1.
        selected_RecyclerView.setLayoutManager(new GridLayoutManager(context , 3));
        selected_RecyclerView.setAdapter(dietAdapter);

    }

    @OnClick({R.id.img_back, R.id.btn_yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_yes:
                conformationDialog();
                break;

        }
    }


    public void loadData() {

        // Reads from the app-private "SAVE_DATA" preferences file, the one
        // NutritionMenuActivity.savedata writes to.
        sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        editor = sharedPreferences.edit();

        Gson gson = new Gson();
        // A missing key returns null, which Gson parses to a null list; the check below catches
        // that.
        String json = sharedPreferences.getString("save_array", null);
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // SelectedCategoriesModel objects rather than plain maps.
        Type type = new TypeToken<ArrayList<SelectedCategoriesModel>>() {
        }.getType();
        categoriesModels = gson.fromJson(json, type);


        if (categoriesModels == null) {
            categoriesModels = new ArrayList<>();


        }


    }

    public void getSavedData() {


        Gson gson = new Gson();
        // Reads the JSON that NutritionMenuActivity.saveNutritionData stores under the same key.
        String json =  AppControler.getInstance(context).getString("save_Data");
        Type type = new TypeToken<ArrayList<SelectedCategoriesModel>>() {
        }.getType();
        categoriesModels = gson.fromJson(json, type);


        // With no saved data, the grid shows zero cells instead of failing in the adapter's
        // getItemCount.
        if (categoriesModels == null) {
            categoriesModels = new ArrayList<>();


        }


    }


    private void conformationDialog() {
        dialogClearData = new Dialog(context);
        dialogClearData.setContentView(R.layout.layout_clear_data);
        dialogClearData.setCancelable(true);
        // The transparent window background lets only the dialog layout's own shape show.
        dialogClearData.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogClearData.getWindow().setGravity(Gravity.CENTER);
        TextView tv_message = dialogClearData.findViewById(R.id.tv_message);

        tv_message.setTypeface(Utils.typeFaceForLoraRegular(context));
        TextView tv_nothanks = dialogClearData.findViewById(R.id.tv_nothanks);
        tv_nothanks.setTypeface(Utils.typeFaceForLoraItalic(context));
        TextView tv_Yes = dialogClearData.findViewById(R.id.tv_Yes);
        tv_Yes.setTypeface(Utils.typeFaceForLoraItalic(context));
        tv_Yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Removes the "save_nutrition" flag, which NutritionMenuActivity sets to "1" when
                // a menu is confirmed.
                AppControler.getInstance(context).remove("save_nutrition");
                AppControler.getInstance(context).remove("save_nutrition");
                AppControler.getInstance(context).edit();
                AppControler.getInstance(context).commit();
                Intent intent = new Intent(NutritionActivity.this, MainActivity.class);
                // CLEAR_TOP together with NEW_TASK brings up MainActivity and drops the activities
                // above it, so pressing back does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
                dialogClearData.dismiss();

            }
        });
        tv_nothanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "No thanks" only closes the dialog and leaves all stored data as it is.
                dialogClearData.dismiss();
            }
        });
        dialogClearData.show();


    }

}
