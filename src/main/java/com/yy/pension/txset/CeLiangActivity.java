/*
 * Measurement-reminder screen built around a seven-column month calendar. currentDate holds the
 * shown year and month; setData rebuilds the grid cells for it; and the left, right and time
 * controls change currentDate, by month offset or through a year-month picker, before calling
 * setData again. Tapping a day cell records the full day in currentDateNow and redraws the grid,
 * while two buttons switch which text views are visible.
 */
package com.yy.pension.txset;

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
import com.quarovan.xlib.pickerview.builder.TimePickerBuilder;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectChangeListener;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectListener;
import com.quarovan.xlib.state_view.StateTextView;
import com.quarovan.xlib.utils.DateUtil;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.CeLiangAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CeLiangActivity extends BaseYActivity {

    @BindView(R.id.left)
    ImageView left;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.right)
    ImageView right;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.activity_ce_liang_t1)
    TextView text1;
    @BindView(R.id.activity_ce_liang_t2)
    TextView text2;
    @BindView(R.id.activity_ce_liang_t3)
    TextView text3;
    @BindView(R.id.activity_ce_liang_t4)
    TextView text4;
    @BindView(R.id.activity_ce_liang_btn1)
    StateTextView btn1;
    @BindView(R.id.activity_ce_liang_btn2)
    StateTextView btn2;

    // 日历集合
    private ArrayList<Integer> mDataLists = new ArrayList<>();
    public static ArrayList<String> signList = new ArrayList<>();
    private String[] weekDayList = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    /**
     * Year and month of the shown calendar as text split on "-"; being static, one value is shared
     * across instances.
     */
    public static String currentDate;
    /**
     * Selected day as currentDate plus a two-digit day, set at start and on each day-cell tap.
     */
    public static String currentDateNow;
    private CeLiangAdapter mAdapter;
    /**
     * Months from the current month to the shown one; starts at 0.
     */
    private int monthOffset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ce_liang);
        setTvTitle("测量提醒");
        // Seven columns, so each grid row is one week.
        GridLayoutManager mLayoutManager = new GridLayoutManager(mActivity, 7);
        recyclerView.setLayoutManager(mLayoutManager);
        //添加动画效果默认的效果，这步可不写
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new CeLiangAdapter(R.layout.item_my_jf, mDataLists);
        //条目点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Integer day = mDataLists.get(position);
                // Cells holding 0 are the blank padding before the first day and after the last,
                // so taps on them are ignored.
                if (day == 0) {
                    return;
                }
                // Pads single-digit days: day 5 gives currentDate + "-05", day 12 gives
                // currentDate + "-12".
                currentDateNow = day>9?currentDate+"-"+day:currentDate+"-0"+day;
                mAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(mAdapter);
        String currentWeek = DateUtil.getCurrentWeek();
        time.setText(currentWeek);
        // currentDate must be set before setData, which splits it, and the adapter must already be
        // attached because setData notifies it.
        currentDate = DateUtil.getCurrentDate1();
        currentDateNow = DateUtil.getCurrentDate();
        setData();
    }

    private void setData() {
        // Any exception from parsing or the date lookups is caught and ignored, and in that case
        // the adapter is not notified.
        try {
            String[] split = currentDate.split("-");
            time.setText("" + split[0] + "年" + split[1] + "月");
            DateUtil instance = DateUtil.getInstance();
            // As the loop uses them, days is the month's length and weedDay is the 1-based column
            // where day 1 falls.
            int days = instance.getDays(Integer.parseInt(split[0]), Integer.parseInt(split[1]));
            int weedDay = instance.getWeedDay(currentDate + "-01", "yyyy-MM-dd");
            mDataLists.clear();
            int all = 35;
            // Five rows hold 35 cells; when the leading blanks plus the days exceed that, a sixth
            // row is added. For example, 31 days with weedDay 6 gives 31 + 6 - 1 = 36, so all
            // becomes 42.
            if (days + weedDay - 1 > 35) {
                all = 42;
            }
            for (int i = 0; i < all; i++) {
                // Cell i holds day i - weedDay + 2. With weedDay 6 and 31 days, cells 0 to 4 get
                // 0, cell 5 gets day 1, cell 35 gets day 31, and cell 36 onward get 0.
                if (i > weedDay - 2 && (i - weedDay + 1) < days) {
                    //plus一个就是当前日历中的天数
                    mDataLists.add(i - weedDay + 2);
                } else {
                    mDataLists.add(0);
                }
            }
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @OnClick({R.id.right, R.id.time, R.id.left,R.id.activity_ce_liang_btn1,R.id.activity_ce_liang_btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_ce_liang_btn2:
                // The chosen button gets button1_bg and the other gets button2_bg; btn2 shows
                // text3 and text4 and hides text2, and btn1 does the reverse.
                btn2.setBackgroundDrawable(getResources().getDrawable(R.drawable.button1_bg));
                btn1.setBackgroundDrawable(getResources().getDrawable(R.drawable.button2_bg));
                text2.setVisibility(View.GONE);
                text4.setVisibility(View.VISIBLE);
                text3.setVisibility(View.VISIBLE);
                break;
            case R.id.activity_ce_liang_btn1:
                btn1.setBackgroundDrawable(getResources().getDrawable(R.drawable.button1_bg));
                btn2.setBackgroundDrawable(getResources().getDrawable(R.drawable.button2_bg));
                text2.setVisibility(View.VISIBLE);
                text4.setVisibility(View.GONE);
                text3.setVisibility(View.GONE);
                break;
            case R.id.right:
                // right adds one to the offset and left subtracts one; the new value goes to
                // DateUtil.getPreMonth, whose result becomes currentDate for setData.
                currentDate = DateUtil.getPreMonth(++monthOffset);
                setData();
                break;
            case R.id.left:
                currentDate = DateUtil.getPreMonth(--monthOffset);
                setData();
                break;
            case R.id.time:
                showTimePicker();
                break;
        }
    }

    private void showTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from 0, so 0 and 11 are the first and last months of the range's
        // years.
        startDate.set(1900, 0, 1);
        endDate.set(2150, 11, 31);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                currentDate = DateUtil.getYMDate(date);
                String[] split = currentDate.split("-");
                // setData runs before monthOffset is updated. It only reads currentDate.
                setData();
                String[] currentDate1 = DateUtil.getCurrentDate1().split("-");
                int currentYear1 = Integer.parseInt(split[0]);
                int currentYear = Integer.parseInt(currentDate1[0]);
                int currentMonth1 = Integer.parseInt(split[1]);
                int currentMonth = Integer.parseInt(currentDate1[1]);
                // Offset from today's month to the picked one: picking month 3 of next year when
                // the current month is 11 gives 1 * 12 + 3 - 11 = 4, so a later right tap moves to
                // offset 5.
                monthOffset = (currentYear1 - currentYear) * 12 + currentMonth1 - currentMonth;

            }
        })
                .setCancelColor(Color.parseColor("#9E9E9E")) //取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#333333"))//确定按钮文字颜色
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false}) // 只显示年月
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build()
                .show();
    }

    private void getData() {
    }
}
