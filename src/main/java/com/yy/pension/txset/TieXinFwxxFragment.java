/*
 * Per-tab fragment that shows a month calendar and the service records for one chosen day. The
 * month is kept in currentDate and the day in currentDateNow. getDataDay loads the month's record
 * dates, caching them in signMap, and rebuilds the day grid in setData; getData loads the record
 * list for the chosen day into the second list. The arrows and the time picker change only the
 * month, while tapping a grid day changes the day and reloads the list. Loading starts once,
 * through lazyLoad, when the view is ready and the tab is visible.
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
import com.quarovan.xlib.bean.TieXinFwxxBean;
import com.quarovan.xlib.bean.TiexinFwxxDayBean;
import com.quarovan.xlib.pickerview.builder.TimePickerBuilder;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectChangeListener;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectListener;
import com.quarovan.xlib.utils.DateUtil;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;
import com.yy.pension.adapter.TieXinFwxxAdapter;
import com.yy.pension.adapter.TieXinFwxxTimeAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TieXinFwxxFragment extends BaseLazyFragment {

    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.right)
    ImageView right;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    /**
     * Set by the activity before the fragment is returned, and sent as a string with every
     * request.
     */
    private int oldman_id;

    /**
     * Number of months relative to the current month; the arrows step it by one.
     */
    private int monthOffset;

    /**
     * One entry per grid cell: a day of the month, or 0 for a blank cell before the first day or
     * after the last.
     */
    private ArrayList<Integer> mDataLists = new ArrayList<>();
    private TieXinFwxxTimeAdapter mAdapter;
    private TieXinFwxxAdapter mItemAdapter;

    /**
     * Record dates keyed by month string. Only non-empty responses are stored, so a month with no
     * records is requested again each time getDataDay runs for it.
     */
    private Map<String, ArrayList<String>> signMap = new HashMap<>();
    private String[] weekDayList = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    /**
     * Each instance (one per tab) keeps its own month, date and marked days; the tab's day adapter
     * reads them.
     */
    public String currentDate;
    public String currentDateNow;
    public ArrayList<String> signList;
    private ArrayList<TieXinFwxxBean.RowsBean> mDataListsList = new ArrayList<>();

    public void setOldmanId(int oldman_id) {
        this.oldman_id = oldman_id;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 7));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new TieXinFwxxTimeAdapter(R.layout.item_my_jf, mDataLists, this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Integer integer = mDataLists.get(position);
                    // Blank cells hold 0 and cannot be selected.
                    if (integer == 0) {
                        return;
                    }
                    // Day 7 appends "-07" and day 12 appends "-12", matching the two-digit day of
                    // the yyyy-MM-dd pattern used in setData. The refresh then rebinds every cell
                    // against the new currentDateNow.
                    currentDateNow = integer > 9 ? currentDate + "-" + integer : currentDate + "-0" + integer;
                    mAdapter.notifyDataSetChanged();
                    getData();
            }
        });
        recyclerView.setAdapter(mAdapter);
        String currentWeek = DateUtil.getCurrentWeek();
        time.setText(currentWeek);
        //当前日期
        currentDate = DateUtil.getCurrentDate1();
        currentDateNow = DateUtil.getCurrentDate();

        recyclerView1.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView1.setItemAnimator(new DefaultItemAnimator());
        mItemAdapter = new TieXinFwxxAdapter(R.layout.item_tie_xin_fwxx, mDataListsList);
        recyclerView1.setAdapter(mItemAdapter);
        loadDataLayout.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                getData();
            }
        });
        loadDataLayout.setEmptyImage(R.mipmap.msg_img_nodata);
        loadDataLayout.setEmptyText("暂无相关数据");
        // isPrepared must be true before lazyLoad, which returns early without it; if the tab is
        // not yet visible, loading waits for a later lazyLoad call.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected int addView() {
        return R.layout.fragment_tie_xin_fwxx;
    }

    @Override
    protected void lazyLoad() {
        // Once mHasLoadedOnce is set, later calls return here, so the fragment does not fetch
        // again on its own.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
        getDataDay();
        getData();
    }

    private void setData() {
        try {
            // currentDate is year-month, so split[0] is the year and split[1] the month. A parse
            // failure is caught below before the grid is cleared, which leaves the grid unchanged.
            String[] split = currentDate.split("-");
            time.setText(split[0] + "年" + split[1] + "月");
            DateUtil instance = DateUtil.getInstance();
            int days = instance.getDays(Integer.parseInt(split[0]), Integer.parseInt(split[1]));
            int weedDay = instance.getWeedDay(currentDate + "-01", "yyyy-MM-dd");
            mDataLists.clear();
            // 日历格子：月初前的空位补 0，其余依次填日期
            int dayCount = 35;
            // Five weeks hold 35 cells, and a sixth row is added only when the month runs past
            // cell 35. For example, 31 days with weedDay 6 need 31 + 6 - 1 = 36 cells, so 42 are
            // made.
            if (days + weedDay - 1 > 35) {
                dayCount = 42;
            }
            for (int i = 0; i < dayCount; i++) {
                // With weedDay w, cells 0 to w - 2 are blank and cell i holds day i - w + 2, so
                // day 1 lands at index w - 1. For w = 3 the first day is the third cell, and every
                // cell after the last day is blank.
                if (i <= weedDay - 2) {
                    mDataLists.add(0);
                } else {
                    int i1 = i - weedDay;
                    if (i1 + 1 < days) {
                        mDataLists.add(i1 + 2);
                    } else {
                        mDataLists.add(0);
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.left, R.id.right, R.id.time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left:
                // The arrows move only the month; currentDateNow keeps the selected day, so the
                // record list is not reloaded.
                monthOffset--;
                currentDate = DateUtil.getPreMonth(monthOffset);
                getDataDay();
                break;
            case R.id.right:
                monthOffset++;
                currentDate = DateUtil.getPreMonth(monthOffset);
                getDataDay();
                break;
            case R.id.time:
                showTimePicker();
                break;
        }
    }

    private void getData() {
        // The layout status is set to 10 while the request runs, then to 11 when there are rows,
        // 12 when there are none, or 13 on failure; reloading from the layout calls this method
        // again.
        loadDataLayout.setStatus(10);
        addSubscription(mApiStores.getTiexinFwxxRecordList(String.valueOf(oldman_id), currentDateNow, "1", "10000"), new ApiCallback<BaseResponse<TieXinFwxxBean>>() {
            @Override
            public void onSuccess(BaseResponse<TieXinFwxxBean> res) {
                TieXinFwxxBean data = res.data;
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
            public void onFailure(String str) {
                showToast(str);
                loadDataLayout.setStatus(13);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    private void getDataDay() {
        // A cached month is drawn at once, without a request.
        if (signMap.containsKey(currentDate)) {
            signList = signMap.get(currentDate);
            setData();
            return;
        }
        showProgressDialog();
        // The month is captured at request time so that a reply arriving after the user has moved
        // to another month is dropped instead of drawing the wrong month.
        final String requestMonth = currentDate;
        addSubscription(mApiStores.getTiexinFwxxDayExistDataDay(String.valueOf(oldman_id), currentDate), new ApiCallback<BaseResponse<TiexinFwxxDayBean>>() {
            @Override
            public void onSuccess(BaseResponse<TiexinFwxxDayBean> res) {
                if (!requestMonth.equals(currentDate)) {
                    return;
                }
                TiexinFwxxDayBean data = res.data;
                if (data != null && data.getRows() != null && data.getRows().size() > 0) {
                    ArrayList<String> strings = new ArrayList<>();
                    List<TiexinFwxxDayBean.RowsBean> rows = data.getRows();
                    for (TiexinFwxxDayBean.RowsBean rowsBean : rows) {
                        strings.add(rowsBean.getRecord_date());
                    }
                    signMap.put(currentDate, strings);
                    signList = strings;
                }
                setData();
            }

            @Override
            public void onFailure(String str) {
                showToast(str);
                // On failure the grid is still rebuilt for the current month, with no marked days.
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
     * 显示时间选择器
     */
    private void showTimePicker() {
        // The picker opens on the current month rather than on currentDate, and restricts picks to
        // the range set below.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set(2150, 11, 31);

        new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The grid reloads for the picked year-month, while the day list stays on
                // currentDateNow.
                currentDate = DateUtil.getYMDate(date);
                String[] split = currentDate.split("-");
                getDataDay();

                String[] split1 = DateUtil.getCurrentDate1().split("-");

                int parseIntP = Integer.parseInt(split[0]);
                int parseIntN = Integer.parseInt(split1[0]);
                int parseIntPM = Integer.parseInt(split[1]);
                int parseIntNM = Integer.parseInt(split1[1]);

                // This keeps left and right consistent with the picked month. For example, with
                // the current month at 3 and a pick of month 11 in the previous year, monthOffset = -12
                // + 11 - 3 = -4.
                monthOffset = (parseIntP - parseIntN) * 12 + parseIntPM - parseIntNM;
            }
        }).setCancelColor(Color.parseColor("#9E9E9E"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build()
                .show();
    }
}
