/*
 * Shows the home-service menu screen and opens the matching screen for each tapped entry. onCreate
 * sets the layout and title. ButterKnife fills the @BindView fields and sends the listed clicks to
 * onViewClicked. That method handles the introduction entry first, then reads the stored role and
 * dispatches on the view id.
 */
package com.yy.pension.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovan.xlib.utils.SPUtils;
import com.quarovan.xlib.utils.ToastTool;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.WebViewHtmlActivity;

public class HomeServiceActivity extends BaseYActivity {
    @BindView(R.id.et_service_introduce)
    LinearLayout etServiceIntroduce;
    @BindView(R.id.et_qd_data)
    LinearLayout etQdData;
    @BindView(R.id.et_qd_item1)
    FrameLayout etQdItem1;
    @BindView(R.id.et_qd_item2)
    FrameLayout etQdItem2;
    @BindView(R.id.et_service_data)
    LinearLayout etServiceData;
    @BindView(R.id.et_service_item1)
    FrameLayout etServiceItem1;
    @BindView(R.id.et_service_item2)
    FrameLayout etServiceItem2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_service);
        setTvTitle("居家服务");
    }

    /**
     * Seven ids are routed here, but et_qd_data and et_service_data match no branch below, so a
     * tap on either ends with no action.
     */
    @OnClick({R.id.et_service_introduce, R.id.et_qd_item1, R.id.et_qd_item2, R.id.et_service_item1, R.id.et_service_item2, R.id.et_qd_data, R.id.et_service_data})
    public void onViewClicked(View view) {
        // The introduction entry is handled before the role lookup, so it opens for every user. It
        // passes the key home_service_content under the extra name dataUrl to the web view screen.
        if (view.getId() == R.id.et_service_introduce) {
            Intent intent = new Intent(mActivity, WebViewHtmlActivity.class);
            intent.putExtra("dataUrl", "home_service_content");
            startActivity(intent);
            return;
        }
        // The role is read again from shared preferences on every click, so a change saved
        // elsewhere applies without reopening this screen. When nothing is stored it is the empty
        // string.
        String role = SPUtils.getStringData(mActivity, "role", "");
        switch (view.getId()) {
            case R.id.et_qd_item1:
                // contains is a substring test: a stored role of "1,3" or "13" passes, while the
                // empty default fails and shows the refusal toast. Only this entry checks the
                // role; the other three open for any user.
                if (!role.contains("3")) {
                    ToastTool.show("您不是居家服务员， 不能操作该模块");
                    return;
                }
                startActivity(MyServiceRecordActivity.class);
                break;
            case R.id.et_qd_item2:
                startActivity(HomeServiceRecordActivity.class);
                break;
            case R.id.et_service_item1:
                startActivity(HomeServiceApplyActivity.class);
                break;
            case R.id.et_service_item2:
                startActivity(ServiceRecordActivity.class);
                break;
        }
    }
}
