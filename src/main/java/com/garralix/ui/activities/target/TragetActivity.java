package com.garralix.ui.activities.target;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garralix.R;
import com.garralix.ui.activities.sleepTracker.SleepTrackerActivity;
import com.garralix.utils.AppControler;

/**
 * Picks the nightly sleep target, 1 to 12 hours, stored as "save_target_hours" for
 * SleepTrackerActivity. The picker opens at the stored target, or at 8 hours.
 */
public class TragetActivity extends AppCompatActivity {

    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.numberPicker)
    NumberPicker numberPicker;
    @BindView(R.id.btn_save)
    Button btn_save;

    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traget);
        ButterKnife.bind(this);
        context = this;
        numberPicker.setMinValue(1);
        numberPicker.setMaxValue(12);
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setValue(Integer.parseInt(AppControler.getInstance(context).getString("save_target_hours", "8")));
    }

    @OnClick({R.id.img_back, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_save:
                AppControler.getInstance(context).put("save_target_hours", numberPicker.getValue());
                // The tracker reads the target only when it is created, so it is started again;
                // CLEAR_TOP finishes the old one and this screen.
                Intent intent = new Intent(context, SleepTrackerActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
        }
    }
}
