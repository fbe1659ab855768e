/*
 * Centered dialog that only inflates a fixed permissions-tip layout; onCreateView looks up no
 * views and attaches no click handlers.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.yy.pension.R;

public class PermissionsTipDialog extends BaseDialog<PermissionsTipDialog> implements View.OnClickListener {

    private Context context;

    public PermissionsTipDialog.OnClickListener mlistener;

    public PermissionsTipDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateView() {
        return View.inflate(mContext, R.layout.dialog_permissions_tip, null);
    }

    @Override
    public void setUiBeforShow() {

    }


    public void setOnClick(PermissionsTipDialog.OnClickListener listener) {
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
        void onClick();
    }

}
