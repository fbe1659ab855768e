/*
 * Shows activity listings split into tabs, with a province and city filter bar above them. getData
 * loads the tab types into rows and titles and then calls setTab; addFragment builds one
 * HdFragment per tab from those rows, so rows must be filled before any fragment is created.
 * getCityData fills optionsItems, which the province picker shows; picking a province fills
 * options2Items, which the city picker then shows. The selected provinceId and cityId are passed
 * to new fragments, and later changes are broadcast as EventBusEvent code 3 carrying an
 * HdChangeBean.
 */
package com.yy.pension.hd;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.base.BaseTabActivity;
import com.quarovan.xlib.bean.BaseBean;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.CityDataBean;
import com.quarovan.xlib.bean.HdChangeBean;
import com.quarovan.xlib.bean.TypeDataBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.pickerview.builder.OptionsPickerBuilder;
import com.quarovan.xlib.pickerview.listener.OnOptionsSelectListener;
import com.quarovan.xlib.pickerview.view.OptionsPickerView;
import com.quarovan.xlib.utils.ToastTool;
import com.yy.pension.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewHdActivity extends BaseTabActivity implements View.OnClickListener {

    /**
     * pvOptions is built on first use and kept; pvOptions2 is rebuilt on every city tap.
     */
    private OptionsPickerView pvOptions, pvOptions2;    //选项选择器
    private TextView etProvince, etCity;                //省份/城市
    /**
     * Set to 0 when "全部" is picked, which HdChangeBean then carries as the province value.
     */
    private int provinceId;                             //省id
    /**
     * Reset to 0 on every province pick, until a city is chosen.
     */
    private int cityId;                                 //市id
    /**
     * Index 0 is always the "全部" entry prepended in getCityData, so server provinces start at
     * index 1.
     */
    private ArrayList<CityDataBean> optionsItems = new ArrayList<>();// 省份数据
    /**
     * Children of the currently picked province; empty after picking "全部", which keeps the city
     * picker closed.
     */
    private ArrayList<CityDataBean.ChildrenBeanX> options2Items = new ArrayList<>(); //城市数据
    /**
     * Null until GetHdData succeeds; addFragment reads it by tab index.
     */
    private List<TypeDataBean.RowsBean> rows; //栏目参数
    private String province = "";
    private String city = "";

    /**
     * The index i selects the matching row because titles were appended in rows order. For
     * example, i = 2 gives rows.get(2).getId() as typeId. The province and city are copied when
     * the fragment is made; later filter changes reach it only through EventBus.
     */
    @Override
    protected Fragment addFragment(int i) {
        HdFragment businessFragment = new HdFragment();
        int typeId = rows.get(i).getId();
        businessFragment.setData(i, provinceId, cityId, typeId);
        return businessFragment;
    }

    /**
     * Both requests are asynchronous, and their callbacks may finish in either order.
     */
    @Override
    protected void addData() {
        getData();//栏目参数
        getCityData();//城市参数
    }

    @Override
    protected void initView() {
        // The bar is inflated without a parent and then attached to etLayout, so it sits above the
        // tabs.
        View view = getLayoutInflater().inflate(R.layout.new_hd_bar, null);
        etProvince = view.findViewById(R.id.et_province);
        etCity = view.findViewById(R.id.et_city);
        view.findViewById(R.id.et_choose_province).setOnClickListener(this);
        view.findViewById(R.id.et_choose_city).setOnClickListener(this);
        etLayout.addView(view);
        setTvTitle("最新活动");
    }

    /**
     * 省 选项选择器
     */
    private void showSelectCityDialog() {
        //初始化参数
        if (pvOptions == null) {
            //条件选择
            pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                // Every province pick clears the city text, name and id, so a stale city never
                // pairs with a new province.
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置,也是call回调方法,最终得到的数据在OptionPickerOptions
                    province = optionsItems.get(options1).getName();
                    etProvince.setText(province);
                    etCity.setText("");
                    city = "";
                    cityId = 0;
                    // 根据第一集联动数据获取第二级联动的数据,
                    options2Items.clear();
                    // "全部" posts the change at once with provinceId 0 and cityId 0, so the list
                    // drops its filter. It returns with options2Items left empty.
                    if (province.equals("全部")) {
                        provinceId = 0;
                        EventBus.getDefault().post(new EventBusEvent<>(3, new HdChangeBean(provinceId, cityId)));
                        return;
                    } else {
                        // A real province only loads its cities here and posts no event; the list
                        // refreshes after a city is picked.
                        provinceId = optionsItems.get(options1).getId();
                        options2Items.addAll(optionsItems.get(options1).getChildren());
                    }
                }
            })
                    .setTitleText("城市选择")                                //主标题
                    .setTitleColor(getResources().getColor(R.color.theme_color))//主标题颜色
                    .setTitleSize(16)                                                            //主标题字体大小
                    .setSubCalSize(15)                                                           //确定和取消字体大小
                    .setCancelColor(Color.parseColor("#9E9E9E"))                                  //取消按钮颜色
                    .setSubmitColor(Color.parseColor("#9E9E9E"))                                  //确定按钮颜色
                    .setDividerColor(getResources().getColor(R.color.line_color))        //分割线颜色
                    .setTextColorCenter(Color.BLACK)                                                //选中的文字的颜色
                    .setContentTextSize(18)                                                      //字体大小
                    .build();
        }
        //设置数据源
        pvOptions.setPicker(optionsItems);
        // The data source is set again on each show so that refetched provinces appear.
        pvOptions.show();
    }

    /**
     * 城市 选项选择器
     */
    private void showSelectCityDialog2() {
        // Nothing opens before a real province is picked, or after "全部".
        if (options2Items.size() == 0) {
            return;
        }
        //条件选择
        pvOptions2 = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置,也是call回调方法,最终得到的数据在OptionPickerOptions
                city = options2Items.get(options1).getName();
                etCity.setText(city);
                cityId = options2Items.get(options1).getId();
                // This is the only event that carries a non-zero cityId, together with the
                // provinceId picked earlier.
                EventBus.getDefault().post(new EventBusEvent<>(3, new HdChangeBean(provinceId, cityId)));
            }
        })
                .setTitleText("城市选择")                                //主标题
                .setTitleColor(getResources().getColor(R.color.theme_color))//主标题颜色
                .setTitleSize(16)                                                            //主标题字体大小
                .setSubCalSize(15)                                                           //确定和取消字体大小
                .setCancelColor(Color.parseColor("#9E9E9E"))                                  //取消按钮颜色
                .setSubmitColor(Color.parseColor("#9E9E9E"))                                  //确定按钮颜色
                .setDividerColor(getResources().getColor(R.color.line_color))        //分割线颜色
                .setTextColorCenter(Color.BLACK)                                                //选中的文字的颜色
                .setContentTextSize(18)                                                      //字体大小
                .build();
        //设置数据源
        pvOptions2.setPicker(options2Items);
        pvOptions2.show();
    }

    /**
     * 获取城市
     */
    private void getCityData() {
        addSubscription(mApiStores.GetCityData(), new ApiCallback<BaseBean<CityDataBean>>() {
            @Override
            public void onSuccess(BaseBean<CityDataBean> model) {
                // An empty or null list leaves any earlier data, and the "全部" text, unchanged.
                List<CityDataBean> data = model.getData();
                if (data != null && data.size() > 0) {
                    optionsItems.clear();
                    // The synthetic entry gets only a name, no id; the province picker handles it
                    // by name, not by id.
                    CityDataBean cityDataBean = new CityDataBean();
                    cityDataBean.setName("全部");
                    etProvince.setText("全部");
                    optionsItems.add(cityDataBean);
                    optionsItems.addAll(data);
                    options2Items.clear();
                    // Index 0 is the synthetic entry, so its children are read only if present,
                    // guarded against null.
                    List<CityDataBean.ChildrenBeanX> children = optionsItems.get(0).getChildren();
                    if (children != null) {
                        options2Items.addAll(children);
                    }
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
     * 获取栏目类型
     */
    private void getData() {
        addSubscription(mApiStores.GetHdData(), new ApiCallback<BaseResponse<TypeDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<TypeDataBean> model) {
                // Without data or rows, rows stays null and setTab is never called, so no tabs
                // appear.
                TypeDataBean data = model.data;
                if (data != null && data.getRows() != null) {
                    rows = data.getRows();
                    for (int i = 0; i < rows.size(); i++) {
                        TypeDataBean.RowsBean bean = rows.get(i);
                        // Titles are appended in rows order, keeping tab index i aligned with
                        // rows.get(i) in addFragment.
                        titles.add(bean.getName());
                    }
                    // This runs only after rows and titles are both ready.
                    setTab();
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //选择省份
            case R.id.et_choose_province:
                // If the city list failed or is still loading, the tap starts a refetch instead of
                // opening the picker, and the user must tap again.
                if (optionsItems.size() == 0) {
                    ToastTool.show("正在获取数据");
                    getCityData();
                } else {
                    showSelectCityDialog();
                }
                break;
            //选择城市
            case R.id.et_choose_city:
                // This checks the province list, not options2Items; showSelectCityDialog2 itself
                // ignores taps when no cities are loaded.
                if (optionsItems.size() == 0) {
                    ToastTool.show("正在获取数据");
                    getCityData();
                } else {
                    showSelectCityDialog2();
                }
                break;
        }
    }
}
