/*
 * Lists activities of the categoryId extra page by page from GetHdlListData, filtered by the
 * provinceId and cityId chosen in two option pickers. onCreate binds the layout, wires the clicks,
 * the list and the status layout, then requests the first page and the province/city tree. Refresh
 * and picker changes reset to page 1 before calling getData, reload repeats the current page, and
 * load-more moves to the next page. A response is dropped if page has changed since it was sent.
 * Opening a row stores its position in pos so the event-8 handler can update that row's page
 * views.
 */
package com.yy.pension.hd;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseBean;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.CityDataBean;
import com.quarovan.xlib.bean.HdListDataBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.pickerview.builder.OptionsPickerBuilder;
import com.quarovan.xlib.pickerview.listener.OnOptionsSelectListener;
import com.quarovan.xlib.pickerview.view.OptionsPickerView;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.CourseAdapter;
import com.yy.pension.databinding.ActivityNewHdListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Activities of one category, filtered by province and city, with pull-to-refresh and load-more.
 * A row opens HdInfoActivity, which posts event 8 with the new page view count.
 */
public class NewHdListActivity extends BaseYActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, LoadDataLayout.OnReloadListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Sent as the pageSize string and compared with the row count of each answer.
     */
    private static final int PAGE_SIZE = 10;

    private ActivityNewHdListBinding binding;
    private CourseAdapter mAdapter;
    /**
     * Handed to CourseAdapter at first, but setNewData may swap in the response list, so rows are
     * read back through mAdapter.getData().
     */
    private ArrayList<HdListDataBean.RowsBean> mDataLists = new ArrayList<>();
    /**
     * Read from the categoryId extra, 0 when absent, and sent as category_id.
     */
    private int categoryId;
    /** 1-based page of the latest request. */
    private int page = 1;
    /** Row that opened the detail screen, for event 8. */
    private int pos;

    /**
     * Each picker is built once on first use and kept; its items are set again at every show.
     */
    private OptionsPickerView pvProvince, pvCity;
    /** Provinces, "全部省份" (id 0) first. */
    private ArrayList<CityDataBean> provinceItems = new ArrayList<>();
    /** Cities of the chosen province, "全部城市" (id 0) first. */
    private ArrayList<CityDataBean.ChildrenBeanX> cityItems = new ArrayList<>();
    /** 0 means no filter. */
    private int provinceId;
    private int cityId;

    /**
     * Starts the list of one activity category; the title is the category name.
     */
    public static void newInstance(Context context, String title, int categoryId) {
        Intent intent = new Intent(context, NewHdListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("categoryId", categoryId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_hd_list);
        // BaseActivity puts the layout under its toolbar, inside base_content
        ViewGroup content = findViewById(R.id.base_content);
        // bind needs the layout's own root view, which is the first child of base_content and not
        // the activity's content view.
        binding = ActivityNewHdListBinding.bind(content.getChildAt(0));

        setTvTitle(getIntent().getStringExtra("title"));
        categoryId = getIntent().getIntExtra("categoryId", 0);

        binding.etChooseProvince.setOnClickListener(this);
        binding.etChooseCity.setOnClickListener(this);
        initRecyclerView();

        // The city tree loads alongside the first page; if it has not arrived, a province click
        // asks for it again.
        getData();
        getCityData();
    }

    @Override
    protected boolean isBindEventBus() {
        // Returning true opts into the base activity's EventBus handling, which onEventMainThread
        // relies on.
        return true;
    }

    private void initRecyclerView() {
        binding.refreshView.setColorSchemeColors(getResources().getColor(R.color.colorPrimaryDark));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new CourseAdapter(R.layout.item_new_hd_list, mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // pos is kept until event 8 comes back from the detail screen.
                pos = position;
                HdListDataBean.RowsBean rowsBean = (HdListDataBean.RowsBean) adapter.getData().get(position);
                Intent intent = new Intent(mActivity, HdInfoActivity.class);
                intent.putExtra("information_id", rowsBean.getId());
                startActivity(intent);
            }
        });
        mAdapter.setOnLoadMoreListener(this, binding.recyclerView);
        binding.recyclerView.setAdapter(mAdapter);

        binding.loadDataLayout.setOnReloadListener(this);
        binding.loadDataLayout.setEmptyImage(R.mipmap.msg_img_nodata);
        binding.loadDataLayout.setEmptyText("暂无活动");
        binding.refreshView.setOnRefreshListener(this);
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        switch (event.getCode()) {
            case 8:
                // The event data must be an Integer, or the cast throws.
                int pageviews = (Integer) event.getData();
                List<HdListDataBean.RowsBean> rows = mAdapter.getData();
                // a refresh may have shortened the list since the row was opened
                if (pos >= rows.size()) {
                    return;
                }
                HdListDataBean.RowsBean rowsBean = rows.get(pos);
                rowsBean.setPageviews(pageviews);
                // setData replaces the item at pos and redraws only that row.
                mAdapter.setData(pos, rowsBean);
                break;
        }
    }

    private void getData() {
        // Only the first page shows the full loading state (10); later pages load under the list's
        // load-more footer.
        if (page == 1) {
            binding.loadDataLayout.setStatus(10);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("category_id", categoryId);
        params.put("search", "");
        // no filter is sent as "", not 0
        params.put("province_id", provinceId == 0 ? "" : provinceId);
        params.put("city_id", cityId == 0 ? "" : cityId);
        params.put("pageNumber", page);
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        // reqPage holds the page this request is for. For example, if page 3 is in flight and a
        // refresh sets page to 1, the page-3 answer no longer matches and is dropped.
        final int reqPage = page;
        addSubscription(mApiStores.GetHdlListData(params), new ApiCallback<BaseResponse<HdListDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<HdListDataBean> model) {
                // a newer request has reset or moved the page
                if (reqPage != page) {
                    return;
                }
                HdListDataBean data = model.data;
                // Null data counts as an error on any page: the footer shows a failure and the
                // layout switches to error status 13.
                if (data == null) {
                    mAdapter.loadMoreFail();
                    binding.loadDataLayout.setStatus(13);
                    return;
                }
                List<HdListDataBean.RowsBean> rows = data.getRows();
                // Page 1 replaces the rows, and a null list clears them; later pages append, and a
                // null later page appends nothing.
                if (page == 1) {
                    mAdapter.setNewData(rows);
                } else if (rows != null) {
                    mAdapter.addData(rows);
                }
                // a full page means more may follow
                if (rows != null && rows.size() == PAGE_SIZE) {
                    binding.loadDataLayout.setStatus(11);
                    mAdapter.loadMoreComplete();
                } else if (page == 1 && (rows == null || rows.isEmpty())) {
                    binding.loadDataLayout.setStatus(12);
                } else {
                    binding.loadDataLayout.setStatus(11);
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onFailure(String msg) {
                if (reqPage != page) {
                    return;
                }
                mAdapter.loadMoreFail();
                if (page == 1) {
                    binding.loadDataLayout.setStatus(13);
                } else {
                    // A failed later page lowers page again, so the next load-more asks for the
                    // same page. A failure on page 1 shows the error state instead.
                    page--;
                }
            }

            @Override
            public void onFinish() {
                // Stopping the spinner here is not gated on reqPage, so a dropped stale answer
                // still stops it.
                binding.refreshView.setRefreshing(false);
            }
        });
    }

    /**
     * Loads the province/city tree for the pickers.
     */
    private void getCityData() {
        addSubscription(mApiStores.GetCityData(), new ApiCallback<BaseBean<CityDataBean>>() {
            @Override
            public void onSuccess(BaseBean<CityDataBean> model) {
                List<CityDataBean> data = model.getData();
                // The list is rebuilt only from a non-empty tree; an empty or failed answer leaves
                // provinceItems empty, so the province click keeps retrying.
                if (data != null && data.size() > 0) {
                    provinceItems.clear();
                    // Picking this entry sets provinceId to its id, 0, which getData sends as no
                    // filter.
                    CityDataBean all = new CityDataBean();
                    all.setName("全部省份");
                    provinceItems.add(all);
                    provinceItems.addAll(data);
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Both pickers share this styling; only the title and the selection listener differ.
     */
    private OptionsPickerView buildPicker(String title, OnOptionsSelectListener listener) {
        return new OptionsPickerBuilder(this, listener)
                .setTitleText(title)
                .setTitleColor(getResources().getColor(R.color.theme_color))
                .setTitleSize(16)
                .setSubCalSize(15)
                .setCancelColor(Color.parseColor("#9E9E9E"))
                .setSubmitColor(Color.parseColor("#9E9E9E"))
                .setDividerColor(getResources().getColor(R.color.line_color))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(18)
                .build();
    }

    private void showProvincePicker() {
        if (pvProvince == null) {
            pvProvince = buildPicker("省份选择", new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    CityDataBean province = provinceItems.get(options1);
                    // Picking the province already in force does nothing, so the list is not
                    // reloaded.
                    if (province.getId() == provinceId) {
                        return;
                    }
                    provinceId = province.getId();
                    binding.etProvince.setText(province.getName());
                    // a new province drops the city filter
                    cityId = 0;
                    binding.tvCity.setText("全部城市");
                    // If the chosen province has no children list, cityItems stays empty, and the
                    // city click then opens nothing.
                    cityItems.clear();
                    if (province.getChildren() != null) {
                        CityDataBean.ChildrenBeanX all = new CityDataBean.ChildrenBeanX();
                        all.setName("全部城市");
                        cityItems.add(all);
                        cityItems.addAll(province.getChildren());
                    }
                    // onRefresh resets to page 1, so the list restarts under the new filter.
                    onRefresh();
                }
            });
        }
        // The items are set at every show, because getCityData fills provinceItems after the
        // picker may already exist.
        pvProvince.setPicker(provinceItems);
        pvProvince.show();
    }

    private void showCityPicker() {
        if (pvCity == null) {
            pvCity = buildPicker("城市选择", new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    CityDataBean.ChildrenBeanX city = cityItems.get(options1);
                    if (city.getId() == cityId) {
                        return;
                    }
                    cityId = city.getId();
                    binding.tvCity.setText(city.getName());
                    onRefresh();
                }
            });
        }
        // cityItems changes whenever the province changes, so it is set again before every show.
        pvCity.setPicker(cityItems);
        pvCity.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_choose_province:
                // Until the tree has arrived, a click asks for it again instead of opening an
                // empty picker.
                if (provinceItems.isEmpty()) {
                    showToast("正在获取数据");
                    getCityData();
                } else {
                    showProvincePicker();
                }
                break;
            case R.id.et_choose_city:
                // The city filter needs a province first; a province without cities opens nothing.
                if (provinceId == 0) {
                    showToast("请先选择省份");
                } else if (!cityItems.isEmpty()) {
                    showCityPicker();
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        getData();
    }

    @Override
    public void onReload(View v, int status) {
        // Reload repeats the request for whatever page is current.
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // page is raised before the request, and a failure lowers it again.
        page++;
        getData();
    }
}
