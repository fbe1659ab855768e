/*
 * Shows a contract-signing form for one order, fills it from the server, and submits it after
 * checks. onCreate keeps the order id from the launching intent and calls getData, which loads
 * contract data into the edit fields. The age toggles switch the label and prefill of the
 * representative field, and the date rows open a picker that writes into t1 to t4. Saving runs
 * upData: it checks the fields in order, asks for camera, audio and storage permissions, asks the
 * user to confirm, and checks identity verification. Only then does it post the form, open the
 * returned URL in a WebView and close this screen.
 */
package com.yy.pension.ylother;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.ConfigBean;
import com.quarovan.xlib.bean.OrderSignBean;
import com.quarovan.xlib.bean.PensionInfoBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.pickerview.builder.TimePickerBuilder;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectChangeListener;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectListener;
import com.quarovan.xlib.utils.DateUtil;
import com.quarovan.xlib.utils.InputMethodUtil;
import com.quarovan.xlib.utils.ToastTool;
import com.quarovan.xlib.view.ClearEditText;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.WebViewActivity;
import com.yy.pension.dialog.TsDialog3;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrderSignActivity extends BaseYActivity {

    /**
     * Edit fields bound by ButterKnife; getData fills them by contract section and upData reads
     * them back under the same keys.
     */
    @BindView(R.id.et_16)
    ClearEditText et16;
    @BindView(R.id.et_15)
    ClearEditText et15;
    @BindView(R.id.et_14)
    ClearEditText et14;
    @BindView(R.id.et_13)
    ClearEditText et13;
    @BindView(R.id.et_12)
    ClearEditText et12;
    @BindView(R.id.et_11)
    ClearEditText et11;
    @BindView(R.id.et_10)
    ClearEditText et10;
    @BindView(R.id.et_9)
    ClearEditText et9;
    @BindView(R.id.et_8)
    ClearEditText et8;
    @BindView(R.id.et_7)
    ClearEditText et7;
    @BindView(R.id.et_6)
    ClearEditText et6;
    @BindView(R.id.et_5)
    ClearEditText et5;
    @BindView(R.id.et_4)
    ClearEditText et4;
    @BindView(R.id.et_3)
    ClearEditText et3;
    @BindView(R.id.et_2)
    ClearEditText et2;
    @BindView(R.id.et_1)
    ClearEditText et1;

    /**
     * Tapping one of these rows opens the date picker for the t view with the same number.
     */
    @BindView(R.id.layout_t_1)
    LinearLayout layoutT1;
    @BindView(R.id.layout_t_2)
    LinearLayout layoutT2;
    @BindView(R.id.layout_t_3)
    LinearLayout layoutT3;
    @BindView(R.id.layout_t_4)
    LinearLayout layoutT4;
    @BindView(R.id.t_1)
    TextView t1;
    @BindView(R.id.t_2)
    TextView t2;
    @BindView(R.id.t_3)
    TextView t3;
    @BindView(R.id.t_4)
    TextView t4;
    @BindView(R.id.tv_8)
    TextView tv8;

    @BindView(R.id.tv_unreach_18)
    TextView tv_unreach_18;
    @BindView(R.id.tv_reached_18)
    TextView tv_reached_18;

    @BindView(R.id.et_save)
    TextView etSave;

    /**
     * Last contract data from the server; null until getData succeeds, so the age toggles refill
     * et8 only when it is present.
     */
    private OrderSignBean orderSignBean;
    /**
     * Order id passed by the caller under the key "order_id"; it is sent only with the final
     * submit, not with the load request.
     */
    private String order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_sign);
        setTvTitle("合同签订");
        // Null if the intent lacks the extra; it then goes into the submit map as a null value.
        order_id = getIntent().getStringExtra("order_id");
        getData();
    }

    /**
     * One handler for every clickable view listed here; the switch picks the action by view id.
     */
    @OnClick({R.id.layout_t_1,
            R.id.layout_t_2,
            R.id.layout_t_3,
            R.id.layout_t_4,
            R.id.tv_unreach_18,
            R.id.tv_reached_18,
            R.id.et_save
    })
    public void onViewClicked(View view) {
        // Each date row opens the picker with its own index so the chosen date lands in the
        // matching text view; the two age options are exclusive, each selecting itself and
        // clearing the other.
        switch (view.getId()) {
            case R.id.layout_t_1:
                showTimePicker(1);
                break;
            case R.id.layout_t_2:
                showTimePicker(2);
                break;
            case R.id.layout_t_3:
                showTimePicker(3);
                break;
            case R.id.layout_t_4:
                showTimePicker(4);
                break;
            case R.id.tv_reached_18:
                // 1 means the signer is of age: the label becomes legal representative and et8 is
                // refilled with the agent name from the loaded data, replacing anything typed.
                is_eighteen_age =1;
                tv_reached_18.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.btn_sel,0,0,0);
                tv_unreach_18.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.btn_def,0,0,0);
                tv8.setText("法定代理人");
                if (orderSignBean != null){
                    et8.setText(orderSignBean.getPage2_agent_realname());
                }
                break;
            case R.id.tv_unreach_18:
                // 0 means under age: the same field is relabelled as guardian and refilled with
                // the guardian name instead.
                is_eighteen_age =0;
                tv_unreach_18.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.btn_sel,0,0,0);
                tv_reached_18.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.btn_def,0,0,0);
                tv8.setText("法定监护人");
                if (orderSignBean != null){
                    et8.setText(orderSignBean.getPage2_guardian_realname());
                }
                break;
            case R.id.et_save:
                upData();
                break;
        }
    }

    /**
     * Age flag, 1 or 0 as set by the toggles, starting at 1; upData uses it to choose the
     * blank-field message for et8, and it is read again when the submit map is built.
     */
    private int is_eighteen_age = 1;

    /**
     * 选择日期
     */
    private void showTimePicker(int type) {
        // Hiding the keyboard first keeps it from covering the picker.
        InputMethodUtil.hideInput(this);//隐藏键盘
        //时间选择器
        Calendar nowCalendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //设置日期广度
        startDate.set(1900, 0, 1);
        endDate.set(2150, 11, 31);
        // Of the six type flags only year, month and day are on, so the picker has no time
        // columns.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The listener captures the type argument: type 2 writes into t2, which upData
                // reads as the signer's birthday, and a type outside 1 to 4 drops the pick.
                String time = DateUtil.getDate(date);
                if (type == 1) {
                    t1.setText(time);
                } else if (type == 2) {
                    t2.setText(time);
                } else if (type == 3) {
                    t3.setText(time);
                } else if (type == 4) {
                    t4.setText(time);
                }
            }
        }).setCancelColor(Color.parseColor("#9E9E9E")).setSubmitColor(Color.parseColor("#333333"))
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                .setDate(nowCalendar).setRangDate(startDate, endDate).build().show();
    }

    private void getData() {
        // The dialog is closed in onFinish, so it goes away after both success and failure.
        showProgressDialog();
        // The load call takes no order id; a failure is ignored and leaves the fields empty for
        // manual entry.
        addSubscription(mApiStores.getPensionContractData(), new ApiCallback<BaseResponse<OrderSignBean>>() {

            @Override
            public void onSuccess(BaseResponse<OrderSignBean> response) {
                // A null data payload leaves every field as it was.
                orderSignBean = response.data;
                if (orderSignBean != null){
                    //1
                    et4.setText(orderSignBean.getHome_salesman_email());
                    et5.setText(orderSignBean.getHome_salesman_realname());
                    et6.setText(orderSignBean.getHome_salesman_number());
                    et3.setText(orderSignBean.getHome_salesman_mobile());
                    //2
                    et7.setText(orderSignBean.getPage2_realname());
                    // et8 starts with the agent name, which matches the starting age flag of 1;
                    // the toggles later swap it between agent and guardian names.
                    et8.setText(orderSignBean.getPage2_agent_realname());
                    et10.setText(orderSignBean.getPage2_mobile());
                    et11.setText(orderSignBean.getPage2_address());
                    //3
                    et12.setText(orderSignBean.getPage3_realname());
                    et13.setText(orderSignBean.getPage3_idcard());
                    et14.setText(orderSignBean.getPage3_mobile());
                    et15.setText(orderSignBean.getPage3_address());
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


    private void upData() {
        // Fields are checked in screen order, and the first blank one stops the save with its own
        // message. For example, with the email filled but et5 blank, only the salesman prompt
        // shows and nothing is sent. Values are trimmed, so input that is only spaces counts as
        // blank.
        String home_salesman_email = et4.getText().toString().trim();
        if (home_salesman_email.equals("")) {
            ToastTool.show("请输入电子邮箱");
            return;
        }
        String home_salesman_realname = et5.getText().toString().trim();
        if (home_salesman_realname.equals("")) {
            ToastTool.show("请输入业务员");
            return;
        }
        String home_salesman_number = et6.getText().toString().trim();
        if (home_salesman_number.equals("")) {
            ToastTool.show("请输入编号");
            return;
        }
        String home_salesman_mobile = et3.getText().toString().trim();
        if (home_salesman_mobile.equals("")) {
            ToastTool.show("请输入手机号");
            return;
        }
        String page2_realname = et7.getText().toString().trim();
        // TextUtils.isEmpty on a trimmed, non-null string gives the same result as the equals("")
        // checks around it.
        if (TextUtils.isEmpty(page2_realname)) {
            ToastTool.show("请输入甲方签名");
            return;
        }
        String page2_agent_realname = et8.getText().toString().trim();
        if (page2_agent_realname.equals("")) {
            // The message follows the current age flag, so it names the same role as the label the
            // toggles set.
            if (is_eighteen_age == 1){
                ToastTool.show("请输入法定代理人");
            }else {
                ToastTool.show("请输入法定监护人");
            }
            return;
        }
        // Both birthdays come from picker-filled text views, so they are blank until a date has
        // been picked.
        String page2_birthday = t2.getText().toString().trim();
        if (page2_birthday.equals("")) {
            ToastTool.show("请选择签约人出生年月日");
            return;
        }
        String page2_mobile = et10.getText().toString().trim();
        if (page2_mobile.equals("")) {
            ToastTool.show("请输入签约人联系电话");
            return;
        }
        String page2_address = et11.getText().toString().trim();
        if (page2_address.equals("")) {
            ToastTool.show("请输入签约人联络地址");
            return;
        }
        String page3_realname = et12.getText().toString().trim();
        if (page3_realname.equals("")) {
            ToastTool.show("请输入受益人姓名");
            return;
        }
        String page3_birthday = t3.getText().toString().trim();
        if (page3_birthday.equals("")) {
            ToastTool.show("请选择受益人出生年月日");
            return;
        }
        String page3_idcard = et13.getText().toString().trim();
        if (page3_idcard.equals("")) {
            ToastTool.show("请输入身份证号");
            return;
        }
        String page3_mobile = et14.getText().toString().trim();
        if (page3_mobile.equals("")) {
            ToastTool.show("请输入受益人联系电话");
            return;
        }
        String page3_address = et15.getText().toString().trim();
        if (page3_address.equals("")) {
            ToastTool.show("请输入受益人联络地址");
            return;
        }
        // The checked values are held as locals before the asynchronous chain starts, so edits
        // made while the permission prompt or dialog is open are not sent.
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .permission(Manifest.permission.RECORD_AUDIO)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The flow goes on only when every requested permission is granted; a
                        // partial grant stops here with a message.
                        if (all) {
                            TsDialog3 dialog = new TsDialog3(mActivity);
                            dialog.setText("请确认提交的资料正确无误 提交完成并在24小时内进行存款");
                            dialog.setOnclick(new TsDialog3.OnSureListener() {
                                @Override
                                public void onSure() {
                                    // This progress dialog stays up across both requests. The
                                    // verification call's onFinish is empty, so each of its
                                    // branches closes the dialog itself, except the verified
                                    // branch, which leaves it to the submit call's onFinish.
                                    showProgressDialog("提交中...");
                                    Map<String, Object> map = new HashMap<>();
                                    // The verification check is sent with an empty parameter map.
                                    addSubscription(mApiStores.ifRen(map), new ApiCallback<BaseResponse<PensionInfoBean>>() {
                                        @Override
                                        public void onSuccess(BaseResponse<PensionInfoBean> response) {
                                            // Code 1 counts as success here and in the submit
                                            // response; any other code shows the server message.
                                            if (response.code == 1) {
                                                PensionInfoBean pensionInfoBean = response.data;
                                                int is_person_verify = pensionInfoBean.getIs_person_verify();
                                                // Only a verified user (flag 1) submits the form.
                                                // Otherwise the verification page opens and this
                                                // screen stays, so saving has to be tapped again
                                                // afterwards.
                                                if (is_person_verify == 1) {
                                                    Map<String, Object> map = new HashMap<>();
                                                    map.put("order_id", order_id);
                                                    map.put("home_salesman_email", home_salesman_email);
                                                    map.put("home_salesman_realname", home_salesman_realname);
                                                    map.put("home_salesman_number", home_salesman_number);
                                                    map.put("home_salesman_mobile", home_salesman_mobile);
                                                    map.put("page2_realname", page2_realname);
                                                    // The age flag is read now, when the response
                                                    // arrives, so a toggle made after validation is what
                                                    // gets sent.
                                                    map.put("is_eighteen_age", is_eighteen_age);
                                                    // The guardian and agent keys both carry the et8
                                                    // text; the is_eighteen_age value sent with them
                                                    // marks which role was selected.
                                                    map.put("page2_guardian_realname", page2_agent_realname);
                                                    map.put("page2_agent_realname", page2_agent_realname);
                                                    map.put("page2_mobile", page2_mobile);
                                                    map.put("page2_birthday", page2_birthday);
                                                    map.put("page2_address", page2_address);
                                                    map.put("page3_realname", page3_realname);
                                                    map.put("page3_birthday", page3_birthday);
                                                    map.put("page3_idcard", page3_idcard);
                                                    map.put("page3_mobile", page3_mobile);
                                                    map.put("page3_address", page3_address);
                                                    addSubscription(mApiStores.pensionUpData(map), new ApiCallback<BaseResponse<ConfigBean>>() {

                                                        @Override
                                                        public void onSuccess(BaseResponse<ConfigBean> response) {
                                                            ConfigBean configBean = response.data;
                                                            if (response.code == 1) {
                                                                String url = configBean.getUrl();
                                                                Intent intent = new Intent(mActivity, WebViewActivity.class);
                                                                intent.putExtra("url", url);
                                                                startActivity(intent);
                                                                // An EventBus event carrying 15 is posted before
                                                                // finishing, so its subscribers learn of the submit.
                                                                // Finishing also means going back from the web page
                                                                // does not return to this form.
                                                                EventBus.getDefault().post(new EventBusEvent<>(15));
                                                                //关闭页面
                                                                finish();//关闭当前页面
                                                            } else {
                                                                ToastTool.show(response.msg);
                                                            }
                                                        }

                                                        // A submit failure leaves the screen open; onFinish
                                                        // still closes the dialog.
                                                        @Override
                                                        public void onFailure(String msg) {

                                                        }

                                                        @Override
                                                        public void onFinish() {
                                                            dismissProgressDialog();
                                                        }
                                                    });
                                                } else {
                                                    String person_verify_url = pensionInfoBean.getPerson_verify_url();
                                                    Intent intent = new Intent(mActivity, WebViewActivity.class);
                                                    intent.putExtra("url", person_verify_url);
                                                    startActivity(intent);
                                                    dismissProgressDialog();
                                                }
                                            } else {
                                                ToastTool.show(response.msg);
                                                dismissProgressDialog();
                                            }
                                        }

                                        @Override
                                        public void onFinish() {
                                        }

                                        // A failed verification call closes the dialog without a
                                        // message.
                                        @Override
                                        public void onFailure(String msg) {
                                            dismissProgressDialog();
                                        }
                                    });
                                }
                            });
                            dialog.show();
                        } else {
                            showToast("获取权限成功，部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial can't be prompted for again, so only the settings
                        // page can restore these permissions.
                        if (never) {
                            showToast("被永久拒绝授权，请手动授予拍照存储权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(OrderSignActivity.this, permissions);
                        } else {
                            showToast("获取拍照存储权限失败");
                        }
                    }
                });
    }
}
