/*
 * Shows the details of one home-service application. onCreate reads the application id from the
 * intent, sets up two lists and calls getData, which sends the id and fills the screen from the
 * response. The first list shows the response's case entries vertically. The second list shows the
 * comma-separated service requirement names as wrapping chips in a flexbox layout. The member
 * number comes from the locally stored login data, not from the response.
 */
package com.yy.pension.service;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.HomeServiceInfoBean;
import com.quarovan.xlib.bean.LoginDataBean;
import com.quarovan.xlib.bean.TitleListBean;
import com.quarovan.xlib.utils.GsonUtils;
import com.quarovan.xlib.utils.SPUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.HomeServiceInfoAdapter;
import com.yy.pension.adapter.TitleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：申请详情
 */
public class HomeServiceInfoActivity extends BaseYActivity {

    /**
     * Id sent to the server. It is 0 when the intent carries no user_home_service_id extra, and
     * that 0 is still sent.
     */
    private int user_home_service_id;

    @BindView(R.id.et_sno)
    TextView etSno;
    @BindView(R.id.et_t1)
    TextView etT1;
    @BindView(R.id.et_t2)
    TextView etT2;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_t3)
    TextView etT3;
    @BindView(R.id.et_t4)
    TextView etT4;
    @BindView(R.id.et_t5)
    TextView etT5;
    @BindView(R.id.et_t6)
    TextView etT6;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.et_t7)
    TextView etT7;
    @BindView(R.id.et_t8)
    TextView etT8;
    @BindView(R.id.et_t9)
    TextView etT9;
    @BindView(R.id.et_t10)
    TextView etT10;

    private HomeServiceInfoAdapter mAdapter;
    /**
     * Backing lists start empty so the adapters can be attached in onCreate. getData later swaps
     * in new lists through setNewData.
     */
    private ArrayList<HomeServiceInfoBean.UserhomeservicecaseBean> mDataLists = new ArrayList<>();

    private TitleAdapter mTestAdapter1;
    private ArrayList<TitleListBean> mDataLists1 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_service_info);
        setTvTitle("居家服务申请详情");
        // Must be read before getData, which runs at the end of onCreate and sends this value.
        user_home_service_id = getIntent().getIntExtra("user_home_service_id", 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new HomeServiceInfoAdapter(R.layout.item_home_service_info, mDataLists);
        recyclerView.setAdapter(mAdapter);

        // ROW with WRAP lets the requirement chips flow left to right and break onto new lines.
        // STRETCH makes the items in one line share its height.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        recyclerView1.setLayoutManager(flexboxLayoutManager);
        recyclerView1.setClipToPadding(false);
        mTestAdapter1 = new TitleAdapter(R.layout.item_home_service_record, mDataLists1);
        recyclerView1.setAdapter(mTestAdapter1);
        getData();
    }

    /**
     * Builds a one-entry parameter map and hands the request and callback to addSubscription. Only
     * onSuccess changes the screen, so a failed call leaves every field as laid out.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_home_service_id", user_home_service_id);

        ApiCallback<BaseResponse<HomeServiceInfoBean>> subscriber = new ApiCallback<BaseResponse<HomeServiceInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<HomeServiceInfoBean> model) {
                final HomeServiceInfoBean data = model.data;
                // A response without data leaves the screen unchanged.
                if (data != null) {
                    // The member number is taken from the login JSON saved under userdata. If
                    // parsing yields null, etSno keeps its layout text.
                    String strData = SPUtils.getStringData(mActivity, "userdata", "");
                    LoginDataBean bean = GsonUtils.parseJSON(strData, LoginDataBean.class);
                    if (bean != null) {
                        String number = bean.getUserinfo().getNumber();
                        etSno.setText("会员编号："+number);
                    }

                    String realname = data.getRealname();//申请人
                    String mobile = data.getMobile();//联系电话
                    String service_address_type = data.getService_address_type();
                    String service_address = data.getService_address();
                    // Type "1" shows 医院. Any other value, including an empty one, shows 住家.
                    if (service_address_type.equals("1")){
                        etT3.setText("医院");
                    }else {
                        etT3.setText("住家");
                    }
                    etT1.setText("申请人："+realname);
                    etT2.setText("联系电话："+mobile);
                    etT4.setText(service_address);
                    etT5.setText(data.getApply_gender_text());
                    etT6.setText(data.getService_start_date()+"  至  "+data.getService_end_date());
                    etT7.setText("每周"+data.getService_start_week()+"  至  每周"+data.getService_end_week());
                    // Example: start 8, end 17 and total 9 give "8时  至  17时,共计：9小时". The total
                    // comes from the response and is not computed here.
                    etT8.setText(data.getService_start_hour() + "时  至  " + data.getService_end_hour() + "时,共计：" + data.getService_total_hour()+"小时");

                    List<HomeServiceInfoBean.UserhomeservicecaseBean> userhomeservicecase = data.getUserhomeservicecase();
                    mAdapter.setNewData(userhomeservicecase);
                    String service_requirements_types_text = data.getService_requirements_types_text();
                    // Example: "a,b,c" yields three chips a, b and c, each built with 0. An empty
                    // string yields one chip with empty text, and spaces around commas are kept.
                    String[] split = service_requirements_types_text.split(",");
                    List<TitleListBean> titlelist = new ArrayList<TitleListBean>();
                    for (int i =0;i<split.length;i++){
                        titlelist.add(new TitleListBean(0,split[i]));
                    }
                    mTestAdapter1.setNewData(titlelist);

                    String service_requirements_other = data.getService_requirements_other();
                    etT9.setText(service_requirements_other);
                    String remark = data.getRemark();
                    etT10.setText(remark);
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        };
        addSubscription(mApiStores.HomeServiceInfo(map), subscriber);
    }
}
