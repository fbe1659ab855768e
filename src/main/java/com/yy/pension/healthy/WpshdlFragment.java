/*
 * Form for registering damaged goods. The user picks one item from a list fetched on demand,
 * adjusts a count that can only be lowered while above 1, and picks a date no later than today. A
 * reason is typed in a dialog, and photos are added. upData checks the item, the date and the
 * reason in that order, stopping at the first gap. It then posts them with the count and the
 * joined photo URLs. On code 1 every field returns to its start value, the goods ticks are cleared
 * and an EventBus event is posted. Picker results reach the image adapter through
 * onActivityResult.
 */
package com.yy.pension.healthy;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.base.BaseFragment;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.CommonTypeEntity;
import com.quarovan.xlib.bean.GoodsBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.pickerview.builder.TimePickerBuilder;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectListener;
import com.quarovan.xlib.utils.DateUtil;
import com.yy.pension.R;
import com.yy.pension.adapter.UploadImageAdapter;
import com.yy.pension.dialog.CommonTypeDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Submit tab of goods damage: goods, count, date, reason and photos. A successful submit posts
 * event 23, which switches WpshdlActivity to the record tab and reloads WpshdlFragment1.
 */
public class WpshdlFragment extends BaseFragment implements UploadImageAdapter.Host {

    @BindView(R.id.tv_goods)
    TextView tvGoods;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Built on the first show and reused. It holds mGoodsList by reference.
     */
    private CommonTypeDialog goodsDialog;
    private List<CommonTypeEntity> mGoodsList = new ArrayList<>();
    /**
     * Null until an item is picked, and reset after a successful submit. upData treats both states
     * as unset with TextUtils.isEmpty.
     */
    private String goods_id;
    /**
     * Starts at 1, returns to 1 after a submit, and is sent as damage_num.
     */
    private int number = 1;

    private UploadImageAdapter mImageAdapter;

    @Override
    protected int addView() {
        return R.layout.fragment_wpshdl;
    }

    @Override
    protected void initView() {
        tvNumber.setText(String.valueOf(number));
        // The date starts filled with DateUtil's current date, so the user only has to change it
        // for an earlier day.
        tvDate.setText(DateUtil.getCurrentDate());

        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        recyclerView.setNestedScrollingEnabled(false);
        // The image adapter is created here, so onActivityResult and upData rely on initView
        // having run.
        mImageAdapter = new UploadImageAdapter(R.layout.item_image, this, mApiStores, 9, "damage");
        recyclerView.setAdapter(mImageAdapter);
    }

    @OnClick({R.id.ll_goods, R.id.iv_subtract, R.id.iv_add, R.id.ll_date, R.id.ll_reason, R.id.et_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_goods:
                // fetched on the first press; an empty answer fetches again next time
                if (mGoodsList.size() <= 0) {
                    getGoodsData();
                } else {
                    showGoodsDialog();
                }
                break;
            case R.id.iv_subtract:
                // Minus is ignored at 1. For example, 2 goes to 1, and further taps leave it at 1.
                if (number > 1) {
                    number--;
                    tvNumber.setText(String.valueOf(number));
                }
                break;
            case R.id.iv_add:
                // No upper bound is applied to the count.
                number++;
                tvNumber.setText(String.valueOf(number));
                break;
            case R.id.ll_date:
                showTimePicker();
                break;
            case R.id.ll_reason:
                showReasonDialog();
                break;
            case R.id.et_sure:
                upData();
                break;
        }
    }

    private void getGoodsData() {
        showProgressDialog();
        addSubscription(mApiStores.getGoodsList(), new ApiCallback<BaseResponse<GoodsBean>>() {
            @Override
            public void onSuccess(BaseResponse<GoodsBean> response) {
                GoodsBean data = response.data;
                // Nothing opens for a missing or empty answer, so the next press fetches again.
                if (data != null && data.getRows() != null && data.getRows().size() > 0) {
                    mGoodsList.clear();
                    mGoodsList.addAll(data.getRows());
                    showGoodsDialog();
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    private void showGoodsDialog() {
        if (goodsDialog == null) {
            goodsDialog = new CommonTypeDialog(mActivity, mGoodsList);
            goodsDialog.setbSelectEnable(true);
            goodsDialog.setListener(new CommonTypeDialog.OnListener() {
                @Override
                public void onClickListener(int position) {
                    // Only the last pick is kept. A new pick overwrites both goods_id and the
                    // label.
                    goods_id = mGoodsList.get(position).getId();
                    tvGoods.setText(mGoodsList.get(position).getName());
                }
            });
        }
        goodsDialog.show();
    }

    private void showTimePicker() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so this is 1 January 1900, the earliest day the picker
        // offers.
        startDate.set(1900, 0, 1);
        new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvDate.setText(DateUtil.getDate(date));
            }
        }).setCancelColor(Color.parseColor("#9E9E9E"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(Calendar.getInstance())
                // damage is registered after it happened, so no later day
                .setRangDate(startDate, Calendar.getInstance())
                .build()
                .show();
    }

    private void showReasonDialog() {
        EditText editText = new EditText(mActivity);
        // Prefills the box with the current reason. Cancel leaves tvReason as it was.
        editText.setText(tvReason.getText());
        editText.setHint("请输入损坏原因");
        new AlertDialog.Builder(mActivity)
                .setTitle("损坏原因")
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> tvReason.setText(editText.getText().toString().trim()))
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mImageAdapter.onResult(requestCode, resultCode, data);
    }

    private void upData() {
        // Each check stops at its own toast, so only the first missing field is reported.
        if (TextUtils.isEmpty(goods_id)) {
            showToast("请选择损坏物品");
            return;
        }
        String register_date = tvDate.getText().toString().trim();
        if (TextUtils.isEmpty(register_date)) {
            showToast("请选择损坏日期");
            return;
        }
        String damage_reason = tvReason.getText().toString().trim();
        if (TextUtils.isEmpty(damage_reason)) {
            showToast("请填写损坏原因");
            return;
        }
        // Reached only when all three checks pass, so a refusal never leaves a progress dialog
        // open.
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", goods_id);
        // damage_num goes as an int, and the other fields as strings.
        map.put("damage_num", number);
        map.put("register_date", register_date);
        map.put("damage_reason", damage_reason);
        // comma-separated, the form WpshdlAdapter splits again
        map.put("damage_images", TextUtils.join(",", mImageAdapter.getUrls()));
        addSubscription(mApiStores.goodsDamageSubmit(map), new ApiCallback<BaseResponse<GoodsBean>>() {
            @Override
            public void onSuccess(BaseResponse<GoodsBean> response) {
                // other codes were already toasted by ApiCallback
                if (response.code == 1) {
                    showToast(response.msg);
                    goods_id = "";
                    tvGoods.setText("");
                    // The ticks live on the shared entries, so clearing them here also clears them
                    // in the reused dialog once it is notified.
                    for (CommonTypeEntity bean : mGoodsList) {
                        bean.setIsSelect(0);
                    }
                    if (goodsDialog != null) {
                        goodsDialog.notifyDataSetChanged();
                    }
                    // Resets the count and date to the same start values that initView sets.
                    number = 1;
                    tvNumber.setText(String.valueOf(number));
                    tvDate.setText(DateUtil.getCurrentDate());
                    tvReason.setText("");
                    mImageAdapter.clear();
                    // Posted last, after the form is back to its start state.
                    EventBus.getDefault().post(new EventBusEvent<>(23));
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                // Closes the progress dialog once the request is over.
                dismissProgressDialog();
            }
        });
    }
}
