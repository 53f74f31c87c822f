/*
 * Shows the privacy policy screen: onCreate inflates the layout, binds the annotated views with
 * ButterKnife, then sets the typeface of the justified policy text. Tapping the back image closes
 * the screen.
 */
package com.garralix.ui.activities.privacyPolicy;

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

public class PrivacyPolicyActivity extends AppCompatActivity {

    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.actionbar)
    RelativeLayout actionbar;
    @BindView(R.id.tv_privacyPolicy)
    JustifiedTextView tvPrivacyPolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout; until this call the bound fields are null.
        ButterKnife.bind(this);

        initViews();
    }

    private void initViews() {
        tvPrivacyPolicy.setTypeface(Utils.typeFaceForLoraRegular(this));
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
