/*
 * Shows three message category rows and, each time the screen comes to the foreground, asks the
 * server for unread counts to set a red dot on each row. A tap opens system messages in their own
 * screen. Order and activity messages share one list screen, told apart by an integer extra. A
 * failed or unsuccessful count request leaves the dots as they were.
 */
package com.yy.pension;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.MsgDataRedBean;

/**
 * 消息中心: system, order and activity messages. A row shows a red dot while it has unread
 * messages.
 */
public class MessageActivity extends BaseYActivity {

    @BindView(R.id.et_system_message)
    LinearLayout etSystemMessage;
    @BindView(R.id.et_order_message)
    LinearLayout etOrderMessage;
    @BindView(R.id.et_activity_message)
    LinearLayout etActivityMessage;
    @BindView(R.id.msg_img1)
    ImageView msgImg1;
    @BindView(R.id.msg_t1)
    TextView msgT1;
    @BindView(R.id.msg_img2)
    ImageView msgImg2;
    @BindView(R.id.msg_t2)
    TextView msgT2;
    @BindView(R.id.msg_img3)
    ImageView msgImg3;
    @BindView(R.id.msg_t3)
    TextView msgT3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        setTvTitle("消息中心");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on return, so a dot goes once its messages were read.
        getMsgRed();
    }

    @OnClick({R.id.et_system_message, R.id.et_order_message, R.id.et_activity_message})
    public void onViewClicked(View view) {
        // The clicked row's id picks the target screen; any other id does nothing.
        switch (view.getId()) {
            case R.id.et_system_message://系统消息
                startActivity(SystemMessageActivity.class);
                break;
            case R.id.et_order_message: {//订单消息
                // Order and activity messages reuse OrderMessageActivity. The "type" extra (1 for
                // orders, 2 for activities) is the only difference between them.
                Intent intent = new Intent(mActivity, OrderMessageActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            }
            case R.id.et_activity_message: {//活动消息
                Intent intent = new Intent(mActivity, OrderMessageActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * 未读消息: a red mark on each row that has unread messages.
     */
    private void getMsgRed() {
        // Runs from onResume, which also follows onCreate, so the counts are loaded on first
        // display as well as on each return.
        addSubscription(mApiStores.GetMsgRed(), new ApiCallback<BaseResponse<MsgDataRedBean>>() {
            @Override
            public void onSuccess(BaseResponse<MsgDataRedBean> model) {
                // With a non-1 code or no data the dots keep their current visibility, so a failed
                // refresh does not clear them.
                if (model.code == 1 && model.data != null) {
                    // A count of 0 hides the dot with GONE, which also frees its space. For
                    // example, system 3, order 0 and activity 1 show the first and third dots.
                    msgImg1.setVisibility(model.data.getSystem() > 0 ? View.VISIBLE : View.GONE);
                    msgImg2.setVisibility(model.data.getOrder() > 0 ? View.VISIBLE : View.GONE);
                    msgImg3.setVisibility(model.data.getActivity() > 0 ? View.VISIBLE : View.GONE);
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
