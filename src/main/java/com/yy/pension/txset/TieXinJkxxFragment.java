/*
 * Shows one person's health records as a month calendar above a list of the selected day's
 * records. setData turns currentDate into calendar cells, and getDataDay fetches which days of
 * that month have records, caching them per month in signMap. The day adapter reads signList and
 * currentDateNow from this fragment. A day tap sets currentDateNow and calls getData, which fills
 * the lower list. The month changes through the arrows, which step monthOffset, or through the
 * year-month picker, which sets currentDate and recomputes monthOffset. The first load waits in
 * lazyLoad until the views are ready and the tab is visible.
 */
package com.yy.pension.txset;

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
import com.quarovan.xlib.bean.TiexinJkxxBean;
import com.quarovan.xlib.bean.TiexinJkxxDayBean;
import com.quarovan.xlib.pickerview.builder.TimePickerBuilder;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectChangeListener;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectListener;
import com.quarovan.xlib.utils.DateUtil;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;
import com.yy.pension.adapter.TieXinJkxxTimeAdapter;
import com.yy.pension.adapter.TiexinJkxxItemAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TieXinJkxxFragment extends BaseLazyFragment {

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

    private TieXinJkxxTimeAdapter mAdapter;
    /**
     * Calendar cells in grid order: 0 is a blank cell, any other value is the day of the month.
     */
    private ArrayList<Integer> mDataLists = new ArrayList<>();
    /**
     * Each instance (one per tab) keeps its own month and date; the tab's day adapter reads them.
     */
    public String currentDate;//当前显示的年月 yyyy-MM
    public String currentDateNow;//当前选中的日期 yyyy-MM-dd
    /**
     * Cache of days that have records, keyed by month in yyyy-MM form, so revisiting a month skips
     * the request.
     */
    private Map<String, ArrayList<String>> signMap = new HashMap<>();
    private String[] weekDayList = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    public ArrayList<String> signList; //有记录的日期列表
    /**
     * Months away from the current month: 0 is this month, -1 the previous one, 2 two months
     * ahead.
     */
    private int monthOffset;
    /**
     * Set through setOldmanId before the fragment loads; it is sent as a string in both requests.
     */
    private int oldman_id;
    private TiexinJkxxItemAdapter mItemAdapter;
    private ArrayList<TiexinJkxxBean.RowsBean> mDataListsList = new ArrayList<>();
    private int user_community_service_id;

    public void setOldmanId(int oldman_id) {
        this.oldman_id = oldman_id;
    }

    @Override
    protected void initView() {
        //日历布局
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 7));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new TieXinJkxxTimeAdapter(R.layout.item_my_jf, mDataLists, this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Blank cells hold 0 and are ignored. Otherwise the day is zero-padded: with
                // currentDate "2022-09", day 5 gives "2022-09-05" and day 12 gives "2022-09-12".
                Integer i = mDataLists.get(position);
                if (i == 0) {
                    return;
                }
                if (i > 9) {
                    currentDateNow = currentDate + "-" + i;
                } else {
                    currentDateNow = currentDate + "-0" + i;
                }
                // Redraws the grid so the adapter can show the newly selected date.
                mAdapter.notifyDataSetChanged();
                getData();
            }
        });
        recyclerView.setAdapter(mAdapter);

        String currentWeek = DateUtil.getCurrentWeek();
        // The header shows the week text only until setData replaces it with the year and month.
        time.setText(currentWeek);
        currentDate = DateUtil.getCurrentDate1();
        currentDateNow = DateUtil.getCurrentDate();

        //列表布局
        recyclerView1.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView1.setItemAnimator(new DefaultItemAnimator());
        mItemAdapter = new TiexinJkxxItemAdapter(R.layout.item_tiexin_jkxx, mDataListsList);
        recyclerView1.setAdapter(mItemAdapter);


        loadDataLayout.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View view, int id) {
                getData();
            }
        });
        loadDataLayout.setEmptyImage(R.mipmap.msg_img_nodata);
        loadDataLayout.setEmptyText("暂无相关数据");

        // Marks the views as wired, so a lazyLoad that arrived before this point can now proceed
        // if the tab is visible.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        // Loads only when the views are ready, the tab is visible and nothing has loaded yet;
        // setting mHasLoadedOnce below makes later calls return here.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;

        getDataDay();
        getData();
    }

    private void setData() {
        try {
            String[] split = currentDate.split("-");
            time.setText(split[0] + "年" + split[1] + "月");

            int year = Integer.parseInt(split[0]);
            int month = Integer.parseInt(split[1]);
            DateUtil instance = DateUtil.getInstance();
            int days = instance.getDays(year, month);//获取这个月总共有多少天
            String str = currentDate + "-01";
            // weedDay is 1-based: the first of the month goes into cell weedDay - 1, so a value of
            // 1 puts it in the first column.
            int weedDay = instance.getWeedDay(str, "yyyy-MM-dd");//获取这个月第一天是星期几

            mDataLists.clear();
            int index = 35;//35个格子

            // Five rows fit unless the month overflows: 31 days starting at weedDay 6 needs 31 + 6
            // - 1 = 36 cells, so six rows (42) are used, while 30 days needs exactly 35.
            if ((days + weedDay - 1) > 35) {
                index = 42;
            }

            // 0 表示空白格子
            for (int i = 0; i < index; i++) {

                // With weedDay 3 and 30 days, cells 0 and 1 are blank, cell 2 holds 2 - 3 + 2 = 1,
                // cell 31 holds 30, and cells 32 to 34 are blank.
                if ((i > (weedDay - 2)) && (i - weedDay + 1 < days)) {
                    int i1 = i - weedDay + 2;
                    mDataLists.add(i1);
                } else {
                    mDataLists.add(0);
                }
            }
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int addView() {
        return R.layout.fragment_tiexin_jkxx;
    }

    @OnClick({R.id.left, R.id.right, R.id.time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left:
                // monthOffset changes before the call, so the first tap on left passes -1 and the first
                // tap on right passes 1.
                currentDate = DateUtil.getPreMonth(--monthOffset);
                // Only the calendar changes; currentDateNow and the record list stay on the
                // previously chosen day.
                getDataDay();
                break;
            case R.id.time:
                showTimePicker();
                break;
            case R.id.right:
                currentDate = DateUtil.getPreMonth(++monthOffset);
                getDataDay();
                break;
        }
    }

    private void getData() {
        loadDataLayout.setStatus(10);
        addSubscription(mApiStores.getTiexinJkxxRecordList(String.valueOf(oldman_id), currentDateNow
                , "1", "10000"), new ApiCallback<BaseResponse<TiexinJkxxBean>>() {
            @Override
            public void onSuccess(BaseResponse<TiexinJkxxBean> model) {
                TiexinJkxxBean data = model.data;
                // An empty or null row list shows the empty state, so the list is replaced only
                // when rows arrive.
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
                loadDataLayout.setStatus(13);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    private void getDataDay() {
        // A cached month is drawn at once, with no progress dialog and no request.
        if (signMap.containsKey(currentDate)) {
            signList = signMap.get(currentDate);
            setData();
            return;
        }
        showProgressDialog();
        // The month is captured so that a reply arriving after the user has moved to another month
        // is dropped below instead of redrawing the wrong grid.
        final String requestMonth = currentDate;
        addSubscription(mApiStores.getTiexinJkxxDayExistDataDay(String.valueOf(oldman_id), currentDate)
                , new ApiCallback<BaseResponse<TiexinJkxxDayBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<TiexinJkxxDayBean> model) {
                        if (!requestMonth.equals(currentDate)) {
                            return;
                        }
                        TiexinJkxxDayBean data = model.data;
                        // Only months with at least one record are cached, so an empty month is
                        // requested again on each visit.
                        if (data != null && data.getRows() != null && data.getRows().size() > 0) {
                            ArrayList<String> strings = new ArrayList<>();
                            for (TiexinJkxxDayBean.RowsBean bean : data.getRows()) {
                                strings.add(bean.getRecord_date());
                            }
                            signMap.put(requestMonth, strings);
                            signList = strings;
                        }
                        setData();
                    }

                    @Override
                    public void onFailure(String msg) {
                        showToast(msg);
                        // On failure no day markers are shown, but the grid is still drawn for the
                        // new month.
                        signList = null;
                        setData();
                    }

                    @Override
                    public void onFinish() {
                        dismissProgressDialog();
                    }
                });
    }

    private void showTimePicker() {

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are 0-based, so this range runs from 1 January of the first year to 31
        // December of the last.
        startDate.set(1900, 0, 1);
        endDate.set(2150, 11, 31);

        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String ymDate = DateUtil.getYMDate(date);
                currentDate = ymDate;
                String[] split = ymDate.split("-");
                // The fetch reads only currentDate, which is already set, so updating monthOffset
                // afterwards does not affect it.
                getDataDay();

                //计算与当前月份相差的月数
                String currentDate1 = DateUtil.getCurrentDate1();
                String[] split1 = currentDate1.split("-");

                int year = Integer.parseInt(split[0]);
                int year2 = Integer.parseInt(split1[0]);
                int month = Integer.parseInt(split[1]);
                int month2 = Integer.parseInt(split1[1]);

                monthOffset = (year - year2) * 12 + month - month2;
            }
        });

        timePickerBuilder
                .setCancelColor(Color.parseColor("#9E9E9E"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                }).setType(new boolean[]{true, true, false, false, false, false}).setDate(selectedDate)
                .setRangDate(startDate, endDate).build().show();
    }
}
