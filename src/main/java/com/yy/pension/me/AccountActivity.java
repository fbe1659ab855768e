/*
 * Lists settlement records ten per page, with pull-to-refresh, load-more at the list end and an
 * optional start/end date filter. getData builds each request from the shared page, start_date and
 * end_date fields. Its callback either replaces the adapter data (page 1) or appends to it, then
 * sets the adapter's load-more state and a numeric status on loadDataLayout. onRefresh, onReload,
 * onLoadMoreRequested and the date picker all funnel into getData after adjusting page or the
 * dates.
 */
package com.yy.pension.me;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.BonusDataBean;
import com.quarovan.xlib.pickerview.builder.TimePickerBuilder;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectChangeListener;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectListener;
import com.quarovan.xlib.state_view.StateLinearLayout;
import com.quarovan.xlib.utils.DateUtil;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.AccountAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountActivity extends BaseYActivity implements SwipeRefreshLayout.OnRefreshListener, LoadDataLayout.OnReloadListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Both dates are null until first used; getData turns null into "" so the request always
     * carries both keys.
     */
    private String start_date;
    private String end_date;
    @BindView(R.id.et_num)
    TextView etNum;
    @BindView(R.id.et_start)
    TextView etStart;
    @BindView(R.id.et_start_choose)
    StateLinearLayout etStartChoose;
    @BindView(R.id.et_end)
    TextView etEnd;
    @BindView(R.id.et_end_choose)
    StateLinearLayout etEndChoose;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;

    private AccountAdapter mAdapter;
    /**
     * Page number for the next request, starting at 1; onRefresh resets it and onLoadMoreRequested
     * recomputes it.
     */
    private int page = 1;
    private ArrayList<BonusDataBean.RowsBean> mDataLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        setTvTitle("结算明细");
        String wait_bouns = getIntent().getStringExtra("wait_bouns");
        etNum.setText("¥"+wait_bouns);
        refreshView.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new AccountAdapter(R.layout.item_account, mDataLists);
        // Passing the RecyclerView lets the adapter start a load-more when the list is scrolled to
        // its end.
        mAdapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(mAdapter);
        loadDataLayout.setOnReloadListener(this); //添加无数据的点击事件
        refreshView.setOnRefreshListener(this);
        loadDataLayout.setEmptyImage(R.mipmap.msg_img_nodata);
        loadDataLayout.setEmptyText("暂无相关数据");
        getData();
    }

    private void getData() {
        // Only the first page switches the whole layout to status 10; later pages rely on the
        // adapter's own load-more footer.
        if (page == 1) {
            loadDataLayout.setStatus(10);
        }
        Map<String, Object> param = new HashMap<>();
        param.put("pageNumber", page);
        param.put("pageSize", "10");
        if(start_date==null){start_date="";}
        if(end_date==null){end_date="";}
        param.put("start_date", start_date);
        param.put("end_date", end_date);
        // The page this request was sent for is captured, so a late response can be compared with
        // the current page.
        final int reqPage = page;
        addSubscription(mApiStores.BounsEndList(param), new ApiCallback<BaseResponse<BonusDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<BonusDataBean> res) {
                // A response whose page no longer matches is dropped. Example: page 3 is in flight
                // when the user pulls to refresh (page becomes 1); the page-3 reply arrives with
                // reqPage 3 and page 1, so its rows are not appended to the fresh list.
                if (reqPage != page) {
                    return;
                }
                BonusDataBean bean = res.data;
                if (bean != null) {
                    List<BonusDataBean.RowsBean> rows = bean.getRows();
                    if (page == 1) {
                        mAdapter.setNewData(rows);
                    } else {
                        mAdapter.addData(rows);
                    }
                    // Exactly 10 rows counts as a full page, so more may follow; 7 rows ends
                    // loading. If the last page has exactly 10 rows, one more request is made, it
                    // returns fewer, and only then does loading end.
                    if (rows != null && rows.size() == 10) {
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreComplete();
                    } else if (page == 1 && (rows == null || rows.size() == 0)) {
                        loadDataLayout.setStatus(12);
                    } else {
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreEnd();
                    }
                } else {
                    mAdapter.loadMoreFail();
                    loadDataLayout.setStatus(13);
                }
            }

            @Override
            public void onFailure(String errMsg) {
                mAdapter.loadMoreFail();
                loadDataLayout.setStatus(13);
            }

            @Override
            public void onFinish() {
                // The refresh spinner is stopped whatever the outcome.
                refreshView.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        getData();
    }

    /**
     * A retry repeats the request for the current page unchanged.
     */
    @Override
    public void onReload(View v, int status) {
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page counter is derived from the rows already loaded before the request is sent.
        page = mAdapter.getData().size() / 10 + 1;
        getData();
    }

    @OnClick({R.id.et_start_choose, R.id.et_end_choose})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_start_choose:
                showTimePicker(1);
                break;
            case R.id.et_end_choose:
                showTimePicker(2);
                break;
        }
    }

    /**
     * type 1 fills the start date; any other value fills the end date.
     */
    private void showTimePicker(int type){
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from zero, so the range runs from 1 January 1900 to 31 December
        // 2150.
        startDate.set(1900, 0, 1);
        endDate.set(2150, 11, 31);
        TimePickerBuilder pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = DateUtil.getDate(date);
                if(type==1){
                    etStart.setText(time);
                }else{
                    etEnd.setText(time);
                }
                // Both dates are read back from the TextViews, so picking one keeps the other from
                // an earlier pick. After this runs, neither field is null.
                start_date = etStart.getText().toString().trim();
                end_date = etEnd.getText().toString().trim();
                // A refresh runs only once both ends are set, so picking just a start date sends
                // no request.
                if(!start_date.equals("") && !end_date.equals("")){
                    onRefresh();
                }
            }
        }).setCancelColor(Color.parseColor("#9E9E9E"))//取消按钮颜色
                .setSubmitColor(Color.parseColor("#333333"))//确定按钮文字颜色
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    // Changes while scrolling the wheels are ignored; only the confirmed date
                    // counts.
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setDate(selectedDate)// 默认选中当前时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .build();
        pvTime.show();
    }
}
