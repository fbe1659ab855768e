/*
 * Single-button notice at 0.85 of the screen width, using dialog_ts1. The sure button calls the
 * optional OnSureListener and then dismisses, and outside taps do not close it.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.yy.pension.R;

public class TsDialog1 extends BaseDialog<TsDialog1> {

    private TextView mBtnUpdate;
    public OnSureListener mlistener;

    public TsDialog1(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View view = View.inflate(mContext, R.layout.dialog_ts1, null);
        mBtnUpdate = view.findViewById(R.id.ts_sure);
        mBtnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, the button only closes the dialog.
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

    public void setOnclick(OnSureListener listener) {
        this.mlistener = listener;
    }
}
