/*
 * Volunteer service hub with seven tappable entries: an introduction page, two apply actions, two
 * check-in actions and two record views. When event code 4 arrives on the EventBus, the user
 * profile is fetched and its identity and job strings are saved to preferences. Every click except
 * the introduction reads those saved strings to decide whether to open a screen, show the apply
 * dialog or show a toast. The gate therefore uses whatever values were last stored, and the empty
 * default when nothing was saved.
 */
package com.yy.pension.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.UserDataBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.utils.SPUtils;
import com.quarovan.xlib.utils.ToastTool;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.WebViewHtmlActivity;
import com.yy.pension.dialog.ServiceDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ZgServiceActivity extends BaseYActivity {
    @BindView(R.id.et_service_introduce)
    LinearLayout etServiceIntroduce;
    @BindView(R.id.et_service_item1)
    FrameLayout etServiceItem1;
    @BindView(R.id.et_service_item2)
    FrameLayout etServiceItem2;
    @BindView(R.id.et_qd_item1)
    FrameLayout etQdItem1;
    @BindView(R.id.et_qd_item2)
    FrameLayout etQdItem2;
    @BindView(R.id.et_qd_data)
    LinearLayout etQdData;
    @BindView(R.id.et_service_data)
    LinearLayout etServiceData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zg_service);
        setTvTitle("志工服务");
    }


    @Override
    protected boolean isBindEventBus() {
        // Returning true makes the base activity register this activity, so onEventMainThread
        // receives posted events.
        return true;
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent eventBusEvent) {
        // Only code 4 is handled, by refetching user data. Every other code is ignored.
        switch (eventBusEvent.getCode()) {
            case 4: {
                getUserData();
                break;
            }


        }
    }
    /*请求个人信息*/
    private void getUserData() {
        addSubscription(mApiStores.GetUserData(), new ApiCallback<BaseResponse<UserDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserDataBean> model) {
                // A missing body or missing user info leaves the stored role and job values
                // unchanged.
                if (model.data == null || model.data.getUserInfo() == null) {
                    return;
                }

                UserDataBean.UserInfoBean userInfo = model.data.getUserInfo();
                //身份
                String identitys = userInfo.getIdentitys();

                // Stored under "role" and "zhiwu", the keys onViewClicked reads on every click.
                SPUtils.saveStringData(mActivity, "role", identitys);

                //工作
                String jobs = userInfo.getJobs();
                SPUtils.saveStringData(mActivity, "zhiwu", jobs);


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
     * All seven bound views share this one handler, which branches on the clicked id.
     */
    @OnClick({R.id.et_service_introduce, R.id.et_service_item1, R.id.et_service_item2, R.id.et_qd_item1, R.id.et_qd_item2, R.id.et_qd_data, R.id.et_service_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_service_introduce: { //志工服务简介
                Intent intent = new Intent(mActivity, WebViewHtmlActivity.class);
                // The introduction entry needs no role check and passes
                // "volunteer_service_content" as the dataUrl extra.
                intent.putExtra("dataUrl", "volunteer_service_content");
                startActivity(intent);
                break;
            }

            default: {
                String role = SPUtils.getStringData(mActivity, "role", "");
                // This is a substring check on the raw role string: "1,2" or "12" pass, while the
                // empty default fails. A user with nothing saved therefore always sees the dialog.
                if (!role.contains("2")) {
                    ServiceDialog serviceDialog = new ServiceDialog(this);
                    // Confirming the dialog opens ZgApplyActivity. Nothing else happens here.
                    serviceDialog.setOnclick(new ServiceDialog.OnSureListener() {
                        @Override
                        public void onSure() {
                            //确定
                            startActivity(ZgApplyActivity.class);
                        }
                    });
                    serviceDialog.show();
                } else {
                    String zhiwu = SPUtils.getStringData(mActivity, "zhiwu", "");
                    // Jobs are matched as whole comma-separated tokens, unlike the role check, so
                    // "12" does not count as "2". An empty string splits into a single empty token
                    // that matches nothing, which leads to the generic toasts.
                    String[] split = zhiwu.split(",");
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < split.length; i++) {
                        list.add(split[i]);
                    }

                    switch (view.getId()) {

                        // The record list opens for any role containing "2", with no job check.
                        case R.id.et_service_data: { //志工服务记录
                            startActivity(ZgCommunityServiceActivity.class);
                            break;
                        }
                        case R.id.et_service_item1: { //申请社区服务

                            // A token of "1", "2" or "3" opens the apply screen with type "1".
                            // Otherwise "4" gets its own toast, and anything else, such as zhiwu
                            // "5", gets the generic one.
                            if (list.contains("3") || list.contains("1")||list.contains("2")) {
                                Intent intent = new Intent(this, ApplyCommunityActivity.class);
                                intent.putExtra("type", "1");
                                startActivity(intent);
                            } else {
                                if (list.contains("4")) {
                                    ToastTool.show("您当前的身份是辅导志工不能申请社区和关怀服务，请悉知~");
                                } else {
                                    ToastTool.show("只有社区志工和蓝卡志工可以申请");
                                }
                            }
                            break;
                        }
                        case R.id.et_service_item2: { //申请关怀服务
                            // Uses the same three accepted tokens as the community apply, but
                            // sends type "2" to the same apply screen.
                            if (list.contains("3") || list.contains("2")||list.contains("1")) {
                                Intent intent = new Intent(this, ApplyCommunityActivity.class);
                                intent.putExtra("type", "2");
                                startActivity(intent);
                            } else {
                                if (list.contains("4")) {
                                    ToastTool.show("您当前的身份是辅导志工不能申请社区和关怀服务，请悉知~");
                                } else {
                                    if (list.contains("1")) {
                                        ToastTool.show("您当前的身份是社区志工不能申请关怀服务，请悉知~");
                                    } else {
                                        ToastTool.show("只有关怀志工和蓝卡志工可以申请");
                                    }

                                }
                            }
                            break;
                        }
                        case R.id.et_qd_item1: { //社区打卡
                            // Community check-in opens ZgCommunityServiceActivity, the same screen
                            // as the record entry.
                            if (list.contains("3") || list.contains("1")||list.contains("2")) {
                                //执行打卡
                                startActivity(ZgCommunityServiceActivity.class);
                            } else {
                                if (list.contains("4")) {
                                    ToastTool.show("您当前的身份是辅导志工不能打卡社区和关怀服务，请悉知~");
                                } else {
                                    ToastTool.show("只有社区志工和蓝卡志工可以打卡");
                                }

                            }
                            break;
                        }
                        case R.id.et_qd_item2: { //关怀打卡
                            if (list.contains("3") || list.contains("2")||list.contains("1")) {
                                // Care check-in opens ZgCommunityService1Activity instead, with
                                // the same token rule.
                                startActivity(ZgCommunityService1Activity.class);
                            } else {
                                if (list.contains("4")) {
                                    ToastTool.show("您当前的身份是辅导志工不能打卡社区和关怀服务，请悉知~");
                                } else if (list.contains("1")) {
                                    ToastTool.show("您当前的身份是社区志工打卡申请关怀服务，请悉知~");
                                } else {
                                    ToastTool.show("只有关怀志工和蓝卡志工可以打卡");
                                }
                            }
                            break;
                        }
                    }
                }

            }
        }
    }

}
