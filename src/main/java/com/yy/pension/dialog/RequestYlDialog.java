/*
 * Bottom-sheet form that collects an applicant and a user (name, ID card, phone), a type choice,
 * two yes/no flags and, for some types, an order ID, then passes them all to an OnSureListener.
 * The type picker writes pos. When pos is above 1 an order-ID row is shown, and tapping it calls
 * the listener's parkSelectOderId; setOrderIdList is where a list of orders comes back in so the
 * user can pick one. The confirm button checks the fields in a fixed order, shows a toast for the
 * first failure and only then calls onSure. The text fields start prefilled from the UserDataBean
 * given to the constructor.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarovan.xlib.bean.OrderIdBean;
import com.quarovan.xlib.bean.UserDataBean;
import com.quarovan.xlib.utils.ToastTool;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.yy.pension.R;

import java.util.List;

public class RequestYlDialog extends BottomBaseDialog<RequestYlDialog> {

    private ImageView mBtnCancel;
    private TextView mBtnUpdate;
    public OnSureListener mlistener;
    private TextView et_name;
    private TextView et_card1;
    private TextView et_card;
    private TextView et_phone;
    private TextView et_syr;
    private TextView et_money_type;
    private TextView tv_had_yljs, tv_no_yljs;//是否使用养老金计算
    private TextView tv_shizhu_yes, tv_shizhu_no;//是否试住
    /**
     * 1-based index of the type picked in Choose1Dialog. It starts at 1, which needs no order ID;
     * any higher value shows the order-ID row and makes an order ID required on confirm.
     */
    private int pos = 1;
    /**
     * Chosen order ID. It is cleared to an empty string on every type change, so an ID picked
     * under one type is never sent with another.
     */
    private String order_id = "";
    private LinearLayout ll_order_id;
    private TextView tv_order_id;
    /**
     * Starts at 1. Only the tv_had_yljs and tv_no_yljs taps change it, to 1 or 0, and the value
     * goes to onSure unchanged.
     */
    private int use_pension_funds = 1;//使用养老金计算
    /**
     * Starts at 1. Only the tv_shizhu_yes and tv_shizhu_no taps change it, to 1 or 0, and it is
     * passed to onSure as is.
     */
    private int is_try_live = 1;//是否试住

    private UserDataBean userDataBean;

    /**
     * userDataBean may be null; onCreateView then skips the prefill.
     */
    public RequestYlDialog(Context context, UserDataBean userDataBean) {
        super(context);
        this.userDataBean = userDataBean;
    }

    @Override
    public View onCreateView() {
        View view = View.inflate(mContext, R.layout.dialog_request_yl, null);
        mBtnCancel = view.findViewById(R.id.dialog_request_close);
        et_name = view.findViewById(R.id.et_name);
        et_card1 = view.findViewById(R.id.et_card1);
        et_card = view.findViewById(R.id.et_card);
        et_phone = view.findViewById(R.id.et_phone);
        et_syr = view.findViewById(R.id.et_syr);
        et_money_type = view.findViewById(R.id.et_money_type);
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ll_order_id = view.findViewById(R.id.ll_order_id);
        ll_order_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener != null) {
                    // Sends the 0-based form of pos. For example, type 3 sends 2.
                    mlistener.parkSelectOderId(pos - 1);
                }
            }
        });
        tv_order_id = view.findViewById(R.id.tv_order_id);
        mBtnUpdate = view.findViewById(R.id.et_sure);
        // Checks run in this order: applicant name, applicant ID card, phone, user name, user ID
        // card, then order ID. Only the first failure is toasted. When every check passes, onSure
        // is called, but this handler does not dismiss the dialog.
        mBtnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String applicantName = et_name.getText().toString().trim();
                if (applicantName.equals("")) {
                    ToastTool.show("请输入申请人姓名");
                } else {
                    String applicantIdcard = et_card.getText().toString().trim();
                    if (applicantIdcard.equals("")) {
                        ToastTool.show("请输入申请人身份证");
                    } else {
                        String applicantPhone = et_phone.getText().toString().trim();
                        if (applicantPhone.equals("")) {
                            ToastTool.show("请输入申请人联系电话");
                        } else if (applicantPhone.length() < 11) {
                            ToastTool.show("请输入正确的申请人联系电话");
                        } else {
                            String userName = et_syr.getText().toString().trim();
                            if (userName.equals("")) {
                                ToastTool.show("请输入使用者姓名");
                            } else {
                                String userIdcard = et_card1.getText().toString().trim();
                                if (userIdcard.equals("")) {
                                    ToastTool.show("请输入使用人身份证");
                                } else {
                                    // For types above 1 an order ID must have been picked through
                                    // setOrderIdList. Because order_id is reset on every type
                                    // change, switching type forces a new pick.
                                    if (pos > 1 && TextUtils.isEmpty(order_id)) {
                                        ToastTool.show("请选择订单编号");
                                        return;
                                    }
                                    if (mlistener != null) {
                                        mlistener.onSure(applicantName, applicantPhone, userName, pos, applicantIdcard, userIdcard, use_pension_funds, order_id, is_try_live);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        // Opens Choose1Dialog. Its result sets pos and the type label, and it always clears
        // order_id and the shown order number. The order row is made visible only for an index
        // above 1.
        View viewById = view.findViewById(R.id.et_money);
        viewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Choose1Dialog choose1Dialog = new Choose1Dialog(mContext);
                choose1Dialog.setOnclick(new Choose1Dialog.OnSureListener() {
                    @Override
                    public void onSure(String name, int pos1) {
                        pos = pos1;
                        et_money_type.setText(name);
                        if (pos1 > 1) {
                            order_id = "";
                            ll_order_id.setVisibility(View.VISIBLE);
                            tv_order_id.setText("");
                        } else {
                            order_id = "";
                            ll_order_id.setVisibility(View.GONE);
                            tv_order_id.setText("");
                        }
                    }
                });
                choose1Dialog.show();
            }
        });

        tv_had_yljs = view.findViewById(R.id.tv_had_yljs);
        tv_had_yljs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                use_pension_funds = 1;
                // After a tap, the tapped toggle shows btn_sel and its partner shows btn_def. Both
                // icons are set, so the pair never shows the same state after a tap.
                tv_had_yljs.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.btn_sel, 0, 0, 0);
                tv_no_yljs.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.btn_def, 0, 0, 0);
            }
        });

        tv_no_yljs = view.findViewById(R.id.tv_no_yljs);
        tv_no_yljs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                use_pension_funds = 0;
                tv_no_yljs.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.btn_sel, 0, 0, 0);
                tv_had_yljs.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.btn_def, 0, 0, 0);
            }
        });

