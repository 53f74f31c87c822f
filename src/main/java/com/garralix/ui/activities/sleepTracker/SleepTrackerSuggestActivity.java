/*
 * Shows a fixed page of sleep tips in the app's Lora fonts, with a way back and a way on to
 * TimeSettingActivity. onCreate inflates the layout, binds the views through ButterKnife and sets
 * their typefaces. Taps on back and Go both arrive at onViewClicked.
 */
package com.garralix.ui.activities.sleepTracker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garralix.R;
import com.garralix.utils.Utils;

/**
 * Sleep tips, opened from the tracker's bulb. Go leads on to TimeSettingActivity.
 */
public class SleepTrackerSuggestActivity extends AppCompatActivity {

    @BindView(R.id.img_sleep)
    ImageView imgSleep;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.layout_toolbar)
    RelativeLayout layoutToolbar;
    @BindView(R.id.tvSleepTracker)
    TextView tvSleepTracker;
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.text3)
    TextView text3;
    @BindView(R.id.text4)
    TextView text4;
    @BindView(R.id.text5)
    TextView text5;
    @BindView(R.id.btnGo)
    Button btnGo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sleep_tracker_suggest);
        // Binding looks up views in the inflated layout, so it must come after setContentView.
        ButterKnife.bind(this);
        // The title uses the bold face and the five tip texts use the regular face.
        tvSleepTracker.setTypeface(Utils.typeFaceForLoraBold(this));
        for (TextView text : new TextView[]{text1, text2, text3, text4, text5}) {
            text.setTypeface(Utils.typeFaceForLoraRegular(this));
        }
    }

    /**
     * One handler serves both ids and tells them apart by the tapped view's id; any other id falls
     * through and does nothing.
     */
    @OnClick({R.id.img_back, R.id.btnGo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btnGo:
                // This screen is not finished, so backing out of TimeSettingActivity returns here.
                startActivity(new Intent(this, TimeSettingActivity.class));
                break;
        }
    }
}
