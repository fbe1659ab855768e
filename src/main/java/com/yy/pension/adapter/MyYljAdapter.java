/*
 * Renders pension order rows and wires up three kinds of interaction: fixed text fields, a
 * per-state operator button whose clicks go to an OnListener, and a copy link that puts the order
 * number on the system clipboard. convert picks labels from the state string, so the same row view
 * can show either a payment channel or a hosted-period count. The listener is read at click time,
 * so setListener may be called before or after rows are bound.
 */
package com.yy.pension.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.YljListDataBean;
import com.quarovan.xlib.utils.ToastTool;
import com.yy.pension.R;

import java.util.List;

public class MyYljAdapter extends BaseQuickAdapter<YljListDataBean.RowsBean, BaseViewHolder> {
    /**
     * Optional; while it is null, operator clicks do nothing.
     */
    private OnListener listener;

    public MyYljAdapter(int layoutResId, @Nullable List<YljListDataBean.RowsBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, YljListDataBean.RowsBean item) {
        final String sno = item.getSno();
        String state_text = item.getState_text();
        String pension_config_name = item.getPension_config_name();
        String sku_name = item.getSku_name();
        int period_number = item.getPeriod_number();

        helper.setText(R.id.et_t1, "订单编号：" + sno);
        helper.setText(R.id.et_t2, state_text);
        helper.setText(R.id.et_t3, pension_config_name);
        helper.setText(R.id.et_t4, sku_name);

        // State "-1" shows the bank name under a payment-channel label and needs a non-null bank.
        // Every other state shows the period count, e.g. 6 becomes "6期". getState() must be
        // non-null here.
        if (item.getState().equals("-1")) {
            helper.setText(R.id.et_t6, "支付渠道：");
            helper.setText(R.id.et_t5, item.getBank().getName());
        } else {
            helper.setText(R.id.et_t6, "已托管期数：");
            helper.setText(R.id.et_t5, period_number + "期");
        }

        // Only states "-3" and "-2" show the operator button, each with its own caption. Both
        // report the row id as text plus the raw state, so the listener can tell them apart. The
        // click listener is set on every bind so that a recycled view does not keep an earlier
        // row's item.
        if ("-3".equals(item.getState())) {
            helper.setVisible(R.id.tv_operator, true);
            helper.setText(R.id.tv_operator, "确认转让");
            helper.setOnClickListener(R.id.tv_operator, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onOperatorClick(item.getId() + "", item.getState());
                    }
                }
            });
        } else if ("-2".equals(item.getState())) {
            helper.setVisible(R.id.tv_operator, true);
            helper.setText(R.id.tv_operator, "签署合同");
            helper.setOnClickListener(R.id.tv_operator, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onOperatorClick(item.getId() + "", item.getState());
                    }
                }
            });
        } else {
            // setVisible(false) makes the button INVISIBLE rather than GONE, so it keeps its
            // layout space.
            helper.setVisible(R.id.tv_operator, false);
        }

        helper.getView(R.id.et_copy_sno).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty number skips the copy, and a failed copy shows no toast.
                if (!TextUtils.isEmpty(sno)) {
                    if (copy(sno)) {
                        ToastTool.show("复制成功");
                    }
                }
            }

        });
    }

    /**
     * Catches any exception from getting the clipboard service or setting the clip and returns
     * false instead of throwing.
     */
    private boolean copy(String text) {
        try {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", text));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void setListener(OnListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the operator button; id is the row id turned into text by concatenation.
     */
    public interface OnListener {
        void onOperatorClick(String id, String state);
    }
}
