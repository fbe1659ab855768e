/*
 * Records which service items from a fixed set of thirteen were done for one distributed
 * home-service assignment on a chosen date, and sends them to the server. onCreate reads the
 * assignment id from the launching intent, shows the items as toggle chips in a wrapping grid and
 * fills the date with today. A tap on the date row opens a day picker that overwrites the date
 * text. A tap on confirm runs upData, which turns the toggled items into a comma-separated list of
 * 1-based positions and posts it with the id and date. After a successful reply the server message
 * is shown and the screen closes.
 */
package com.yy.pension.service;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.ConfigBean;
import com.quarovan.xlib.bean.TitleListBean;
import com.quarovan.xlib.pickerview.builder.TimePickerBuilder;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectChangeListener;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectListener;
import com.quarovan.xlib.utils.DateUtil;
import com.quarovan.xlib.utils.ToastTool;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.TitleAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeServiceRecordActivity extends BaseYActivity {


    @BindView(R.id.et_time)
    TextView etTime;
    @BindView(R.id.et_time_choose)
    LinearLayout etTimeChoose;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_sure)
    TextView etSure;
    private TitleAdapter mAdapter;
    /**
     * Shared with mAdapter. Each bean's index is 0 when unselected and 1 when selected. An item's
     * position in this list, plus one, is the number upData sends, so adding, removing or
     * reordering entries changes what the server receives.
     */
    private ArrayList<TitleListBean> mDataLists = new ArrayList<>();
    /**
     * Sent unchanged in the submit request. It is 0 when the intent carried no such extra.
     */
    private int user_home_service_distributed_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_srevice_record);
        setTvTitle("居家服务情况登记");

        user_home_service_distributed_id = getIntent().getIntExtra("user_home_service_distributed_id", 0);


        // All items start unselected (index 0). This order fixes the submitted codes: the first
        // entry becomes 1 and "其他" becomes 13.
        mDataLists.add(new TitleListBean(0, "协助进食/服药"));
        mDataLists.add(new TitleListBean(0, "协助身体清洁"));
        mDataLists.add(new TitleListBean(0, "穿换衣服/床单"));
        mDataLists.add(new TitleListBean(0, "协助大小便"));
        mDataLists.add(new TitleListBean(0, "协助上下床/活动"));
        mDataLists.add(new TitleListBean(0, "料理餐点"));
        mDataLists.add(new TitleListBean(0, "顾客环境整理"));
        mDataLists.add(new TitleListBean(0, "换洗衣服洗涤"));
        mDataLists.add(new TitleListBean(0, "陪同就医"));
        mDataLists.add(new TitleListBean(0, "陪同购买生活用品"));
        mDataLists.add(new TitleListBean(0, "协助翻身/拍背"));
        mDataLists.add(new TitleListBean(0, "量T.P.R BP"));
        mDataLists.add(new TitleListBean(0, "其他"));

        // Row direction with wrapping lets the chips flow left to right and break onto new lines
        // as space runs out.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(HomeServiceRecordActivity.this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setClipToPadding(false);
        mAdapter = new TitleAdapter(R.layout.item_home_service_record, mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<TitleListBean> joblist = adapter.getData();
                TitleListBean reworkBean = joblist.get(position);
                // Flips the item between 0 and 1, so a second tap deselects it.
                reworkBean.setIndex(reworkBean.getIndex() == 0 ? 1 : 0);
                // Writes the bean back at the same position so that row redraws with its new
                // selected state.
                mAdapter.setData(position, reworkBean);
            }
        });
        recyclerView.setAdapter(mAdapter);

        // Prefilling the date means upData's empty-date check only fails if the text is later
        // cleared.
        String currentDate = DateUtil.getCurrentDate();
        etTime.setText(currentDate);

    }

    /**
     * One handler serves both views, which the binding class wires to this method. It dispatches
     * on the clicked view's id.
     */
    @OnClick({R.id.et_time_choose, R.id.et_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_time_choose:
                showTimePicker();
                break;
            case R.id.et_sure:
                upData();
                break;
        }
    }


    /**
     * Shows only year, month and day columns, because the type flags enable the first three
     * fields. The picker opens on the current time and is limited to 1 Jan 1900 to 31 Dec 2150.
     * The chosen date, formatted by DateUtil.getDate, replaces the date text.
     */
    private void showTimePicker() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December.
        startDate.set(1900, 0, 1);
        endDate.set(2150, 11, 31);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String date1 = DateUtil.getDate(date);
                etTime.setText(date1);
            }
        })
                .setCancelColor(Color.parseColor("#9E9E9E"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build()
                .show();
    }

    /**
     * Builds and sends the record. It stops with a toast if the date text is blank or if no item
     * is selected.
     */
    private void upData() {
        String time = etTime.getText().toString().trim();
        if (time.equals("")) {
            ToastTool.show("请选择时间");
            return;
        }
        List<TitleListBean> beanList = mAdapter.getData();
        // Collects the 1-based positions of the selected items. For example, if items 0, 2 and 12
        // are selected it builds "1,3,13,", and the trailing comma is removed before sending.
        StringBuffer id = new StringBuffer();
        for (int i = 0; i < beanList.size(); i++) {
            TitleListBean beanA = beanList.get(i);
            if (beanA.getIndex() == 1) {
                // Evaluation runs left to right, so i + 1 is added as integers before "," is
                // appended. When i is 2 this gives "3,", not "21,".
                id.append(i + 1 + ",");
            }
        }
        String getids = id.toString();
        // An empty string means no item was selected, which leads to the toast in the else branch.
        if (!getids.equals("")) {
            getids = getids.substring(0, getids.length() - 1);
            Map<String, Object> map = new HashMap<>();
            map.put("user_home_service_distributed_id", user_home_service_distributed_id);
            map.put("date", time);
            map.put("service_requirements_types", getids);
            // Only success closes the screen. onFailure and onFinish do nothing, so after a
            // failure the user stays here with their selections intact.
            addSubscription(mApiStores.ToDengJiData(map), new ApiCallback<BaseResponse<ConfigBean>>() {
                @Override
                public void onSuccess(BaseResponse<ConfigBean> model) {
                    ToastTool.show(model.msg);
                    HomeServiceRecordActivity.this.finish();
                }

                @Override
                public void onFailure(String msg) {

                }

                @Override
                public void onFinish() {

                }
            });
        } else {
            ToastTool.show("请选择服务项目记录");
        }
    }
}
