/*
 * Shows a bottom-sheet list of CommonTypeEntity names with a cancel button, and turns a row tap
 * into a single selection. The list passed to the constructor is used as-is by the adapter. A tap
 * notifies the OnListener with the position, clears every entity's isSelect flag, sets 1 on the
 * tapped one and closes. When bSelectEnable is on, rows are colored by that flag on the next bind,
 * so a dialog reopened over the same list shows the last choice.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.CommonTypeEntity;
import com.quarovan.xlib.utils.TDevice;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.yy.pension.R;

import java.util.List;

public class CommonTypeDialog extends BottomBaseDialog<CommonTypeDialog> implements View.OnClickListener {



    private TextView tv_cancel;

    private Context context;

    /**
     * Caller's list, held by reference; selection flags are written back into its entities.
     */
    private List<CommonTypeEntity> list;

    private RecyclerView recyclerview;
    
    private CommonTypeAdapter adapter;

    /**
     * Above this many rows the list gets a fixed height instead of the layout's own.
     */
    private final int ITEMS_NUM = 5;

    private boolean bSelectEnable = false;  //是否显示已经选中的item

    public CommonTypeDialog(Context context,List<CommonTypeEntity> list) {
        super(context);
        this.context = context;
        this.list = list;
    }   

    @Override
    public View onCreateView() {
        View inflate = View.inflate(mContext, R.layout.dialog_common_type, null);
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        recyclerview = inflate.findViewById(R.id.recyclerview);
        tv_cancel.setOnClickListener(this);

        // For example, 6 entries give a 275dp list whose rows scroll, while 5 keep the height from
        // dialog_common_type.
        if (list.size() > ITEMS_NUM) {
            LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) recyclerview.getLayoutParams();
            llp.height = TDevice.dp2px(context, 275f);
        }
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CommonTypeAdapter(R.layout.item_common_type, list);
        recyclerview.setAdapter(adapter);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {

    }


    /**
     * Dimming is turned off before super.show() so the window appears without the dark backdrop.
     */
    public void showDimBehindDisable() {
        dimEnabled(false);
        super.show();
    }

    @Override
    public void onClick(View v) {
        v.getId();
        dismiss();

    }

    class CommonTypeAdapter extends BaseQuickAdapter<CommonTypeEntity, BaseViewHolder> {

        public CommonTypeAdapter(int layoutResId, List<CommonTypeEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, CommonTypeEntity item) {
            // The position is captured at bind time and used later by the click handler to index
            // the list.
            int position = holder.getAbsoluteAdapterPosition();            
            holder.getView(R.id.content_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener runs before the flags change, so it still sees the previous
                    // selection in the entities.
                    if (CommonTypeDialog.this.listener != null) {
                        CommonTypeDialog.this.listener.onClickListener(position);
                    }                    
                    for (CommonTypeEntity entity : CommonTypeDialog.this.list) {
                        entity.setIsSelect(0);
                    }
                    CommonTypeDialog.this.list.get(position).setIsSelect(1);
                    notifyDataSetChanged();
                    dismiss();
                }
            });
            holder.setText(R.id.name_tv, item.getName());
            // With selection display off, the text color is left as the layout or a recycled view
            // set it.
            if (bSelectEnable) {
                if (item.getIsSelect() == 1) {
                    holder.setTextColor(R.id.name_tv, Color.parseColor("#0D9845"));
                } else {
                    holder.setTextColor(R.id.name_tv, Color.parseColor("#000000"));
                }
            }            
            // Hides the divider under the last row only.
            if (position == (CommonTypeDialog.this.list.size() - 1)){
               holder.getView(R.id.line_v).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.line_v).setVisibility(View.VISIBLE);
            }
        }
    }

    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public interface OnListener {

        void onClickListener(int position);

    }

    private OnListener listener;

    public CommonTypeDialog setListener(OnListener listener) {
        this.listener = listener;
        return this;
    }

    public CommonTypeDialog setbSelectEnable(boolean bSelectEnable) {
        this.bSelectEnable = bSelectEnable;
        return this;
    }
}
