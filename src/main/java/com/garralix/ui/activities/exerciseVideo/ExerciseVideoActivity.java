/*
 * Plays exercise videos passed in the launching intent in a VideoView with standard media
 * controls, starting at the intent's position. Initialization copies each item's video URL into
 * videoArrayList, shows the list size, opens a non-cancelable loading dialog and sets the first
 * URI. The prepared listener hides the dialog, shows the 1-based index and starts playback.
 * Previous and forward move the URI one step within the list and reshow the dialog until the new
 * video is prepared; at either end they show a toast instead.
 */
package com.garralix.ui.activities.exerciseVideo;

import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garralix.R;
import com.garralix.ui.activities.todaysexercise.responseModel.TodaysVideoListing;
import com.garralix.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ExerciseVideoActivity extends AppCompatActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_videoName)
    TextView tv_videoName;
    @BindView(R.id.actionbar)
    RelativeLayout actionbar;
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.tv_playingvideo)
    TextView tv_playingvideo;
    @BindView(R.id.tv_totalvideo)
    TextView tv_totalvideo;
    @BindView(R.id.img_previous)
    ImageView imgPrevious;
    @BindView(R.id.img_complete)
    ImageView imgComplete;
    @BindView(R.id.img_forword)
    ImageView imgForword;

    String videoURL;
    ProgressDialog pDialog;
    List<TodaysVideoListing.Datum> dataList;
    Context context;
    ArrayList<String> videoArrayList;
    /**
     * position is the index of the current video; the button checks keep it within the list.
     */
    int position, indexDec;
    private String excercise_video_link = "", excercise_name, totalsizeVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_video);
        ButterKnife.bind(this);
        context = this;
        Initialization();
    }

    private void Initialization() {
        tv_videoName.setTypeface(Utils.typeFaceForLoraRegular(this));
        tv_totalvideo.setTypeface(Utils.typeFaceForLoraRegular(this));
        //Get and set Exercise ArrayList
        position =
                Integer.parseInt(getIntent().getStringExtra("position"));
        // Requires a decimal "position" extra and a parcelable "dataList" extra; parseInt above
        // throws when the first is missing or not a number.
        dataList =
                getIntent().getParcelableArrayListExtra("dataList");
        int getDataCount = dataList.size();
        String getDataCountIs = String.valueOf(getDataCount);
        // The total shows the list size at once; the current number is set only when a video is
        // prepared.
        tv_totalvideo.setText(getDataCountIs);
        tv_videoName.setText(R.string.video_name);

        //Get list form videoNameArraay List
        videoArrayList = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            videoURL = dataList.get(i).getVideoUrl();
            videoArrayList.add(videoURL);
            // Logs the whole list built so far on each pass, so with n items the list is printed n
            // times.
            Log.d("data++", "" + videoArrayList);
        }

        videoView = findViewById(R.id.videoView);
        // Create a progressbar
        pDialog = new ProgressDialog(ExerciseVideoActivity.this);
// Set progressbar message
        pDialog.setMessage(getString(R.string.loading));
        pDialog.setIndeterminate(false);
        pDialog.setCancelable(false);
        // The loading dialog cannot be cancelled by the user. Only onPrepared, onCompletion, a
        // press at either end of the list or onDestroy dismisses it.
        pDialog.show();

        // A position outside the list throws inside this block and is only printed, so no video
        // URI is set.
        try {
            // Start the MediaController

            MediaController mediacontroller = new MediaController(
                    ExerciseVideoActivity.this);
            // Anchoring to the VideoView places the play, pause and seek controls over the video.
            mediacontroller.setAnchorView(videoView);
            // Get the URI of the current video
            Uri video = Uri.parse(videoArrayList.get(position));
            videoView.setMediaController(mediacontroller);
            videoView.setVideoURI(video);
        } catch (Exception e) {
            e.printStackTrace();
        }
        videoView.requestFocus();
// When the video file ready for playback.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Runs after every setVideoURI, including those from previous and forward, so this
                // is where the dialog each press shows gets closed and the counter updated.
                pDialog.dismiss();

                // seekTo takes milliseconds: every video starts at its beginning.
                videoView.seekTo(0);
                // 1-based: index 0 shows "1".
                String total = String.valueOf(position + 1);
                tv_playingvideo.setText(total);
                // Whichever video was chosen plays by itself.
                mediaPlayer.start();
                Log.d("pos+++++++++++++++", "" + videoArrayList.get(position));
                videoView.start();

            }
        });
        // Only closes the dialog if it is still up; reaching the end of a video does not advance
        // to the next one.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (pDialog.isShowing()) {
                    pDialog.dismiss();
                }
            }
        });
        // Logs the error codes; returning false leaves VideoView to report the error in its own
        // way.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            // Error Listener
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.d("API123", "What " + what + " extra "
                        + extra);
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super so a showing dialog is not left attached to the closing window.
        pDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Clicks on the two counters and on complete are bound here but do nothing: the counters match
     * no case and the complete case is empty.
     */
    @OnClick({R.id.img_back, R.id.tv_playingvideo, R.id.tv_totalvideo, R.id.img_previous, R.id.img_complete, R.id.img_forword})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                // Only finishes, returning to whatever screen launched this one.
                finish();
                break;
            case R.id.img_previous:
                // Shown before the bounds check and dismissed again in the else branch when there
                // is no earlier video.
                pDialog.show();
                if (position > 0) {
                    --position;
                    Log.d("pos+++++++++++++++", "" + videoArrayList.get(position));
                    // setVideoURI starts a new preparation, so onPrepared runs again for this
                    // video, seeks it to 0 and updates the counter.
                    videoView.setVideoURI(Uri.parse(videoArrayList.get(position)));
                    videoView.start();
                } else {
                    pDialog.dismiss();
                    Toast.makeText(context, "video start", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.img_forword:
                pDialog.show();
                // With 5 videos, index 4 is the last: a press there shows the toast and leaves
                // playback as it is.
                if (position < videoArrayList.size() - 1) {
                    ++position;
                    Log.d("pos+++++++++++++++", "" + videoArrayList.get(position));
                    videoView.setVideoURI(Uri.parse(videoArrayList.get(position)));
                    videoView.start();
                } else {
                    pDialog.dismiss();
                    Toast.makeText(context, "video list end", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.img_complete:
                break;
        }
    }
}
