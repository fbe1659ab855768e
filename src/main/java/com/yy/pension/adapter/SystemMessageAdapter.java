/*
 * Shows system messages with time, title and content. It registers item_system_message_on as a
 * clickable child so the host can act on a single message.
 */
package com.yy.pension.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.MsgDataListBean;
import com.yy.pension.R;

import java.util.List;

public class SystemMessageAdapter extends BaseQuickAdapter<MsgDataListBean.RowsBean, BaseViewHolder> {

    public SystemMessageAdapter(int layoutResId, @Nullable List<MsgDataListBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MsgDataListBean.RowsBean item) {
        helper.addOnClickListener(R.id.item_system_message_on);

        String createtime = item.getCreatetime_text();
        String name = item.getName();
        String content = item.getContent();

        // Values are shown as returned, with no fallback for empty text.
        helper.setText(R.id.item_system_message_t1, createtime);
        helper.setText(R.id.item_system_message_t2, name);
        helper.setText(R.id.item_system_message_t3, content);
    }
}
