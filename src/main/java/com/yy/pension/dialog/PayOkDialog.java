/*
 * Centered notice that shows a message and a short countdown, then calls OnSureListener.onSure and
 * closes itself. setContent must come before the view is built, since the text is applied in
 * onCreateView. show() starts the countdown after super.show() has created the views it posts to.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.yy.pension.R;

public class PayOkDialog extends BaseDialog<PayOkDialog> {

    private TextView mContent;
    private String content;

    private TextView et_time;

    /**
     * Seconds left; reset to 3 on each show.
     */
    private int time = 3;

    public PayOkDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View inflate = View.inflate(mContext, R.layout.dialog_pay_ok, null);

        et_time = inflate.findViewById(R.id.et_time);
        mContent = inflate.findViewById(R.id.dialog_pay_ok_content);
        mContent.setText(content);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        // Taps outside the dialog do not cancel it.
        setCanceledOnTouchOutside(false);
    }


    @Override
    public void show() {
        super.show();
        time = 3;


        // counts down once per second, then notifies the listener and closes
        et_time.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Trace: at 0 s it shows 3 and time becomes 2, at 1 s it shows 2 and time becomes
                // 1, at 2 s it shows 1 and time becomes 0, so the listener fires and the dialog
                // closes about two seconds after show.
                et_time.setText(time + "");
                time--;
                if (time == 0) {
                    if (et_time != null) {
                        if (mlistener != null) {
                            mlistener.onSure();
                        }
                        dismiss();

                    }

                } else {
                    if (et_time != null) {
                        et_time.postDelayed(this, 1000);
                    }

                }

            }
        }, 0);

    }

    public void setContent(String content) {
        this.content = content;
    }


    public interface OnSureListener {

        void onSure();

    }

    public OnSureListener mlistener;

    public void setOnclick(OnSureListener listener) {
        mlistener = listener;
    }
}
