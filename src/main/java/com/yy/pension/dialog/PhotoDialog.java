/*
 * Bottom sheet offering two choices, reported to the listener as source 1 or 2. Each choice row
 * reports its value at once and leaves the sheet open. The save button reports the last chosen
 * value again. Only the close view dismisses the sheet.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.yy.pension.R;

/**
 * 底部两项选择的对话框
 */
public class PhotoDialog extends BottomBaseDialog<PhotoDialog> implements View.OnClickListener {

    private TextView mDialog_agree_content;
    private ImageView dialog_pay_img1;
    private ImageView dialog_pay_img2;

    private String content;
    public PhotoDialog.OnClickListener mlistener;
    /**
     * Starts at 1, so tapping save before either row reports 1.
     */
    private int source = 1;

    public PhotoDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(mContext, R.layout.dialog_photo, null);
        View viewById = inflate.findViewById(R.id.dialog_agree_close);
        // Routed to this class's onClick, which dismisses without notifying the listener.
        viewById.setOnClickListener(this);

        // Looked up but not updated anywhere in this class, so no selection icon is set here.
        dialog_pay_img1 = inflate.findViewById(R.id.dialog_pay_img1);
        dialog_pay_img2 = inflate.findViewById(R.id.dialog_pay_img2);

        View viewById1 = inflate.findViewById(R.id.dialog_pay_item1);
        viewById1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored first so that a later save tap repeats this choice.
                source = 1;
                if (mlistener != null) {
                    mlistener.onClick(source);
                }

            }
        });


        View viewById2 = inflate.findViewById(R.id.dialog_pay_item2);
        viewById2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                source = 2;
                if (mlistener != null) {
                    mlistener.onClick(source);
                }
            }
        });


        View viewById3 = inflate.findViewById(R.id.et_save);
        viewById3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistener != null) {
                    mlistener.onClick(source);
                }
            }
        });

        return inflate;
    }

    @Override
    public void setUiBeforShow() {

    }


    /**
     * The listener is read on every tap, so it may be set after show.
     */
    public void setOnClick(PhotoDialog.OnClickListener listener) {
        mlistener = listener;
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    /**
     * 点击
     */
    public interface OnClickListener {
        void onClick(int type);
    }

}
