/*
 * Shows one order's details, picked by the int "order_id" intent extra, together with a paged list
 * of its rows, and runs the order actions offered by the detail buttons. onCreate starts three
 * independent requests: getData fills the list through MyYljInfoAdapter, getInfo fills the title
 * fields and sets which of tv_het, et_out and et_set are visible from the returned state string,
 * and getKfData stores a config value in mobile. onViewClicked reads the state kept in
 * yljInfoDataBean to choose an action, so it relies on getInfo having returned data first. After
 * their requests succeed, the transfer, cancel and confirm actions post EventBus codes 16, 17 and
 * 18, and onEventMainThread answers these by calling getInfo again so the buttons follow the new
 * state.
 */
package com.yy.pension.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.quarovan.xlib.bean.ActivityListBean;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.ConfigBean;
import com.quarovan.xlib.bean.YljInfoDataBean;
import com.quarovan.xlib.bean.YljInfoListDataBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.state_view.StateTextView;
import com.quarovan.xlib.utils.ToastTool;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.BaseYActivity;
import com.yy.pension.Pdf1Activity;
import com.yy.pension.R;
import com.yy.pension.adapter.MyYljInfoAdapter;
import com.yy.pension.dialog.TransferOrderDialog;
import com.yy.pension.dialog.TransferOrderResultDialog;
import com.yy.pension.dialog.TsDialog1;
import com.yy.pension.dialog.TsDialog3;
import com.yy.pension.ylother.OrderSignActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 年金详情
 *
 */

