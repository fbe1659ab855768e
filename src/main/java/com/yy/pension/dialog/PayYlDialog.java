/*
 * Bottom sheet for choosing a package and one of its price types from a PensionInfoBean, then
 * handing the choice to an OnSureListener. setData must run before the dialog is shown, because
 * onCreateView reads the image and the package list from it. The upper list holds package names.
 * Tapping one refills the lower list with that package's types and selects the first of them.
 * Tapping a type updates the price and the "已选" summary. The confirm button fires only the
 * no-argument onSure; bank id, sku_id, sku_types_id and bank name are reported only when
 * setToOrder's bank dialog returns a bank.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.bean.PensionInfoBean;
import com.quarovan.xlib.bean.TitleListBean;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.yy.pension.R;
import com.yy.pension.adapter.Title2Adapter;
import com.yy.pension.adapter.Title3Adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择套餐价格的对话框
 */

public class PayYlDialog extends BottomBaseDialog<PayYlDialog> {

    private ImageView mBtnCancel;
    private TextView mBtnUpdate;

    private Title2Adapter mTestAdapter1;
    private Title3Adapter mTestAdapter2;

    /**
     * Read by the confirm button and by setToOrder's bank callback; while it is null, both skip
     * notifying.
     */
    public OnSureListener mlistener;
    private TextView et_price;
    private TextView et_desc;
    private PensionInfoBean data;
    RecyclerView recyclerView1;
    RecyclerView recyclerView2;

    /**
     * One title per SkuBean in the same order, so an adapter position indexes data.getSku()
     * directly.
     */
    private ArrayList<TitleListBean> mDataLists1 = new ArrayList<>();
    /**
     * Backing list of the lower adapter; it is cleared and refilled in place on each package
     * change, then passed to setNewData again.
     */
    private ArrayList<PensionInfoBean.SkuBean.TypesBean> mDataLists2 = new ArrayList<>();

    /**
     * Current selection. The name is used in the summary text, and the two ids are read later by
     * setToOrder. sku_types_id changes only when the package has at least one type, so a package
     * without types keeps the previous value.
     */
    private String name;
    private int sku_id;
    private int sku_types_id;

    public PayYlDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(mContext, R.layout.dialog_pay_yl, null);
        mBtnCancel = inflate.findViewById(R.id.dialog_request_close);
        et_price = inflate.findViewById(R.id.et_price);
        et_desc = inflate.findViewById(R.id.et_desc);

        ImageView et_img = inflate.findViewById(R.id.et_img);
        String image = data.getImage();
        GlideImageUtil.loadImage(mContext, image, et_img);

