/*
 * Shows a two-tab screen of community service check-in applications, with one
 * ZgCommunityServiceApplyFragment per tab whose index is the position plus one. Whenever a code 6
 * event carrying an HdChangeBean arrives, the screen retitles one of the tabs with a count.
 */
package com.yy.pension.service;

import androidx.fragment.app.Fragment;

import com.quarovan.xlib.base.BaseTabActivity;
import com.quarovan.xlib.bean.HdChangeBean;
import com.quarovan.xlib.eventbus.EventBusEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 *  社区服务
 */

public class ZgCommunityServiceActivity extends BaseTabActivity {


    @Override
    protected Fragment addFragment(int position) {
        ZgCommunityServiceApplyFragment fragment = new ZgCommunityServiceApplyFragment();
        //传值，在不同的Frangment里面会有不同的处理
        if (position == 0) {
            fragment.index = position + 1;
        } else {
            fragment.index = position + 1;
        }
        return fragment;
    }

    @Override
    protected void addData() {
        titles.add("已申请");
        titles.add("已结束");
    }

    @Override
    protected void initView() {
        setTvTitle("社区服务打卡");
    }
    /**
     * eventbus接收消息
     */
    @Subscribe
    public void onEventMainThread(EventBusEvent eventbus) {
        if (eventbus.getCode() == 6) {
            HdChangeBean cityBean = (HdChangeBean) eventbus.getData();
            // A city id of 1 retitles the first tab and any other value retitles the second; the
            // province id is the number shown, e.g. 已结束(5).
            if (cityBean.getCityId() == 1) {
                tableLayout.getTabAt(0).setText("已申请(" + cityBean.getProvinceId() + ")");
            } else {
                tableLayout.getTabAt(1).setText("已结束(" + cityBean.getProvinceId() + ")");
            }
        }
    }

    @Override
    protected boolean isBindEventBus() {
        // Returns true; the @Subscribe handler receives events only while this activity is
        // registered with EventBus, and that registration is not done in this class.
        return true;
    }
}
