/*
 * Shows a QR code for a string set through setCodeContent, with a close icon as its only control.
 * The chained setter must be called before the dialog is shown, because onCreateView reads content
 * once to render the 200 by 200 bitmap. Outside touches do not close it.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.yy.pension.QRCodeUtil;
import com.yy.pension.R;

/**
 * 展示二维码
 */
public class ZgCodeDialog extends BaseDialog<ZgCodeDialog> {
  private ImageView mBtnCancel,mIvCode;
  private String content;

  public ZgCodeDialog(Context context) {
    super(context);
  }

  public ZgCodeDialog setCodeContent(String url){
    this.content=url;
    return this;
  }


  @Override
  public View onCreateView() {
    widthScale(0.85f);
    View inflate = View.inflate(mContext, R.layout.dialog_zg_code, null);
    mBtnCancel = inflate.findViewById(R.id.dialog_request_close);
    mIvCode = inflate.findViewById(R.id.iv_qrcode);
    // The code is drawn once, when the view is built. Changing content later does not redraw it.
    Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(content, 200, 200);
    mIvCode.setImageBitmap(bitmap);
    mBtnCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    return inflate;
  }

  @Override
  public void setUiBeforShow() {
    setCanceledOnTouchOutside(false);
  }


}
