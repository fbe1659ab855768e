/*
 * Confirm/cancel prompt at 0.85 of the screen width, using dialog_ts, with its text taken from the
 * layout. Cancel only dismisses. Confirm calls the optional OnSureListener and then dismisses, so
 * the callback runs before the dialog closes. Outside taps do not close it.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.yy.pension.R;

public class TsDialog extends BaseDialog<TsDialog> {

    private TextView mBtnCancel;
    private TextView mBtnUpdate;
    public OnSureListener mlistener;

    public TsDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View view = View.inflate(mContext, R.layout.dialog_ts, null);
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
                // With a null listener, confirm is the same as cancel.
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
     * Replaces any earlier listener; only one is kept.
     */
    public void setOnclick(OnSureListener listener) {
        this.mlistener = listener;
    }
}