        recyclerView1 = inflate.findViewById(R.id.recyclerView1);
        recyclerView2 = inflate.findViewById(R.id.recyclerView2);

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
                if (mlistener != null) {
                    mlistener.onSure();
                }
            }
        });

        // Captured by the package click listener below. sku.get(0) is called further down with no
        // size check, so at least one package is required.
        List<PensionInfoBean.SkuBean> sku = data.getSku();

        for (int i = 0; i < sku.size(); i++) {
            PensionInfoBean.SkuBean skuBean = sku.get(i);
            // This local shadows the name field, so the loop leaves the field unchanged.
            String name = skuBean.getName();
            mDataLists1.add(new TitleListBean(0, name));
        }

        FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager1.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager1.setAlignItems(AlignItems.STRETCH);
        recyclerView1.setLayoutManager(flexboxLayoutManager1);
        recyclerView1.setClipToPadding(false);
        mTestAdapter1 = new Title2Adapter(R.layout.item_home_service_record, mDataLists1);
        mTestAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // mTestAdapter2 is assigned further down in onCreateView, and this listener runs
                // only on a tap after the view is built, so it is set by then.
                PensionInfoBean.SkuBean skuBean = sku.get(position);
                List<PensionInfoBean.SkuBean.TypesBean> types = skuBean.getTypes();
                mDataLists2.clear();
                for (int i = 0; i < types.size(); i++) {
                    PensionInfoBean.SkuBean.TypesBean typesBean = types.get(i);
                    mDataLists2.add(typesBean);
                }
                // the new package's first type is the one selected below
                mTestAdapter2.pos = 0;
                mTestAdapter2.setNewData(mDataLists2);

                PayYlDialog.this.mTestAdapter1.pos = position;
                PayYlDialog.this.mTestAdapter1.notifyDataSetChanged();

                // Package fields always change; the type fields take the first type or, if there
                // is none, the two labels are cleared. Example: package "A" with first type "B" at
                // price 99.0 gives "￥99.0" and "已选：A/B", since a double concatenates with its
                // decimal part.
                name = skuBean.getName();
                sku_id = skuBean.getId();
                List<PensionInfoBean.SkuBean.TypesBean> types1 = skuBean.getTypes();
                if (types1 != null && types1.size() > 0) {
                    PensionInfoBean.SkuBean.TypesBean typesBean = types1.get(0);
                    double price = typesBean.getPrice();
                    String name1 = typesBean.getName();
                    sku_types_id = typesBean.getId();

                    et_price.setText("￥" + price);
                    et_desc.setText("已选：" + name + "/" + name1);
                } else {
                    et_price.setText("");
                    et_desc.setText("");
                }
            }
        });

        recyclerView1.setAdapter(mTestAdapter1);


        // Preselects the first package so the labels and ids are filled before any tap; the same
        // steps as the package click handler at position 0.
        PensionInfoBean.SkuBean skuBean1 = sku.get(0);
        List<PensionInfoBean.SkuBean.TypesBean> types = skuBean1.getTypes();

        name = skuBean1.getName();
        sku_id = skuBean1.getId();

        List<PensionInfoBean.SkuBean.TypesBean> types1 = skuBean1.getTypes();
        if (types1 != null && types1.size() > 0) {
            PensionInfoBean.SkuBean.TypesBean typesBean = types1.get(0);
            double price = typesBean.getPrice();
            String name1 = typesBean.getName();
            sku_types_id = typesBean.getId();

            et_price.setText("￥" + price);
            et_desc.setText("已选：" + name + "/" + name1);
        } else {
            et_price.setText("");
            et_desc.setText("");
        }

        for (int i = 0; i < types.size(); i++) {
            PensionInfoBean.SkuBean.TypesBean typesBean = types.get(i);
            mDataLists2.add(typesBean);
        }

        FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager2.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager2.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager2.setAlignItems(AlignItems.STRETCH);
        recyclerView2.setLayoutManager(flexboxLayoutManager2);
        recyclerView2.setClipToPadding(false);
        mTestAdapter2 = new Title3Adapter(R.layout.item_title3, mDataLists2);
        mTestAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexes mDataLists2, which matches the adapter rows because the package handler
                // refills that list before calling setNewData.
                PensionInfoBean.SkuBean.TypesBean typesBean = mDataLists2.get(position);

                double price = typesBean.getPrice();
                // This local shadows the field, so the package name is read through
                // PayYlDialog.this.name.
                String name = typesBean.getName();

                sku_types_id = typesBean.getId();

                et_price.setText("￥" + price);
                et_desc.setText("已选：" + PayYlDialog.this.name + "/" + name);

                PayYlDialog.this.mTestAdapter2.pos = position;
                PayYlDialog.this.mTestAdapter2.notifyDataSetChanged();
            }
        });

        recyclerView2.setAdapter(mTestAdapter2);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // Touches outside do not close the sheet; the close button dismisses it.
        setCanceledOnTouchOutside(false);
    }

    public void setData(PensionInfoBean data) {
        this.data = data;
    }

    /**
     * Opens PayBankDialog over this one. When a bank index comes back, it reports the bank at that
     * index in data.getBank() with sku_id and sku_types_id, then dismisses this dialog. The ids
     * are read when the bank is chosen, not when this method is called.
     */
    public void setToOrder() {
        PayBankDialog dialog = new PayBankDialog(mContext);
        dialog.setOnClick(new PayBankDialog.OnClickListener() {
            @Override
            public void onClick(int index) {
                PensionInfoBean.BankBean bankBean = data.getBank().get(index);
                int id = bankBean.getId();
                if (mlistener != null) {
                    mlistener.onSure(id, sku_id, sku_types_id, bankBean.getName());
                }
                dismiss();
            }
        });
        dialog.setData(data);
        dialog.show();
    }

    /**
     * The no-argument form fires on the confirm button; the four-argument form fires only from
     * setToOrder's bank choice.
     */
    public interface OnSureListener {
        void onSure(int bankId, int skuId, int skuTypesId, String bankName);

        void onSure();
    }

    public void setOnclick(OnSureListener listener) {
        mlistener = listener;
    }

}
