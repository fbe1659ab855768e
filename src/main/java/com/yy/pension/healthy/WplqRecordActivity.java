/*
 * Shows a month calendar grid above a list of records for one chosen day. The month is kept in
 * currentDate as year-month and the chosen day in currentDateNow as year-month-day. The arrows and
 * the year-month picker change the month and call getDataDay, which fetches or reuses that month's
 * dates with records into signList and rebuilds the grid through setData. Tapping a day sets
 * currentDateNow and calls getData to reload the record list. onCreate runs both loads once.
 */
package com.yy.pension.healthy;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.WplqRecordDayBean;
import com.quarovan.xlib.bean.WplqRecordListBean;
import com.quarovan.xlib.pickerview.builder.TimePickerBuilder;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectChangeListener;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectListener;
import com.quarovan.xlib.utils.DateUtil;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.WplqRecordItemAdapter;
import com.yy.pension.adapter.WplqTimeAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class WplqRecordActivity extends BaseYActivity {


    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.right)
    ImageView right;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    private WplqTimeAdapter mAdapter;
    /**
     * Number of months away from the current month. The arrows step it by one, the picker
     * recomputes it, and DateUtil.getPreMonth turns it into currentDate.
     */
    private int monthOffset;
    private int user_community_service_id;
    /**
     * One int per grid cell: the day of the month, or 0 for a blank cell before the first day or
     * after the last.
     */
    private ArrayList<Integer> mDataLists = new ArrayList<>();

    /**
     * Dates with records, keyed by the year-month string, so returning to a month whose request
     * returned rows skips the network call.
     */
    private Map<String, ArrayList<String>> signMap = new HashMap<>();
    /**
     * These three fields are static, so their values are shared by every instance of the activity
     * and are visible outside the class.
     */
    public static ArrayList<String>        signList;
    public static String                   currentDate;
    public static String                   currentDateNow;

    private String[] weekDayList = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    private ArrayList<WplqRecordListBean.RowsBean> mDataListsList = new ArrayList<>();
    private WplqRecordItemAdapter mItemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wplq_record);
        setTvTitle("物品领取记录");

        // Seven columns, one per weekday, matching the seven-wide rows that setData builds.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 7));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new WplqTimeAdapter(R.layout.item_my_jf, mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Integer i = mDataLists.get(position);
                // Blank padding cells hold 0 and cannot be selected.
                if (i == 0) {
                    return;
                }
                // Zero-pads single-digit days, so day 7 gives currentDate + "-07" and day 12 gives
                // currentDate + "-12".
                currentDateNow = i > 9 ? (currentDate + "-" + i) : (currentDate + "-0" + i);

                // Redraws every cell, then reloads the record list for the newly chosen day.
                mAdapter.notifyDataSetChanged();
                getData();

            }
        });
        recyclerView.setAdapter(mAdapter);


        String currentWeek = DateUtil.getCurrentWeek();
        time.setText(currentWeek);
        // currentDate starts at the current month and currentDateNow at today; month navigation
        // and day taps overwrite them later.
        currentDate = DateUtil.getCurrentDate1();
        currentDateNow = DateUtil.getCurrentDate();


        recyclerView1.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView1.setItemAnimator(new DefaultItemAnimator());

        mItemAdapter = new WplqRecordItemAdapter(R.layout.item_wplq_record, mDataListsList);
        recyclerView1.setAdapter(mItemAdapter);

        // Retrying from the load layout reloads only the day's record list, not the month grid.
        loadDataLayout.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                getData();
            }
        });
        loadDataLayout.setEmptyImage(R.mipmap.msg_img_nodata);
        loadDataLayout.setEmptyText("暂无相关数据");

        // The grid and the list load independently; getDataDay shows a progress dialog only when
        // the month is not cached.
        getDataDay();
        getData();

    }

    private void setData() {
        try {
            //年月
            String yearMonth[] = currentDate.split("-");
            // Sets the header to the year and month of currentDate, replacing the week text shown
            // at startup.
            time.setText(yearMonth[0] + "年" + yearMonth[1] + "月");
            DateUtil instance = DateUtil.getInstance();
            //某年某月的总天数
            int days = instance.getDays(Integer.parseInt(yearMonth[0]), Integer.parseInt(yearMonth[1]));
            //获取当月第一天是星期几
            int weedDay = instance.getWeedDay(currentDate + "-01", "yyyy-MM-dd");
            mDataLists.clear();
            //一共显示7列
            //一共显示5行或6行
            int cellCount = ((days + weedDay) - 1) > 35 ? 42 : 35;
            for (int i = 0; i < cellCount; i++) {
                // Day 1 lands in cell weedDay - 1, and each later cell holds the next day until
                // the month ends. For weedDay = 3 and days = 30, cells 0 and 1 are blank, cell 2
                // holds 1, cell 31 holds 30, and cells 32 to 34 are blank.
                if (i > (weedDay - 2)) {
                    int dayIndex = i - weedDay;
                    if (dayIndex + 1 < days) {
                        mDataLists.add(dayIndex + 2);
                    } else {
                        mDataLists.add(0);
                    }
                } else {
                    mDataLists.add(0);
                }
            }
            mAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @OnClick({R.id.left, R.id.time, R.id.right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left:
                // Only the month changes; currentDateNow and the record list stay on the
                // previously chosen day until a cell is tapped.
                monthOffset--;
                currentDate = DateUtil.getPreMonth(monthOffset);
                getDataDay();
                break;
            case R.id.time:
                showTimePicker();
                break;
            case R.id.right:
                monthOffset++;
                currentDate = DateUtil.getPreMonth(monthOffset);
                getDataDay();
                break;
        }


    }

    private void getData() {
        // The load layout gets one status while loading and a different one each for rows, no rows
        // and failure.
        loadDataLayout.setStatus(10);
        addSubscription(mApiStores.getWplqRecordList(currentDateNow, "1", "10000"), new ApiCallback<BaseResponse<WplqRecordListBean>>() {
            @Override
            public void onSuccess(BaseResponse<WplqRecordListBean> model) {
                WplqRecordListBean data = model.data;
                // A missing or empty result only changes the layout status; the adapter's list is
                // replaced only when rows arrive.
                if (data != null && data.getRows() != null && data.getRows().size() > 0) {
                    loadDataLayout.setStatus(11);
                    mDataListsList.clear();
                    mDataListsList.addAll(data.getRows());
                    mItemAdapter.notifyDataSetChanged();
                } else {
                    loadDataLayout.setStatus(12);
                }

            }

            @Override
            public void onFailure(String info) {
                showToast(info);
                loadDataLayout.setStatus(13);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Supplies signList for currentDate, from signMap when that month is cached and from the
     * server otherwise, then redraws the grid.
     */
    private void getDataDay() {
        if (signMap.containsKey(currentDate)) {
            signList = signMap.get(currentDate);
            setData();
        } else {
            showProgressDialog();
            // Captured so that a late response for a month the user has already left is dropped
            // instead of overwriting the grid.
            final String requestMonth = currentDate;
            addSubscription(mApiStores.getWplqRecordExistDataDay(currentDate), new ApiCallback<BaseResponse<WplqRecordDayBean>>() {
                @Override
                public void onSuccess(BaseResponse<WplqRecordDayBean> model) {
                    if (!requestMonth.equals(currentDate)) {
                        return;
                    }
                    WplqRecordDayBean data = model.data;
                    if (data != null && data.getRows() != null && data.getRows().size() > 0) {
                        ArrayList<String> list = new ArrayList<>();
                        for (WplqRecordDayBean.RowsBean bean : data.getRows()) {
                            list.add(bean.getRetrieval_date());
                        }
                        // Only months that returned rows are cached, so a month with no rows is
                        // requested again on every visit.
                        signMap.put(currentDate, list);
                        signList = list;

                    }
                    setData();
                }

                @Override
                public void onFailure(String info) {
                    showToast(info);
                    // On failure the grid is still drawn, but with signList cleared.
                    signList = null;
                    setData();
                }

                @Override
                public void onFinish() {
                    dismissProgressDialog();
                }
            });
        }

    }

    /**
     * Opens a year-and-month-only picker on the current month, limited to the range set below.
     */
    private void showTimePicker() {

        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set(2150, 11, 31);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                currentDate = DateUtil.getYMDate(date);
                String[] split = currentDate.split("-");
                getDataDay();

                String[] split1 = DateUtil.getCurrentDate1().split("-");
                int y1 = Integer.parseInt(split[0]);
                int y2 = Integer.parseInt(split1[0]);
                int m1 = Integer.parseInt(split[1]);
                int m2 = Integer.parseInt(split1[1]);
                // Keeps monthOffset in step with the picked month so the arrows continue from it.
                // Picking month 11 of the previous year while the current month is 3 gives (-1 *
                // 12) + (11 - 3) = -4.
                monthOffset = ((y1 - y2) * 12) + (m1 - m2);
            }
        })
                .setCancelColor(Color.parseColor("#9E9E9E"))
                .setSubmitColor(Color.parseColor("#333333"))

                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build()
                .show();

    }
}
