/*
 * Result dialog at 0.68 of the screen width showing an image, a title and a content text. All
 * three are fixed by the constructor and bound once in onCreateView. No click handlers are set
 * here, and outside taps are ignored.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.yy.pension.R;

public class TransferOrderResultDialog extends BaseDialog<TransferOrderResultDialog> {
    private ImageView iv_image;
    private TextView tv_title, tv_content;
    private int resId;
    private String title, content;

    /**
     * resId must be a drawable resource ID accepted by ImageView.setImageResource; title and
     * content are shown as given.
     */
    public TransferOrderResultDialog(Context context, int resId, String title, String content) {
        super(context);
        this.resId = resId;
        this.title = title;
        this.content = content;
    }

    @Override
    public View onCreateView() {
        widthScale(0.68f);
        View view = View.inflate(mContext, R.layout.dialog_transfer_order_result, null);
        iv_image = view.findViewById(R.id.iv_image);
        tv_title = view.findViewById(R.id.tv_title);
        tv_content = view.findViewById(R.id.tv_content);

        // The values are bound when the view is built, and there are no setters, so they cannot
        // change after construction.
        iv_image.setImageResource(resId);
        tv_title.setText(title);
        tv_content.setText(content);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        setCanceledOnTouchOutside(false);
    }


}
