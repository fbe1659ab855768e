/*
 * Binds the dialog_request_yl layout, the largest here, with fifteen child views under a root
 * LinearLayout. They are a close icon, five ClearEditText inputs, two LinearLayout containers and
 * seven text views, among them the tv_had_yljs / tv_no_yljs and tv_shizhu_yes / tv_shizhu_no
 * pairs. inflate produces the tree and bind checks each ID in declaration order, so a returned
 * binding holds every one of the fifteen views. A layout change that drops or renames any of them
 * makes bind throw, naming the first ID it fails to find.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.R;

public final class DialogRequestYlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogRequestClose;

  @NonNull
  public final ClearEditText etCard;

  @NonNull
  public final ClearEditText etCard1;

  @NonNull
  public final LinearLayout etMoney;

  @NonNull
  public final TextView etMoneyType;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final TextView etSure;

  @NonNull
  public final ClearEditText etSyr;

  @NonNull
  public final LinearLayout llOrderId;

  @NonNull
  public final TextView tvHadYljs;

  @NonNull
  public final TextView tvNoYljs;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvShizhuNo;

  @NonNull
  public final TextView tvShizhuYes;

  private DialogRequestYlBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogRequestClose, @NonNull ClearEditText etCard,
      @NonNull ClearEditText etCard1, @NonNull LinearLayout etMoney, @NonNull TextView etMoneyType,
      @NonNull ClearEditText etName, @NonNull ClearEditText etPhone, @NonNull TextView etSure,
      @NonNull ClearEditText etSyr, @NonNull LinearLayout llOrderId, @NonNull TextView tvHadYljs,
      @NonNull TextView tvNoYljs, @NonNull TextView tvOrderId, @NonNull TextView tvShizhuNo,
      @NonNull TextView tvShizhuYes) {
    this.rootView = rootView;
    this.dialogRequestClose = dialogRequestClose;
    this.etCard = etCard;
    this.etCard1 = etCard1;
    this.etMoney = etMoney;
    this.etMoneyType = etMoneyType;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSure = etSure;
    this.etSyr = etSyr;
    this.llOrderId = llOrderId;
    this.tvHadYljs = tvHadYljs;
    this.tvNoYljs = tvNoYljs;
    this.tvOrderId = tvOrderId;
    this.tvShizhuNo = tvShizhuNo;
    this.tvShizhuYes = tvShizhuYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestYlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestYlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters even when attachToParent is false; the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.dialog_request_yl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestYlBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // dialog_request_close is also bound by the dialog_request and dialog_transfer_order
      // bindings; findViewById only searches this rootView's subtree, so the shared ID never picks
      // up a view from another dialog.
      id = R.id.dialog_request_close;
      ImageView dialogRequestClose = rootView.findViewById(id);
      if (dialogRequestClose == null) {
        break missingId;
      }

      id = R.id.et_card;
      ClearEditText etCard = rootView.findViewById(id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_card1;
      ClearEditText etCard1 = rootView.findViewById(id);
      if (etCard1 == null) {
        break missingId;
      }

      id = R.id.et_money;
      // et_money is a LinearLayout despite its et_ prefix, unlike the ClearEditText fields around
      // it, so code reading it must treat it as a container and not as an input.
      LinearLayout etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_money_type;
      TextView etMoneyType = rootView.findViewById(id);
      if (etMoneyType == null) {
        break missingId;
      }

      id = R.id.et_name;
      ClearEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sure;
      TextView etSure = rootView.findViewById(id);
      if (etSure == null) {
        break missingId;
      }

      id = R.id.et_syr;
      ClearEditText etSyr = rootView.findViewById(id);
      if (etSyr == null) {
        break missingId;
      }

      // ll_order_id is the LinearLayout around tv_order_id; both are bound separately, so the
      // container can be handled apart from the text inside it.
      id = R.id.ll_order_id;
      LinearLayout llOrderId = rootView.findViewById(id);
      if (llOrderId == null) {
        break missingId;
      }

      // The had/no and yes/no text views are looked up as four independent views; bind does not
      // link them, and any selection between them is left to the caller.
      id = R.id.tv_had_yljs;
      TextView tvHadYljs = rootView.findViewById(id);
      if (tvHadYljs == null) {
        break missingId;
      }

      id = R.id.tv_no_yljs;
      TextView tvNoYljs = rootView.findViewById(id);
      if (tvNoYljs == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_shizhu_no;
      TextView tvShizhuNo = rootView.findViewById(id);
      if (tvShizhuNo == null) {
        break missingId;
      }

      id = R.id.tv_shizhu_yes;
      TextView tvShizhuYes = rootView.findViewById(id);
      if (tvShizhuYes == null) {
        break missingId;
      }

      // Reached only once all fifteen lookups returned non-null views; the root must be a
      // LinearLayout or this cast throws.
      return new DialogRequestYlBinding((LinearLayout) rootView, dialogRequestClose, etCard, etCard1,
          etMoney, etMoneyType, etName, etPhone, etSure, etSyr, llOrderId, tvHadYljs, tvNoYljs,
          tvOrderId, tvShizhuNo, tvShizhuYes);
    }
    // id is the last value set before the break, so the message names exactly the first missing
    // view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
