/*
 * Confirm/cancel prompt at 0.85 of the screen width, using dialog_ts2. Its message view shows a
 * text set through setText, and tapping that text opens the phone dialer with it as the number.
 * setText must be called before the view is built, because the text is copied into the view only
 * once, in onCreateView. Confirm calls the optional listener and dismisses; cancel only dismisses.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.yy.pension.R;

public class TsDialog2 extends BaseDialog<TsDialog2> {

    private TextView mBtnCancel;
    private TextView mBtnUpdate;
    public OnSureListener mlistener;
    private String text;

    public TsDialog2(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View view = View.inflate(mContext, R.layout.dialog_ts2, null);
        mBtnCancel = view.findViewById(R.id.ts_cancel);
        TextView tv_content = view.findViewById(R.id.ts_text);
        // The text is read here at build time. A later setText changes the number the dialer gets,
        // because the click reads the field, but not the text that is shown.
        tv_content.setText(text);
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBtnUpdate = view.findViewById(R.id.ts_sure);
        mBtnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mlistener!=null){
                    mlistener.onSure();
                }
                dismiss();
            }
        });
        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null or empty text makes the tap do nothing, so the dialer is never opened with
                // a bare "tel:" URI.
                if (!TextUtils.isEmpty(text)) {
                    onCall(text);
                }
            }
        });
        return view;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void setUiBeforShow() {
        setCanceledOnTouchOutside(false);
    }

    public interface OnSureListener {
        void onSure();
    }

    public void setOnclick(OnSureListener listener) {
        this.mlistener = listener;
    }

    private void onCall(String mobile) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call. For example, "12345" becomes the URI tel:12345.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mobile);
        intent.setData(data);
        mContext.startActivity(intent);
    }

}
