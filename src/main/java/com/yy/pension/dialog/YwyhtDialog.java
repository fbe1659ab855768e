/*
 * Collects a salesman's name and number in two text fields and hands both to an optional listener.
 * Confirming checks the name first, then the number. The first empty one shows a toast and keeps
 * the dialog open. Only when both are non-empty is the listener called and the dialog closed. The
 * close icon dismisses without a callback, and outside touches do not close it.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarovan.xlib.utils.ToastTool;
import com.quarovan.xlib.view.ClearEditText;
import com.flyco.dialog.widget.base.BaseDialog;
import com.yy.pension.R;

/**
 * 填写业务员名字与编号的对话框
 *
 */
public class YwyhtDialog extends BaseDialog<YwyhtDialog> {
  private TextView mBtnUpdate;
  private ImageView mBtnCancel;
  public OnSureListener mlistener;
  private ClearEditText et_realname,et_realno;
  private int packId;
  private View et_name_bar;

  public interface OnSureListener {
    void onSure(String salesmanNumber,String salesmanName);
  }

  public YwyhtDialog(Context context) {
    super(context);
  }

  @Override
  public View onCreateView() {
    widthScale(0.85f);
    View inflate = View.inflate(mContext, R.layout.dialog_ywyht, null);
    mBtnCancel = inflate.findViewById(R.id.dialog_request_close);
    et_realname = inflate.findViewById(R.id.et_realname);
    et_realno = inflate.findViewById(R.id.et_realno);
    et_name_bar = inflate.findViewById(R.id.et_name_bar);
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

        // Values are trimmed before the check, so input made only of spaces counts as empty.
        String name = et_realname.getText().toString().trim();
        if(name.equals("")){
          ToastTool.show("请输入业务员名字");
          return;
        }
        String number = et_realno.getText().toString().trim();
        if(number.equals("")){
          ToastTool.show("请输入业务员编号");
          return;
        }
        if(mlistener != null){
          // The number is passed first and the name second, the reverse of the field order above.
          mlistener.onSure(number,name);
        }
        // Dismiss follows the callback, so the listener can still read state while the dialog is
        // up. It runs even when no listener is set.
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
