/*
 * Dialog at 0.787 of the screen width asking for the transfer recipient's member number or phone
 * in a ClearEditText. Confirm rejects an empty trimmed value with a toast and keeps the dialog
 * open. Otherwise it passes the trimmed text to OnSureListener.onSure and dismisses. The close
 * icon dismisses with no callback, and outside taps are ignored.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarovan.xlib.utils.ToastTool;
import com.quarovan.xlib.view.ClearEditText;
import com.flyco.dialog.widget.base.BaseDialog;
import com.yy.pension.R;

public class TransferOrderDialog extends BaseDialog<TransferOrderDialog> {

    private ImageView mBtnCancel;
    private TextView mBtnUpdate;
    public OnSureListener mlistener;
    private ClearEditText et_transfer_no;

    public TransferOrderDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        widthScale(0.787f);
        View view = View.inflate(mContext, R.layout.dialog_transfer_order, null);

        et_transfer_no = view.findViewById(R.id.et_transfer_no);
        mBtnUpdate = view.findViewById(R.id.et_sure);
        mBtnCancel = view.findViewById(R.id.dialog_request_close);

        mBtnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input of only spaces counts as empty. For example, "  123 " is
                // sent as "123".
                String transfer_no = et_transfer_no.getText().toString().trim();
                if (transfer_no.equals("")) {
                    ToastTool.show("请输入转让人员的会员编号或手机");
                    // Returning here keeps the dialog open so the user can correct the input.
                    return;
                }
                if (mlistener != null) {
                    mlistener.onSure(transfer_no);
                }
                dismiss();
            }
        });

        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void setUiBeforShow() {
        setCanceledOnTouchOutside(false);
    }


    public interface OnSureListener {
        /**
         * type carries the entered member number or phone text, not a type code.
         */
        void onSure(String type);
    }

    public void setOnclick(OnSureListener listener) {
        this.mlistener = listener;
    }
}
