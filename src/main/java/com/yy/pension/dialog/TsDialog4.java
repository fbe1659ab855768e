/*
 * Shows a fee confirmation box whose sentence embeds the amount string given to the constructor,
 * and reports a confirm tap to an optional listener. The caller builds it with the amount, may
 * register an OnSureListener through setOnclick, then shows it. onCreateView builds the view and
 * wires both buttons, and setUiBeforShow stops a touch outside the box from closing it, so the
 * cancel and confirm buttons are the on-screen ways out.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.yy.pension.R;

/**
 * 志工系统服务费确认提示框
 *
 */
public class TsDialog4 extends BaseDialog<TsDialog4> {
  private TextView mBtnUpdate, mBtnCancel, tvContent;
  public TsDialog4.OnSureListener mlistener;
  private String content;
  public interface OnSureListener {
    void onSure();
  }
  public TsDialog4(Context context, String content) {
    super(context);
    this.content = content;
  }

  @Override
  public View onCreateView() {
    widthScale(0.85f);
    View inflate = View.inflate(mContext, R.layout.dialog_ts4, null);
    tvContent = inflate.findViewById(R.id.tv_content);
    // The amount is joined into the sentence as given, so a null content prints the word null
    // there.
    tvContent.setText("本人自愿申请成为志工并自愿支付系统服务费"+content+"元，系统服务费用支付后概不退款！");
    mBtnCancel = inflate.findViewById(R.id.ts_cancel);
    mBtnCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    mBtnUpdate = inflate.findViewById(R.id.ts_sure);
    mBtnUpdate.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The listener is optional; when none is set, the confirm button only closes the dialog.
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
      TsDialog4.OnSureListener listener) {
    this.mlistener = listener;

  }
}
