/*
 * Steps through exercise GIFs passed in the launching intent, one at a time, with a 1-based
 * counter beside the list size. initView copies each item's video URL into imageArrayList and
 * shows the one at the intent's position, and position then tracks the shown index for every
 * button. Complete and forward advance by one and open a 30-second relax dialog on the new GIF.
 * Reaching the last item records each week adapter's static positions, and a further press there
 * opens a well-done share dialog. Back, by button or system key, returns to MainActivity.
 */
package com.garralix.ui.activities.exerciseVideo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.garralix.R;
import com.garralix.ui.activities.mainActivity.MainActivity;
import com.garralix.ui.activities.todaysexercise.responseModel.TodaysVideoListing;
import com.garralix.ui.activities.weekperiod.adapters.WeekOneAdapter;
import com.garralix.ui.activities.weekperiod.adapters.WeekThreeAdapter;
import com.garralix.ui.activities.weekperiod.adapters.WeekTwoAdapter;
import com.garralix.utils.AppControler;
import com.garralix.utils.AppControler2;
import com.garralix.utils.AppControler3;
import com.garralix.utils.AppControler4;
import com.garralix.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.itangqi.waveloadingview.WaveLoadingView;

public class ExerciseGifImagesActivity extends AppCompatActivity {
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.actionbar)
    RelativeLayout actionbar;
    @BindView(R.id.imgExerciseGif)
    ImageView imgExerciseGif;
    @BindView(R.id.tv_playingImage)
    TextView tv_playingImage;
    @BindView(R.id.tv_space)
    TextView tv_space;
    @BindView(R.id.tv_totalImage)
    TextView tv_totalImage;
    @BindView(R.id.layout_image)
    RelativeLayout layout_image;
    @BindView(R.id.img_previous)
    ImageView img_previous;
    @BindView(R.id.img_complete)
    ImageView img_complete;
    @BindView(R.id.img_forword)
    ImageView img_forword;
    @BindView(R.id.layout_videoControls)
    RelativeLayout layout_videoControls;
    @BindView(R.id.tv_ExerciseName)
    TextView tv_ExerciseName;

    /**
     * Parcelable items from the intent; only their video URLs are used, copied into imageArrayList
     * in the same order so the indexes of both lists match.
     */
    List<TodaysVideoListing.Datum> dataList;
    String ImagesURl;
    ArrayList<String> imageArrayList;
    /**
     * Index of the GIF on screen. It starts from the intent's position extra, and the button
     * checks keep it within 0 to imageArrayList.size()-1.
     */
    int position;
    Context context;
    /**
     * Set only when SHARE is pressed; the delayed runnable dismisses it.
     */
    Dialog progressDilaog;
    Uri myInvCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_gif_images);
        ButterKnife.bind(this);
        context = this;
        FirebaseApp.initializeApp(this);
        initView();
    }

    private void initView() {
        tv_ExerciseName.setTypeface(Utils.typeFaceForLoraRegular(this));
        tv_totalImage.setTypeface(Utils.typeFaceForLoraRegular(this));
        //Get and set Exercise ArrayList
        position =
                Integer.parseInt(getIntent().getStringExtra("position"));
        // The intent must carry "position" as a decimal string and "dataList" as a parcelable
        // list. parseInt above throws on a missing or non-numeric extra, and the get at the end of
        // this method throws if position is outside the list.
        dataList =
                getIntent().getParcelableArrayListExtra("dataList");
        int getDataCount = dataList.size();
        String getDataCountIs = String.valueOf(getDataCount);
        // The total is the list size, e.g. 8 items shows "8", while tv_playingImage shows the
        // current 1-based number.
        tv_totalImage.setText(getDataCountIs);
        tv_ExerciseName.setText(R.string.video_name);


        //Get list form imageArray List
        imageArrayList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            ImagesURl = dataList.get(i).getVideoUrl();
            imageArrayList.add(ImagesURl);
        }
        setImages(imageArrayList.get(position));
        setcurrentPos(position);
    }

    private void setcurrentPos(int pos) {
        // Display is 1-based: index 0 shows "1", and index 7 of 8 items shows "8".
        String total = String.valueOf(pos + 1);
        tv_playingImage.setText(total);
    }

    private void setImages(String imageName) {
        // Glide loads the URL as an animated GIF, showing the placeholder until it arrives; a new
        // call on the same view replaces the earlier request.
        Glide.with(this).asGif().load(imageName).placeholder(R.drawable.ic_placeholder).into(imgExerciseGif);
    }

    @OnClick({R.id.img_back, R.id.img_previous, R.id.img_complete, R.id.img_forword})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // Clear-top brings an existing MainActivity forward and closes the activities
                // above it, and finish removes this one.
                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            case R.id.img_previous:
                // At index 0 Previous does nothing: no wrap-around and no dialog.
                if (position > 0) {
                    --position;
                    setImages(imageArrayList.get(position));
                    setcurrentPos(position);
                }
                break;

            case R.id.img_complete:
                // Moves only if another item exists; at the last index the press opens the share
                // dialog instead.
                if (position < imageArrayList.size() - 1) {
                    ++position;
                    // True only on the step onto the last item; with 4 items, the move from index
                    // 2 to 3. Each adapter's static positions is -1 when unset. Otherwise the
                    // value is stored as both key and value, e.g. 5 gives put("5","5"), in the
                    // store paired with that adapter: AppControler4 for WeekOneAdapter,
                    // AppControler2 for WeekTwoAdapter and AppControler3 for WeekThreeAdapter.
                    if (position == imageArrayList.size() - 1) {
                        if (WeekOneAdapter.positions != -1) {
                            AppControler4.getInstance(context).put(WeekOneAdapter.positions + "", WeekOneAdapter.positions + "");
                        }
                        Log.d("data+++", "" + WeekOneAdapter.positions);
                        if (WeekTwoAdapter.positions != -1) {
                            AppControler2.getInstance(context).put(WeekTwoAdapter.positions + "", WeekTwoAdapter.positions + "");
                        }
                        if (WeekThreeAdapter.positions != -1) {
                            AppControler3.getInstance(context).put(WeekThreeAdapter.positions + "", WeekThreeAdapter.positions + "");
                        }
                    }
                    setImages(imageArrayList.get(position));
                    setcurrentPos(position);
                    // The relax dialog shows the GIF just moved to, over the already updated
                    // screen.
                    showRelaxDialog(imageArrayList.get(position));
                } else {
                    openShareDialog();
                }
                break;
            // Same as complete, except that the step onto the last item also saves today's day of
            // month.
            case R.id.img_forword:
                if (position < imageArrayList.size() - 1) {
                    ++position;
                    if (position == imageArrayList.size() - 1) {
                        // The "dd" pattern keeps only the two-digit day, e.g. the 7th gives "07",
                        // stored under day_save; month and year are not kept.
                        Calendar c = Calendar.getInstance();
                        SimpleDateFormat df = new SimpleDateFormat("dd");
                        String formattedDate = df.format(c.getTime());
                        AppControler.getInstance(context).put("day_save", formattedDate);
                        if (WeekOneAdapter.positions != -1) {
                            AppControler4.getInstance(context).put(WeekOneAdapter.positions + "", WeekOneAdapter.positions + "");
                        }
                        if (WeekTwoAdapter.positions != -1) {
                            AppControler2.getInstance(context).put(WeekTwoAdapter.positions + "", WeekTwoAdapter.positions + "");
                        }
                        if (WeekThreeAdapter.positions != -1) {
                            AppControler3.getInstance(context).put(WeekThreeAdapter.positions + "", WeekThreeAdapter.positions + "");
                        }
                    }
                    setImages(imageArrayList.get(position));
                    setcurrentPos(position);
                    showRelaxDialog(imageArrayList.get(position));
                } else {
                    openShareDialog();
                }
                break;
        }
    }

    private void openShareDialog() {
        AlertDialog wellDoneDialog = new AlertDialog.Builder(this).create();
        wellDoneDialog.setMessage("Well done! You've completed today's exercise");
        wellDoneDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "SHARE", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                progressDilaog = Utils.ShowDialog(context);
                // Waits 5000 ms behind a progress dialog before sending the share intent. The
                // no-argument Handler posts to the looper of the thread running this click
                // callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        progressDilaog.dismiss();
                        shareAppLink();
                    }
                }, 5000);
            }
        });
        wellDoneDialog.show();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes this activity; the intent then brings MainActivity
        // forward with the same flags as the back button.
        super.onBackPressed();
        Intent intent = new Intent(ExerciseGifImagesActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private void showRelaxDialog(String exercisVideoImageName) {
        // Full-screen, titleless dialog with no window background. It is cancelable, so back
        // closes it early while the countdown keeps running.
        final Dialog dialog = new Dialog(context, R.style.AppBaseTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(null);
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.layout_relax);
        dialog.setCancelable(true);

        final WaveLoadingView waveLoadingView = dialog.findViewById(R.id.waveLoadingView);
        final TextView tvSkipp = dialog.findViewById(R.id.tvSkipp);
        ImageView Oopen_img = dialog.findViewById(R.id.imgExercies);
        TextView tvDescription = dialog.findViewById(R.id.tvDescription);

        TextView next_exercise = dialog.findViewById(R.id.tvNextExercies);
        tvSkipp.setTypeface(Utils.typeFaceForLoraRegular(this));
        tvDescription.setTypeface(Utils.typeFaceForLoraRegular(this));
        next_exercise.setTypeface(Utils.typeFaceForLoraRegular(this));
        // Shows the same GIF the main screen has just switched to.
        Glide.with(this).asGif().load(exercisVideoImageName).placeholder(R.drawable.ic_placeholder).into(Oopen_img);


        // 30000 ms in total with a tick every 1000 ms. Each tick shows whole seconds left, e.g.
        // 25400 ms shows 25, and that number also sets the wave's progress.
        new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                waveLoadingView.setCenterTitle(String.valueOf(millisUntilFinished / 1000));
                waveLoadingView.setProgressValue((int) (millisUntilFinished / 1000));
                // Skip becomes visible on the tick whose whole seconds read 25, about five seconds
                // in, and stays visible afterwards.
                if (String.valueOf(millisUntilFinished / 1000).equals("25")) {
                    tvSkipp.setVisibility(View.VISIBLE);
                }
            }

            // After the full 30 seconds the title reads "done" and the dialog closes on its own.
            public void onFinish() {
                waveLoadingView.setCenterTitle("done");
                dialog.dismiss();
            }
        }.start();
        tvSkipp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void shareAppLink() {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // Sends plain text through ACTION_SEND, so the user picks the receiving app.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hey, check this out: height increase https://share.example/76UZ");
        startActivity(sharingIntent);
    }

}
