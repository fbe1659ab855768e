/*
 * Runs a two-stage lookup-then-bind flow for a number typed by the user. In the first stage,
 * et_time is empty, so the confirm button and the keyboard search action both pass the number to
 * getData so the caller can look it up. The caller then calls setName with the result, which fills
 * et_time and relabels the button. From then on, the confirm button passes the number to onSure
 * and closes the dialog. Outside touches do not close it.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarovan.xlib.bean.ParkChooseBean;
import com.quarovan.xlib.utils.ToastTool;
import com.quarovan.xlib.view.ClearEditText;
import com.flyco.dialog.widget.base.BaseDialog;
import com.yy.pension.R;

import java.util.List;

/**
 * 输入编号查询并确认绑定的对话框
 *
 */
public class YwyDialog extends BaseDialog<YwyDialog> {
  private TextView mBtnUpdate;
  private ImageView mBtnCancel;
  private TextView et_time;
  public OnSureListener mlistener;
  private ClearEditText et_realname;
  private int packId;
  private List<ParkChooseBean.RowsBean> data1;
  private View et_name_bar;

  public interface OnSureListener {
    void onSure(String salesmanNumber);
    void getData(String name);
  }

  public YwyDialog(Context context) {
    super(context);
  }

  @Override
  public View onCreateView() {
    widthScale(0.85f);
    View inflate = View.inflate(mContext, R.layout.dialog_ywy, null);
    mBtnCancel = inflate.findViewById(R.id.dialog_request_close);
    et_time = inflate.findViewById(R.id.et_time);
    et_realname = inflate.findViewById(R.id.et_realname);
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
        String number = et_realname.getText().toString().trim();
        // An empty number stops both stages with a toast, and the dialog stays open.
        if(number.equals("")){
          ToastTool.show("请输入编号");
          return;
        }
        // A non-empty et_time is what switches the button from lookup to bind. So once setName has
        // run, whatever number is currently typed is bound, even if it was edited after the
        // lookup.
        if(et_time.getText().toString().trim().equals("")){
          // In the lookup stage, the dialog stays open so the caller can answer through setName.
          if(mlistener != null){
            mlistener.getData(number);
          }
        }else {
          if(mlistener != null){
            mlistener.onSure(number);
          }
          dismiss();
        }
      }
    });
    et_realname.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        String trim = v.getText().toString().trim();
        // Unlike the button, the search action has no empty check, so an empty trimmed string can
        // reach getData.
        if(actionId== EditorInfo.IME_ACTION_SEARCH){
          if(mlistener != null){
            mlistener.getData(trim);
          }
        }
        // Returning false leaves the key event unconsumed, so the editor's default handling still
        // runs.
        return false;
      }
    });
    return inflate;
  }

  @Override
  public void setUiBeforShow() {
    setCanceledOnTouchOutside(false);
  }

  public void setData(List<ParkChooseBean.RowsBean> rows) {
    this.data1 = rows;
  }

  /**
   * This touches views that are assigned only in onCreateView, so it must be called after the
   * dialog has been shown. Before that, the fields are still null.
   */
  public void setName(String title) {
    et_time.setText(title);
    mBtnUpdate.setText("确认绑定");
    et_name_bar.setVisibility(View.VISIBLE);
  }

  public void setOnclick(OnSureListener listener) {
    this.mlistener = listener;

  }

}
