/*
 * Shows a two-tab screen of care service check-in applications, with one
 * ZgCommunityServiceApply1Fragment per tab, and keeps each tab title showing a count. Those
 * fragments post a code 6 event after each successful page load, and onEventMainThread writes the
 * count it carries into the matching tab title.
 */
package com.yy.pension.service;

import androidx.fragment.app.Fragment;

import com.quarovan.xlib.base.BaseTabActivity;
import com.quarovan.xlib.bean.HdChangeBean;
import com.quarovan.xlib.eventbus.EventBusEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 *  关怀服务
 */
public class ZgCommunityService1Activity extends BaseTabActivity {


    @Override
    protected Fragment addFragment(int position) {
        // Both branches give the same result: position 0 gets index 1 and position 1 gets index 2.
        ZgCommunityServiceApply1Fragment fragment = new ZgCommunityServiceApply1Fragment();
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
        setTvTitle("关怀服务打卡");
    }
    /**
     * eventbus接收消息
     */
    @Subscribe
    public void onEventMainThread(EventBusEvent eventbus) {
        if (eventbus.getCode() == 6) {
            HdChangeBean cityBean = (HdChangeBean) eventbus.getData();
            // A city id of 1 updates the first tab and any other value updates the second; the
            // province id is the number shown, e.g. 已申请(3).
            if (cityBean.getCityId() == 1) {
                tableLayout.getTabAt(0).setText("已申请(" + cityBean.getProvinceId() + ")");
            } else {
                tableLayout.getTabAt(1).setText("已结束(" + cityBean.getProvinceId() + ")");
            }
        }
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }
}
