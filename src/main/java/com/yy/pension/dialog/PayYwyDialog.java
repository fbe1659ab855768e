/*
 * Bottom sheet for picking one of two payment options and confirming. Tapping either row sets
 * payType to 1 or 2 and swaps the selected and grey icons. The confirm button passes payType to
 * the listener and dismisses the sheet. The amount label is written once in onCreateView, so
 * setPrice must be called before show.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.yy.pension.R;

public class PayYwyDialog extends BottomBaseDialog<PayYwyDialog> implements View.OnClickListener {

    private TextView mDialog_agree_content;
    private ImageView dialog_pay_img1;
    private ImageView dialog_pay_img2;

    private String content;
    public PayYwyDialog.OnClickListener mlistener;
    /**
     * Defaults to 1, so confirming without tapping a row reports option 1.
     */
    private int payType = 1;
    private String price;
    private TextView dialog_pay_money;

    public PayYwyDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(mContext, R.layout.dialog_pay_ywy, null);
        // Handled by this class's onClick, which only dismisses and does not call the listener.
        View viewById = inflate.findViewById(R.id.dialog_agree_close);
        viewById.setOnClickListener(this);

        dialog_pay_img1 = inflate.findViewById(R.id.dialog_pay_img1);
        dialog_pay_img2 = inflate.findViewById(R.id.dialog_pay_img2);

        dialog_pay_money = inflate.findViewById(R.id.dialog_pay_money);
        // A null price prints as "￥null", since Java string concatenation renders null as that
        // text.
        dialog_pay_money.setText("￥" + price);

        View viewById1 = inflate.findViewById(R.id.dialog_pay_item1);
        viewById1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = 1;
                dialog_pay_img1.setImageResource(R.mipmap.btn_sel);
                dialog_pay_img2.setImageResource(R.drawable.bk_y_grey);
            }
        });


        View viewById2 = inflate.findViewById(R.id.dialog_pay_item2);
        viewById2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = 2;
                dialog_pay_img2.setImageResource(R.mipmap.btn_sel);
                dialog_pay_img1.setImageResource(R.drawable.bk_y_grey);
            }
        });


        View viewById3 = inflate.findViewById(R.id.et_save);
        viewById3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes even when no listener is set.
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


    /**
     * The listener is read at click time, so it only has to be set before the confirm tap.
     */
    public void setOnClick(PayYwyDialog.OnClickListener listener) {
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


    public void setPrice(String price) {
        this.price = price;
    }
}
