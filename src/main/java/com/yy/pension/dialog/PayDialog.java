/*
 * Bottom-sheet picker for one of three payment options that reports the chosen number, 1 to 3,
 * when the save button is tapped. Each option row sets payType and swaps the three indicator
 * images so only the tapped one shows the selected icon. The save handler reads payType at that
 * moment, notifies the listener if one is set and closes. The close control dismisses through this
 * class's onClick without a callback.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.yy.pension.R;

public class PayDialog extends BottomBaseDialog<PayDialog> implements View.OnClickListener {

    private TextView mDialog_agree_content;

    private String content;

    private ImageView dialog_pay_img1, dialog_pay_img2, dialog_pay_img3;

    /**
     * Chosen option, 1 to 3; stays 1 if no row is tapped before saving.
     */
    private int payType = 1;

    public PayDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(mContext, R.layout.dialog_pay, null);
        // Routes to onClick(View) below, which only dismisses.
        inflate.findViewById(R.id.dialog_agree_close).setOnClickListener(this);
        dialog_pay_img1 = inflate.findViewById(R.id.dialog_pay_img1);
        dialog_pay_img2 = inflate.findViewById(R.id.dialog_pay_img2);
        dialog_pay_img3 = inflate.findViewById(R.id.dialog_pay_img3);

        // Option 1 puts the selected icon on img1 and grey on the other two; options 2 and 3
        // repeat the pattern for their own image.
        inflate.findViewById(R.id.dialog_pay_item1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = 1;
                dialog_pay_img1.setImageResource(R.mipmap.btn_sel);
                dialog_pay_img2.setImageResource(R.drawable.bk_y_grey);
                dialog_pay_img3.setImageResource(R.drawable.bk_y_grey);
            }
        });

        inflate.findViewById(R.id.dialog_pay_item2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = 2;
                dialog_pay_img2.setImageResource(R.mipmap.btn_sel);
                dialog_pay_img1.setImageResource(R.drawable.bk_y_grey);
                dialog_pay_img3.setImageResource(R.drawable.bk_y_grey);
            }
        });

        inflate.findViewById(R.id.dialog_pay_item3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = 3;
                dialog_pay_img2.setImageResource(R.drawable.bk_y_grey);
                dialog_pay_img1.setImageResource(R.drawable.bk_y_grey);
                dialog_pay_img3.setImageResource(R.mipmap.btn_sel);
            }
        });
        // For example, tapping option 2 and then save calls onClick(2) and closes; without a
        // listener it only closes.
        inflate.findViewById(R.id.et_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (mlistener != null) {
                    mlistener.onClick(payType);
                }
                dismiss();
            }
        });

        return inflate;
    }

    @Override
    public void setUiBeforShow() {


    }


    @Override
    public void onClick(View v) {
        dismiss();

    }

    public PayDialog.OnClickListener mlistener;

    /**
     * Receives payType, 1 to 3.
     */
    public interface OnClickListener {
        void onClick(int type);
    }

    public void setOnClick(PayDialog.OnClickListener listener1) {
        mlistener = listener1;
    }
}
