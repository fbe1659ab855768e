package com.quarovan.xlib.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.quarovan.xlib.R;

/**
 * Tells of a new version with its description; "update" calls the listener. A forced update
 * has no way to close the dialog.
 */
public class UpdateVersionDialog extends BaseDialog<UpdateVersionDialog> {

    private String content;
    private boolean force;
    private OnUpCheckVersionListener listener;

    public UpdateVersionDialog(Context context) {
        super(context);
    }

    public void showWithContent(String content) {
        this.content = content;
        show();
    }

    public void force(boolean force) {
        this.force = force;
        setCanceledOnTouchOutside(!force);
        View cancel = findViewById(R.id.update_cancel);
        if (cancel != null) {
            cancel.setVisibility(force ? View.GONE : View.VISIBLE);
        }
    }

    public void setOnCheckVersionBtn(OnUpCheckVersionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View view = View.inflate(mContext, R.layout.dialog_update_version, null);
        view.findViewById(R.id.update_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.update_sure).setOnClickListener(v -> {
            if (listener != null) {
                listener.onUpdate();
            }
            if (!force) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void setUiBeforShow() {
        ((TextView) findViewById(R.id.update_content)).setText(content);
        findViewById(R.id.update_cancel).setVisibility(force ? View.GONE : View.VISIBLE);
    }

    public interface OnUpCheckVersionListener {
        void onUpdate();
    }
}
