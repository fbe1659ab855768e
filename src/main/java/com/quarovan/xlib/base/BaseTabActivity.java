/*
 * Base activity that shows a row of tabs above a pager of fragments, built from the titles a
 * subclass supplies. onCreate sets the shared layout and calls addData so the subclass can fill
 * titles. If any titles exist, it adds tabs, attaches an adapter that asks addFragment for each
 * page, links the tabs to the pager, and selects the page from the intent. initView runs last
 * either way. setTab repeats the same wiring for titles filled later.
 */
package com.quarovan.xlib.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.quarovan.xlib.R;
import com.quarovan.xlib.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public abstract class BaseTabActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    protected NoScrollViewPager viewpager;
    @BindView(R.id.et_layout)
    protected LinearLayout etLayout;
    @BindView(R.id.et_layout1)
    protected LinearLayout etLayout1;
    @BindView(R.id.et_tab)
    protected TabLayout tableLayout;
    /**
     * Intent extra key for the start page; openActivity writes it, while onCreate and setTab read
     * it with 0 as the default.
     */
    public static final String INDEX = "index";

    /**
     * Page titles, filled by the subclass in addData or before setTab; their count sets both the
     * number of tabs and the number of pages.
     */
    protected ArrayList<String> titles = new ArrayList<>();

    /**
     * 打开页面并指定选中的tab
     *
     * @param context
     * @param index
     * @param clazz
     */
    public static void openActivity(Context context, int index, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra(INDEX, index);
        context.startActivity(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    protected abstract void initView();

    protected abstract void addData();

    /**
     * 添加的碎片
     *
     * @param position
     * @return
     */
    protected abstract Fragment addFragment(int position);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_tab);
        // tableLayout is used right after setContentView, so its binding must be in place by then.
        tableLayout.setBackgroundResource(R.color.transparent);
        tableLayout.setTabRippleColorResource(R.color.transparent);
        addData();
        // With no titles the pager gets no adapter and no tabs are made; a subclass can fill
        // titles later and call setTab.
        if (titles.size() > 0) {
            for (int i = 0; i < titles.size(); i++) {
                tableLayout.addTab(tableLayout.newTab().setText(titles.get(i)));
            }
            viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    // Called by the adapter when a page's fragment is needed; position runs from 0
                    // to titles.size() - 1.
                    return addFragment(position);
                }

                @Override
                public int getCount() {
                    return titles.size();
                }
            });
            tableLayout.setupWithViewPager(viewpager);
            // setupWithViewPager rebuilds the tabs from the adapter, which supplies no page
            // titles, so the text is set again here; tab i matches page i.
            for (int i = 0; i < titles.size(); i++) {
                tableLayout.getTabAt(i).setText(titles.get(i));
            }
            // The start index from the intent, or 0 when absent; for example, openActivity(ctx, 2,
            // X.class) opens on the third page, given at least three titles.
            int intExtra = getIntent().getIntExtra(INDEX, 0);
            viewpager.setCurrentItem(intExtra);
        }
        initView();
    }

    /**
     * 重新设置tab选项
     */
    protected void setTab() {
        // With more than four titles, for example five, the tabs scroll instead of sharing the
        // width; four or fewer keep the current mode.
        if (titles.size() > 4) {
            //设置可以滚动
            tableLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        // These tabs are added to whatever the layout already holds, but setupWithViewPager below
        // replaces them all from the adapter.
        for (int i = 0; i < titles.size(); i++) {
            tableLayout.addTab(tableLayout.newTab().setText(titles.get(i)));
        }
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return addFragment(position);
            }

            @Override
            public int getCount() {
                return titles.size();
            }
        });
        tableLayout.setupWithViewPager(viewpager);
        for (int i = 0; i < titles.size(); i++) {
            tableLayout.getTabAt(i).setText(titles.get(i));
        }
        int intExtra = getIntent().getIntExtra(INDEX, 0);
        viewpager.setCurrentItem(intExtra);
    }

    /**
     * 选中的tab
     *
     * @param index
     */
    public void setTabCurrentItem(int index) {
        // viewpager is null before binding and after unbind, and then the call does nothing.
        if (viewpager != null) {
            viewpager.setCurrentItem(index);
        }
    }
}
