/*
 * Shows one system message. onCreate reads the message id from the launching intent, and getData
 * then asks the server for that message and fills the title, time and content views from the
 * reply. The three views are assigned by the generated binding. The failure and finish callbacks
 * do nothing, so a failed request leaves the views as the layout set them.
 */
package com.yy.pension;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.MsgInfoBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息详情
 */

public class SystemMessageInfoActivity extends BaseYActivity {

    @BindView(R.id.et_title)
    TextView etTitle;
    @BindView(R.id.et_time)
    TextView etTime;
    @BindView(R.id.et_content)
    TextView etContent;
    private int message_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_message_info);
        setTvTitle("消息详情");
        // Defaults to 0 when the intent carries no "message_id" extra, and that 0 is still sent in
        // the request.
        message_id = getIntent().getIntExtra("message_id", 0);
        getData();
    }

    private void getData() {
        Map<String,Object> params = new HashMap<>();
        params.put("message_id", message_id);
        // addSubscription pairs the request with the callback; onSuccess writes straight into the
        // bound views.
        addSubscription(mApiStores.GetMsgInfo(params), new ApiCallback<BaseResponse<MsgInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<MsgInfoBean> model) {
                MsgInfoBean data = model.data;
                String content = data.getContent();
                String name = data.getName();
                String createtime_text = data.getCreatetime_text();
                etTitle.setText(name);
                etTime.setText(createtime_text);
                etContent.setText(content);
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