public class MyYljInfoActivity extends BaseYActivity implements SwipeRefreshLayout.OnRefreshListener, LoadDataLayout.OnReloadListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;
    @BindView(R.id.refresh_view)
    SwipeRefreshLayout refreshView;
    @BindView(R.id.tv_het)
    StateTextView tvHet;
    @BindView(R.id.rt_title1)
    TextView rtTitle1;
    @BindView(R.id.rt_title2)
    TextView rtTitle2;
    @BindView(R.id.rt_title3)
    TextView rtTitle3;
    @BindView(R.id.rt_title4)
    TextView rtTitle4;
    @BindView(R.id.rt_title5)
    TextView rtTitle5;
    @BindView(R.id.et_out)
    TextView et_out;
    @BindView(R.id.et_set)
    TextView et_set;
    @BindView(R.id.et_line)
    View et_line;
    private MyYljInfoAdapter mAdapter;
    /**
     * 1-based page number sent as pageNumber; onRefresh resets it to 1 and onLoadMoreRequested
     * advances it before each getData call.
     */
    private int page = 1;
    /**
     * Read once in onCreate and 0 when the extra is absent; every request in this activity sends
     * it unchanged.
     */
    private int order_id;
    private ArrayList<YljInfoListDataBean.RowsBean> mDataLists = new ArrayList<>();
    /**
     * Null until getInfo's first successful response that has data; both the button visibility
     * rules and onViewClicked branch on its state string.
     */
    private YljInfoDataBean yljInfoDataBean;
    /**
     * Contract path from the detail; the view-contract branch opens Pdf1Activity only when this is
     * non-empty.
     */
    private String contract_image;
    /**
     * Created on first use and then reused, so its sure listener is attached only once.
     */
    private TransferOrderDialog transferOrderDialog;
    /**
     * Filled from the config request; stays empty until that request returns data.
     */
    String mobile = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_ylj_info);
        setTvTitle("养老托管详情");

        order_id = getIntent().getIntExtra("order_id", 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new MyYljInfoAdapter(R.layout.item_my_ylj_info, mDataLists);
        recyclerView.setAdapter(mAdapter);
        loadDataLayout.setOnReloadListener(this);
        refreshView.setOnRefreshListener(this);
        // The three requests are not ordered against each other; the list, the detail and the
        // config each update separate state.
        getData();
        getInfo();

        getKfData();
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent action) {
        // Codes 15 to 18 all reload the detail. Any other code is ignored here, including the 13
        // that out posts.
        switch (action.getCode()) {
            case 15:
            case 16:   //转让成功
            case 17:   //取消转让
            case 18:   //确认转让
                getInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the detail for order_id and maps its state string onto the buttons. For example,
     * state "1" shows et_out, tv_het as 查看合同 and et_set as 转让订单; state "4" hides et_out and tv_het
     * and shows et_set as 取消转让; a state that matches no branch, such as "0", hides all three.
     */
    private void getInfo() {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        addSubscription(mApiStores.GetYljInfoData(map), new ApiCallback<BaseResponse<YljInfoDataBean>>() {

            @Override
            public void onSuccess(BaseResponse<YljInfoDataBean> model) {
                // A response without data leaves the earlier fields and buttons unchanged.
                if (model.data == null) return;
                yljInfoDataBean = model.data;
                String sno = yljInfoDataBean.getSno(); //订单编号
                String pension_config_name = yljInfoDataBean.getPension_config_name(); //社保类型
                // A missing bank gives an empty name instead of a null dereference.
                String name = yljInfoDataBean.getBank() != null ? yljInfoDataBean.getBank().getName() : ""; //银行卡名称
                int period_number = yljInfoDataBean.getPeriod_number(); //期数
                String paytime_text = yljInfoDataBean.getPaytime_text(); //每月缴费时间
                rtTitle1.setText(sno);
                rtTitle2.setText(pension_config_name);
                rtTitle3.setText(name);
                // The period count gets the 期 suffix, so 12 is shown as "12期".
                rtTitle4.setText(period_number + "期");
                rtTitle5.setText(paytime_text);

                contract_image = yljInfoDataBean.getContract_image();

                String state = yljInfoDataBean.getState();    //订单状态    -3  待确认转让
                yljInfoDataBean.getBack_state();

                if ("-1".equals(state) || "1".equals(state) || "2".equals(state)) {
                    et_out.setVisibility(View.VISIBLE);
                } else {
                    et_out.setVisibility(View.GONE);
                }

                // These labels must stay in step with onViewClicked, which checks the same states
                // to decide what a tap on tv_het does.
                if ("-3".equals(yljInfoDataBean.getState())) {
                    tvHet.setVisibility(View.VISIBLE);
                    tvHet.setText("确认转让");
                } else if ("-2".equals(yljInfoDataBean.getState())) {
                    tvHet.setVisibility(View.VISIBLE);
                    tvHet.setText("签署合同");
                } else if ("-1".equals(yljInfoDataBean.getState())
                        || "1".equals(yljInfoDataBean.getState())
                        || "2".equals(yljInfoDataBean.getState())
                        || "3".equals(yljInfoDataBean.getState())) {
                    tvHet.setVisibility(View.VISIBLE);
                    tvHet.setText("查看合同");
                } else {
                    tvHet.setVisibility(View.GONE);
                }

                // The same rule applies to et_set: states -1 and 1 offer a transfer, state 4
                // offers a cancel, and onViewClicked repeats these checks.
                if ("-1".equals(yljInfoDataBean.getState()) || "1".equals(yljInfoDataBean.getState())) {
                    et_set.setVisibility(View.VISIBLE);
                    et_set.setText("转让订单");
                } else if ("4".equals(yljInfoDataBean.getState())) {
                    et_set.setVisibility(View.VISIBLE);
                    et_set.setText("取消转让");
                } else {
                    et_set.setVisibility(View.GONE);
                }
            }

            // A failure only ends the progress dialog, and the fields keep their old values.
            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Loads one page of 10 rows. A full page keeps load-more open. A shorter page ends it, except
     * that a null or empty first page sets status 12 instead. Example: 23 rows arrive as 10, 10
     * and 3, so the third call calls loadMoreEnd.
     */
    private void getData() {
        // Only the first page sets status 10 before the request; later pages leave the layout
        // status alone until the response arrives.
        if (page == 1) loadDataLayout.setStatus(10);
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        map.put("pageNumber", page);
        // Must agree with the literal 10 used below to detect a full page; changing one without
        // the other misjudges the last page.
        map.put("pageSize", "10");
        addSubscription(mApiStores.GetYljInfoListData(map), new ApiCallback<BaseResponse<YljInfoListDataBean>>() {

            @Override
            public void onSuccess(BaseResponse<YljInfoListDataBean> model) {
                if (model.data != null) {
                    List<YljInfoListDataBean.RowsBean> mDataList = model.data.getRows();
                    if (page == 1) {
                        // Page 1 replaces the rows, so a pull-to-refresh drops earlier pages; any
                        // later page is appended.
                        mAdapter.setNewData(mDataList);
                    } else {
                        mAdapter.addData(mDataList);
                    }
                    //判断是否有下一页
                    if (mDataList != null && mDataList.size() == 10) {  //完整的一页
                        loadDataLayout.setStatus(11);
                        mAdapter.loadMoreComplete();
                    } else { //不是完整的一页及为最后一页
                        //判断是否为刷新
                        if (page == 1 && (mDataList == null || mDataList.size() == 0)) {
                            loadDataLayout.setStatus(12);

                        } else {
                            loadDataLayout.setStatus(11);
                            mAdapter.loadMoreEnd();
                        }
                    }
                } else {
                    // A null body and a request failure are handled alike: load-more is marked
                    // failed and the status becomes 13.
                    mAdapter.loadMoreFail();
                    loadDataLayout.setStatus(13);
                }
            }

            @Override
            public void onFailure(String msg) {
                mAdapter.loadMoreFail();
                loadDataLayout.setStatus(13);
            }

            @Override
            public void onFinish() {
                // Runs after success and after failure, so the swipe spinner stops on either path.
                refreshView.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes getData replace the list instead of appending to it.
        page = 1;
        getData();
    }

    @Override
    public void onReload(View v, int type) {
        // Reuses the current page value without resetting it.
        getData();    //刷新
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request so that getData appends the next page.
        page += 1;
        getData();
    }

    @OnClick({R.id.tv_het, R.id.et_out, R.id.et_set})
    public void onViewClicked(View view) {
        // Every branch reads yljInfoDataBean's state, which keeps taps consistent with the labels
        // getInfo set.
        switch (view.getId()) {
            case R.id.tv_het:
                if ("-3".equals(yljInfoDataBean.getState())) {
                    confirmTransfer();
                } else if ("-2".equals(yljInfoDataBean.getState())) {
                    Intent intent = new Intent(this, OrderSignActivity.class);
                    // The order id is passed on as a string here, unlike the int extra this
                    // activity reads.
                    intent.putExtra("order_id", order_id + "");
                    startActivity(intent);
                } else if ("-1".equals(yljInfoDataBean.getState())
                        || "1".equals(yljInfoDataBean.getState())
                        || "2".equals(yljInfoDataBean.getState())
                        || "3".equals(yljInfoDataBean.getState())) {
                    // With an empty contract path the tap does nothing.
                    if (!TextUtils.isEmpty(contract_image)) {
                        Intent intent = new Intent(mActivity, Pdf1Activity.class);
                        intent.putExtra("PATH", contract_image);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.et_out: //解约

                // out runs only after the user confirms in TsDialog3.
                final TsDialog3 tsDialog3 = new TsDialog3(mActivity);
                tsDialog3.setText("请确认是否提交解约申请");
                tsDialog3.setOnclick(new TsDialog3.OnSureListener() {
                    @Override
                    public void onSure() {
                        out();
                    }
                });
                tsDialog3.show();
                break;
            case R.id.et_set:  //转让订单 , 取消转让
                // States -1 and 1 open the transfer dialog and state 4 cancels the transfer,
                // matching the et_set labels; any other state does nothing.
                if ("-1".equals(yljInfoDataBean.getState()) || "1".equals(yljInfoDataBean.getState())) {   //转让订单
                    showTransferOrderDialog();
                } else if ("4".equals(yljInfoDataBean.getState())) {   //取消转让
                    cancelTransfer();
                }
                break;
        }
    }


    /**
     * 转让订单弹窗
     */
    private void showTransferOrderDialog() {
        if (transferOrderDialog == null) {
            transferOrderDialog = new TransferOrderDialog(this);
            transferOrderDialog.setOnclick(new TransferOrderDialog.OnSureListener() {
                @Override
                public void onSure(String money) {
                    // The entered amount is passed on as a string, without parsing, as the number
                    // parameter.
                    transfer(money);
                }
            });
        }
        transferOrderDialog.show();
    }

    /**
     * 转让
     */
    private void transfer(String number) {
        showProgressDialog("转让中...");
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        map.put("number", number);
        // bShowToast is a static flag on ApiCallback, so it stays false for every request until
        // this request's onFinish sets it back to true.
        ApiCallback.bShowToast = false;
        addSubscription(mApiStores.YljInfoTransfer(map), new ApiCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> model) {
                // Only code 1 takes the success branch; its event 16 makes onEventMainThread
                // reload the detail.
                if (model.code == 1) {
                    TransferOrderResultDialog transferOrderResultDialog = new TransferOrderResultDialog(MyYljInfoActivity.this, R.mipmap.icon_transfer_order_success, "转让成功", "待转让对象签约");
                    transferOrderResultDialog.show();
                    EventBus.getDefault().post(new EventBusEvent<Integer>(16));

                    // The view's postDelayed is used only as a timer that closes the dialog two
                    // seconds later.
                    et_set.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            transferOrderResultDialog.dismiss();
                        }
                    }, 2000);
                } else {
                    // Any other code shows the server message in a failure dialog and posts no
                    // event, so the detail is not reloaded.
                    TransferOrderResultDialog transferOrderResultDialog = new TransferOrderResultDialog(MyYljInfoActivity.this, R.mipmap.icon_transfer_order_fail, "转让失败", model.msg);
                    transferOrderResultDialog.show();

                    et_set.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            transferOrderResultDialog.dismiss();
                        }
                    }, 2000);
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                ApiCallback.bShowToast = true;
                dismissProgressDialog();
            }
        });
    }


    /**
     * 取消转让
     */
    private void cancelTransfer() {
        showProgressDialog("取消中...");
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        addSubscription(mApiStores.YljInfoCancelTransfer(map), new ApiCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> model) {
                showToast(model.msg);
                EventBus.getDefault().post(new EventBusEvent<Integer>(17));
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * 确认转让
     */
    private void confirmTransfer() {
        showProgressDialog("确认中...");
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        addSubscription(mApiStores.YljInfoConfirmTransfer(map), new ApiCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> model) {
                showToast(model.msg);
                EventBus.getDefault().post(new EventBusEvent<Integer>(18));
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * 获取客服电话
     */
    private void getKfData() {
        Map<String, Object> map = new HashMap<>();
        // Asks for a single config entry with the key consumer_hotline; its content string is kept
        // in mobile.
        map.put("config_name", "consumer_hotline");
        addSubscription(mApiStores.getConfig(map), new ApiCallback<BaseResponse<ConfigBean>>() {

            @Override
            public void onSuccess(BaseResponse<ConfigBean> model) {
                if (model.data != null) {
                    ConfigBean mConfigBean = model.data;
                    mobile = mConfigBean.getContent();
                }

            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * 解约
     */
    private void out() {
        showProgressDialog("解约中...");
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        addSubscription(mApiStores.YljInfoOut(map), new ApiCallback<BaseResponse<ActivityListBean>>() {
            @Override
            public void onSuccess(BaseResponse<ActivityListBean> model) {
                if (model.code == 1) {
                    final TsDialog1 tsDialog1 = new TsDialog1(mActivity);
                    tsDialog1.setOnclick(new TsDialog1.OnSureListener() {
                        @Override
                        public void onSure() {
                        }
                    });
                    tsDialog1.show();
                    EventBus.getDefault().post(new EventBusEvent<Integer>(13));
                } else {
                    ToastTool.show(model.msg);
                }
            }
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected boolean isBindEventBus() {
        return true;
    }
}
