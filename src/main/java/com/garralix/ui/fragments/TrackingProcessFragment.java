/*
 * Shows the current week as two horizontal day strips, loads a category grid through a presenter,
 * and sends taps on four tiles to other screens. onCreateView inflates the layout, binds its
 * views, creates the presenter with this fragment as the callback, and then runs Initialization.
 * Initialization sets fonts and builds seven "EEE dd" labels starting from Monday. It passes them
 * to both date adapters with today's day number and day name, and when a network check passes it
 * shows a progress dialog and requests all categories. The success and failure callbacks each
 * dismiss that dialog. onViewClicked turns the tapped tile's labels orange and the rest white,
 * then starts the matching activity.
 */
package com.garralix.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garralix.R;
import com.garralix.ui.activities.nutrition.NutritionActivity;
import com.garralix.ui.activities.nutritionMenu.NutritionMenuActivity;
import com.garralix.ui.activities.sleepTracker.SleepTrackerActivity;
import com.garralix.ui.activities.weekperiod.WeekPeriodActivity;
import com.garralix.ui.fragments.adapters.CategoriesAdapter;
import com.garralix.ui.fragments.adapters.ExerciseAdapter;
import com.garralix.ui.fragments.adapters.NutritionAdapter;
import com.garralix.ui.fragments.interfaces.IPTrackingPrcessFragment;
import com.garralix.ui.fragments.interfaces.ITrackingPrcessFragment;
import com.garralix.ui.fragments.presenter.PTrackingProcessFragment;
import com.garralix.ui.fragments.responseModel.AllCategoriesResponseModel;
import com.garralix.utils.AppControler;
import com.garralix.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class TrackingProcessFragment extends Fragment implements ITrackingPrcessFragment, View.OnClickListener {

    /**
     * Root view inflated in onCreateView; the parameter of onViewClicked shadows this name.
     */
    View view;

    /**
     * Set in onCreateView before Initialization, because Initialization may call getAllCategories
     * on it.
     */
    IPTrackingPrcessFragment ipTrackingPrcessFragment;

    @BindView(R.id.recycler_exercise)
    RecyclerView recycler_exercise;
    @BindView(R.id.recycler_nutrition)
    RecyclerView recycler_nutrition;
    @BindView(R.id.recycler_allCategores)
    RecyclerView recycler_allCategores;

    @BindView(R.id.layout_adult)
    RelativeLayout layout_adult;

    @BindView(R.id.layout_children)
    RelativeLayout layout_children;
    @BindView(R.id.layout_nutrition)
    RelativeLayout layout_nutrition;
    @BindView(R.id.layoutSleepTracker)
    RelativeLayout layoutSleepTracker;

    @BindView(R.id.tv_exercise)
    TextView tv_exercise;
    @BindView(R.id.tv_nutrition)
    TextView tv_nutrition;
    @BindView(R.id.tv_exercisenutrition)
    TextView tv_exercisenutrition;
    @BindView(R.id.tv_adult)
    TextView tv_adult;
    @BindView(R.id.year)
    TextView year;

    @BindView(R.id.tv_children)
    TextView tv_children;
    @BindView(R.id.years)
    TextView years;

    @BindView(R.id.nutrition)
    TextView nutrition;
    @BindView(R.id.tvSleeptracker)
    TextView tvSleeptracker;

    /**
     * "1" after the adult tile is tapped and "0" after the children tile; sent as the "ageType"
     * extra to WeekPeriodActivity. It stays empty until one of those taps.
     */
    private String ageType = "";
    /**
     * Set to "1" when the nutrition tile is tapped.
     */
    private String nutritionType = "";

    ExerciseAdapter exerciseAdapter;
    NutritionAdapter nutritionDateAdapter;
    CategoriesAdapter categoriesAdapter;

    /**
     * Assigned in Initialization just before the categories request; both presenter callbacks call
     * dismiss on it.
     */
    Dialog progressDilaog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tracking_process, container, false);
        // Binding has to come before Initialization, which reads the bound TextViews and
        // RecyclerViews.
        ButterKnife.bind(this, view);

        ipTrackingPrcessFragment = new PTrackingProcessFragment(this);
        Initialization();
        return view;
    }

    private void Initialization() {
        tv_exercise.setTypeface(Utils.typeFaceForLoraBold(getActivity()));
        tv_nutrition.setTypeface(Utils.typeFaceForLoraBold(getActivity()));
        tv_exercisenutrition.setTypeface(Utils.typeFaceForLoraBold(getActivity()));
        tv_adult.setTypeface(Utils.typeFaceForLoraBold(getActivity()));
        year.setTypeface(Utils.typeFaceForLoraBold(getActivity()));
        tv_children.setTypeface(Utils.typeFaceForLoraBold(getActivity()));
        years.setTypeface(Utils.typeFaceForLoraBold(getActivity()));
        nutrition.setTypeface(Utils.typeFaceForLoraBold(getActivity()));

        // Default-locale pattern giving the short day name and two-digit day of month, so labels
        // look like "Mon 07".
        @SuppressLint("SimpleDateFormat") SimpleDateFormat s = new SimpleDateFormat("EEE dd");
        // 2nd day is on Monday and week starts on Monday
        ArrayList<String> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // With Monday as the first day of the week, setting DAY_OF_WEEK to Monday moves back to
        // the Monday of the current week. On a Sunday it goes back six days rather than forward
        // one. The time of day is kept.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Adds Monday through Sunday in order. Calendar.add rolls over month ends, so a week whose
        // Monday is the 30th of a 31-day month gives day parts 30, 31, 01, 02, 03, 04, 05.
        for (int i = 0; i < 7; i++) {
            dates.add(s.format(calendar.getTime()));
            calendar.add(Calendar.DATE, 1);
        }

        Date currentTime = Calendar.getInstance().getTime();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat updateDate = new SimpleDateFormat("dd");
        // Today's two-digit day of month, formatted the same way as the "dd" part of each label.
        String HighlightDate = updateDate.format(currentTime);


        Date currentTimeDay = Calendar.getInstance().getTime();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat updateDay = new SimpleDateFormat("EEE");
        // Today's short day name in the same locale as the "EEE" part of each label, so it can
        // match one of the seven entries.
        String HighlightDay = updateDay.format(currentTimeDay);

        // Both adapters receive the same dates list instance and the same two values for today.
        exerciseAdapter = new ExerciseAdapter(getActivity(), dates, HighlightDate, HighlightDay);
        recycler_exercise.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recycler_exercise.setAdapter(exerciseAdapter);

        nutritionDateAdapter = new NutritionAdapter(getActivity(), dates, HighlightDate, HighlightDay);
        recycler_nutrition.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recycler_nutrition.setAdapter(nutritionDateAdapter);
        // Without a network connection, neither the dialog nor the categories request happens.
        if (Utils.isNetworkConnectionAvailable(getActivity())) {
            progressDilaog = Utils.ShowDialog(getActivity());
            ipTrackingPrcessFragment.getAllCategories();
        }
    }

    /**
     * Single handler for all four tiles; the view's id picks the case.
     */
    @OnClick({R.id.layout_adult, R.id.layout_children, R.id.layout_nutrition,R.id.layoutSleepTracker})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Adult tile: ageType becomes "1", tv_adult and year turn orange, and the children,
            // nutrition and sleep labels turn white.
            case R.id.layout_adult:
                ageType = "1";
                tv_adult.setTextColor(getResources().getColor(R.color.colorOrange));
                year.setTextColor(getResources().getColor(R.color.colorOrange));
                tv_children.setTextColor(getResources().getColor(R.color.colorWhite));
                years.setTextColor(getResources().getColor(R.color.colorWhite));
                nutrition.setTextColor(getResources().getColor(R.color.colorWhite));
                tvSleeptracker.setTextColor(getResources().getColor(R.color.colorWhite));
                Intent iExercise = new Intent(getActivity(), WeekPeriodActivity.class);
                iExercise.putExtra("ageType", ageType);
                startActivity(iExercise);
                break;
            // Children tile: the same steps as the adult case with the roles swapped and ageType
            // set to "0".
            case R.id.layout_children:
                ageType = "0";
                tv_children.setTextColor(getResources().getColor(R.color.colorOrange));
                years.setTextColor(getResources().getColor(R.color.colorOrange));
                tv_adult.setTextColor(getResources().getColor(R.color.colorWhite));
                year.setTextColor(getResources().getColor(R.color.colorWhite));
                nutrition.setTextColor(getResources().getColor(R.color.colorWhite));
                tvSleeptracker.setTextColor(getResources().getColor(R.color.colorWhite));
                Intent inutrition = new Intent(getActivity(), WeekPeriodActivity.class);
                inutrition.putExtra("ageType", ageType);
                startActivity(inutrition);
                break;
            case R.id.layout_nutrition:
                nutritionType = "1";
                nutrition.setTextColor(getResources().getColor(R.color.colorOrange));
                tv_adult.setTextColor(getResources().getColor(R.color.colorWhite));
                year.setTextColor(getResources().getColor(R.color.colorWhite));
                tv_children.setTextColor(getResources().getColor(R.color.colorWhite));
                years.setTextColor(getResources().getColor(R.color.colorWhite));
                tvSleeptracker.setTextColor(getResources().getColor(R.color.colorWhite));
                // A stored non-null "save_nutrition" value opens NutritionActivity. Otherwise
                // NutritionMenuActivity opens.
                if (AppControler.getInstance(getActivity()).getString("save_nutrition") != null) {
                    startActivity(new Intent(getActivity(), NutritionActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), NutritionMenuActivity.class));
                }
                break;

            // Sleep tracker tile: only colours change here before SleepTrackerActivity is started;
            // neither ageType nor nutritionType is touched.
            case R.id.layoutSleepTracker:
                tvSleeptracker.setTextColor(getResources().getColor(R.color.colorOrange));
                tv_adult.setTextColor(getResources().getColor(R.color.colorWhite));
                year.setTextColor(getResources().getColor(R.color.colorWhite));
                tv_children.setTextColor(getResources().getColor(R.color.colorWhite));
                years.setTextColor(getResources().getColor(R.color.colorWhite));
                nutrition.setTextColor(getResources().getColor(R.color.colorWhite));
                intentSleepTracker();
                break;
        }
    }

    private void intentSleepTracker() {
        startActivity(new Intent(getActivity(), SleepTrackerActivity.class));
    }

    /**
     * Empty; tile clicks reach onViewClicked through the bindings instead of this listener.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onAllCategoriesSccuessResponseFromPresenter(AllCategoriesResponseModel allCategoriesResponseModel) {

        // Dismissed before the data is checked, so the dialog also closes when the list is empty.
        progressDilaog.dismiss();

        // An empty list leaves recycler_allCategores with no layout manager and no adapter.
        if (allCategoriesResponseModel.getData().size() > 0) {

            // Two columns laid out vertically, with items of uneven height allowed.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
            recycler_allCategores.setLayoutManager(staggeredGridLayoutManager);
            categoriesAdapter=new CategoriesAdapter(getActivity(),allCategoriesResponseModel.getData());
            recycler_allCategores.setAdapter(categoriesAdapter);
        }

    }

    @Override
    public void onAllCategoriesFailedResponseFromPresenter(String message) {

        progressDilaog.dismiss();
        // Appending "" turns a null message into the text "null" rather than passing null to
        // makeText.
        Toast.makeText(getActivity(), message + "", Toast.LENGTH_SHORT).show();

    }


}
