/*
 * Builds a menu screen where the user picks nutrition items from five category lists fetched
 * through a presenter, collects them in a "selected" strip, and saves the result. With a network
 * connection, onCreate shows a progress dialog and starts the request through
 * PNutritionMenuActivity. The success callback fills one horizontal list per category from data
 * entries 0 to 4; the failure callback shows the returned message. getDataCommon adds an item to
 * categoriesModelArrayList unless its id is already there. Confirming stores "save_nutrition" as
 * "1" and the list as JSON under "save_Data", the key NutritionActivity reads, then restarts
 * MainActivity.
 */
package com.garralix.ui.activities.nutritionMenu;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.garralix.R;
import com.garralix.baseclass.BaseClass;
import com.garralix.ui.activities.mainActivity.MainActivity;
import com.garralix.ui.activities.nutritionMenu.adapters.CalcuimAdapter;
import com.garralix.ui.activities.nutritionMenu.adapters.OtherAdapter;
import com.garralix.ui.activities.nutritionMenu.adapters.ProteinAdapter;
import com.garralix.ui.activities.nutritionMenu.adapters.SelectedAdapter;
import com.garralix.ui.activities.nutritionMenu.adapters.SuggestionsAdapter;
import com.garralix.ui.activities.nutritionMenu.adapters.VitaminAdapter;
import com.garralix.ui.activities.nutritionMenu.interfaces.INutritionMenuActivity;
import com.garralix.ui.activities.nutritionMenu.interfaces.IPNutritionMenuActivity;
import com.garralix.ui.activities.nutritionMenu.presenter.PNutritionMenuActivity;
import com.garralix.ui.activities.nutritionMenu.responseModel.NutritionMenuResponseModel;
import com.garralix.ui.activities.nutritionMenu.responseModel.SelectedCategoriesModel;
import com.garralix.utils.AppControler;
import com.garralix.utils.Utils;

import java.util.ArrayList;

public class NutritionMenuActivity extends BaseClass implements INutritionMenuActivity {

