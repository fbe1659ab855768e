/*
 * Shows the signed-in user's profile and point balance, and starts point exchanges, a park
 * application and code scans from this screen. initView loads the user data once. That load fills
 * the views and sets number and volunteer_point, which later clicks read; onResume resets the two
 * apply buttons each time. onViewClicked routes each bound view: the scan buttons ask for camera
 * permission and open CaptureActivity, and onActivityResult passes the scanned text to one of the
 * two exchange dialogs. The application path needs both the park list in data1 and userDataBean
 * before showRequestDialog runs, and it fetches whichever is missing first.
 */
package com.yy.pension;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.base.BaseFragment;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.ParkChooseBean;
import com.quarovan.xlib.bean.UserDataBean;
import com.quarovan.xlib.state_view.StateTextView;
import com.quarovan.xlib.utils.ToastTool;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.yy.pension.dialog.RequestDialog;
import com.yy.pension.dialog.TsDialog;
import com.yy.pension.dialog.Zg1Dialog;
import com.yy.pension.dialog.ZgCodeDialog;
import com.yy.pension.dialog.ZgDialog;
import com.yy.pension.healthy.ApplyParkZgRecordActivity;
import com.yy.pension.service.PointListActivity;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * mActivity, mApiStores, addSubscription and the progress and toast helpers are inherited from
 * BaseFragment. Each network call is passed to addSubscription with an ApiCallback that reports
 * through onSuccess, onFailure and onFinish.
 */
public class ZgDataFragment extends BaseFragment {

    @BindView(R.id.et_num)
    TextView etNum;
    /**
     * Visible only when volunteer_point is at least 720, as getUserData sets it.
     */
    @BindView(R.id.et_request)
    StateTextView etRequest;
    /**
     * Shown only when the user's identitys text contains "2"; et_endowment_base then holds the
     * fund value.
     */
    @BindView(R.id.ll_endowment_base)
    LinearLayout ll_endowment_base;
    @BindView(R.id.et_endowment_base)
    TextView et_endowment_base;

    /**
     * etItem1 to etItem0 show profile values from getUserData; etItem1 shows the same number that
     * the code dialog uses.
     */
    @BindView(R.id.et_item1)
    TextView etItem1;
    @BindView(R.id.et_item2)
    TextView etItem2;
    @BindView(R.id.et_item3)
    TextView etItem3;
    @BindView(R.id.et_item4)
    TextView etItem4;
    @BindView(R.id.et_item5)
    TextView etItem5;
    @BindView(R.id.et_item6)
    TextView etItem6;
    @BindView(R.id.et_item7)
    TextView etItem7;
    @BindView(R.id.et_item8)
    TextView etItem8;
    @BindView(R.id.et_item9)
    TextView etItem9;
    @BindView(R.id.et_item0)
    TextView etItem0;

    @BindView(R.id.et_fuwu_code)
    TextView etFuwuCode;
    @BindView(R.id.tv_zg_apply)
    TextView tv_zg_apply;
    @BindView(R.id.tv_zg_applyed)
    TextView tv_zg_applyed;
    /**
     * Empty until getUserData succeeds. The code dialog and the UserDataActivity extra both read
     * it, so a tap on a code button before then passes an empty string.
     */
    String number = "";
    /**
     * Park rows from getData. When it is null or empty, the next request tap fetches the list
     * again.
     */
    private List<ParkChooseBean.RowsBean> data1;

    /**
     * Built on the first showRequestDialog call and reused after that.
     */
    private RequestDialog requestDialog;
    /**
     * Set only by getUserDataInfo when the response code is 1; getUserData does not fill it.
     */
    private UserDataBean userDataBean;
    /**
     * Stays 0 until getUserData succeeds, so a request tap before then fails the 720 check and
     * does nothing.
     */
    private double volunteer_point;

    /**
     * The user data is loaded here once; onResume does not repeat this load.
     */
    @Override
    protected void initView() {
        getUserData();
    }

    /**
     * getApplyParkZgStatus runs before super.onResume, so each resume shows tv_zg_apply and hides
     * tv_zg_applyed.
     */
    @Override
    public void onResume() {
        getApplyParkZgStatus();
        super.onResume();
    }

