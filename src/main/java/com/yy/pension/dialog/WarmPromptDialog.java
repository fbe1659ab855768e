/*
 * Shows a one-button notice with text supplied at construction, and closes it after an optional
 * listener is told the button was tapped. A touch outside the box does not close it, so the button
 * is the on-screen way out.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.yy.pension.R;

/**
 * 温馨提示框
 *
 */
public class WarmPromptDialog extends BaseDialog<WarmPromptDialog> {
  private TextView  tvContent,tv_iknow;

  public WarmPromptDialog.OnSureListener mlistener;

  private String content;


  public interface OnSureListener {
    void onSure();
  }

  public WarmPromptDialog(Context context, String content) {
    super(context);
    this.content = content;
  }

  @Override
  public View onCreateView() {
    widthScale(0.787f);
    View inflate = View.inflate(mContext, R.layout.dialog_warm_prompt, null);
    tvContent = inflate.findViewById(R.id.tv_content);
    tv_iknow = inflate.findViewById(R.id.tv_iknow);
    // The text is read only here, when the view is built, so content must be final by the time the
    // dialog is shown.
    tvContent.setText(content);
    tv_iknow.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // With no listener set, the button only dismisses.
        if(mlistener != null){
          mlistener.onSure();
        }
        dismiss();
      }
    });
    return inflate;
  }

  @Override
  public void setUiBeforShow() {
    setCanceledOnTouchOutside(false);
  }

  public void setOnclick(
          OnSureListener listener) {
    this.mlistener = listener;

  }
}
