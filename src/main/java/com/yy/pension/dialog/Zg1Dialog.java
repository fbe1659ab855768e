/*
 * Asks for an amount of exchange points and a target ID, then passes both, in that order, to an
 * optional listener. The caller can prefill the ID with setTargetId before showing. The field
 * stays editable. On confirm, the points field is checked first and then the ID. An empty field
 * shows a toast and keeps the dialog open.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarovan.xlib.utils.ToastTool;
import com.flyco.dialog.widget.base.BaseDialog;
import com.yy.pension.R;

/**
 * 填写互换积分 输入ID
 *
 */
public class Zg1Dialog extends BaseDialog<Zg1Dialog> {
  private TextView mBtnUpdate;
  private ImageView mBtnCancel;
  private EditText et_time;
  public OnSureListener mlistener;
  private EditText et_name;
  /**
   * This defaults to an empty string, so without setTargetId the ID field starts blank.
   */
  private String targetId = "";

  public interface OnSureListener {
    void onSure(String points,String targetId);
  }

  public Zg1Dialog(Context context) {
    super(context);
  }
  /**
   * This returns this for chaining. It must run before the view is built, because onCreateView
   * copies the value into the field only once.
   */
  public Zg1Dialog setTargetId(String targetId){
    this.targetId=targetId;
    return this;
  }

  @Override
  public View onCreateView() {
    widthScale(0.85f);
    View inflate = View.inflate(mContext, R.layout.dialog_zg1, null);
    mBtnCancel = inflate.findViewById(R.id.dialog_request_close);
    et_name = inflate.findViewById(R.id.et_name);
    et_time = inflate.findViewById(R.id.et_time);
    // After this point, the field's text, not targetId, is the source of the ID passed on.
    et_time.setText(targetId);
    mBtnCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    mBtnUpdate = inflate.findViewById(R.id.et_sure);
    mBtnUpdate.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String et_name1 = et_name.getText().toString().trim();
        if(et_name1.equals("")){
          ToastTool.show("请输入互换积分");
          return;
        }
        String et_time1 = et_time.getText().toString().trim();
        if(et_time1.equals("")){
          ToastTool.show("请输入互换对象ID");
          return;
        }
        if(mlistener != null){
          // Both values are handed over as trimmed strings. No numeric check is made here, so
          // parsing is left to the listener.
          mlistener.onSure(et_name1,et_time1);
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


  public void setOnclick(OnSureListener listener) {
    this.mlistener = listener;

  }

}