    @BindView(R.id.selected)
    TextView selected;
    @BindView(R.id.calcium)
    TextView calcium;
    @BindView(R.id.protein)
    TextView protein;
    @BindView(R.id.vitamin)
    TextView vitamin;
    @BindView(R.id.other)
    TextView other;
    @BindView(R.id.suggestions)
    TextView suggestions;
    @BindView(R.id.btn_set_menu)
    Button btn_set_menu;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.selected_RecyclerView)
    RecyclerView selected_RecyclerView;
    SelectedAdapter selectedAdapter;
    /**
     * Created in onCreate with this activity as its view, and it must exist before Intallization
     * sends the request.
     */
    IPNutritionMenuActivity ipNutritionMenuActivity;
    @BindView(R.id.calcium_RecyclerView)
    RecyclerView calcium_RecyclerView;
    public CalcuimAdapter calcuimAdapter;
    @BindView(R.id.protein_RecyclerView)
    RecyclerView protein_RecyclerView;
    ProteinAdapter proteinAdapter;
    @BindView(R.id.vitamin_RecyclerView)
    RecyclerView vitamin_RecyclerView;
    VitaminAdapter vitaminAdapter;
    @BindView(R.id.other_RecyclerView)
    RecyclerView other_RecyclerView;
    OtherAdapter otherAdapter;
    @BindView(R.id.suggestions_RecyclerView)
    RecyclerView suggestions_RecyclerView;
    SuggestionsAdapter suggestionsAdapter;
    /**
     * Created only when a network connection is available; both response callbacks dismiss it.
     */
    Dialog progressDilaog;

    Context context;
    /**
     * The single list of picked items. SelectedAdapter shows it, the set-menu button checks it,
     * and savedata and saveNutritionData serialize it.
     */
    ArrayList<SelectedCategoriesModel> categoriesModelArrayList = new ArrayList<>();
    Dialog resetProgress;
    public SharedPreferences.Editor editor;
    SharedPreferences sharedPreferences;
    private static final String PREF_NAME = "SAVE_DATA";
    /**
     * Holds "0" until either confirmation button is pressed, which sets it to "1".
     */
    private String save_nutrition = "0";
    ArrayList<SelectedCategoriesModel> arrayListId = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nutrition_menu);
        ButterKnife.bind(this);
        context = this;
        // The presenter is built before Intallization because Intallization calls getNutritionMenu
        // on it.
        ipNutritionMenuActivity = new PNutritionMenuActivity(this);
        Intallization();

    }

    private void Intallization() {
        selected.setTypeface(Utils.typeFaceForLoraRegular(this));
        calcium.setTypeface(Utils.typeFaceForLoraRegular(this));
        protein.setTypeface(Utils.typeFaceForLoraRegular(this));
        vitamin.setTypeface(Utils.typeFaceForLoraRegular(this));
        other.setTypeface(Utils.typeFaceForLoraRegular(this));
        suggestions.setTypeface(Utils.typeFaceForLoraRegular(this));

        // Without a connection, no request is sent and no progress dialog appears, so the category
        // lists stay empty.
        if (Utils.isNetworkConnectionAvailable(context)) {
            progressDilaog = Utils.ShowDialog(context);
            ipNutritionMenuActivity.getNutritionMenu();
        }
        // Built even when offline. It wraps the same list that getDataCommon grows, so new picks
        // appear after notifyDataSetChanged.
        selectedAdapter = new SelectedAdapter(context, categoriesModelArrayList);
        selected_RecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        selected_RecyclerView.setAdapter(selectedAdapter);

    }


    @OnClick({R.id.img_back, R.id.btn_set_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // Back starts MainActivity without finishing, so this screen stays in the back
                // stack.
                Intent intentAaj = new Intent(this, MainActivity.class);
                startActivity(intentAaj);
                break;
            case R.id.btn_set_menu:
                // Offline, a tap on set menu does nothing and shows no message.
                if (Utils.isNetworkConnectionAvailable(context)) {
                    // Saving is refused with a toast when nothing has been picked.
                    if (categoriesModelArrayList.isEmpty()) {
                        Toast.makeText(context, R.string.alert_suggestion, Toast.LENGTH_SHORT).show();
                    } else {
                        conformationDialog();
                    }
                }
                break;
        }
    }


    private void conformationDialog() {
        resetProgress = new Dialog(context);
        resetProgress.setContentView(R.layout.layout_menu_complete);
        resetProgress.setCancelable(true);
        resetProgress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        resetProgress.getWindow().setGravity(Gravity.CENTER);
        TextView tv_message = resetProgress.findViewById(R.id.tv_message);

        tv_message.setTypeface(Utils.typeFaceForLoraRegular(context));
        TextView tv_nothanks = resetProgress.findViewById(R.id.tv_nothanks);
        tv_nothanks.setTypeface(Utils.typeFaceForLoraItalic(context));
        TextView tv_Yes = resetProgress.findViewById(R.id.tv_Yes);
        tv_Yes.setTypeface(Utils.typeFaceForLoraItalic(context));
        // Both dialog buttons set the flag, save the list and leave; the only way to keep editing
        // is cancelling the dialog, for example with the back key.
        tv_Yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                save_nutrition = "1";
                // NutritionActivity's confirm action later removes this same key.
                AppControler.getInstance(context).put("save_nutrition", save_nutrition);

                // The list is saved before leaving so the picks survive finish().
                // NutritionActivity reads them back from "save_Data".
                saveNutritionData();
                resetProgress.dismiss();
                Intent intent = new Intent(NutritionMenuActivity.this, MainActivity.class);
                // CLEAR_TOP with NEW_TASK drops this screen from the task, so back from
                // MainActivity does not return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();

            }
        });
        tv_nothanks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save_nutrition = "1";

                AppControler.getInstance(context).put("save_nutrition", save_nutrition);
                saveNutritionData();
                resetProgress.dismiss();
                Intent intent = new Intent(NutritionMenuActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });
        resetProgress.show();


    }


    /**
     * Writes the list as JSON under "save_array" in the private "SAVE_DATA" file, which
     * NutritionActivity.loadData reads. apply() writes in the background.
     */
    public void savedata() {
        sharedPreferences = getSharedPreferences(PREF_NAME, MODE_PRIVATE);
        editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(categoriesModelArrayList);
        editor.putString("save_array", json);
        editor.apply();
    }


    /**
     * Serializes the list through AppControler under "save_Data"; an empty list is stored as "[]"
     * and parses back to an empty list.
     */
    public void saveNutritionData() {
        String json = new Gson().toJson(categoriesModelArrayList);
        AppControler.getInstance(context).put("save_Data", json);
    }


    @Override
    public void onNutritionMenuSuccessResponseFromPresenter(NutritionMenuResponseModel nutritionMenuResponseModel) {
        // The dialog exists here because the request is only sent in the branch that creates it.
        progressDilaog.dismiss();
        // Any non-empty data is read at fixed indexes 0 to 4, one per category, so at least five
        // entries are needed, in the order calcium, protein, vitamin, other, suggestions.
        if (nutritionMenuResponseModel.getData().size() > 0) {
            btn_set_menu.setVisibility(View.VISIBLE);
            // Each heading is the entry's name followed by a category suffix string from
            // resources.
            calcium.setText(nutritionMenuResponseModel.getData().get(0).getName() + getString(R.string.calcium));
            calcuimAdapter = new CalcuimAdapter(context, nutritionMenuResponseModel.getData().get(0).getCalcium(), this);
            calcium_RecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            calcium_RecyclerView.setAdapter(calcuimAdapter);

//protein..
            protein.setText(nutritionMenuResponseModel.getData().get(1).getName() + getString(R.string.protein));
            proteinAdapter = new ProteinAdapter(context, nutritionMenuResponseModel.getData().get(1).getProtien(), this);
            protein_RecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            protein_RecyclerView.setAdapter(proteinAdapter);
            //vitamin..
            vitamin.setText(nutritionMenuResponseModel.getData().get(2).getName() + getString(R.string.vitamin));
            vitaminAdapter = new VitaminAdapter(context, nutritionMenuResponseModel.getData().get(2).getVitamin(), this);
            vitamin_RecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            vitamin_RecyclerView.setAdapter(vitaminAdapter);

//other...
            other.setText(nutritionMenuResponseModel.getData().get(3).getName());
            otherAdapter = new OtherAdapter(context, nutritionMenuResponseModel.getData().get(3).getOther(), this);
            other_RecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            other_RecyclerView.setAdapter(otherAdapter);
//suggestions..
            suggestions.setText(nutritionMenuResponseModel.getData().get(4).getName());
            suggestionsAdapter = new SuggestionsAdapter(context, nutritionMenuResponseModel.getData().get(4).getSuggestion(), this);
            suggestions_RecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            suggestions_RecyclerView.setAdapter(suggestionsAdapter);

        } else {
            // With empty data, the set-menu button is hidden, so nothing can be saved.
            btn_set_menu.setVisibility(View.GONE);
        }

    }

    @Override
    public void onNutritionMenuFailedResponseFromPresenter(String responseIs) {
        progressDilaog.dismiss();
        // Appending "" turns a null message into the text "null" instead of passing null to the
        // toast.
        Toast.makeText(context, responseIs + "", Toast.LENGTH_SHORT).show();
    }

    /**
     * Appends one picked item to the selected strip. Ids are compared with equals, so id must not
     * be null once the list has entries.
     */
    public void getDataCommon(String name, String id, String image, String description) {
        // An empty list skips the duplicate scan. Both branches build the model the same way.
        if (!(categoriesModelArrayList.isEmpty())) {
            // only add items whose id is not selected yet
            boolean willAdd = true;
            for (int i = 0; i < categoriesModelArrayList.size(); i++) {
                // Example: with ids "3" and "7" already selected, picking "7" stops the loop at
                // index 1 and shows already_added. Picking "9" scans both entries and is added as
                // the third item.
                if (id.equals(categoriesModelArrayList.get(i).getCal_id())) {
                    willAdd = false;
                    break;
                }
            }
            if (willAdd) {
                SelectedCategoriesModel model = new SelectedCategoriesModel();
                model.setCal_id(id);
                model.setCal_image(image);
                model.setCal_name(name);
                model.setCal_discription(description);
                categoriesModelArrayList.add(model);
                // notifyDataSetChanged refreshes the whole selected strip rather than inserting a
                // single item.
                selectedAdapter.notifyDataSetChanged();
            } else
                Toast.makeText(this, R.string.already_added, Toast.LENGTH_SHORT).show();

        } else {
            SelectedCategoriesModel model = new SelectedCategoriesModel();
            model.setCal_id(id);
            model.setCal_image(image);
            model.setCal_name(name);
            model.setCal_discription(description);
            categoriesModelArrayList.add(model);
            Log.d("data++", "" + categoriesModelArrayList);
            selectedAdapter.notifyDataSetChanged();
        }
    }
}
