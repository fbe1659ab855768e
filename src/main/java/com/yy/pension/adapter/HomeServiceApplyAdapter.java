/*
 * Binds one editable customer form per list row: a wrapping grid of toggleable tag chips and five
 * text fields whose edits are written straight back into the row's bean. Each bind builds a fresh
 * TitleAdapter for the bean's chip list, attaches new text watchers through setWatcher, then fills
 * the fields from the bean. Chip taps and typing both change the same HomeApplyItemDataBean and
 * store it back in mData at the row's position, so the host can read the typed input from the
 * adapter's data. Gender image taps are only forwarded as child clicks, and the host decides the
 * change.
 */
package com.yy.pension.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarovan.xlib.bean.HomeApplyItemDataBean;
import com.quarovan.xlib.bean.TitleListBean;
import com.quarovan.xlib.view.ClearEditText;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.yy.pension.R;

import java.util.ArrayList;
import java.util.List;

public class HomeServiceApplyAdapter extends BaseQuickAdapter<HomeApplyItemDataBean, BaseViewHolder> {

    public HomeServiceApplyAdapter(int layoutResId, List<HomeApplyItemDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeApplyItemDataBean item) {
        // Captured once per bind; every callback created below uses it as the mData index to write
        // the bean back to, and the heading numbers rows from 1, so position 0 shows 顾客信息1.
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_info_name, "顾客信息" + (position + 1));

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Chips flow left to right and wrap onto new lines; a new layout manager and chip adapter
        // are created on every bind.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        //对应Flexbox的AlignItems属性，决定子View如何在纵轴排列，这里设置的stretch会拉伸填充整个容器，
        //前提是元素未设置高度。
        layoutManager.setAlignItems(AlignItems.STRETCH);
        recyclerView.setLayoutManager(layoutManager);
        // Lets chips draw into the list's padding area instead of being cut off at it.
        recyclerView.setClipToPadding(false);

        ArrayList<TitleListBean> data = item.getmDataLists();

        TitleAdapter mAdapter = new TitleAdapter(R.layout.item_home_service_record, data);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position1) {
                // 点击切换选中状态
                ArrayList<TitleListBean> lists = (ArrayList<TitleListBean>) adapter.getData();
                // The clicked chip is read from the chip adapter's own list, so position1 indexes
                // the chips, not the outer rows.
                TitleListBean titleListBean = lists.get(position1);
                // Flips selection: index 0 becomes 1, and any other value (1, or e.g. 2) becomes
                // 0.
                titleListBean.setIndex(titleListBean.getIndex() == 0 ? 1 : 0);
                lists.set(position1, titleListBean);
                // The chip list goes back onto the bean and the bean into mData at the outer row
                // position; setData then refreshes only the tapped chip.
                item.setmDataLists(lists);
                mData.set(position, item);
                mAdapter.setData(position1, titleListBean);
            }
        });
        recyclerView.setAdapter(mAdapter);

        ClearEditText etItem1 = helper.getView(R.id.et_item1);
        ClearEditText etItem2 = helper.getView(R.id.et_item2);
        ClearEditText etItem3 = helper.getView(R.id.et_item3);
        ClearEditText etItem4 = helper.getView(R.id.et_item4);
        ClearEditText etItem5 = helper.getView(R.id.et_item5);

        // Each field's watcher copies the field's whole current text into one bean property:
        // et_item1 realname, et_item2 age, et_item3 mobile, et_item4 relationship, et_item5
        // disease.
        setWatcher(etItem1, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stored from onTextChanged, so the bean updates on every keystroke; clearing the
                // field stores an empty string.
                String text = s.toString();
                item.setRealname(text);
                mData.set(position, item);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        setWatcher(etItem2, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                item.setAge(text);
                mData.set(position, item);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        setWatcher(etItem3, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                item.setMobile(text);
                mData.set(position, item);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        setWatcher(etItem4, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                item.setRelationship(text);
                mData.set(position, item);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        setWatcher(etItem5, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                item.setDisease(text);
                mData.set(position, item);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Fields are filled only after the new watchers are attached, so each fill runs the new
        // watcher and writes the shown text back into this same bean; a null property is shown and
        // stored back as an empty string.
        helper.setText(R.id.et_item1, item.getRealname());
        helper.setText(R.id.et_item2, item.getAge());
        helper.setText(R.id.et_item3, item.getMobile());
        helper.setText(R.id.et_item4, item.getRelationship());
        helper.setText(R.id.et_item5, item.getDisease());
        // Gender "1" marks the first image as selected and greys the second; any other value marks
        // the second.
        if (item.getGender().equals("1")) {
            helper.setImageResource(R.id.et_img11, R.mipmap.btn_sel);
            helper.setImageResource(R.id.et_img22, R.drawable.bk_y_grey);
        } else {
            helper.setImageResource(R.id.et_img22, R.mipmap.btn_sel);
            helper.setImageResource(R.id.et_img11, R.drawable.bk_y_grey);
        }

        // Taps on the two gender views go to the adapter's child-click listener; this adapter
        // never changes the gender itself.
        helper.addOnClickListener(R.id.et_img1);
        helper.addOnClickListener(R.id.et_img2);

    }

    /**
     * A rebound row keeps its views: the watcher of the item it showed before is removed, so the
     * field writes only into the item it shows now.
     */
    private static void setWatcher(ClearEditText editText, TextWatcher watcher) {
        // The tag holds the watcher this method attached when the view was last bound; on a first
        // bind it holds nothing yet.
        editText.removeTextChangedListener((TextWatcher) editText.getTag());
        editText.addTextChangedListener(watcher);
        // The view's tag is reserved for this bookkeeping; setting any other tag on these fields
        // would keep the old watcher from being removed on the next bind.
        editText.setTag(watcher);
    }

}
