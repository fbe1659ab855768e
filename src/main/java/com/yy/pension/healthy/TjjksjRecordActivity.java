/*
 * Shows a month calendar of day cells above the health records of one selected day for the person
 * passed as oldman_id. currentDate holds the shown year-month and currentDateNow holds the
 * selected full date. getDataDay fetches the month's record dates, or takes them from signMap, and
 * then setData rebuilds the grid; getData loads the record list for currentDateNow. The arrows
 * change monthOffset and the month, the title opens a year-month picker that sets both, and a day
 * cell click changes only the selected date. The two requests run independently, and each one
 * shows and dismisses the progress dialog.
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
import com.quarovan.xlib.bean.TjjksjDayBean;
import com.quarovan.xlib.bean.TjjksjRecordListBean;
import com.quarovan.xlib.pickerview.builder.TimePickerBuilder;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectChangeListener;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectListener;
import com.quarovan.xlib.utils.DateUtil;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.TjjksjRecordItemAdapter;
import com.yy.pension.adapter.TjjksjRecordTimeAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TjjksjRecordActivity extends BaseYActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    private TjjksjRecordItemAdapter mItemAdapter;
    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.right)
    ImageView right;
    private TjjksjRecordTimeAdapter mAdapter;
    @BindView(R.id.time)
    TextView time;
    /**
     * Number of months away from the current month: 0 is this month and negative values are past
     * months. It is passed to DateUtil.getPreMonth to produce currentDate.
     */
    private int monthOffset;
    private int user_community_service_id;
    String oldman_id = "";

    /**
     * Holds one entry per grid cell: the day of the month, or 0 for blank cells before the first
     * day and after the last.
     */
    private ArrayList<Integer> mDataLists = new ArrayList<>();
    /**
     * Holds the year and month joined by "-". setData splits it into year and month and appends
     * "-01" to parse it as "yyyy-MM-dd". These three fields are static, so they belong to the
     * class rather than to one screen instance.
     */
    public static String currentDate;
    public static String currentDateNow;

    /**
     * Caches record dates by month key. Only months with at least one record are stored, so months
     * with no records and failed requests are fetched again.
     */
    private Map<String, ArrayList<String>> signMap = new HashMap<>();
    public static ArrayList<String> signList;
    private String[] weekDayList = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五",
            "星期六"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tjjksj_record);
        oldman_id = getIntent().getStringExtra("oldman_id");
        setTvTitle("查看健康记录");

        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 7));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new TjjksjRecordTimeAdapter(R.layout.item_my_jf, mDataLists);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Integer dayNum = mDataLists.get(position);
                // Blank padding cells hold 0 and do nothing when clicked.
                if (dayNum == 0) {
                    return;
                }
                // Days below 10 get a leading zero: day 5 appends "-05" and day 12 appends "-12".
                if (dayNum > 9) {
                    currentDateNow = currentDate + "-" + dayNum;
                } else {
                    currentDateNow = currentDate + "-0" + dayNum;
                }
                // mDataLists has not changed; the grid is only redrawn because the selected date
                // moved.
                mAdapter.notifyDataSetChanged();
                getData();
            }

        });

        recyclerView.setAdapter(mAdapter);


        // This is a placeholder title; setData replaces it with the year and month once the grid
        // is built.
        String currentWeek = DateUtil.getCurrentWeek();
        time.setText(currentWeek);
        currentDate = DateUtil.getCurrentDate1();
        currentDateNow = DateUtil.getCurrentDate();

        recyclerView1.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView1.setItemAnimator(new DefaultItemAnimator());
        mItemAdapter = new TjjksjRecordItemAdapter(R.layout.item_tjjksj_record, mDataListsList);
        recyclerView1.setAdapter(mItemAdapter);
        // The grid and the record list load independently, and the list starts on currentDateNow,
        // today's date from DateUtil.
        getDataDay();
        getData();
    }



    /**
     * 设置显示的视图
     */
    private void setData() {
        try {
            String[] split = currentDate.split("-");
            time.setText(split[0] + "年" + split[1] + "月");
            DateUtil dateUtil = DateUtil.getInstance();

            // days is the month's length and weedDay is the one-based column of day 1, since the
            // first filled cell below is at index weedDay - 1.
            int days = dateUtil.getDays(Integer.parseInt(split[0]), Integer.parseInt(split[1]));

            int weedDay = dateUtil.getWeedDay(currentDate + "-01", "yyyy-MM-dd");
            mDataLists.clear();
            int line = 35;
            // The last day sits at index days + weedDay - 2, so the grid grows to six rows when 35
            // cells cannot hold it. With 31 days and weedDay 7 the sum is 37, giving 42 cells;
            // with 30 days and weedDay 3 it is 32, giving 35.
            if (days + weedDay - 1 > 35) {
                line = 42;   //显示六行
            }
            //填充
            for (int i = 0; i < line; i++) {
                // Cell i gets day i - weedDay + 2. With weedDay 3, cells 0 and 1 hold 0, cell 2
                // holds day 1, and day 31 lands in cell 32.
                if (i > weedDay - 2 && i - weedDay + 1 < days) {
                    mDataLists.add(i - weedDay + 2);
                } else {
                    mDataLists.add(0);
                }
            }
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // A parse failure is only logged, and the grid keeps its previous cells.
            e.printStackTrace();
        }

    }

    @OnClick({R.id.left, R.id.right, R.id.time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left:      //加载上个月数据
                monthOffset--;
                // Only the shown month moves; currentDateNow keeps the previously selected day, so
                // the record list is not reloaded.
                currentDate = DateUtil.getPreMonth(monthOffset);
                getDataDay();
                break;
            case R.id.right:     //加载下个月数据
                monthOffset++;
                currentDate = DateUtil.getPreMonth(monthOffset);  //注意变量+1或者-1
                getDataDay();
                break;
            case R.id.time:
                showTimePicker();
                break;
        }
    }

    /**
     * Initialized with the field, so it already exists when onCreate passes it to mItemAdapter,
     * even though it is declared further down.
     */
    private ArrayList<TjjksjRecordListBean.RowsBean> mDataListsList = new ArrayList<>();


    /**
     * 获取数据
     */
    private void getData() {
        showProgressDialog();
        addSubscription(mApiStores.getHealthRecordLists(oldman_id, currentDateNow, "1", "10000"), new ApiCallback<BaseResponse<TjjksjRecordListBean>>() {

            @Override
            public void onSuccess(BaseResponse<TjjksjRecordListBean> model) {
                TjjksjRecordListBean records = model.data;

                // The list is cleared before the response is checked, so a null or empty result
                // shows an empty list, while a failure keeps the old rows.
                mDataListsList.clear();

                if(records != null){
                    if(records.getRows() != null && records.getRows().size() > 0){
                        mDataListsList.addAll(records.getRows());
                    }

                }
                mItemAdapter.notifyDataSetChanged();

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


    /**
     * 获取每月的每天数据
     */
    private void getDataDay() {
        // For a cached month the grid is redrawn at once and no request is sent.
        if (signMap.containsKey(currentDate)) {
            signList = signMap.get(currentDate);
            setData();
            return;
        }

        showProgressDialog();

        // The requested month is captured so onSuccess can ignore a response that arrives after
        // the user has moved to another month.
        final String month = currentDate;
        addSubscription(mApiStores.getHealthExistDataDay(oldman_id, month), new ApiCallback<BaseResponse<TjjksjDayBean>>() {

            @Override
            public void onSuccess(BaseResponse<TjjksjDayBean> model) {
                // A stale response is dropped without caching or redrawing; onFinish still
                // dismisses the dialog.
                if (!month.equals(currentDate)) {
                    return;
                }
                TjjksjDayBean tjjksjDayBeanData = model.data;
                if (tjjksjDayBeanData != null && tjjksjDayBeanData.getRows() != null && tjjksjDayBeanData.getRows().size() > 0) {
                    ArrayList<String> list = new ArrayList<String>();
                    for (TjjksjDayBean.RowsBean dayBean : tjjksjDayBeanData.getRows()) {
                        list.add(dayBean.getRecord_date());
                    }
                    signMap.put(month, list);

                    signList = list;
                } else {
                    // With no records, signList becomes null and the grid is still redrawn for the
                    // new month.
                    signList = null;
                }
                setData();
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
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
     * 弹出时间选择器
     */
    private void showTimePicker() {

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Calendar months are zero-based, so 0 is January and 11 is December. The picker shows
        // only year and month columns, because it chooses a month.
        startDate.set(1900, 0, 1);
        endDate.set(2150, 11, 31);
        //时间选择器 ，自定义布局
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                currentDate = DateUtil.getYMDate(date);
                String[] split = currentDate.split("-");
                // getDataDay uses only currentDate, so running it before monthOffset is updated is
                // fine.
                getDataDay();
                // Today's year and month are the reference point, so the arrows keep counting from
                // the picked month.
                String[] nowCurrentDate = DateUtil.getCurrentDate1().split("-");

                int changeYear = Integer.parseInt(split[0]) - Integer.parseInt(nowCurrentDate[0]);
                int changeMonth = Integer.parseInt(split[1]) - Integer.parseInt(nowCurrentDate[1]);

                // Counts whole months from the current month: picking one year later and two
                // months earlier gives 1 * 12 - 2 = 10.
                monthOffset = changeYear * 12 + changeMonth;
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