    /**
     * The binding class forwards clicks from exactly these ten ids to this method, so this list
     * and its constructor must stay in step.
     */
    @OnClick({R.id.et_info, R.id.et_fuwu, R.id.et_jifen, R.id.et_fuwu_scan, R.id.et_request, R.id.et_fuwu_code,
            R.id.et_fuwu_code_1, R.id.et_fuwu_scan_1, R.id.tv_zg_apply, R.id.tv_zg_applyed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_info:
                startActivity(PointListActivity.class);
                break;
            case R.id.et_fuwu:
                // The button path opens the type 1 exchange with an empty target id; a scan fills
                // it instead.
                showChange1("");
                break;
            case R.id.et_jifen:
                showChange2("");
                break;
            case R.id.et_request:
                // 720 is the same threshold getUserData uses to show etRequest. Below it the tap
                // is ignored. Otherwise missing park rows are fetched first, then missing user
                // data, and the dialog opens only when both are present.
                if (volunteer_point >= 720) {
                    if (data1 == null || data1.size() == 0) {
                        getData();
                    } else {
                        if (userDataBean == null) {
                            getUserDataInfo();
                        } else {
                            showRequestDialog();
                        }
                    }
                }
                break;
            case R.id.et_fuwu_scan_1:
                // Request code 101 routes the scan result to showChange2 and 100 to showChange1;
                // onActivityResult must keep the same pairing.
                XXPermissions.with(mActivity)
                        .permission(Permission.CAMERA)
                        .permission(Permission.Group.STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is true only when every requested permission was granted; a
                                // partial grant shows a toast and the scanner does not open.
                                if (all) {
                                    Intent intent = new Intent(requireContext(), CaptureActivity.class);
                                    startActivityForResult(intent, 101);
                                } else {
                                    showToast("获取权限成功，部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never means a permanent denial, so the app settings page for
                                // those permissions opens instead of asking again.
                                if (never) {
                                    showToast("被永久拒绝授权，请手动授予拍照存储权限");
                                    XXPermissions.startPermissionActivity(mActivity, permissions);
                                } else {
                                    showToast("获取拍照存储权限失败");
                                }
                            }
                        });

                break;
            // Same permission flow as et_fuwu_scan_1, but with request code 100, so the result
            // opens showChange1.
            case R.id.et_fuwu_scan:
                XXPermissions.with(mActivity)
                        .permission(Permission.CAMERA)
                        .permission(Permission.Group.STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    Intent intent = new Intent(requireContext(), CaptureActivity.class);
                                    startActivityForResult(intent, 100);
                                } else {
                                    showToast("获取权限成功，部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    showToast("被永久拒绝授权，请手动授予拍照存储权限");
                                    XXPermissions.startPermissionActivity(mActivity, permissions);
                                } else {
                                    showToast("获取拍照存储权限失败");
                                }
                            }
                        });
                break;
            case R.id.et_fuwu_code_1:
            case R.id.et_fuwu_code:
                // Shows the field number, which is still empty if getUserData has not succeeded.
                new ZgCodeDialog(mActivity).setCodeContent(number).show();
                break;
            // Both apply buttons open the same record screen; only their visibility differs.
            case R.id.tv_zg_apply:
                ApplyParkZgRecordActivity.newInstance(mActivity);
                break;
            case R.id.tv_zg_applyed:
                ApplyParkZgRecordActivity.newInstance(mActivity);
                break;
        }
    }

    /**
     * Fetches user data for the application dialog. On code 1 it stores userDataBean and opens the
     * dialog; on any other code, or on failure, no dialog opens. onFinish always dismisses the
     * progress dialog, which getData leaves open when it calls this method.
     */
    private void getUserDataInfo() {
        addSubscription(mApiStores.GetUserData(), new ApiCallback<BaseResponse<UserDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserDataBean> model) {
                if (model.code == 1) {
                    userDataBean = model.data;
                    showRequestDialog();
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

    /**
     * A fixed state applied on every resume: tv_zg_apply is visible and tv_zg_applyed is gone.
     */
    private void getApplyParkZgStatus() {
        tv_zg_apply.setVisibility(View.VISIBLE);
        tv_zg_applyed.setVisibility(View.GONE);
    }

    /**
     * The layout must contain every id that ZgDataFragment_ViewBinding looks up, because that
     * class throws on any missing one.
     */
    @Override
    protected int addView() {
        return R.layout.fragment_zg_data;
    }

    /**
     * 申请弹窗
     */
    private void showRequestDialog() {
        // The dialog and its listener are built once, with the data1 and userDataBean current at
        // that moment. Later calls only show it again, so a reloaded park list is not passed in.
        if (requestDialog == null) {
            requestDialog = new RequestDialog(mActivity, userDataBean);
            requestDialog.setData(data1);
            requestDialog.setOnclick(new RequestDialog.OnSureListener() {
                @Override
                public void onSure(String applyName, int parkId, String parkTime, String useName, String idCardId,
                                   String useMobile) {
                    // parkId goes in as an int; the other values are the strings the dialog
                    // returned.
                    Map<String, Object> map = new HashMap<>();
                    map.put("apply_realname", applyName);
                    map.put("park_id", parkId);
                    map.put("use_time", parkTime);
                    map.put("realname", useName);
                    map.put("idcard", idCardId);
                    map.put("mobile", useMobile);
                    addSubscription(mApiStores.PackApply(map), new ApiCallback<BaseResponse<ParkChooseBean>>() {
                        @Override
                        public void onSuccess(BaseResponse<ParkChooseBean> model) {
                            // Any server reply, success or refusal, is shown as its msg; a failure
                            // shows nothing.
                            ToastTool.show(model.msg);
                        }

                        @Override
                        public void onFailure(String msg) {

                        }

                        @Override
                        public void onFinish() {

                        }
                    });
                }
            });
        }
        requestDialog.show();
    }

    /**
     * 点数互换弹窗（type=2）
     *
     * @param targetId 扫码所得内容，可为空
     */
    private void showChange2(String targetId) {
        // Each call builds a new Zg1Dialog, unlike the cached application dialog. targetId is the
        // scanned text, or empty when the call comes from the button.
        Zg1Dialog zg1Dialog = new Zg1Dialog(mActivity).setTargetId(targetId);
        zg1Dialog.setOnclick(new Zg1Dialog.OnSureListener() {
            @Override
            public void onSure(String point, String number) {
                // number here is the value the dialog returns and hides the field of the same
                // name. The request sends type "2" to changeJI.
                Map<String, Object> map = new HashMap<>();
                map.put("type", "2");
                map.put("point", point);
                map.put("number", number);
                addSubscription(mApiStores.changeJI(map), new ApiCallback<BaseResponse<ParkChooseBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<ParkChooseBean> model) {
                        ToastTool.show(model.msg);
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
            }
        });
        zg1Dialog.show();
    }

    /**
     * 点数互换弹窗（type=1）
     *
     * @param targetId 扫码所得内容，可为空
     */
    private void showChange1(String targetId) {
        // Same request as showChange2, but it sends type "1" and picks the success toast from the
        // point value.
        ZgDialog zgDialog = new ZgDialog(mActivity).setTargetId(targetId);
        zgDialog.setOnclick(new ZgDialog.OnSureListener() {
            @Override
            public void onSure(String point, String number) {
                Map<String, Object> map = new HashMap<>();
                map.put("type", "1");
                map.put("point", point);
                map.put("number", number);
                addSubscription(mApiStores.changeJI(map), new ApiCallback<BaseResponse<ParkChooseBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<ParkChooseBean> model) {
                        // Picks the toast from the local point string. An accepted "15" shows the
                        // pending-review message, while a refusal, "10" or non-numeric input
                        // (parsed as 0) shows the server's msg.
                        int num = 0;
                        try {
                            num = Integer.parseInt(point);
                        } catch (Exception e) {
                            num = 0;
                        }
                        if (num > 10 && model.code == 1) {
                            ToastTool.show("超过10点的点数互换需后台审核成功后才可互换成功，已提交成功待后台审核！");
                        } else {
                            ToastTool.show(model.msg);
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
        });
        zgDialog.show();
    }

    /**
     * 获取用户信息
     */
    private void getUserData() {
        // The response code is not checked here. A response without data or user info is ignored.
        addSubscription(mApiStores.GetUserData(), new ApiCallback<BaseResponse<UserDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserDataBean> model) {
                if (model.data == null || model.data.getUserInfo() == null) {
                    return;
                }
                UserDataBean.UserInfoBean userInfo = model.data.getUserInfo();
                // Only number and volunteer_point are kept in fields for the click handlers; the
                // other values just fill views.
                number = userInfo.getNumber();
                userInfo.getRealname();
                volunteer_point = userInfo.getVolunteer_point();
                // For example, 719.5 hides the button, while 720 shows it with TextColor999 for
                // both border and text.
                if (volunteer_point >= 720) {
                    etRequest.setVisibility(View.VISIBLE);
                    etRequest.getHelper().setBorderColorNormal(getResources().getColor(R.color.TextColor999));
                    etRequest.setTextColor(getResources().getColor(R.color.TextColor999));
                } else {
                    etRequest.setVisibility(View.GONE);
                }
                etNum.setText(userInfo.getVolunteer_point() + "点");
                String identitys = userInfo.getIdentitys();
                // contains is a substring test, so any identitys text holding the character 2,
                // such as "1,2", shows the fund row.
                if (identitys != null && identitys.contains("2")) {
                    ll_endowment_base.setVisibility(View.VISIBLE);
                    et_endowment_base.setText(userInfo.getVolunteer_pension_funds() + "");
                } else {
                    ll_endowment_base.setVisibility(View.GONE);
                }
                etItem1.setText(number);
                etItem2.setText(userInfo.getBlood());
                etItem3.setText(userInfo.getFamily_address());
                etItem4.setText(userInfo.getFamily_phone());
                etItem5.setText(userInfo.getHeight());
                etItem6.setText(userInfo.getWeight());
                etItem7.setText(userInfo.getDisease());
                etItem8.setText(userInfo.getEmergency_contact());
                etItem9.setText(userInfo.getEmergency_contact_phone());
                etItem0.setText(userInfo.getIntegral_number() + "分");

                // An is_complete value of "0" opens a prompt; confirming it opens UserDataActivity
                // with the field number as the "number" extra.
                if (userInfo.getIs_complete().equals("0")) {
                    TsDialog tsDialog = new TsDialog(mActivity);
                    tsDialog.setOnclick(new TsDialog.OnSureListener() {
                        @Override
                        public void onSure() {
                            Intent intent = new Intent(mActivity, UserDataActivity.class);
                            intent.putExtra("number", number);
                            startActivity(intent);
                        }
                    });
                    tsDialog.show();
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
     * Handles only successful scans from the two scan buttons; other request codes and cancelled
     * scans do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //扫描结果回调
        if (resultCode == Activity.RESULT_OK) { //RESULT_OK = -1
            if (requestCode == 100 || requestCode == 101) {
                // An intent without extras is dropped. The scanned text comes from the
                // "codedContent" extra and is null if that key is absent.
                if (data.getExtras() == null)
                    return;
                String content = data.getStringExtra("codedContent");
                // 100 comes from et_fuwu_scan and leads to type 1; 101 comes from et_fuwu_scan_1
                // and leads to type 2.
                if (requestCode == 100) {
                    showChange1(content);
                } else {
                    showChange2(content);
                }
                return;
            }
        }
    }

    /**
     * 获取园区列表
     */
    private void getData() {
        // Sends an empty map. The progress dialog opened here is closed on every path: directly
        // when the list is missing or empty or the call fails, directly after the application
        // dialog is shown, or by getUserDataInfo's onFinish when user data must be fetched first.
        showProgressDialog();
        HashMap<String, Object> map = new HashMap<>();
        addSubscription(mApiStores.PackChooseList(map), new ApiCallback<BaseResponse<ParkChooseBean>>() {
            @Override
            public void onSuccess(BaseResponse<ParkChooseBean> model) {
                ParkChooseBean data = model.data;
                if (data != null) {
                    // data1 is replaced even by null or an empty list, so the next request tap
                    // fetches again.
                    data1 = data.getRows();
                    if (data1 != null && data1.size() > 0) {
                        if (userDataBean == null) {
                            getUserDataInfo();
                        } else {
                            showRequestDialog();
                            dismissProgressDialog();
                        }
                    } else {
                        dismissProgressDialog();
                    }
                }else {
                    dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(String msg) {
                dismissProgressDialog();
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
