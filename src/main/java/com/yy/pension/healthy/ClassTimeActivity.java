/*
 * Shows a month calendar grid and, below it, the schedule rows for one selected day. currentDate
 * holds the displayed year-month, currentDateNow the selected full date and signList the shown
 * month's day records, all public static. The arrows and the picker change currentDate and
 * monthOffset and call getDataDay, which takes the month from signMap or the server and then lets
 * setData rebuild the grid. Tapping a day sets currentDateNow and calls getData. Tapping a row's
 * item_class_time_t3 view loads that grouping's people into FwListDialog.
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
import com.quarovan.xlib.bean.FwListBean;
import com.quarovan.xlib.bean.ParksDayBean;
import com.quarovan.xlib.bean.ParksSchedulingListBean;
import com.quarovan.xlib.pickerview.builder.TimePickerBuilder;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectChangeListener;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectListener;
import com.quarovan.xlib.utils.DateUtil;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.ClassTimeAdapter;
import com.yy.pension.adapter.ClassTimeItemAdapter;
import com.yy.pension.dialog.FwListDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

// 排班查询
public class ClassTimeActivity extends BaseYActivity {

    /**
     * setData fills this with 35 or 42 entries, one per grid cell, row by row across 7 columns.
     */
    private ArrayList<Integer> mDataLists = new ArrayList<>(); //日历格子中的日期，0为空格
    /**
     * getDataDay sets this to the displayed month's records, or to null after a failed request.
     */
    public static ArrayList<ParksDayBean.RowsBean> signList = null;//签到记录集合
    private ClassTimeAdapter mAdapter;
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.right)
    ImageView right;
    @BindView(R.id.tv_packs_list)
    TextView tvPacksList;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    private ClassTimeItemAdapter mItemAdapter;
    private int user_community_service_id;

    /**
     * The arrows change this by one and the picker recomputes it; for example, -2 means two months
     * back.
     */
    private int monthOffset;//所选月份与当前月份相差的月数
    private String[] weekDayList = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六",};
    public static String currentDate; //当前年月
    public static String currentDateNow; //点击年月日
    /**
     * Keyed by the currentDate string. Only months with at least one record are stored, so an
     * empty month is requested again on every visit.
     */
    private Map<String, ArrayList<ParksDayBean.RowsBean>> signMap = new HashMap<>();//签到记录缓存
    private ArrayList<ParksSchedulingListBean.RowsBean> mDataListsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        setContentView(R.layout.activity_class_time);
        setTvTitle("排班查询");

        // Seven columns, so each run of 7 entries in mDataLists forms one calendar row.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 7));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new ClassTimeAdapter(R.layout.item_my_jf, mDataLists);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Integer mData = mDataLists.get(position);
                // 0 marks a padding cell outside the month, and such a cell cannot be selected.
                if (mData == 0) {
                    return;
                }
                // Zero-pads single-digit days: day 7 gives currentDate + "-07", while day 12 gives
                // currentDate + "-12".
                currentDateNow = mData > 9 ? currentDate + "-" + mData : currentDate + "-0" + mData;
                mAdapter.notifyDataSetChanged();
                tvPacksList.setText(currentDateNow);
                // Only the day list reloads; the month's grid data does not depend on the selected
                // day.
                getData();
            }
        });
        recyclerView.setAdapter(mAdapter);
        // The title first shows getCurrentWeek text, and setData later replaces it with the year
        // and month.
        String time1 = DateUtil.getCurrentWeek();
        time.setText(time1);
        // currentDate must be a "-"-separated year and month, because setData and showTimePicker
        // split it. currentDateNow is the full date passed to getParksList.
        currentDate = DateUtil.getCurrentDate1();
        currentDateNow = DateUtil.getCurrentDate();
        tvPacksList.setText(currentDateNow);

        recyclerView1.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView1.setItemAnimator(new DefaultItemAnimator());
        mItemAdapter = new ClassTimeItemAdapter(R.layout.item_class_time, mDataListsList);
        mItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_class_time_t3:
                        ParksSchedulingListBean.RowsBean rowsBean = mDataListsList.get(position);
                        getServiceOldmanData(rowsBean.getGrouping_id());
                        break;
                }
            }
        });
        recyclerView1.setAdapter(mItemAdapter);

        loadDataLayout.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int type) {
                getData();
            }
        });
        loadDataLayout.setEmptyImage(R.mipmap.msg_img_nodata);
        loadDataLayout.setEmptyText("暂无相关数据");
        // Both requests start together: getDataDay fills the grid for currentDate, and getData
        // fills the list for currentDateNow.
        getDataDay();//查询当月有数据的日期
        getData();
    }


    /**
     * Rebuilds the grid for currentDate, treating weedDay as the 1-based cell of the 1st. Cells
     * weedDay-1 through weedDay+days-2 hold days 1 to days, and every other cell holds 0.
     */
    private void setData() {
        try {
            String[] timeStr = currentDate.split("-");
            time.setText(timeStr[0] + "年" + timeStr[1] + "月");
            DateUtil instance = DateUtil.getInstance();
            int days = instance.getDays(Integer.parseInt(timeStr[0]), Integer.parseInt(timeStr[1]));//天数
            int weedDay = instance.getWeedDay(currentDate + "-01", "yyyy-MM-dd");//星期
            mDataLists.clear();
            int i = 35;
            // Five rows suffice unless the month runs past cell 35. With weedDay 7 and 31 days,
            // 7+31-1 = 37 > 35, so 42 cells are used, with day 1 at index 6 and day 31 at index
            // 36.
            if (weedDay + days - 1 > 35) {
                i = 42;
            }
            for (int index = 0; index < i; index++) {
                // For weedDay 1 and 28 days, indexes 0 to 27 receive 1 to 28, and indexes 28 to 34
                // receive 0.
                if (index > (weedDay - 2) && ((index - weedDay) + 1) < days) {
                    mDataLists.add((index - weedDay) + 2);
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
                // The offset is changed before the call, so getPreMonth receives the updated
                // value.
                currentDate = DateUtil.getPreMonth((--monthOffset));
                // Only the grid reloads here; the day list keeps showing currentDateNow, which may
                // lie in another month.
                getDataDay();
                break;
            case R.id.time:
                showTimePicker();
                break;
            case R.id.right:
                currentDate = DateUtil.getPreMonth((++monthOffset));
                getDataDay();
                break;
        }
    }

    private void getData() {
        loadDataLayout.setStatus(10);
        // Page "1" with size "10000" fetches all of the day's rows in one response.
        addSubscription(mApiStores.getParksList(currentDateNow, "1", "10000"), new ApiCallback<BaseResponse<ParksSchedulingListBean>>() {
            @Override
            public void onSuccess(BaseResponse<ParksSchedulingListBean> model) {
                ParksSchedulingListBean data = model.data;
                // Only a non-empty result replaces mDataListsList and sets status 11. Otherwise
                // status 12 is set and the list is left as it was.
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
        if (signMap.containsKey(currentDate)) {
            signList = signMap.get(currentDate);
            setData();
        } else {
            showProgressDialog();
            // Snapshot of the month this request is for, because currentDate can change while the
            // request runs.
            final String requestMonth = currentDate;
            addSubscription(mApiStores.getParksExistDataDay(currentDate), new ApiCallback<BaseResponse<ParksDayBean>>() {
                @Override
                public void onSuccess(BaseResponse<ParksDayBean> model) {
                    // Drops a stale reply. If the user has moved to another month, that month's
                    // own getDataDay draws the grid, so this response is neither cached nor shown.
                    if (!requestMonth.equals(currentDate)) {
                        return;
                    }
                    ParksDayBean data = model.data;
                    if (data != null && data.getRows() != null && data.getRows().size() > 0) {
                        // The cast requires getRows to return an ArrayList at runtime.
                        signMap.put(currentDate, (ArrayList<ParksDayBean.RowsBean>) data.getRows());
                        signList = (ArrayList<ParksDayBean.RowsBean>) data.getRows();
                    }
                    // setData runs even for an empty month, so the grid still matches currentDate.
                    setData();
                }

                @Override
                public void onFailure(String msg) {
                    showToast(msg);
                    // signList is cleared so the redrawn grid holds no records from another month.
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
     * Loads one grouping's people and shows them in a new FwListDialog, or only a toast when the
     * result is empty. onFinish closes the progress dialog in every case.
     */
    private void getServiceOldmanData(String id) {
        showProgressDialog();
        addSubscription(mApiStores.getParksOldmanListsByGroupingId(id), new ApiCallback<BaseResponse<FwListBean>>() {
            @Override
            public void onSuccess(BaseResponse<FwListBean> model) {
                FwListBean data = model.data;
                if (data != null && data.getRows() != null && data.getRows().size() > 0) {
                    FwListDialog fwListDialog = new FwListDialog(mActivity);
                    fwListDialog.setData(data.getRows());
                    fwListDialog.show();
                } else {
                    showToast("暂无数据");
                }
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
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
        startDate.set(1900, 0, 1);
        endDate.set(2150, 11, 31);


        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                currentDate = DateUtil.getYMDate(date);
                /*获取currentDate和实际日期相差的月份数 可以用来作加减*/
                String[] currentTime = currentDate.split("-");
                // Only currentDate is read here, so the monthOffset update below may come after this
                // call.
                getDataDay();
                String[] realTime = DateUtil.getCurrentDate1().split("-");
                int currentYears = Integer.parseInt(currentTime[0]);
                int sysYears = Integer.parseInt(realTime[0]);
                int currentMonth = Integer.parseInt(currentTime[1]);
                int sysMonth = Integer.parseInt(realTime[1]);
                // Months between the picked month and now: picking month 2 of next year while the
                // current month is 11 gives 12 + 2 - 11 = 3.
                monthOffset = (currentYears - sysYears) * 12 + currentMonth - sysMonth;
            }
        });
        // Only the year and month wheels are enabled by the first two setType flags. The picker
        // opens on the present month and stays within the range set above.
        timePickerBuilder.setCancelColor(Color.parseColor("#9E9E9E"))//取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#333333"))//确定按钮文字颜色
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setDate(selectedDate)
                .setRangDate(startDate, endDate);
        timePickerBuilder.build().show();
    }
}
