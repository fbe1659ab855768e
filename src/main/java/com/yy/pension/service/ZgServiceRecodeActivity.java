/*
 * Shows a member's clock-in records for one service, month by month: a 7-column calendar grid on
 * top and, below it, the start and end entries for one selected day. onCreate fills the member
 * header from the stored login JSON, sets up both lists and calls getData. getData requests the
 * month held in the static currentDate from one of three endpoints, chosen by type. On success,
 * the row dates go into signList, the first row becomes the selected day and setData rebuilds the
 * grid. Tapping a day cell rescans the stored rows for that date, and the arrows and the month
 * picker change currentDate and monthOffset, then fetch again.
 */
package com.yy.pension.service;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.quarovan.xlib.bean.DkRecodeEntity;
import com.quarovan.xlib.bean.DkRecodeItemEntity;
import com.quarovan.xlib.bean.LoginDataBean;
import com.quarovan.xlib.pickerview.builder.TimePickerBuilder;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectChangeListener;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectListener;
import com.quarovan.xlib.utils.DateUtil;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.quarovan.xlib.utils.GsonUtils;
import com.quarovan.xlib.utils.SPUtils;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.MyJfAdapter;
import com.yy.pension.adapter.ZgServiceRecodeAdapter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZgServiceRecodeActivity extends BaseYActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.et_time)
    TextView etTime;
    @BindView(R.id.et_weather)
    TextView etWeather;
    @BindView(R.id.et_sno)
    TextView etSno;
    @BindView(R.id.et_card_num_t)
    TextView etCardNumT;
    @BindView(R.id.et_card_num)
    LinearLayout etCardNum;
    @BindView(R.id.et_headImg)
    ImageView etHeadImg;
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.right)
    ImageView right;
    private MyJfAdapter mAdapter;
    private ZgServiceRecodeAdapter mTestAdapter1;
    /**
     * Calendar grid cells: the day of the month, or 0 for an empty cell before the 1st or after
     * the last day.
     */
    private ArrayList<Integer> mDataLists = new ArrayList<>();
    /**
     * Entries for the selected day, two per matching row (start, then end); mTestAdapter1 shares
     * this list, which is refilled in place.
     */
    private ArrayList<DkRecodeItemEntity> mDataListsList = new ArrayList<>();
    /**
     * Dates of every row from the last successful fetch; it is static and public, so it outlives
     * this activity and other classes can read it.
     */
    public static ArrayList<String> signList = new ArrayList<>();
    private String[] weekDayList = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    /**
     * currentDate holds the shown month as year-month; currentDateNow holds the selected day as
     * year-month-day. Both are static, so a new instance starts with the previous values until
     * onCreate sets them.
     */
    public static String currentDate, currentDateNow;
    /**
     * user_community_service_id is the record id from the intent, sent under a key that depends on
     * type; monthOffset counts months away from the current month.
     */
    private int monthOffset, user_community_service_id;
    /**
     * Service kind from the intent. "1" and "2" each select their own endpoint, and "2" also reads
     * home-service fields from each row; any other value, null included, uses the community
     * endpoint.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zg_service_recode);
        setTvTitle("打卡记录");
        Intent intent = getIntent();
        // A missing extra gives 0.
        user_community_service_id = intent.getIntExtra("user_community_service_id", 0);
        intent.getStringExtra("start_h");
        intent.getStringExtra("end_h");
        type = intent.getStringExtra("type");

        // This local shadows the static currentDate, which is set further down.
        String currentDate = DateUtil.getCurrentDate();
        int weekDay = DateUtil.getInstance().getWeekDay();
        // weekDay is used as 1-based, so the value 1 maps to the first entry of weekDayList.
        etWeather.setText(currentDate + "  " + weekDayList[weekDay - 1]);

        String stringData1 = SPUtils.getStringData(mActivity, "userdata", "");
        // The header is filled only if the stored login JSON parses; otherwise name, number and
        // avatar stay as the layout sets them.
        LoginDataBean loginDataBean = GsonUtils.parseJSON(stringData1, LoginDataBean.class);
        if (loginDataBean != null) {
            LoginDataBean.UserinfoBean userinfo = loginDataBean.getUserinfo();
            String number = userinfo.getNumber();
            etTime.setText("会员编号：" + number);

            String realname = userinfo.getRealname();
            // An empty or missing real name falls back to the nickname.
            if (realname == null || realname.equals("")) {
                realname = userinfo.getNickname();

            }
            etName.setText(realname);

            GlideImageUtil.loadCircleImage(mActivity, userinfo.getAvatar(), etHeadImg);

        }

        // Seven columns put one week on each row of the calendar grid.
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 7));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new MyJfAdapter(R.layout.item_my_jf, mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Integer dataNum = mDataLists.get(position);
                // 0 marks an empty calendar cell, so a tap on it changes nothing.
                if (dataNum == 0) {
                    return;
                }
                // The day is zero-padded to match row dates. With currentDate "yyyy-MM", day 7
                // gives "yyyy-MM-07" and day 12 gives "yyyy-MM-12".
                currentDateNow = dataNum > 9
                        ? ZgServiceRecodeActivity.currentDate + "-" + dataNum
                        : ZgServiceRecodeActivity.currentDate + "-0" + dataNum;
                // The detail list and the summary lines are cleared first, so a day with no
                // matching row shows nothing.
                mDataListsList.clear();
                etSno.setVisibility(View.GONE);
                etCardNum.setVisibility(View.GONE);
                // rows comes from the last fetch; it is null before the first response or after a
                // failure, and then the loop is skipped.
                for (int i = 0; rows != null && i < rows.size(); i++) {
                    DkRecodeEntity.RowsBean rowsBean = rows.get(i);
                    String date = rowsBean.getDate();
                    String number = rowsBean.getNumber();
                    String hour = rowsBean.getHour();
                    DkRecodeEntity.RowsBean.UsercommunityserviceBean usercommunityservice = null;
                    if (type != null && type.equals("2")) {
                        usercommunityservice = rowsBean.getUserhomeservice();
                    } else {
                        usercommunityservice = rowsBean.getUsercommunityservice();
                    }
                    String sno = usercommunityservice.getSno();
                    // Only rows whose date equals the tapped day add entries; if several match,
                    // each adds a start/end pair and the summary text shows the last one.
                    if (currentDateNow.equals(date)) {
                        etSno.setText("申请编号：" + sno);
                        etCardNumT.setText("今日打卡" + number + "次，工时共计" + hour + "小时");
                        etSno.setVisibility(View.VISIBLE);
                        etCardNum.setVisibility(View.VISIBLE);
                        String start_datetime = rowsBean.getStart_datetime();
                        String start_state = rowsBean.getStart_state();
                        String start_address = rowsBean.getStart_address();
                        String start_h = "";
                        if (type != null && type.equals("2")) {
                            start_h = usercommunityservice.getService_start_hour();
                        } else {
                            start_h = usercommunityservice.getStart_h();
                        }
                        DkRecodeItemEntity dkRecodeItemEntity = new DkRecodeItemEntity(start_state, start_datetime, start_address, start_h);

                        String end_datetime = rowsBean.getEnd_datetime();
                        String end_state = rowsBean.getEnd_state();
                        String end_address = rowsBean.getEnd_address();
                        String end_h = "";
                        if (type != null && type.equals("2")) {
                            end_h = usercommunityservice.getService_end_hour();
                        } else {
                            end_h = usercommunityservice.getEnd_h();
                        }
                        DkRecodeItemEntity dkRecodeItemEntity1 = new DkRecodeItemEntity(end_state, end_datetime, end_address, end_h);

                        mDataListsList.add(dkRecodeItemEntity);
                        mDataListsList.add(dkRecodeItemEntity1);

                    }
                }
                mTestAdapter1.setNewData(mDataListsList);
                // The grid is redrawn because currentDateNow has changed.
                mAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(mAdapter);

        String currentWeek = DateUtil.getCurrentWeek();
        time.setText(currentWeek);

        // Set before getData, because both the request and setData read this month string.
        ZgServiceRecodeActivity.currentDate = DateUtil.getCurrentDate1();
        currentDateNow = DateUtil.getCurrentDate();

        recyclerView1.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView1.setItemAnimator(new DefaultItemAnimator());
        // The adapter is built on mDataListsList itself; the handlers clear and refill that list,
        // then pass it back through setNewData.
        mTestAdapter1 = new ZgServiceRecodeAdapter(R.layout.item_zg_service_recode, mDataListsList);
        recyclerView1.setAdapter(mTestAdapter1);
        // The first fetch starts only after both adapters exist, because its callbacks use them.
        getData();
    }

    /**
     * Rows of the last successful response; the day-tap handler reads them, and a failure sets
     * them to null.
     */
    private List<DkRecodeEntity.RowsBean> rows;

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        Observable<BaseResponse<DkRecodeEntity>> observable;
        // type picks both the key for the id and the endpoint.
        if (type != null && type.equals("1")) {
            map.put("user_care_service_id", user_community_service_id);
            observable = mApiStores.ServiceDkRecord1(map);
        } else if (type != null && type.equals("2")) {
            map.put("user_home_service_distributed_id", user_community_service_id);
            observable = mApiStores.ServiceDkRecord2(map);
        } else {
            map.put("user_community_service_id", user_community_service_id);
            observable = mApiStores.ServiceDkRecord(map);
        }
        map.put("month", currentDate);
        addSubscription(observable, new ApiCallback<BaseResponse<DkRecodeEntity>>() {
            @Override
            public void onSuccess(BaseResponse<DkRecodeEntity> model) {
                DkRecodeEntity data = model.data;
                // A response without data leaves the lists, grid and summary as they were.
                if (data != null) {
                    rows = data.getRows();

                    // signList, the summary and the detail list are rebuilt from scratch for this
                    // month.
                    signList.clear();
                    etSno.setVisibility(View.GONE);
                    etCardNum.setVisibility(View.GONE);
                    mDataListsList.clear();


                    if (rows != null) {

                        for (int i = 0; i < rows.size(); i++) {
                            DkRecodeEntity.RowsBean rowsBean = rows.get(i);
                            String number = rowsBean.getNumber();
                            String hour = rowsBean.getHour();
                            DkRecodeEntity.RowsBean.UsercommunityserviceBean usercommunityservice = null;
                            if (type != null && type.equals("2")) {
                                usercommunityservice = rowsBean.getUserhomeservice();
                            } else {
                                usercommunityservice = rowsBean.getUsercommunityservice();
                            }
                            String sno = usercommunityservice.getSno();

                            String date = rowsBean.getDate();
                            // Every row's date is collected, not only the selected one.
                            signList.add(date);


                            // The first row becomes the selected day: its date goes into
                            // currentDateNow and its start and end entries fill the detail list.
                            if (i == 0) {
                                date.substring(0, date.length() - 3);
                                currentDateNow = date;
                                etSno.setText("申请编号：" + sno);
                                etCardNumT.setText("今日打卡" + number + "次，工时共计" + hour + "小时");
                                etSno.setVisibility(View.VISIBLE);
                                etCardNum.setVisibility(View.VISIBLE);
                                String start_datetime = rowsBean.getStart_datetime();
                                String start_state = rowsBean.getStart_state();
                                String start_address = rowsBean.getStart_address();
                                String start_h = "";
                                if (type != null && type.equals("2")) {
                                    // Type 2 rows give their service hours through other getters
                                    // than community rows.
                                    start_h = usercommunityservice.getService_start_hour();
                                } else {
                                    start_h = usercommunityservice.getStart_h();
                                }
                                DkRecodeItemEntity dkRecodeItemEntity = new DkRecodeItemEntity(start_state, start_datetime, start_address, start_h);


                                String end_datetime = rowsBean.getEnd_datetime();
                                String end_state = rowsBean.getEnd_state();
                                String end_address = rowsBean.getEnd_address();
                                String end_h = "";
                                if (type != null && type.equals("2")) {
                                    end_h = usercommunityservice.getService_end_hour();
                                } else {
                                    end_h = usercommunityservice.getEnd_h();
                                }

                                DkRecodeItemEntity dkRecodeItemEntity1 = new DkRecodeItemEntity(end_state, end_datetime, end_address, end_h);


                                mDataListsList.add(dkRecodeItemEntity);
                                mDataListsList.add(dkRecodeItemEntity1);

                            }
                        }

                    }


                    mTestAdapter1.setNewData(mDataListsList);
                    // setData rebuilds the grid for currentDate once the response has arrived.
                    setData();
                }

            }

            @Override
            public void onFailure(String msg) {
                // On failure the stored rows are dropped, so day taps find nothing, and the grid
                // is still rebuilt for the requested month.
                rows = null;
                signList.clear();
                etSno.setVisibility(View.GONE);
                etCardNum.setVisibility(View.GONE);
                mDataListsList.clear();
                mTestAdapter1.setNewData(mDataListsList);
                setData();
            }

            @Override
            public void onFinish() {

            }

        });
    }


    /**
     * monthOffset is the offset in months from the current month. The picker and the arrows share it.
     */
    @OnClick({R.id.time, R.id.left, R.id.right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.time:
                showTimePicker();
                break;
            case R.id.right:
                // Right raises monthOffset by one and left lowers it by one; the month string is
                // derived from the new offset and then fetched.
                currentDate = DateUtil.getPreMonth(++monthOffset);
                getData();
                break;
            case R.id.left:
                currentDate = DateUtil.getPreMonth(--monthOffset);
                getData();
                break;
        }
    }

    private void showTimePicker() {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are 0-based, so this range runs from 1 January 1900 to 31 December 2150.
        startDate.set(1900, 0, 1);
        endDate.set(2150, 11, 31);
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // currentDate is set from the picked date before getData, so the request uses the
                // new month.
                currentDate = DateUtil.getYMDate(date);
                String[] split1 = currentDate.split("-");
                // fetches the picked month, like the arrows
                getData();
                // Example: picking March of last year while it is May gives (-1)*12 + 3 - 5 = -14,
                // so the arrows then step on from the picked month.
                String currentDate1 = DateUtil.getCurrentDate1();
                String[] split = currentDate1.split("-");
                int pickedYear = Integer.parseInt(split1[0]);
                int nowYear = Integer.parseInt(split[0]);
                int pickedMonth = Integer.parseInt(split1[1]);
                int nowMonth = Integer.parseInt(split[1]);
                // month offset of the picked month from the current one
                monthOffset = (pickedYear - nowYear) * 12 + pickedMonth - nowMonth;
            }
        });
        // Only the year and month wheels are shown, and the picker opens on today.
        timePickerBuilder
                .setCancelColor(Color.parseColor("#9E9E9E"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setDate(selectedDate)
                .setRangDate(startDate, endDate).build().show();

    }

    private void setData() {
        try {

            // currentDate is split as year-month; any exception in this block is caught, which
            // leaves the grid as it was.
            String[] split1 = currentDate.split("-");
            time.setText(split1[0] + "年" + split1[1] + "月");
            DateUtil instance = DateUtil.getInstance();
            // month is the number of days in the shown month; weedDay is the 1-based column of its
            // first day.
            int month = instance.getDays(Integer.parseInt(split1[0]), Integer.parseInt(split1[1]));
            int weedDay = instance.getWeedDay(currentDate + "-01", "yyyy-MM-dd");

            mDataLists.clear();
            // 5 or 6 calendar rows of 7 days; 0 marks an empty cell
            int length = 35;
            // Cells needed are the leading blanks (weedDay - 1) plus the days. Example: 31 days
            // starting in column 7 need 37 cells, so the grid grows to six rows (42).
            if (month + weedDay - 1 > 35) {
                length = 42;
            }
            for (int i = 0; i < length; i++) {
                // A cell holds a day when i runs from weedDay - 1 to weedDay - 2 + month. Example
                // with weedDay 3 and 31 days: index 2 holds 1 and index 32 holds 31, while indexes
                // 0, 1, 33 and 34 hold 0.
                if (!(i > weedDay - 2 && (i - weedDay + 1) < month)) {
                    mDataLists.add(0);
                } else {
                    mDataLists.add(i - weedDay + 2);
                }
            }

            // Redraws the grid from the rebuilt mDataLists.
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {

        }


    }

}
