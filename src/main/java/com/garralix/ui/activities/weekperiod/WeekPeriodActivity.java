/*
 * Shows days 1 to 84 as three grids of numbered cells, and handles the back and start buttons.
 * onCreate sets the layout and binds the views, then Intallization builds three lists of day
 * numbers and gives each one to its own adapter on a seven-column grid. With 28 items per list,
 * each grid is four rows of seven. Only the first adapter also receives the activity as an extra
 * argument, and onItemPosition shows any text it is given in a Toast. Tapping img_back closes the
 * screen.
 */
package com.garralix.ui.activities.weekperiod;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garralix.R;
import com.garralix.baseclass.BaseClass;
import com.garralix.ui.activities.weekperiod.adapters.WeekOneAdapter;
import com.garralix.ui.activities.weekperiod.adapters.WeekThreeAdapter;
import com.garralix.ui.activities.weekperiod.adapters.WeekTwoAdapter;

import java.util.ArrayList;

public class WeekPeriodActivity extends BaseClass {

    @BindView(R.id.actionbar)
    RelativeLayout actionbar;
    @BindView(R.id.tv_week1)
    TextView tv_week1;

    @BindView(R.id.recycler_month1)
    RecyclerView recycler_month1;
   @BindView(R.id.card_view1)
   CardView card_view;

    @BindView(R.id.recycler_month2)
    RecyclerView recyclerMonth2;
    @BindView(R.id.recycler_month3)
    RecyclerView recycler_month3;

    @BindView(R.id.img_back)
    ImageView img_back;

    WeekOneAdapter weekOneAdapter;
    ArrayList<String> weekOneList;
    ArrayList<String> weekTwoList;
    ArrayList<String> weekThreeList;

    WeekTwoAdapter weekTwoAdapter;
    WeekThreeAdapter weekThreeAdapter;
    Context context;
    public Button btn_start;


    private String ageType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_week_period);
        // Binding must follow setContentView, because the views it looks up exist only after the
        // layout is inflated.
        ButterKnife.bind(this);
        // The context is stored for the Toast in onItemPosition.
        context = this;
        // Intallization runs after binding because it uses the bound RecyclerView fields.
        Intallization();
    }

    private void Intallization() {
        // btn_start is looked up directly. Its click is wired through @OnClick.
        btn_start=findViewById(R.id.btn_start);

        weekOneList = new ArrayList<>();
        // Adds the strings "1" through "28": the bound is exclusive, so 29 is not added.
        for (int i = 1; i < 29; i++) {
            weekOneList.add(Integer.toString(i));
        }

        // Only this adapter gets the activity as a third argument.
        weekOneAdapter = new WeekOneAdapter(this, weekOneList,this);
        recycler_month1.setLayoutManager(new GridLayoutManager(this, 7));
        recycler_month1.setAdapter(weekOneAdapter);

        /*two*/
        weekTwoList = new ArrayList<>();
        // Continues the numbering from 29 through 56, again 28 cells.
        for (int i = 29; i < 57; i++) {
            weekTwoList.add(Integer.toString(i));
        }

        weekTwoAdapter = new WeekTwoAdapter(this, weekTwoList);
        recyclerMonth2.setLayoutManager(new GridLayoutManager(this, 7));
        recyclerMonth2.setAdapter(weekTwoAdapter);

        /*three*/

        weekThreeList = new ArrayList<>();
        // Adds 57 through 84, the last four rows of seven.
        for (int i = 57; i < 85; i++) {
            weekThreeList.add(Integer.toString(i));
        }

        weekThreeAdapter = new WeekThreeAdapter(this, weekThreeList);
        recycler_month3.setLayoutManager(new GridLayoutManager(this, 7));
        recycler_month3.setAdapter(weekThreeAdapter);


    }




    @OnClick({R.id.btn_start, R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_start:
                break;


            case R.id.img_back:
                // finish closes this activity, so the previous screen in the back stack shows
                // again.
                finish();
                break;
        }
    }


    public void onItemPosition(String msg) {

        // Concatenating with "" turns a null msg into the text "null" instead of failing.
        Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();
    }
}
