/*
 * Records which service items were given to one client on one date. On start it loads the
 * selectable service items into a wrapping tag grid, and tapping a tag toggles its selection. The
 * client list is fetched only on the first tap of the client chooser, then shown in a dialog that
 * sets oldman_id and the name label. The submit button reads the date back from etTime and checks
 * date, client and tags in that order, then posts them. On success it resets the form and
 * broadcasts event code 21, which ZxhlRecordFragment1 handles by reloading its calendar and list.
 */
package com.yy.pension.healthy;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.base.BaseFragment;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.CommonTypeEntity;
import com.quarovan.xlib.bean.OldmanBean;
import com.quarovan.xlib.bean.ZxhlRecordTagBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.pickerview.builder.TimePickerBuilder;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectChangeListener;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectListener;
import com.quarovan.xlib.utils.DateUtil;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.yy.pension.R;
import com.yy.pension.adapter.ZxhlRecordTagAdapter;
import com.yy.pension.dialog.CommonTypeDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ZxhlRecordFragment extends BaseFragment {
    @BindView(R.id.et_time)
    TextView etTime;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ZxhlRecordTagAdapter mAdapter;
    /**
     * Backs the tag adapter. The same list instance is refilled in getData and scanned for
     * selected items on submit, so it is cleared and refilled, never replaced.
     */
    private ArrayList<ZxhlRecordTagBean.RowsBean> mDataLists = new ArrayList<>();

    @Override
    protected int addView() {
        return R.layout.fragment_zxhl;
    }


    @Override
    protected void initView() {
        // A row-direction, wrapping flexbox lets tags of different widths flow onto as many lines
        // as they need, instead of sitting in a fixed grid.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mActivity);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.setClipToPadding(false);
        mAdapter = new ZxhlRecordTagAdapter(R.layout.item_zxhl_record_tag, mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tag's isSelect flag, which the submit scan over mDataLists later
                // reads; setData then redraws only that one position.
                ArrayList<ZxhlRecordTagBean.RowsBean> list = (ArrayList<ZxhlRecordTagBean.RowsBean>) adapter.getData();
                ZxhlRecordTagBean.RowsBean bean = list.get(position);
                if (bean.isSelect()) {
                    bean.setSelect(false);
                } else {
                    bean.setSelect(true);
                }
                mAdapter.setData(position, bean);
            }
        });
        recyclerView.setAdapter(mAdapter);
        // Tags are requested as soon as the view is built, not lazily.
        getData();
    }

    private void getData() {
        showProgressDialog();
        addSubscription(mApiStores.getServiceItems(),
                new ApiCallback<BaseResponse<ZxhlRecordTagBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<ZxhlRecordTagBean> response) {
                        ZxhlRecordTagBean data = response.data;
                        if (data != null) {
                            // An empty or missing row list leaves the current tags untouched
                            // rather than clearing them.
                            if (data.getRows() != null && data.getRows().size() > 0) {
                                mDataLists.clear();
                                mDataLists.addAll(data.getRows());
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onFinish() {
                        dismissProgressDialog();
                    }
                });
    }

    private CommonTypeDialog commonTypeDialog;
    private String oldman_id;
    private String record_date;
    private String service_items_ids;
    /**
     * Client entries for the chooser dialog. The list stays empty until the first getOldmanData
     * that returns rows, and onViewClicked uses that emptiness to decide whether to fetch.
     */
    private List<CommonTypeEntity> mOldmanBeanList = new ArrayList<>();

    @OnClick({R.id.et_time_choose, R.id.et_oldman_choose, R.id.et_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_time_choose:
                showTimePicker();
                break;
            case R.id.et_oldman_choose:
                // The first tap fetches clients, and getOldmanData opens the dialog itself once
                // they arrive; later taps reuse the loaded list. If the fetch returns no rows, the
                // list stays empty and the next tap fetches again.
                if (mOldmanBeanList.size() <= 0) {//请求接口
                    getOldmanData();
                } else {//设置
                    showOldmanDialog();
                }
                break;
            case R.id.et_sure:
                // The date is read from the label that the time picker fills, so no separate date
                // field is kept between taps.
                record_date = etTime.getText().toString().trim();
                if (TextUtils.isEmpty(record_date)) {
                    showToast("请选择记录日期");
                    return;
                }
                if (TextUtils.isEmpty(oldman_id)) {
                    showToast("请选择记录客户");
                    return;
                }
                // Selected tag ids are joined with commas in list order, with no leading comma
                // before the first id. For example, selected tags with ids 3 and 7 give "3,7".
                service_items_ids = "";
                // When no tags were loaded at all, the selection check is skipped and an empty id
                // string is submitted.
                if (mDataLists.size() > 0) {
                    for (ZxhlRecordTagBean.RowsBean rowsBean : mDataLists) {
                        if (rowsBean.isSelect()) {
                            if (TextUtils.isEmpty(service_items_ids)) {
                                service_items_ids = rowsBean.getId();
                            } else {
                                service_items_ids += ",";
                                service_items_ids += rowsBean.getId();
                            }
                        }
                    }
                    if (TextUtils.isEmpty(service_items_ids)) {
                        showToast("请选择服务项目");
                        return;
                    }
                }
                upData();
                break;
        }
    }

    private void getOldmanData() {
        showProgressDialog();
        addSubscription(mApiStores.getOldmanList(),
                new ApiCallback<BaseResponse<OldmanBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<OldmanBean> response) {
                        OldmanBean data = response.data;
                        if (data != null) {
                            if (data.getRows() != null && data.getRows().size() > 0) {
                                mOldmanBeanList.clear();
                                mOldmanBeanList.addAll(data.getRows());
                                // Opens the dialog only after the list is filled, which completes
                                // the tap that started the fetch.
                                showOldmanDialog();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onFinish() {
                        dismissProgressDialog();
                    }
                });
    }

    private void showOldmanDialog() {
        // The dialog is built once around mOldmanBeanList and reused on later taps.
        if (commonTypeDialog == null) {
            commonTypeDialog = new CommonTypeDialog(mActivity, mOldmanBeanList);
            commonTypeDialog.setbSelectEnable(true);
            commonTypeDialog.setListener(new CommonTypeDialog.OnListener() {
                @Override
                public void onClickListener(int position) {
                    // Position indexes mOldmanBeanList, the list the dialog was built with. The
                    // chosen id feeds the submit check, and the name is shown in tv_name.
                    oldman_id = mOldmanBeanList.get(position).getId();
                    tv_name.setText(mOldmanBeanList.get(position).getName());
                }
            });
        }
        commonTypeDialog.show();
    }

    private void upData() {
        showProgressDialog();
        // All three values were checked in onViewClicked just before this call.
        Map<String, Object> map = new HashMap<>();
        map.put("record_date", record_date);
        map.put("oldman_id", oldman_id);
        map.put("service_items_ids", service_items_ids);
        addSubscription(mApiStores.submitRegistration(map),
                new ApiCallback<BaseResponse<Void>>() {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        // The server message is shown whatever the code; only code 1 resets the
                        // form.
                        showToast(response.msg);
                        if (response.code == 1) {
                            etTime.setText("");
                            tv_name.setText("");
                            oldman_id = "";
                            // Clears the selection flag on every dialog entry and refreshes the
                            // dialog, so a reopened chooser shows nothing picked, matching the
                            // cleared oldman_id.
                            for (CommonTypeEntity bean : mOldmanBeanList) {
                                bean.setIsSelect(0);
                            }
                            if (commonTypeDialog != null) {
                                commonTypeDialog.notifyDataSetChanged();
                            }
                            for (ZxhlRecordTagBean.RowsBean bean : mDataLists) {
                                bean.setSelect(false);
                            }
                            mAdapter.notifyDataSetChanged();
                            // ZxhlRecordFragment1 handles event code 21 by dropping its cached
                            // record days and reloading, so its calendar and list include the new
                            // record.
                            EventBus.getDefault().post(new EventBusEvent<>(21));
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onFinish() {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * 时间选择器
     */
    private void showTimePicker() {
        // The picker opens on today and allows dates from 1900 through 2150. The boolean array
        // below shows only the year, month and day columns.
        Calendar selectedDate = Calendar.getInstance();// 系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // 注意：months从0-11
        startDate.set(1900, 0, 1);
        endDate.set(2150, 11, 31);
        // 时间选择器
        new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The formatted date goes straight into etTime, which the submit branch reads back
                // as record_date.
                String time = DateUtil.getDate(date);
                etTime.setText(time);
            }
        }).setCancelColor(Color.parseColor("#9E9E9E"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectedDate).setRangDate(startDate, endDate).build().show();
    }
}
