/*
 * Shows the user's bonus screen: onCreate sets the date window, the year and month labels and a
 * one-page tab pager holding MyBonusFragment, then calls getUserData, whose reply triggers
 * getBouns for the monthly figures. The static currentDate and endTime are the window that
 * MyBonusFragment reads for each list request. When the range popup or the end-date picker changes
 * them, EventBusEvent code 10 is posted so the fragment reloads. The year and month pickers only
 * refetch the monthly figures through getBouns.
 */
package com.yy.pension.me;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.UserDataBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.pickerview.builder.TimePickerBuilder;
import com.quarovan.xlib.state_view.StateLinearLayout;
import com.quarovan.xlib.utils.DateUtil;
import com.quarovan.xlib.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.dialog.SearchPopView;

import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的奖金
 */
public class MyBonusActivity extends BaseYActivity {

    @BindView(R.id.et_tab)
    TabLayout etTab;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    @BindView(R.id.et_time)
    StateLinearLayout etTime;
    @BindView(R.id.et_time1)
    StateLinearLayout etTime1;
    @BindView(R.id.et_time_t)
    TextView etTimeT;
    @BindView(R.id.et_time1_t)
    TextView etTime1T;
    @BindView(R.id.et_wait_bouns)
    TextView etWaitBouns;
    @BindView(R.id.et_wait_bouns_after_tax)
    TextView etWaitBounsAfter;
    @BindView(R.id.et_bouns)
    TextView etBouns;
    @BindView(R.id.et_bouns_after_tax)
    TextView etBounsAfter;
    @BindView(R.id.month_bouns)
    TextView month_bouns;
    @BindView(R.id.month_bouns_after)
    TextView month_bouns_after;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_month)
    TextView tvMonth;

    /**
     * Static so MyBonusFragment can read them without a reference to this activity: currentDate is
     * the list's end_date and endTime its start_date, formatted yyyy-MM-dd. They keep whatever
     * value was last assigned, across instances.
     */
    public static String currentDate, endTime;
    /**
     * year and month make up the period that getBouns queries. bouns stays null until getUserData
     * succeeds, and it gates the toolbar action.
     */
    private String year, month, bouns, wait_bouns;
    /**
     * One entry per pager page; its size sets both the tab count and the adapter's getCount.
     */
    private ArrayList<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bonus);
        setTvTitle("我的服务");
        toolbarRight2Txt.setText("结算明细");
        // Opens AccountActivity only once getUserData has stored bouns. Before that, or when the
        // reply had no user info, the tap does nothing. The value is sent under the extra key
        // "wait_bouns".
        setRightOnClick2(() -> {
            if (bouns != null) {
                Intent intent = new Intent(mActivity, AccountActivity.class);
                intent.putExtra("wait_bouns", bouns);
                startActivity(intent);
            }
        });
        currentDate = DateUtil.getCurrentDate();
        // The window start depends on the range label: a label containing "7" gives currentDate
        // offset by -7, any other label -30. A DateUtil exception is swallowed, which leaves
        // endTime unchanged.
        try {
            if (etTimeT.getText().toString().contains("7")) {
                endTime = DateUtil.getInstance().dateTimeAddToStr(currentDate, 5, -7, "yyyy-MM-dd");
            } else {
                endTime = DateUtil.getInstance().dateTimeAddToStr(currentDate, 5, -30, "yyyy-MM-dd");
            }
        } catch (Exception e) {

        }
        etTime1T.setText(currentDate);
        // Year is characters 0–3 and month characters 5–6, so currentDate must be in yyyy-MM-dd
        // form with a four-digit year and a two-digit month. A shorter string throws here.
        year = currentDate.substring(0, 4);
        tvYear.setText(year + "年");
        month = currentDate.substring(5, 7);
        tvMonth.setText(month + "月");

        etTab.setBackgroundResource(R.color.transparent);
        etTab.setTabRippleColorResource(R.color.transparent);
        etTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        // With one title, one tab is added here. setupWithViewPager later rebuilds the tabs from
        // the adapter, so the loop after it is what finally puts titles on them.
        titles.add("全部");
        for (int i = 0; i < titles.size(); i++) {
            etTab.addTab(etTab.newTab().setText("行政管理费"));
        }
        // Each page is a new MyBonusFragment. All pages read the same static window and would
        // differ only by title.
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return new MyBonusFragment();
            }

            @Override
            public int getCount() {
                return titles.size();
            }
        });
        etTab.setupWithViewPager(viewpager);
        for (int i = 0; i < titles.size(); i++) {
            etTab.getTabAt(i).setText(titles.get(i));
        }
        // getBouns runs from inside getUserData's success callback, so the monthly figures load
        // only after the totals request succeeds.
        getUserData();
    }

    @OnClick({R.id.et_time, R.id.et_time1, R.id.fl_check_year, R.id.fl_check_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_time:
                SearchPopView searchPopView = new SearchPopView(mActivity);
                searchPopView.setOnClick((text) -> {
                    // The label is set first because the endTime branch below reads it. The window
                    // is then recomputed from the unchanged currentDate, and code 10 makes
                    // MyBonusFragment reload from page 1.
                    etTimeT.setText(text);
                    XPopup.get(mActivity).dismiss();
                    try {
                        if (etTimeT.getText().toString().contains("7")) {
                            endTime = DateUtil.getInstance().dateTimeAddToStr(currentDate, 5, -7, "yyyy-MM-dd");
                        } else {
                            endTime = DateUtil.getInstance().dateTimeAddToStr(currentDate, 5, -30, "yyyy-MM-dd");
                        }
                    } catch (Exception e) {

                    }
                    EventBus.getDefault().post(new EventBusEvent(10));
                });
                XPopup.get(mActivity).asCustom(searchPopView).atView(etTime).hasShadowBg(false).show();
                break;
            case R.id.et_time1:
                showTimePicker(1);
                break;
            case R.id.fl_check_year:
                showTimePicker(2);
                break;
            case R.id.fl_check_month:
                showTimePicker(3);
                break;
        }
    }

    /**
     * Type 1 moves the end date and reloads the list; type 2 changes only the year and type 3 only
     * the month, and each of those two refetches the monthly figures. All three overwrite
     * currentDate with the picked date, so the next list reload sends that date as end_date.
     */
    private void showTimePicker(int type) {
        // 时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so these bounds run from the first day of the start year
        // to the last day of the end year.
        startDate.set(1900, 0, 1);
        endDate.set(2150, 11, 31);
        // The flag array below is true,true,true for type 1, true,false,false for type 2 and
        // false,true,false for type 3. This matches which parts each branch takes from the picked
        // date.
        new TimePickerBuilder(this, (date, v) -> {
            if (type == 1) {
                currentDate = DateUtil.getDate(date);
                try {
                    if (etTimeT.getText().toString().contains("7")) {
                        endTime = DateUtil.getInstance().dateTimeAddToStr(currentDate, 5, -7, "yyyy-MM-dd");
                    } else {
                        endTime = DateUtil.getInstance().dateTimeAddToStr(currentDate, 5, -30, "yyyy-MM-dd");
                    }
                } catch (Exception e) {

                }

                etTime1T.setText(currentDate);
                EventBus.getDefault().post(new EventBusEvent(10));
            } else if (type == 2) {
                currentDate = DateUtil.getDate(date);
                year = currentDate.substring(0, 4);
                tvYear.setText(year + "年");
                getBouns();
            } else if (type == 3) {
                currentDate = DateUtil.getDate(date);
                month = currentDate.substring(5, 7);
                tvMonth.setText(month + "月");
                getBouns();
            }
        }).setCancelColor(Color.parseColor("#9E9E9E"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setTimeSelectChangeListener(date -> {

                })
                .setType(new boolean[]{type != 3, type != 2, type == 1, false, false, false}).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build()
                .show();
    }

    /**
     * On any success it calls getBouns first. Then, if the reply carries user info, it stores
     * bouns and wait_bouns and fills the four before-tax and after-tax totals. Failure does
     * nothing, so bouns stays null.
     */
    private void getUserData() {
        addSubscription(mApiStores.GetUserData(), new ApiCallback<BaseResponse<UserDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserDataBean> model) {
                getBouns();
                if (model.data == null || model.data.getUserInfo() == null) {
                    return;
                }
                UserDataBean userDataBean = model.data;
                UserDataBean.UserInfoBean userInfoBean = userDataBean.getUserInfo();
                bouns = userInfoBean.getBouns();
                wait_bouns = userInfoBean.getWait_bouns();
                etBouns.setText(bouns);
                etBounsAfter.setText(userInfoBean.getBouns_after_tax());
                etWaitBouns.setText(wait_bouns);
                etWaitBounsAfter.setText(userInfoBean.getWait_bouns_after_tax());
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void getBouns() {
        // The period is sent as year + "-" + month; for example, with month "03" it ends in "-03".
        addSubscription(mApiStores.GetBounAfterTax(year + "-" + month), new ApiCallback<BaseResponse<UserDataBean.UserInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserDataBean.UserInfoBean> model) {
                // Fills the two monthly labels from the returned bean's bouns and bouns_after_tax
                // values.
                UserDataBean.UserInfoBean userInfoBean = model.data;
                month_bouns.setText(userInfoBean.getBouns());
                month_bouns_after.setText(userInfoBean.getBouns_after_tax());
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }
}
