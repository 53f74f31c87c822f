/*
 * Shows the instruction screen. It inflates its layout, binds the annotated views through
 * ButterKnife, sets the instruction text in the Lora regular typeface, and closes the screen when
 * the back image is tapped.
 */
package com.garralix.ui.activities.instructionActivity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.codesgood.views.JustifiedTextView;
import com.garralix.R;
import com.garralix.utils.Utils;

public class InstructionActivity extends AppCompatActivity {

    @BindView(R.id.actionbar)
    RelativeLayout actionbar;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.tv_instruction)
    JustifiedTextView tv_instruction;

    @Override
    protected  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instruction);
        // Must follow setContentView, because binding searches the inflated views. It leaves
        // tv_instruction non-null for the next line.
        ButterKnife.bind(this);
        tv_instruction.setTypeface(Utils.typeFaceForLoraRegular(this));
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
