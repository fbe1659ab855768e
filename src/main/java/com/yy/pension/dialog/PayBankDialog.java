/*
 * Lists the bank entries of a PensionInfoBean in a bottom sheet; tapping one sends its position to
 * the OnClickListener and closes the dialog. setData must run before the view is created, because
 * onCreateView reads data.getBank() to build the adapter. The close control dismisses without a
 * callback.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.bean.PensionInfoBean;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.yy.pension.R;
import com.yy.pension.adapter.PayBankAdapter;

import java.util.List;

public class PayBankDialog extends BottomBaseDialog<PayBankDialog> implements View.OnClickListener {

    private TextView mDialog_agree_content;

    private String content;

    private int payType = 1;

    /**
     * Set by setData and read once, when the view is created.
     */
    private PensionInfoBean data;

    public PayBankDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(mContext, R.layout.dialog_pay_bank, null);

        List<PensionInfoBean.BankBean> bank = data.getBank();
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is bound straight to the bean's bank list, so the positions reported below
        // index that list.
        PayBankAdapter adapter = new PayBankAdapter(R.layout.item_pay_bank, bank);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (PayBankDialog.this.mlistener != null) {
                    // Passes the row position, for example 0 for the first bank in data.getBank(),
                    // not any field of the bank.
                    PayBankDialog.this.mlistener.onClick(position);
                }
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);

        inflate.findViewById(R.id.dialog_agree_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    public PayBankDialog.OnClickListener mlistener;

    public interface OnClickListener {
        /**
         * Receives the tapped bank row's position.
         */
        void onClick(int type);
    }

    public void setOnClick(PayBankDialog.OnClickListener listener1) {
        mlistener = listener1;
    }
    public void setData(  PensionInfoBean data) {
        this.data = data;

    }
}
