/*
 * Lists today's exercises fetched through the presenter and opens either the step screen or the
 * video screen for them. onCreate binds the views and attaches the adapter to the empty dataList.
 * When the device is online it then shows a progress dialog and asks the presenter to load. The
 * presenter answers through one of two callbacks. Both dismiss the dialog; the success callback
 * fills the shared list and refreshes the adapter, and the failure callback shows the error text
 * as a toast. The Start and Videos buttons read the same list.
 */
package com.garralix.ui.activities.todaysexercise;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garralix.R;
import com.garralix.ui.activities.exerciseVideo.ExerciseGifImagesActivity;
import com.garralix.ui.activities.exerciseVideo.ExerciseVideoActivity;
import com.garralix.ui.activities.todaysexercise.adapters.TodyExerciseAdapter;
import com.garralix.ui.activities.todaysexercise.interfaces.IPTodaysExerciseActivity;
import com.garralix.ui.activities.todaysexercise.interfaces.ITodaysExerciseActivity;
import com.garralix.ui.activities.todaysexercise.presenters.PTodaysExerciseActivity;
import com.garralix.ui.activities.todaysexercise.responseModel.TodaysVideoListing;
import com.garralix.utils.Utils;

import java.util.ArrayList;

/**
 * Lists today's exercises from the server. Start opens the exercise steps and Videos the video
 * player, both at the first exercise.
 */
public class TodaysExerciseActivity extends AppCompatActivity implements ITodaysExerciseActivity {

    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.recycler_todayExercise)
    RecyclerView recycler_todayExercise;
    @BindView(R.id.btn_start)
    Button btn_start;
    @BindView(R.id.btn_video)
    Button btn_video;

    Context context;
    /**
     * Set only when a request is started; the callbacks dismiss it and come only after such a
     * request.
     */
    Dialog progressDilaog;
    IPTodaysExerciseActivity ipTodaysExerciseActivity;
    /**
     * Today's exercises, empty until the server answers; handed on as "dataList".
     */
    ArrayList<TodaysVideoListing.Datum> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todays_exercise);
        ButterKnife.bind(this);
        context = this;
        // The presenter gets this activity as its view and reports back through the two callbacks
        // below.
        ipTodaysExerciseActivity = new PTodaysExerciseActivity(this);
        recycler_todayExercise.setLayoutManager(new LinearLayoutManager(context));
        // The adapter holds the same list instance, so the later addAll shows up after
        // notifyDataSetChanged without a new adapter.
        recycler_todayExercise.setAdapter(new TodyExerciseAdapter(context, dataList, this));

        // Offline, the network dialog shows instead, and both callbacks are never reached.
        if (Utils.isNetworkConnectionAvailable(context)) {
            // The dialog exists before the request starts, so whichever callback comes back finds
            // it set.
            progressDilaog = Utils.ShowDialog(context);
            ipTodaysExerciseActivity.getTodayExercise();
        }
    }

    /**
     * One handler serves all three ids and tells them apart by the tapped view's id.
     */
    @OnClick({R.id.img_back, R.id.btn_start, R.id.btn_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_start:
                openExercise(ExerciseGifImagesActivity.class);
                break;
            case R.id.btn_video:
                openExercise(ExerciseVideoActivity.class);
                break;
        }
    }

    /**
     * Both exercise screens read "position" as a decimal string and "dataList" as a parcelable
     * list; with no exercises loaded there is nothing to open.
     */
    private void openExercise(Class<?> screen) {
        // This covers being offline, the time before the server answers, and a failed load; in
        // each case Start and Videos do nothing.
        if (dataList.isEmpty()) return;
        Intent intent = new Intent(context, screen);
        // The string "0" points both screens at the first exercise in the list.
        intent.putExtra("position", "0");
        // The whole list travels in the intent because Datum is Parcelable.
        intent.putParcelableArrayListExtra("dataList", dataList);
        startActivity(intent);
    }

    @Override
    public void onTodayExerciesSccuessResponseFromPresenter(TodaysVideoListing todaysVideoListing) {
        progressDilaog.dismiss();
        // Appends the server's exercises to the list the adapter already holds, then has the
        // adapter redraw everything.
        dataList.addAll(todaysVideoListing.getData());
        recycler_todayExercise.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onTodayExerciesFailedResponseFromPresenter(String msg) {
        progressDilaog.dismiss();
        // Adding an empty string makes a null message show as the text "null".
        Toast.makeText(context, msg + "", Toast.LENGTH_SHORT).show();
    }
}
