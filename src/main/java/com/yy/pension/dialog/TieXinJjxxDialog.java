/*
 * Single-button dialog that shows a name, a content text and a time, and closes on confirm after
 * notifying an optional listener. The chained setters only store values. setUiBeforShow copies
 * them into the views, so a value appears only if its setter was called before the dialog is
 * shown.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.yy.pension.R;

public class TieXinJjxxDialog extends BaseDialog<TieXinJjxxDialog> {

    private TextView ts_sure;
    public OnSureListener mlistener;
    private TextView tv_name;
    private TextView tv_content;
    private TextView tv_time;
    private String name;
    private String content;
    private String time;

    public TieXinJjxxDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View view = View.inflate(mContext, R.layout.dialog_tie_xin_jjxx, null);
        tv_name = view.findViewById(R.id.tv_name);
        tv_content = view.findViewById(R.id.tv_content);
        tv_time = view.findViewById(R.id.tv_time);

        ts_sure = view.findViewById(R.id.ts_sure);
        ts_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional; confirm dismisses either way.
                if (mlistener != null) {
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
        // The views used here must already exist, since they are looked up in onCreateView.
        // Filling them here rather than at build time lets values set after construction still
        // show.
        tv_name.setText(name);
        tv_content.setText(content);
        tv_time.setText(time);
    }

    /**
     * Returns this so the calls chain, for example new
     * TieXinJjxxDialog(ctx).setName(a).setContent(b).setTime(c) before show().
     */
    public TieXinJjxxDialog setName(String name) {
        this.name = name;
        return this;
    }

    public TieXinJjxxDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public TieXinJjxxDialog setTime(String time) {
        this.time = time;
        return this;
    }

    public interface OnSureListener {
        void onSure();
    }

    public void setOnclick(OnSureListener listener) {
        this.mlistener = listener;
    }
}
