/*
 * Shows a month calendar of the days that have nursing records, plus the record list for one
 * selected day. currentDate holds the shown year-month and drives the calendar; currentDateNow
 * holds the selected full date and drives the list. getDataDay fetches the record days for
 * currentDate, or reuses them from signMap, and then calls setData to lay out the grid; getData
 * loads the records for currentDateNow. Month arrows and the month picker change only currentDate,
 * and day taps change currentDateNow. Event code 21 clears the cache and reloads both.
 */
package com.yy.pension.healthy;

import android.graphics.Color;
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
import com.quarovan.xlib.base.BaseLazyFragment;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.NursingDayBean;
import com.quarovan.xlib.bean.NursingListBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.pickerview.builder.TimePickerBuilder;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectChangeListener;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectListener;
import com.quarovan.xlib.utils.DateUtil;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;
import com.yy.pension.adapter.ZxhlRecordAdapter;
import com.yy.pension.adapter.ZxhlTimeAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class ZxhlRecordFragment1 extends BaseLazyFragment {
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
    private ZxhlTimeAdapter mAdapter;
    /**
     * Counts months relative to the current month. The left and right arrows step it by one, and
     * getPreMonth turns it into currentDate; the month picker recomputes it.
     */
    private int monthOffset;
    /**
     * Calendar cells: each day of the month holds its day number, and blank padding cells before
     * and after hold 0.
     */
    private ArrayList<Integer> mDataLists = new ArrayList<>();
    /**
     * Cache of record days, keyed by the year-month string in currentDate; only event 21 clears
     * it.
     */
    private Map<String, ArrayList<String>> signMap = new HashMap<String, ArrayList<String>>();
    /**
     * These static fields are shared by every instance of this class and can be read from outside
     * it. signList points at the cached list for the month on screen.
     */
    public static ArrayList<String> signList;//当前月份有记录的日期列表
    public static String currentDate;
    private String[] weekDayList = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};//星期数组
    public static String currentDateNow;
    private int user_community_service_id;
    /**
     * 服务
     */
    private ZxhlRecordAdapter mItemAdapter;
    private ArrayList<NursingListBean.RowsBean> mDataListsList = new ArrayList<>();

    @Override
    protected int addView() {
        return R.layout.fragment_zxhl1;
    }


    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        // Seven columns, one per weekday, so a cell's index modulo 7 gives its column.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 7));
        // 设置item动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ZxhlTimeAdapter(R.layout.item_my_jf, mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Padding cells hold 0 and ignore taps.
                Integer i = mDataLists.get(position);
                if (i == 0) {
                    return;
                }
                // Pads single-digit days with a zero: day 7 gives currentDate + "-07", while day
                // 12 gives currentDate + "-12". The adapter is refreshed before the list reloads
                // for the new day.
                currentDateNow = i > 9 ? (currentDate + "-" + i) : (currentDate + "-0" + i);
                mAdapter.notifyDataSetChanged();
                getData();
            }
        });
        recyclerView.setAdapter(mAdapter);
        String currentWeek = DateUtil.getCurrentWeek();
        time.setText(currentWeek);
        // setData expects currentDate to split on "-" into year and month; currentDateNow is the
        // date that getNursingList receives.
        currentDate = DateUtil.getCurrentDate1();
        currentDateNow = DateUtil.getCurrentDate();
        recyclerView1.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView1.setItemAnimator(new DefaultItemAnimator());
        mItemAdapter = new ZxhlRecordAdapter(R.layout.item_zxhl_record, mDataListsList);
        recyclerView1.setAdapter(mItemAdapter);
        loadDataLayout.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View view, int status) {
                //点击屏幕加载数据
                getData();
            }
        });
        loadDataLayout.setEmptyImage(R.mipmap.msg_img_nodata);
        loadDataLayout.setEmptyText("暂无相关数据");
        // Marks the view as ready before calling lazyLoad, whose guard also needs isVisible.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        // Runs the first load only when the views exist and the fragment is visible. After that,
        // mHasLoadedOnce makes further calls return, so later reloads come only from taps and
        // events.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
        getDataDay();
        getData();
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        switch (event.getCode()) {
            case 21:
                // Dropping the cache forces getDataDay to request the shown month again, so the
                // day of a newly submitted record appears.
                signMap.clear();
                getDataDay();
                getData();
                break;
        }
    }

    /**
     * 显示日历控件的数据
     */
    private void setData() {
        try {
            // currentDate must split into year and month. A malformed value throws before
            // mDataLists is cleared, and the catch below leaves the old cells in place.
            String[] currentMonthList = currentDate.split("-");
            time.setText(currentMonthList[0] + "年" + currentMonthList[1] + "月");
            DateUtil dateUtil = DateUtil.getInstance();
            int days = dateUtil.getDays(Integer.parseInt(currentMonthList[0]), Integer.parseInt(currentMonthList[1]));
            int currentWeedDay = dateUtil.getWeedDay(currentDate + "-01", "yyyy-MM-dd");
            mDataLists.clear();
            //日期按每行7天在日历控件上显示
            //index控制日期的显示位置
            //currentWeedDay控制第一天显示在什么地方
            //days当月的天数
            int index = 0;
            int rowNumber = 35;//格子数
            // Example: if currentWeedDay is 3 and the month has 31 days, 33 cells are needed, so
            // 35 are used. Indexes 0 and 1 hold 0, index 2 holds day 1, index 32 holds day 31, and
            // indexes 33 and 34 hold 0. With currentWeedDay 7 and 31 days, 37 cells are needed, so
            // a sixth row makes 42.
            int cellsNeeded = currentWeedDay - 1 + days;
            if (cellsNeeded > 35) {//超过5行
                rowNumber = 42;
            }
            for (index = 0; index < rowNumber; index++) {
                // From index currentWeedDay - 1 onward, each cell holds day index - currentWeedDay
                // + 2, until all days have been placed.
                if (index > currentWeedDay - 2 && index - currentWeedDay + 1 < days) {
                    mDataLists.add(index - currentWeedDay + 2);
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
                // The arrows change only the shown month; currentDateNow, and so the record list,
                // stays on the selected day.
                currentDate = DateUtil.getPreMonth(--monthOffset);
                getDataDay();
                break;
            case R.id.right:
                currentDate = DateUtil.getPreMonth(++monthOffset);
                getDataDay();
                break;
            case R.id.time:
                //日历选择器
                showTimePicker();
                break;
        }
    }

    private void getData() {
        //设置初始状态
        loadDataLayout.setStatus(10);
        addSubscription(mApiStores.getNursingList(currentDateNow, "1", "10000"),
                new ApiCallback<BaseResponse<NursingListBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<NursingListBean> response) {
                        NursingListBean data = response.data;
                        // A missing or empty row list switches loadDataLayout to status 12 without
                        // clearing mDataListsList.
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
                    public void onFailure(String msg) {
                        showToast(msg);
                        // Sets status 13 on failure; the reload listener set in initView calls
                        // getData again.
                        loadDataLayout.setStatus(13);
                    }

                    @Override
                    public void onFinish() {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * 获取当前月份有记录的日期
     */
    private void getDataDay() {
        //判断打卡数据中是否有当前月份的数据 当前月份有数据无需去取数据
        if (signMap.containsKey(currentDate)) {
            // A cached month is laid out at once, with no request.
            signList = signMap.get(currentDate);
            setData();
            return;
        }
        showProgressDialog();
        // Captures the requested month, so a response that arrives after the user has moved to
        // another month is dropped instead of drawing the wrong days.
        final String requestMonth = currentDate;
        addSubscription(mApiStores.getNursingExistDataDay(currentDate),
                new ApiCallback<BaseResponse<NursingDayBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<NursingDayBean> response) {
                        if (!requestMonth.equals(currentDate)) {
                            return;
                        }
                        NursingDayBean data = response.data;
                        if (data != null) {
                            // Each row adds its record_date string. With no rows, nothing is
                            // cached, so the month is requested again next time; signList keeps
                            // its earlier value, and setData still runs.
                            if (data.getRows() != null && data.getRows().size() > 0) {
                                ArrayList<String> mSignList = new ArrayList<String>();
                                for (NursingDayBean.RowsBean row : data.getRows()) {
                                    String record_date = row.getRecord_date();
                                    mSignList.add(record_date);
                                }
                                signMap.put(currentDate, mSignList);
                                signList = mSignList;
                            }
                        }
                        setData();
                    }

                    @Override
                    public void onFailure(String msg) {
                        showToast(msg);
                        // On failure, signList is cleared and the grid is still drawn, with no
                        // record days for the month.
                        signList = null;
                        setData();
                    }

                    @Override
                    public void onFinish() {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * 时间选择器
     */
    private void showTimePicker() {
        Calendar selectedDate = Calendar.getInstance();// 系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // 注意：months从0-11
        startDate.set(1900, 0, 1);
        endDate.set(2150, 11, 31);
        // 时间选择器
        new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picker shows only year and month. currentDate takes the picked year-month,
                // and getDataDay redraws the calendar for it.
                currentDate = DateUtil.getYMDate(date);
                String[] data = currentDate.split("-");
                getDataDay();
                String thisMonth = DateUtil.getCurrentDate1();
                String[] data1 = thisMonth.split("-");
                // monthOffset becomes the picked month's distance from the current month, so the
                // arrows continue from there. For example, one year later and two months earlier
                // gives 12 - 2 = 10.
                int y = Integer.parseInt(data[0]) - Integer.parseInt(data1[0]);
                int m = Integer.parseInt(data[1]) - Integer.parseInt(data1[1]);
                monthOffset = y * 12 + m;
            }
        }).setCancelColor(Color.parseColor("#9E9E9E"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setDate(selectedDate).setRangDate(startDate, endDate).build().show();
    }

}
