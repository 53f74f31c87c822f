/*
 * Collects gender and age on first launch, stores them through AppControler, and moves on to
 * MainActivity. onCreate goes straight to MainActivity when the saved first-time flag reads "1";
 * otherwise Initialization preselects male and fills the age spinner. Clicks switch genType
 * between "1" and "2" and restyle both buttons, and the spinner listener keeps user_age in step
 * with the selection. On submit the age is checked; then, after a two-second progress dialog,
 * gender, age and the flag are saved and MainActivity takes this screen's place.
 */
package com.garralix.ui.activities.personalDetails;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garralix.R;
import com.garralix.baseclass.BaseClass;
import com.garralix.ui.activities.mainActivity.MainActivity;
import com.garralix.utils.AppControler;
import com.garralix.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PersonalDetailsActivity extends BaseClass implements AdapterView.OnItemSelectedListener {


    @BindView(R.id.tv_male)
    TextView tv_male;
    @BindView(R.id.layout_male)
    LinearLayout layout_male;
    @BindView(R.id.layout_female)
    LinearLayout layout_female;
    @BindView(R.id.tv_female)
    TextView tv_female;
    @BindView(R.id.layout_gender)
    RelativeLayout layout_gender;
    @BindView(R.id.tv_age)
    TextView tv_age;
    @BindView(R.id.layout_age)
    RelativeLayout layout_age;
    Context context;
    Dialog progressDilaog;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.spinnerAge)
    Spinner spinnerAge;
    @BindView(R.id.tv_gender)
    TextView tv_gender;

    /**
     * genType is "1" for male and "2" for female; user_age holds the text of the spinner's current
     * item, which can be the prompt row.
     */
    private String genType="",user_age = "";
    /**
     * Only ever set to 1, just before it is saved as the first-time flag.
     */
    private int isFirstTimeSave = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Once the details were submitted, a launch goes straight to the main screen.
        if ("1".equals(AppControler.getInstance(this).getString("isFirstTime"))) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            // Returning before setContentView and ButterKnife.bind leaves the bound views unset on
            // this path, so nothing after this point may touch them.
            return;
        }
        setContentView(R.layout.activity_personal_details);
        ButterKnife.bind(this);
        context = this;
        Initialization();
    }

    private void Initialization() {
        // Male is the default choice, so a user who never taps a gender submits "1".
        genType = "1";
        layout_male.setBackgroundResource(R.drawable.gradient_button_bg);
        tv_male.setTextColor(getResources().getColor(R.color.colorWhite));
        tv_male.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_male_w, 0, 0, 0);
        layout_female.setBackgroundResource(R.drawable.gender_bg);
        tv_female.setTextColor(getResources().getColor(R.color.colorBlack));
        tv_female.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_female_b, 0, 0, 0);

        spinnerAge.setOnItemSelectedListener(this);
        // Spinner Drop down elements
        List<String> categories = new ArrayList<String>();
        // Ages 6 to 36 inclusive give 31 entries.
        for(int i = 6; i<= 36; i++){
            categories.add(Integer.toString(i));
        }
        // Creating adapter for spinner
        ArrayAdapter<String> listingAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, categories);
        // The prompt is put at index 0 of the same list the adapter was built on, so it becomes
        // the first row, ages follow at positions 1 to 31, and the spinner opens on the prompt.
        categories.add(0,getString(R.string.choose_your_age));
        // Drop down layout style - list view with radio button
        listingAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spinnerAge.setAdapter(listingAdapter);

    }



    @OnClick({R.id.layout_male, R.id.layout_female, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_male:
                genType = "1";
                layout_male.setBackgroundResource(R.drawable.gradient_button_bg);
                tv_male.setTextColor(getResources().getColor(R.color.colorWhite));
                tv_male.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_male_w, 0, 0, 0);
                layout_female.setBackgroundResource(R.drawable.gender_bg);
                tv_female.setTextColor(getResources().getColor(R.color.colorBlack));
                tv_female.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_female_b, 0, 0, 0);
                break;
            case R.id.layout_female:
                genType = "2";
                layout_female.setBackgroundResource(R.drawable.gradient_button_bg);
                tv_female.setTextColor(getResources().getColor(R.color.colorWhite));
                tv_female.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_female_w, 0, 0, 0);
                layout_male.setBackgroundResource(R.drawable.gender_bg);
                tv_male.setTextColor(getResources().getColor(R.color.colorBlack));
                tv_male.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_male_b, 0, 0, 0);
                break;
            case R.id.btn_submit:
                validationOnAge();
                break;
        }
    }

    private void validationOnAge() {
        // Submission is blocked only when the selected text, trimmed and ignoring case, equals the
        // literal "Choose your age"; any other row counts as a chosen age.
        if(spinnerAge.getSelectedItem().toString().trim().equalsIgnoreCase("Choose your age")){
            alertDialog();
        }
        else{
            // Without a connection the click does nothing and no message is shown.
            if(Utils.isNetworkConnectionAvailable(context)){
                progressDilaog = Utils.ShowDialog(context);
                final Timer timer = new Timer();
                // The task runs once, 2000 ms later, on the Timer's own thread, not the UI thread.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // one run only: the timer's thread ends with it
                        timer.cancel();
                        progressDilaog.dismiss();
                        AppControler.getInstance(context).put("user_gender", genType);
                        AppControler.getInstance(context).put("user_age", user_age);
                        // The flag is written only with the details, so a launch never skips
                        // this screen without them.
                        isFirstTimeSave = 1;
                        AppControler.getInstance(context).put("isFirstTime", isFirstTimeSave);
                        // CLEAR_TOP removes any activities above an existing MainActivity, and
                        // finish() closes this screen.
                        Intent intent = new Intent(PersonalDetailsActivity.this,MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();

                    }
                },2000);
            }
        }
    }
    private void alertDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.select_age_first));
        // Tapping outside the dialog or pressing back also closes it; OK just cancels it and
        // leaves the form unchanged.
        builder.setCancelable(true);
        builder.setPositiveButton(
                getString(R.string.ok),
                new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Position indexes the combined list, so position 0 yields the prompt text and position 1
        // yields "6".
        user_age = parent.getItemAtPosition(position).toString();
        ((TextView) parent.getChildAt(0)).setTextColor(Color.GRAY);
        // getChildAt(0) is the view showing the current selection, a TextView from
        // simple_spinner_item; the font is loaded again from assets on every selection.
        Typeface fonts = Typeface.createFromAsset(getAssets(), "fonts/Lora-Regular.ttf");
        ((TextView) parent.getChildAt(0)).setTypeface(fonts);
    }

    /**
     * Leaving user_age untouched means it keeps the last selected text.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
