/*
 * Lets the user find a place by keyword and returns it to the caller. The keyboard's search key
 * runs search(), which queries one page of places asynchronously. onPoiSearched rebuilds
 * mDataLists for the adapter to show, and a tap on a row sets the result and finishes. The load
 * layout's reload action runs the same search again with whatever text is in the box.
 */
package com.yy.pension.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.bean.MapDataBean;
import com.quarovan.xlib.utils.InputMethodUtil;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.MapSearchAdapter;
import com.yy.pension.databinding.ActivityMapSearchBinding;

import java.util.ArrayList;

/**
 * Address search through AMap's place search: the typed words give a list of places, and the tapped
 * one goes back to the caller as the extras address, lat and lng (RESULT_OK).
 */
public class MapSearchActivity extends BaseYActivity implements PoiSearch.OnPoiSearchListener, LoadDataLayout.OnReloadListener {

    private ActivityMapSearchBinding binding;
    private MapSearchAdapter mAdapter;
    /**
     * Shared with the adapter; onPoiSearched clears and refills it in place.
     */
    private ArrayList<MapDataBean> mDataLists = new ArrayList<>();

    /**
     * Starts the search for a result delivered to the caller's onActivityResult.
     */
    public static void newInstance(Activity activity, int requestCode) {
        // The caller gets the tapped place back in its onActivityResult with this request code.
        activity.startActivityForResult(new Intent(activity, MapSearchActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_search);
        // BaseActivity puts the layout under its toolbar, inside base_content
        ViewGroup content = findViewById(R.id.base_content);
        // Must follow setContentView, since it binds the view that call just added.
        binding = ActivityMapSearchBinding.bind(content.getChildAt(0));
        setTvTitle("搜索地址");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new MapSearchAdapter(R.layout.item_map_search, mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // address, lat and lng are the keys HomeServiceApplyActivity reads back; lat and
                // lng are decimal strings.
                MapDataBean item = mDataLists.get(position);
                Intent data = new Intent();
                data.putExtra("address", item.getAddress());
                data.putExtra("lat", item.getLat());
                data.putExtra("lng", item.getLng());
                setResult(RESULT_OK, data);
                finish();
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
        binding.loadDataLayout.setEmptyText("没有找到相关地址");
        binding.loadDataLayout.setOnReloadListener(this);
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action runs a search and is consumed; other actions return false
                // and fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodUtil.hideInput(mActivity);
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    private void search() {
        String keyword = binding.etSearch.getText().toString().trim();
        // Empty text only shows a toast and leaves the list and layout state as they were.
        if (TextUtils.isEmpty(keyword)) {
            showToast("请输入地址关键字");
            return;
        }
        // The numbers given to setStatus here and in onPoiSearched pick the layout state: 10
        // before a search, 13 on failure, 12 for no places and 11 for a filled list.
        binding.loadDataLayout.setStatus(10);
        // No category or city filter is set, and only page 1 of size 20 is asked for, so at most
        // 20 places are listed.
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", "");
        query.setPageSize(20);
        query.setPageNum(1);
        try {
            PoiSearch poiSearch = new PoiSearch(mActivity, query);
            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
            e.printStackTrace();
            // A failed setup goes through the same failure path as a failed search, with the
            // exception's error code in the toast.
            onPoiSearched(null, e.getErrorCode());
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // On failure the earlier results stay in mDataLists.
        if (code != AMapException.CODE_AMAP_SUCCESS || result == null) {
            binding.loadDataLayout.setStatus(13);
            showToast("地址搜索失败（" + code + "）");
            return;
        }
        mDataLists.clear();
        for (PoiItem poi : result.getPois()) {
            MapDataBean bean = new MapDataBean();
            // the place's name with its street address, e.g. 和平里社区服务中心（和平里东街18号）
            String snippet = poi.getSnippet();
            // Without a snippet the title alone is used.
            bean.setAddress(TextUtils.isEmpty(snippet) ? poi.getTitle() : poi.getTitle() + "（" + snippet + "）");
            bean.setLat(String.valueOf(poi.getLatLonPoint().getLatitude()));
            bean.setLng(String.valueOf(poi.getLatLonPoint().getLongitude()));
            mDataLists.add(bean);
        }
        mAdapter.notifyDataSetChanged();
        binding.loadDataLayout.setStatus(mDataLists.isEmpty() ? 12 : 11);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {

    }

    @Override
    public void onReload(View v, int status) {
        // Runs the search again with the current box text.
        search();
    }
}
