/*
 * Shows the details of one bonus entry. onCreate reads the id that MyBonusFragment passed, getData
 * requests that entry from BounsInfo, and the reply's entry and order fields are copied into eight
 * text views. Nothing changes on screen when the reply has no data or the request fails.
 */
package com.yy.pension.me;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.BonusInfoBean;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的奖金-详情
 */
public class MyBonusInfoActivity extends BaseYActivity {

    @BindView(R.id.item_t1)
    TextView item_t1;
    @BindView(R.id.item_t2)
    TextView item_t2;
    @BindView(R.id.item_t3)
    TextView item_t3;
    @BindView(R.id.item_t4)
    TextView item_t4;
    @BindView(R.id.item_t5)
    TextView item_t5;
    @BindView(R.id.item_t6)
    TextView item_t6;
    @BindView(R.id.item_t7)
    TextView item_t7;
    @BindView(R.id.item_t8)
    TextView item_t8;
    /**
     * Comes from the "infoId" extra and is 0 when that extra is absent; it is sent as it is.
     */
    private int infoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bonus_info);
        setTvTitle("奖金详情");
        infoId = getIntent().getIntExtra("infoId", 0);
        getData();
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        // The row id goes to the server under the key wait_bouns_id.
        map.put("wait_bouns_id", infoId);
        addSubscription(mApiStores.BounsInfo(map), new ApiCallback<BaseResponse<BonusInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<BonusInfoBean> model) {
                BonusInfoBean dataList = model.data;
                if (dataList != null) {
                    // Order number, creation time and period come from the nested order; the other
                    // fields come from the top-level bean.
                    BonusInfoBean.OrderBean order = dataList.getOrder();
                    String sno = order.getSno();
                    String type_text = dataList.getType_text();
                    String createtime_text = order.getCreatetime_text();
                    String salesman_name = dataList.getSalesman_name();
                    String salesman_jobs = dataList.getSalesman_jobs();
                    String order_type_text = dataList.getOrder_type_text();
                    String period_all = order.getPeriod_all();
                    String order_user_realname = dataList.getOrder_user_realname();
                    String wait_bouns = dataList.getWait_bouns();
                    item_t1.setText(sno);
                    item_t2.setText(type_text);
                    item_t3.setText(createtime_text);
                    // Name and job are joined as "name(job)"; string concatenation turns a null
                    // part into the text "null".
                    item_t4.setText(salesman_name + "(" + salesman_jobs + ")");
                    item_t5.setText(order_type_text);
                    item_t6.setText(period_all);
                    item_t7.setText(order_user_realname);
                    item_t8.setText(wait_bouns);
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
}
