/*
 * Centered form dialog for an application: applicant name, park, date, user name, ID number and
 * phone. The name, ID and phone fields are prefilled from the UserDataBean given to the
 * constructor. The park comes from a ChooseDialog over the list passed to setData, and the date
 * comes from a year-month-day picker. The confirm button checks the fields in order and stops at
 * the first empty one with a toast; otherwise it passes all values with packId to the listener and
 * dismisses.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarovan.xlib.bean.ParkChooseBean;
import com.quarovan.xlib.bean.UserDataBean;
import com.quarovan.xlib.pickerview.builder.TimePickerBuilder;
import com.quarovan.xlib.pickerview.listener.OnDismissListener;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectChangeListener;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectListener;
import com.quarovan.xlib.pickerview.view.TimePickerView;
import com.quarovan.xlib.utils.DateUtil;
import com.quarovan.xlib.utils.ToastTool;
import com.quarovan.xlib.view.ClearEditText;
import com.flyco.dialog.widget.base.BaseDialog;
import com.yy.pension.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 提交申请的对话框
 */
public class RequestDialog extends BaseDialog<RequestDialog> {

    private ImageView mBtnCancel;
    private TextView mBtnUpdate;
    private ClearEditText et_apply_name;
    private TextView et_name;
    private ClearEditText et_realname;
    private TextView et_time;
    private ClearEditText et_user_ic_card;
    private ClearEditText et_user_phone;
    public OnSureListener mlistener;
    private UserDataBean userDataBean;
    private List<ParkChooseBean.RowsBean> data1;

    /**
     * Id of the park chosen in ChooseDialog; it stays 0 until a choice is made, while the confirm
     * check on et_name's text blocks submission as long as that label is empty.
     */
    private int packId;

    public RequestDialog(Context context, UserDataBean userDataBean) {
        super(context);
        this.userDataBean = userDataBean;
    }

    @Override
    public View onCreateView() {
        // Sets the dialog width to 85 percent of the display width before the content view is
        // returned.
        widthScale(0.85f);
        View inflate = View.inflate(mContext, R.layout.dialog_request, null);
        mBtnCancel = inflate.findViewById(R.id.dialog_request_close);
        et_name = inflate.findViewById(R.id.et_name);
        et_time = inflate.findViewById(R.id.et_time);
        et_realname = inflate.findViewById(R.id.et_realname);
        et_apply_name = inflate.findViewById(R.id.et_apply_name);
        et_user_ic_card = inflate.findViewById(R.id.et_user_ic_card);
        et_user_phone = inflate.findViewById(R.id.et_user_phone);

        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBtnUpdate = inflate.findViewById(R.id.et_sure);
        mBtnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each field is trimmed before its check, so whitespace-only input counts as
                // empty; the order of these checks decides which toast appears when several fields
                // are blank.
                String apply_name = et_apply_name.getText().toString().trim();
                if (TextUtils.isEmpty(apply_name)) {
                    ToastTool.show("请输入申请人姓名");
                    return;
                }

                // Checks the park label rather than packId; in this class, only ChooseDialog's
                // callback below writes that label.
                if (et_name.getText().toString().trim().equals("")) {
                    ToastTool.show("请选择申请园区");
                    return;
                }

                String time = et_time.getText().toString().trim();
                if (time.equals("")) {
                    ToastTool.show("请选择时间");
                    return;
                }

                String realName = et_realname.getText().toString().trim();
                if (realName.equals("")) {
                    ToastTool.show("请输入使用者姓名");
                    return;
                }

                String idCard = et_user_ic_card.getText().toString().trim();
                if (TextUtils.isEmpty(idCard)) {
                    ToastTool.show("请输入使用者身份证号");
                    return;
                }
                String phone = et_user_phone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastTool.show("请输入使用者联系电话");
                    return;
                }

                // Values are passed trimmed, and the dialog closes even when no listener is set.
                if (mlistener != null) {
                    mlistener.onSure(apply_name, packId, time, realName, idCard, phone);
                }
                dismiss();
            }
        });

        et_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null or empty park list only shows a toast, so setData needs a non-empty list
                // before a park can be picked.
                if (data1 == null || data1.size() == 0) {
                    ToastTool.show("无数据");
                    return;
                }
                ChooseDialog chooseDialog = new ChooseDialog(mContext);
                chooseDialog.setData(data1);
                chooseDialog.setOnclick(new ChooseDialog.OnSureListener() {
                    // The label and packId are set together, so they always match the last chosen
                    // park.
                    @Override
                    public void onSure(String name, int id) {
                        et_name.setText(name);
                        packId = id;
                    }
                });
                chooseDialog.show();
            }
        });

        et_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides this dialog's window content while the picker is open; the picker's
                // dismiss listener makes it visible again.
                getWindow().getDecorView().setVisibility(View.GONE);
                showTimePicker();
            }
        });


        // The real name fills both the applicant and user name fields; nothing is prefilled when
        // the bean or its user info is null.
        if (userDataBean != null && userDataBean.getUserInfo() != null) {
            et_apply_name.setText(userDataBean.getUserInfo().getRealname());
            et_realname.setText(userDataBean.getUserInfo().getRealname());
            et_user_ic_card.setText(userDataBean.getUserInfo().getIdcard());
            et_user_phone.setText(userDataBean.getUserInfo().getMobile());
        }

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        setCanceledOnTouchOutside(false);

    }

    /**
     * Stored by reference and read on each tap of the park field, so it may be set after show.
     */
    public void setData(List<ParkChooseBean.RowsBean> data) {
        data1 = data;
    }

    public interface OnSureListener {
        void onSure(String applyName, int id, String time, String realName, String idCard, String phone);
    }

    public void setOnclick(OnSureListener listener) {
        mlistener = listener;
    }

    /**
     * Builds a new picker on each tap. The range runs from 1 January 1900 to 31 December 2150, and
     * the picker starts on the current date; Calendar.set changes only the date fields, so both
     * bounds keep the current time of day.
     */
    private void showTimePicker() {
        Calendar selectStartCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.set(1900, Calendar.JANUARY, 1);
        endCalendar.set(2150, Calendar.DECEMBER, 31);
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Only a confirmed date is written to et_time; the change listener below does
                // nothing.
                String date1 = DateUtil.getDate(date);
                et_time.setText(date1);

            }
        })
                .setCancelColor(Color.parseColor("#9E9E9E"))
                .setSubmitColor(Color.parseColor("#333333"))//确定按钮文字颜色
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectStartCalendar)
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .build();

        // 选择器关闭后重新显示对话框
        pvTime.setOnDismissListener(new com.quarovan.xlib.pickerview.listener.OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                getWindow().getDecorView().setVisibility(View.VISIBLE);
            }
        });

        pvTime.show();
    }
}
