/*
 * Shows a month calendar of patrol records and the records of one selected day. currentDate holds
 * the shown month as year-month text, and currentDateNow holds the selected day. getDataDay
 * fetches the days that have records for the month, caching them per month in signMap and
 * publishing them in the static signList, then setData rebuilds the grid. getData loads the
 * selected day's rows into the list below. Event 22 drops the cache and reloads both.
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
import com.quarovan.xlib.bean.XcdlRecordBean;
import com.quarovan.xlib.bean.XcdlRecordDayBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.pickerview.builder.TimePickerBuilder;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectChangeListener;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectListener;
import com.quarovan.xlib.utils.DateUtil;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;
import com.yy.pension.adapter.XcdlRecordAdapter;
import com.yy.pension.adapter.XcdlTimeAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class XcdlRecordFragment extends BaseLazyFragment {


    /**
     * Public static, as are currentDateNow and signList, so they are shared across instances and
     * readable from other classes. Each instance overwrites them in initView.
     */
    public static String currentDate;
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
    /**
     * One entry per grid cell: the day of the month, or 0 for a blank cell.
     */
    private ArrayList<Integer> mDataLists = new ArrayList<>();
    private Map<String, ArrayList<String>> signMap = new HashMap<>();
    private XcdlTimeAdapter mAdapter;
    private String[] weekDayList = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    private ArrayList<XcdlRecordBean.RowsBean> mDataListsList = new ArrayList<>();
    private XcdlRecordAdapter mItemAdapter;
    public static String currentDateNow;
    /**
     * Months away from the current month, kept in step by the arrows and the picker.
     */
    private int monthOffset;

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 7));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new XcdlTimeAdapter(R.layout.item_my_jf, mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Integer i = mDataLists.get(position);
                // Blank cells carry 0 and cannot be selected.
                if (i == 0) {
                    return;
                }
                // The day is zero-padded, so cell 5 appends "-05" and cell 12 appends "-12" to
                // currentDate.
                if (i > 9) {
                    currentDateNow = currentDate + "-" + i;
                } else {
                    currentDateNow = currentDate + "-0" + i;
                }
                //选中
                mAdapter.notifyDataSetChanged();
                getData();
            }
        });
        recyclerView.setAdapter(mAdapter);

        // The title shows the current week until setData replaces it with the year and month.
        String currentWeek = DateUtil.getCurrentWeek();
        time.setText(currentWeek);
        currentDate = DateUtil.getCurrentDate1();
        currentDateNow = DateUtil.getCurrentDate();

        recyclerView1.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView1.setItemAnimator(new DefaultItemAnimator());
        mItemAdapter = new XcdlRecordAdapter(R.layout.item_xcdl_record, mDataListsList);
        recyclerView1.setAdapter(mItemAdapter);

        loadDataLayout.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View view, int status) {
                getData();
            }
        });
        loadDataLayout.setEmptyImage(R.mipmap.msg_img_nodata);
        loadDataLayout.setEmptyText("暂无相关数据");

        // lazyLoad is called here as well as by the base class, because the first visibility
        // change may come before the views exist.
        isPrepared = true;
        lazyLoad();
    }

    @Override
    protected void lazyLoad() {
        // Loads at most once: only after initView has run, while visible, and not already loaded.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
        getDataDay();
        getData();
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    protected int addView() {
        return R.layout.fragment_xcdl_record;
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent eventBusEvent) {
        switch (eventBusEvent.getCode()) {
            case 22:
                // The cache is cleared so the month's marked days are fetched again and include a
                // newly submitted patrol.
                signMap.clear();
                getDataDay();
                getData();
                break;
        }
    }

    private void setData() {
        try {
            String[] split = currentDate.split("-");
            time.setText(split[0] + "年" + split[1] + "月");
            //日历
            DateUtil instance = DateUtil.getInstance();
            // getDays gives the month length and weedDay the column of the 1st, counted from 1, so
            // a 1st in the first column gives weedDay 1.
            int days = instance.getDays(Integer.parseInt(split[0]), Integer.parseInt(split[1]));
            int weedDay = instance.getWeedDay(currentDate + "-01", "yyyy-MM-dd");
            mDataLists.clear();
            // s is the number of cells used, that is weedDay-1 blanks plus the days. For example,
            // 31 days with weedDay 7 gives s = 37, which is above 35, so 6 rows of 42 cells are
            // drawn. 28 days with weedDay 1 gives s = 28 and 5 rows.
            int s = days + weedDay - 1;
            int k = 35;
            if (s > 35) {
                k = 42;
            }
            for (int j = 0; j < k; j++) {
                //拼接上月天数
                if (j <= (weedDay - 2)) {
                    mDataLists.add(0);
                } else {
                    int m = j - weedDay;
                    // At j = weedDay-1, m is -1, so the day is 1. Each later cell adds one, up to
                    // day `days` at m = days-2. Cells after that are 0.
                    if (m + 1 < days) {
                        mDataLists.add(m + 2);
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


    @OnClick({R.id.time, R.id.left, R.id.right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.time://选择年月
                showTimePicker();
                break;
            case R.id.left://上一个月
                // Only the calendar is reloaded. The list below keeps the previously selected day
                // until a cell is tapped.
                currentDate = DateUtil.getPreMonth(--monthOffset);
                getDataDay();
                break;
            case R.id.right://下一个月
                currentDate = DateUtil.getPreMonth(++monthOffset);
                getDataDay();
                break;
        }
    }

    private void getData() {
        // Page "1" with size "10000" fetches a day's rows in one request. Status 12 is used for
        // both null data and zero rows, and 13 on failure, from which the reload listener calls
        // getData again.
        loadDataLayout.setStatus(10);
        addSubscription(mApiStores.getXcdlRecordList(currentDateNow, "1", "10000"), new ApiCallback<BaseResponse<XcdlRecordBean>>() {

            @Override
            public void onSuccess(BaseResponse<XcdlRecordBean> model) {
                XcdlRecordBean data = model.data;
                if (data != null) {
                    List<XcdlRecordBean.RowsBean> rows = data.getRows();
                    if (rows != null && rows.size() > 0) {
                        loadDataLayout.setStatus(11);
                        mDataListsList.clear();
                        mDataListsList.addAll(rows);
                        mItemAdapter.notifyDataSetChanged();
                    } else {
                        loadDataLayout.setStatus(12);
                    }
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

    public static ArrayList<String> signList;

    private void getDataDay() {
        // A month that was cached earlier is drawn at once, with no request.
        if (signMap.containsKey(currentDate)) {
            signList = signMap.get(currentDate);
            setData();
            return;
        }
        showProgressDialog();
        // If the user changes month before the reply arrives, currentDate no longer matches and
        // the stale reply is dropped, so it cannot overwrite the newer month.
        final String requestMonth = currentDate;
        addSubscription(mApiStores.getXcdlRecordDayExistDataDay(currentDate), new ApiCallback<BaseResponse<XcdlRecordDayBean>>() {

            @Override
            public void onSuccess(BaseResponse<XcdlRecordDayBean> model) {
                if (!requestMonth.equals(currentDate)) {
                    return;
                }
                XcdlRecordDayBean data = model.data;
                // Months with no rows are not put in signMap, so they are requested again on each
                // visit.
                signList = new ArrayList<>();
                if (data != null) {
                    List<XcdlRecordDayBean.RowsBean> rows = data.getRows();
                    if (rows != null && rows.size() > 0) {
                        ArrayList<String> dataLists = new ArrayList<>();
                        for (XcdlRecordDayBean.RowsBean item : rows) {
                            dataLists.add(item.getPatrol_date());
                        }
                        signMap.put(currentDate, dataLists);
                        signList = dataLists;
                    }
                }
                setData();
            }


            @Override
            public void onFailure(String msg) {
                showToast(msg);
                // On failure the grid is still drawn, with signList null.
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
     * 选择年月
     */
    private void showTimePicker() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The picker allows any month from the start of 1900 to the end of 2150. Only the year and
        // month columns are shown.
        startDate.set(1900, 0, 1);
        endDate.set(2150, 11, 31);
        new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                currentDate = DateUtil.getYMDate(date);
                String[] split = currentDate.split("-");
                getDataDay();
                String[] split1 = DateUtil.getCurrentDate1().split("-");
                // The offset is recomputed so the arrows continue from the picked month. With the
                // current month at year Y, month 3, picking Y+1, month 1 gives 12 + 1 - 3 = 10.
                monthOffset = (Integer.parseInt(split[0]) - Integer.parseInt(split1[0])) * 12 + Integer.parseInt(split[1]) - Integer.parseInt(split1[1]);
            }
        })
                .setCancelColor(Color.parseColor("#9E9E9E"))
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
