/*
 * Menu screen whose entries each open another screen. onViewClicked maps the clicked entry's id to
 * its destination.
 */
package com.yy.pension.healthy;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.yy.pension.BaseYActivity;
import com.yy.pension.R;

// 管理服务
public class HealthyActivity extends BaseYActivity {

    @BindView(R.id.et_home1)
    LinearLayout etHome1;
    @BindView(R.id.et_home2)
    LinearLayout etHome2;
    @BindView(R.id.et_home3)
    LinearLayout etHome3;
    @BindView(R.id.et_home4)
    LinearLayout etHome4;
    @BindView(R.id.et_home5)
    LinearLayout etHome5;
    @BindView(R.id.et_home6)
    LinearLayout etHome6;
    @BindView(R.id.et_home7)
    LinearLayout etHome7;

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_healthy);
        setTvTitle("管理服务");

    }


    /**
     * Nine ids are handled, though only seven are bound as fields. Butter Knife attaches click
     * listeners for et_home8 and et_home9 without needing fields.
     */
    @OnClick({R.id.et_home1, R.id.et_home2, R.id.et_home3, R.id.et_home4, R.id.et_home5, R.id.et_home6, R.id.et_home7, R.id.et_home8, R.id.et_home9})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_home1:
                // startActivity taking a class is a helper inherited from the base activity, not
                // Android's overload that takes an Intent.
                startActivity(ClassTimeActivity.class);
                break;

            case R.id.et_home2:
                startActivity(JtbActivity.class);
                break;
            case R.id.et_home3:
                startActivity(SgdlActivity.class);
                break;
            case R.id.et_home4:
                startActivity(ZxhlRecordActivity.class);
                break;
            case R.id.et_home5:
                startActivity(XcdlActivity.class);
                break;
            case R.id.et_home6:
                startActivity(PeopleDataActivity.class);
                break;
            case R.id.et_home7:
                startActivity(WplqRecordActivity.class);
                break;
            case R.id.et_home8:
                startActivity(WpshdlActivity.class);
                break;
            case R.id.et_home9:
                // Only this entry goes through the target's static newInstance, passing this
                // activity as the context.
                ActivityInfoRecordActivity.newInstance(this);
                break;
        }
    }
}