//        是否试住
        tv_shizhu_yes = view.findViewById(R.id.tv_shizhu_yes);
        tv_shizhu_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                is_try_live = 1;
                tv_shizhu_yes.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.btn_sel, 0, 0, 0);
                tv_shizhu_no.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.btn_def, 0, 0, 0);
            }
        });

        tv_shizhu_no = view.findViewById(R.id.tv_shizhu_no);
        tv_shizhu_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                is_try_live = 0;
                tv_shizhu_no.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.btn_sel, 0, 0, 0);
                tv_shizhu_yes.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.btn_def, 0, 0, 0);
            }
        });

        // Prefills both the applicant and the user with the same real name and ID card, and the
        // phone from the user info. Each field can still be edited before confirming.
        if (userDataBean != null && userDataBean.getUserInfo() != null) {
            et_name.setText(userDataBean.getUserInfo().getRealname());
            et_card.setText(userDataBean.getUserInfo().getIdcard());
            et_phone.setText(userDataBean.getUserInfo().getMobile());
            et_syr.setText(userDataBean.getUserInfo().getRealname());
            et_card1.setText(userDataBean.getUserInfo().getIdcard());
        }

        return view;
    }

    @Override
    public void setUiBeforShow() {
        // Outside taps do not cancel the sheet; the close icon is what calls dismiss.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Opens Choose2Dialog over the given rows. A null or empty list does nothing and leaves
     * order_id as it was. The picked orderId is stored in order_id, while name is only displayed.
     */
    public void setOrderIdList(List<OrderIdBean.RowsBean> orderIdList) {
        if (orderIdList != null && orderIdList.size() > 0) {
            Choose2Dialog choose2Dialog = new Choose2Dialog(mContext, orderIdList);
            choose2Dialog.setOnclick(new Choose2Dialog.OnSureListener() {
                @Override
                public void onSure(String orderId, String name) {
                    order_id = orderId;
                    tv_order_id.setText(name);
                }
            });
            choose2Dialog.show();
        }
    }

    /**
     * onSure receives pos as type, and an empty order_id when type is 1. parkSelectOderId receives
     * pos - 1.
     */
    public interface OnSureListener {
        void onSure(String name, String phone, String syr_name, int type, String idcard, String use_idcard, int use_pension_funds, String order_id, int is_try_live);

        void parkSelectOderId(int type);
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnclick(OnSureListener listener) {
        this.mlistener = listener;
    }
}
