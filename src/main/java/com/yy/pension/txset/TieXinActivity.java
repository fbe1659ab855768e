/*
 * Hub screen that only sets its title and routes clicks on nine views to other screens through one
 * handler. The four et_home views start activities directly, with et_home4 reusing SbglActivity
 * with type 1. The five tv_set views call each target's static newInstance with this activity as
 * context.
 */
package com.yy.pension.txset;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.yy.pension.BaseYActivity;
import com.yy.pension.R;

public class TieXinActivity extends BaseYActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tie_xin);

        setTvTitle("贴心服务");

    }


    /**
     * Every ID listed here needs a case below; a listed ID with no case would reach the switch and
     * do nothing.
     */
    @OnClick({R.id.et_home1, R.id.et_home3,R.id.et_home2, R.id.et_home4,R.id.tv_set1, R.id.tv_set2, R.id.tv_set3, R.id.tv_set4, R.id.tv_set5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_home1:
                //设备管理
                startActivity(SbglActivity.class);
                break;
            case R.id.et_home2:
                //通讯录
                startActivity(TxlActivity.class);
                break;
            case R.id.et_home3:
                //测量
                startActivity(CeLiangActivity.class);
                break;
            case R.id.et_home4:
                //开锁上门
                Intent intent3 = new Intent(mActivity, SbglActivity.class);
                intent3.putExtra("type", 1);
                startActivity(intent3);
                break;
            case R.id.tv_set1:
                TieXinGrxxActivity.newInstance(this);
                break;
            case R.id.tv_set2:
                TieXinJkxxActivity.newInstance(this);
                break;
            case R.id.tv_set3:
                TieXinFwxxActivity.newInstance(this);
                break;
            case R.id.tv_set4:
                TieXinHdxxActivity.newInstance(this);
                break;
            case R.id.tv_set5:
                TieXinJjxxActivity.newInstance(this);
                break;
        }
    }
}
