/*
 * Centered confirm/cancel dialog at 0.85 of the screen width, using dialog_service. Cancel only
 * dismisses. Confirm calls OnSureListener.onSure if a listener is set and then dismisses, so the
 * listener runs while the dialog is still showing. Outside taps do not close it.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.yy.pension.R;

public class ServiceDialog extends BaseDialog<ServiceDialog> {

    private TextView mBtnCancel;
    private TextView mBtnUpdate;
    public OnSureListener mlistener;

    public ServiceDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View view = View.inflate(mContext, R.layout.dialog_service, null);
        mBtnCancel = view.findViewById(R.id.ts_cancel);
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBtnUpdate = view.findViewById(R.id.ts_sure);
        mBtnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; with none set, confirm behaves like cancel.
                if(mlistener!=null){
                    mlistener.onSure();
                }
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
        void onSure();
    }

    /**
     * Only the last listener passed in is kept.
     */
    public void setOnclick(OnSureListener listener) {
        this.mlistener = listener;
    }
}
