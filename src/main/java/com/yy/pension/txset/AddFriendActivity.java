/*
 * Shows the add-friend screen: sets the title, lays out a RecyclerView as a vertical list and
 * fills it through AddFriendAdapter from a list of SortModel rows. The list starts with two null
 * entries and nothing here changes it afterwards, so the screen shows two rows.
 */
package com.yy.pension.txset;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.city.SortModel;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.AddFriendAdapter;

import java.util.ArrayList;

public class AddFriendActivity extends BaseYActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * Handed to the adapter at creation; the adapter binds its rows from these items.
     */
    private ArrayList<SortModel> mDateList = new ArrayList<>();
    private AddFriendAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_friend);
        setTvTitle("添加朋友");
        // Two null placeholders give two rows, and the adapter's item binding receives null for
        // each of them.
        mDateList.add(null);
        mDateList.add(null);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(mLayoutManager);
        //添加动画效果默认的效果，这步可不写
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new AddFriendAdapter(R.layout.item_add_friend, mDateList);
        //条目点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Item taps are accepted but do nothing.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        recyclerView.setAdapter(mAdapter);
    }
}
