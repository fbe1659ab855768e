/*
 * Confirm/cancel prompt at 0.85 of the screen width, using dialog_ts3, whose title shows a
 * caller-supplied text. The text is copied into the title once, in onCreateView, so setText takes
 * effect only if called before the view is built. Confirm notifies the optional listener and
 * dismisses; cancel only dismisses.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.yy.pension.R;

public class TsDialog3 extends BaseDialog<TsDialog3> {

    private TextView mBtnCancel;
    private TextView mBtnUpdate;
    public OnSureListener mlistener;
    private String text;
    private TextView mTitle;

    public TsDialog3(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View view = View.inflate(mContext, R.layout.dialog_ts3, null);
        mBtnCancel = view.findViewById(R.id.ts_cancel);
        mTitle = view.findViewById(R.id.title);
        mTitle.setText(text);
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
                // The listener is optional; confirm closes the dialog either way.
                if(mlistener!=null){
                    mlistener.onSure();
                }
                dismiss();
            }
        });
        return view;
    }

    /**
     * Only stores the title text; nothing updates the title view once it has been built.
     */
    public void setText(String text) {
        this.text = text;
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
