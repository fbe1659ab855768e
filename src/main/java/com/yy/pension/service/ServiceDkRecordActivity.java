/*
 * Shows a month calendar of home-service records for one service id, with the details of the
 * record for a selected day below it. getData requests the month held in currentDate. Its callback
 * stores the rows, lists their dates in signList and fills the detail texts and title list for the
 * day in currentDateNow; setData then rebuilds the calendar cells. Tapping a day reuses the cached
 * rows without a new request, while the arrows and the picker change currentDate and fetch again.
 * currentDate, currentDateNow and signList are public static, so every instance shares them.
 */
package com.yy.pension.service;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.ServiceRecordDjBean;
import com.quarovan.xlib.bean.TitleListBean;
import com.quarovan.xlib.pickerview.builder.TimePickerBuilder;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectChangeListener;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectListener;
import com.quarovan.xlib.utils.DateUtil;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.MyJf1Adapter;
import com.yy.pension.adapter.Title1Adapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceDkRecordActivity extends BaseYActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.right)
    ImageView right;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.et_sno)
    TextView etSno;
    @BindView(R.id.et_time)
    TextView etTime;

    /**
     * Calendar cells in grid order: 0 is a blank cell outside the month, and any other value is a
     * day number.
     */
    private ArrayList<Integer> mDataLists = new ArrayList<>();
    private MyJf1Adapter mAdapter;
    private ArrayList<TitleListBean> mDataLists1 = new ArrayList<>();
    /**
     * Record type names looked up by 1-based type id, so id 1 maps to index 0; filled once in
     * onCreate.
     */
    private ArrayList<TitleListBean> mDataListsTitle = new ArrayList<>();
    private Title1Adapter mTestAdapter1;
    private int user_home_service_id;
    /**
     * Dates of every row of the last fetched month; cleared on each response, whether it succeeds
     * or fails.
     */
    public static ArrayList<String> signList = new ArrayList<>();
    public static String currentDate;
    /**
     * Rows of the displayed month, reused by the day click; null until the first successful
     * response.
     */
    private List<ServiceRecordDjBean.RowsBean> rows;
    public static String currentDateNow = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_dk_record);
        setTvTitle("查看居家服务记录");
        user_home_service_id = getIntent().getIntExtra("user_home_service_id", 0);

        // Seven columns, so each grid row is one week.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 7);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        mAdapter = new MyJf1Adapter(R.layout.item_my_jf, mDataLists);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Integer integer = mDataLists.get(position);
                // Blank padding cells hold 0 and do nothing when tapped.
                if (integer == 0) {
                    return;
                }

                // The day is zero-padded to two digits: day 5 gives currentDate + "-05".
                currentDateNow = integer > 9 ? currentDate + "-" + integer : currentDate + "-0" + integer;

                // Cleared first, so a day with no matching row shows empty details.
                etName.setText("");
                etSno.setText("");
                etTime.setText("");
                mDataLists1.clear();
                // If several rows share the date, all their types are appended, and the last row's
                // name, number and date are the ones shown.
                for (int i = 0; rows != null && i < rows.size(); i++) {
                    ServiceRecordDjBean.RowsBean rowsBean = rows.get(i);
                    String date = rowsBean.getDate();

                    if (currentDateNow.equals(date)) {
                        ServiceRecordDjBean.RowsBean.UserBean user = rowsBean.getUser();
                        String realname = user.getRealname();
                        String number = user.getNumber();
                        String service_requirements_types = rowsBean.getService_requirements_types();
                        String[] split = service_requirements_types.split(",");
                        for (int j = 0; j < split.length; j++) {
                            // Each comma-separated entry is a 1-based type id: "1,3" adds the
                            // first and third titles. Ids must lie between 1 and the 13 titles
                            // listed in onCreate.
                            TitleListBean titleListBean = mDataListsTitle.get(Integer.parseInt((split[j])) - 1);
                            mDataLists1.add(titleListBean);
                        }

                        etName.setText("记录人：" + realname);
                        etSno.setText("记录人会员编号：" + number);
                        etTime.setText("记录日期：" + date);
                    }

                }

                mTestAdapter1.setNewData(mDataLists1);

                // Rebinds the calendar cells after currentDateNow changes.
                mAdapter.notifyDataSetChanged();


            }
        });
        recyclerView.setAdapter(mAdapter);

        String currentWeek = DateUtil.getCurrentWeek();
        time.setText(currentWeek);

        // currentDate holds the year and month, which setData splits on "-". currentDateNow holds
        // a full day, which is compared with each row's date.
        currentDate = DateUtil.getCurrentDate1();
        currentDateNow = DateUtil.getCurrentDate();

        // This order fixes what each type id means: the title at index n has id n+1. The list must
        // be filled before getData, so responses can resolve ids.
        mDataListsTitle.add(new TitleListBean(0, "协助进食/服药"));
        mDataListsTitle.add(new TitleListBean(0, "协助身体清洁"));
        mDataListsTitle.add(new TitleListBean(0, "穿换衣服/床单"));
        mDataListsTitle.add(new TitleListBean(0, "协助大小便"));
        mDataListsTitle.add(new TitleListBean(0, "协助上下床/活动"));
        mDataListsTitle.add(new TitleListBean(0, "料理餐点"));
        mDataListsTitle.add(new TitleListBean(0, "顾客环境整理"));
        mDataListsTitle.add(new TitleListBean(0, "换洗衣服洗涤"));
        mDataListsTitle.add(new TitleListBean(0, "陪同就医"));
        mDataListsTitle.add(new TitleListBean(0, "陪同购买生活用品"));
        mDataListsTitle.add(new TitleListBean(0, "协助翻身/拍背"));
        mDataListsTitle.add(new TitleListBean(0, "量T.P.R BP"));
        mDataListsTitle.add(new TitleListBean(0, "其他"));

        FlexboxLayoutManager manager = new FlexboxLayoutManager(mActivity);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.STRETCH);
        recyclerView1.setLayoutManager(manager);
        recyclerView1.setClipToPadding(false);


        // Created before getData, since both callbacks pass mDataLists1 to it.
        mTestAdapter1 = new Title1Adapter(R.layout.item_home_service_record, mDataLists1);

        recyclerView1.setAdapter(mTestAdapter1);


        getData();
    }

    private void getData() {
        Map<String, Object> paramsMap = new HashMap<String, Object>();
        paramsMap.put("user_home_service_id", user_home_service_id);
        // The month sent is the displayed currentDate, so changing months only requires updating
        // currentDate before this call.
        paramsMap.put("month", currentDate);


        addSubscription(mApiStores.GetHomeServiceMeData(paramsMap), new ApiCallback<BaseResponse<ServiceRecordDjBean>>() {

            @Override
            public void onSuccess(BaseResponse<ServiceRecordDjBean> model) {
                ServiceRecordDjBean data = model.data;
                // With no data, the previous rows, texts and calendar stay as they were.
                if (data != null) {
                    rows = data.getRows();
                    signList.clear();
                    etName.setText("");
                    etSno.setText("");
                    etTime.setText("");
                    mDataLists1.clear();
                    for (int i = 0; rows != null && i < rows.size(); i++) {
                        ServiceRecordDjBean.RowsBean rowsBean = rows.get(i);
                        String date = rowsBean.getDate();
                        signList.add(date);
                        // Only a row dated currentDateNow fills the detail panel. A month change
                        // does not move currentDateNow, so the panel stays empty unless that day
                        // falls in the new month.
                        if (currentDateNow.equals(date)) {
                            ServiceRecordDjBean.RowsBean.UserBean user = rowsBean.getUser();
                            String realname = user.getRealname();
                            String number = user.getNumber();
                            String service_requirements_types = rowsBean.getService_requirements_types();
                            String[] split = service_requirements_types.split(",");
                            for (int j = 0; j < split.length; j++) {
                                TitleListBean titleListBean = mDataListsTitle.get(Integer.parseInt((split[j])) - 1);
                                mDataLists1.add(titleListBean);
                            }

                            etName.setText("记录人：" + realname);
                            etSno.setText("记录人会员编号：" + number);
                            etTime.setText("记录日期：" + date);
                        }
                    }

                    mTestAdapter1.setNewData(mDataLists1);
                    setData();
                }

            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(String msg) {
                // A failure is shown as an empty month: no rows, no signed dates, empty details
                // and a fresh calendar grid.
                rows = new ArrayList<>();
                signList.clear();
                etName.setText("");
                etSno.setText("");
                etTime.setText("");
                mDataLists1.clear();
                mTestAdapter1.setNewData(mDataLists1);
                setData();
            }
        });

    }


    private void setData() {
        try {
            // currentDate must be year and month joined by "-", since "-01" is appended below to
            // form the first day as yyyy-MM-dd.
            String[] s = currentDate.split("-");
            time.setText(s[0] + "年" + s[1] + "月");
            DateUtil instance = DateUtil.getInstance();
            int days = instance.getDays(Integer.parseInt(s[0]), Integer.parseInt(s[1]));
            // weedDay is used as the 1-based column of the month's first day, so that day lands in
            // cell weedDay - 1.
            int weedDay = instance.getWeedDay(currentDate + "-01", "yyyy-MM-dd");
            // 将全部的日期赋值集合,根据规则自动过滤不属于当前月的日期

            int allTextView = 7 * 5;


            // A sixth week is needed when the last day's cell, weedDay + days - 2, reaches index
            // 35. With weedDay 6 and 31 days, 36 > 35 gives 42 cells; with weedDay 3 and 31 days,
            // 33 gives 35 cells.
            if ((weedDay + days - 1) > 35) {
                allTextView = 7 * 6;
            }

            mDataLists.clear();
            for (int i = 0; i < allTextView; i++) {
                // Cells before weedDay - 1 are blank; from there each cell gets day i - weedDay +
                // 2 while that does not exceed days. With weedDay 3 and 31 days, cells 0 and 1 are
                // 0, cell 2 is day 1, cell 32 is day 31, and cells 33 and 34 are 0.
                if (i > weedDay - 2) {
                    if (i - weedDay + 1 < days) {
                        mDataLists.add(i - weedDay + 2);
                    } else {
                        mDataLists.add(0);
                    }
                } else {
                    mDataLists.add(0);
                }
            }


            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }

    }

    /**
     * Months between the shown month and the current one, negative for earlier months; passed to
     * DateUtil.getPreMonth to get currentDate.
     */
    private int monthOffset;

    @OnClick({R.id.left, R.id.right, R.id.time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left:

                // Each arrow moves one month and refetches; the day in currentDateNow is left
                // unchanged.
                monthOffset -= 1;
                currentDate = DateUtil.getPreMonth(monthOffset);
                getData();

                break;
            case R.id.right:
                monthOffset += 1;
                currentDate = DateUtil.getPreMonth(monthOffset);
                getData();

                break;
            case R.id.time:
                showTimePicker();
                break;
        }
    }

    /**
     * 弹出底部时间选择器
     */
    private void showTimePicker() {
        ///时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so these bounds cover the whole first and last year.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set(2150, 11, 31);
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // The picked month replaces currentDate and is fetched at once. monthOffset is
                // then recomputed so the arrows step from this month: a month one year ahead and
                // two months earlier in the year gives 12 + (-2) = 10.
                currentDate = DateUtil.getYMDate(date);
                String[] s = currentDate.split("-");

                getData();

                String thisMonth = DateUtil.getCurrentDate1();
                String[] nowData = thisMonth.split("-");

                int year0 = Integer.parseInt(s[0]);
                int year1 = Integer.parseInt(nowData[0]);
                int month0 = Integer.parseInt(s[1]);
                int month1 = Integer.parseInt(nowData[1]);
                monthOffset = (year0 - year1) * 12 + (month0 - month1);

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
                .build();


        pvTime.show();
    }
}
