/*
 * Asks for an amount of exchange points and a target ID and passes both, in that order, to an
 * optional listener. It follows the same flow as the points-exchange dialog, with its own layout
 * and prompt text. The ID can be prefilled by setTargetId before showing. On confirm, the points
 * field is checked first and then the ID. An empty field shows a toast and keeps the dialog open.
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
 * 填写点数 输入ID
 *
 */
public class ZgDialog extends BaseDialog<ZgDialog> {
  private TextView mBtnUpdate;
  private ImageView mBtnCancel;
  private EditText et_time;
  public OnSureListener mlistener;
  private EditText et_name;
  private String targetId = "";

  public interface OnSureListener {
    void onSure(String points,String targetId);
  }

  public ZgDialog(Context context) {
    super(context);
  }
  /**
   * This returns this for chaining. It only takes effect if called before onCreateView, which
   * copies it into the ID field once.
   */
  public ZgDialog setTargetId(String targetId){
    this.targetId=targetId;
    return this;
  }

  @Override
  public View onCreateView() {
    widthScale(0.85f);
    View inflate = View.inflate(mContext, R.layout.dialog_zg, null);
    mBtnCancel = inflate.findViewById(R.id.dialog_request_close);
    et_name = inflate.findViewById(R.id.et_name);
    et_time = inflate.findViewById(R.id.et_time);
    // An unset targetId leaves the field blank, because its default is an empty string.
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
          ToastTool.show("请输入互换点数");
          return;
        }
        String et_time1 = et_time.getText().toString().trim();
        if(et_time1.equals("")){
          ToastTool.show("请输入互换对象ID");
          return;
        }
        if(mlistener != null){
          // The values are trimmed strings with no numeric validation, so the listener must handle
          // parsing.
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
