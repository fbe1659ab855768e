/*
 * Shows one information item: a header with its name, brief and page view count, like and collect
 * toggles, a WebView that loads the item's detail page, and a list of other items from the same
 * category. onCreate reads the information_id and category_id extras, sets up the WebView and the
 * list, then starts getData and getNewsData. getData fills the header and stores share_url, image,
 * name, is_like and is_collect. dz and collect choose an add or cancel request from those stored
 * flags, and call getData again on success so the flags and icons follow the server. Tapping a
 * related item opens another instance of this screen on top of this one.
 */
package com.yy.pension.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.HdInfoBean;
import com.quarovan.xlib.bean.HdListDataBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.utils.ToastTool;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.CourseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CourseInfoActivity extends BaseYActivity {
    @BindView(R.id.et_dz)
    ImageView etDz;
    @BindView(R.id.et_sc)
    ImageView etSc;
    @BindView(R.id.et_fenx)
    ImageView etFenx;
    @BindView(R.id.et_webView)
    WebView etWebView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.item_course_title)
    TextView itemCourseTitle;
    @BindView(R.id.item_course_desc)
    TextView itemCourseDesc;
    @BindView(R.id.item_course_num)
    TextView itemCourseNum;
    @BindView(R.id.et_layout)
    NestedScrollView etLayout;
    @BindView(R.id.et_bar)
    LinearLayout etBar;
    /**
     * Id of the shown item, taken from the intent. It is sent as information_id in every detail,
     * like and collect request.
     */
    private int information_id;
    private int category_id;
    /**
     * Like and collect states from the last getData. 0 picks the add request and the unselected
     * icon; any other value picks the cancel request and the selected icon.
     */
    private int is_like;
    private int is_collect;

    private CourseAdapter mAdapter;
    private ArrayList<HdListDataBean.RowsBean> mDataLists = new ArrayList<HdListDataBean.RowsBean>();
    /**
     * Share data filled by getData. share_url stays null until the first detail response succeeds,
     * so the share tap does nothing before then.
     */
    private String share_url;
    private String image;
    private String name;
    private boolean contentLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_info);
        setTvTitle("资讯详情");

        // Both ids fall back to 0 when an extra is missing. The list screen and the related-item
        // click below always put both.
        information_id = getIntent().getIntExtra("information_id", 0);
        category_id = getIntent().getIntExtra("category_id", 0);
        WebSettings webSettings = etWebView.getSettings();
        //设置 js可用
        webSettings.setJavaScriptEnabled(true);
        //设置图片自适应手机屏幕
        webSettings.setUseWideViewPort(true);
        // With a wide viewport and overview mode, a page laid out wider than the screen opens
        // zoomed out to fit the screen's width.
        webSettings.setLoadWithOverviewMode(true);

        //支持缩放
        webSettings.setSupportZoom(true);
        //启用内置缩放
        webSettings.setBuiltInZoomControls(true);
        //隐藏缩放按钮
        webSettings.setDisplayZoomControls(false);
        //禁止访问文件
        webSettings.setAllowFileAccess(false);
        //不保存表单数据
        webSettings.setSaveFormData(false);

        webSettings.setDomStorageEnabled(true); //启用DOM存储
        //单列布局
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //文字缩放 300%
        webSettings.setTextZoom(300);

        // Returning false lets links tapped inside the page load in this same WebView rather than
        // being handed to another app.
        etWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        etWebView.setWebChromeClient(new WebChromeClient() {
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new CourseAdapter(R.layout.item_course, mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's id and category become the extras of a new CourseInfoActivity.
                // That screen loads its own detail and related list, and this one stays on the
                // back stack.
                HdListDataBean.RowsBean dataBean = (HdListDataBean.RowsBean) adapter.getData().get(position);
                int category_id = dataBean.getNewscategory().getId();//分类id
                int id = dataBean.getId();//资讯id

                Intent intent = new Intent(mActivity, CourseInfoActivity.class);
                intent.putExtra("information_id", id);
                intent.putExtra("category_id", category_id);
                startActivity(intent);
            }
        });

        recyclerView.setAdapter(mAdapter);

        // The two requests do not depend on each other and may finish in either order.
        getData();
        getNewsData();
    }

    @Override
    protected void onDestroy() {
        // Stops any load and detaches the WebView from its parent before destroying it, so the
        // view tree no longer holds a destroyed view.
        if (etWebView != null) {
            etWebView.stopLoading();
            if (etWebView.getParent() instanceof ViewGroup) {
                ((ViewGroup) etWebView.getParent()).removeView(etWebView);
            }
            etWebView.destroy();
        }
        super.onDestroy();
    }

    /**
     * One handler serves four views. et_fenx1 has no field and is bound only for this click.
     */
    @OnClick({R.id.et_dz, R.id.et_sc, R.id.et_fenx, R.id.et_fenx1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_dz:
                dz();
                break;
            case R.id.et_sc:
                collect();
                break;
            // Scrolls the outer NestedScrollView back to its start, which brings the header and
            // the top of the WebView into view.
            case R.id.et_fenx://点到顶部
                etLayout.scrollTo(0, 0);
                ToastTool.show("已到达顶部");
                break;
            case R.id.et_fenx1://分享
                // share_url, image and name all come from a successful getData; until then the tap
                // is ignored.
                if (share_url != null) {
                    UMWeb web = new UMWeb(share_url);
                    web.setTitle("颐康乐园");
                    web.setThumb(new UMImage(CourseInfoActivity.this, image));  //缩略图bitmap或url
                    web.setDescription(name);

                    // The panel offers only the two WEIXIN targets. Only a result or an error
                    // shows a toast; start and cancel do nothing.
                    new ShareAction(CourseInfoActivity.this).withText("颐康乐园")
                            .withMedia(web)
                            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA media) {
                                }

                                @Override
                                public void onResult(SHARE_MEDIA media) {
                                    ToastTool.show("分享成功");
                                }

                                @Override
                                public void onError(SHARE_MEDIA media, Throwable t) {
                                    ToastTool.show("分享失败");
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA media) {
                                }
                            }).open();
                }
                break;
        }
    }

    /**
     * 点赞
     */
    private void dz() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("information_id", information_id);
        // is_like from the last getData decides between CourseDz and CourseDzCancel. On success
        // the server message is shown and getData runs again to refresh is_like and the icon. On
        // failure nothing changes, so the next tap sends the same request again.
        addSubscription(is_like == 0 ? mApiStores.CourseDz(params) : mApiStores.CourseDzCancel(params),
                new ApiCallback<BaseResponse<HdInfoBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<HdInfoBean> model) {
                        ToastTool.show(model.msg);
                        getData();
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
     * 收藏
     */
    private void collect() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("information_id", information_id);
        // Same add or cancel choice as dz, driven by is_collect.
        addSubscription(is_collect == 0 ? mApiStores.CourseSc(params) : mApiStores.CourseScCancel(params),
                new ApiCallback<BaseResponse<HdInfoBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<HdInfoBean> model) {
                        ToastTool.show(model.msg);
                        // Code 9 is posted before the refresh, so subscribers hear about the
                        // change even if the getData that follows fails.
                        EventBus.getDefault().post(new EventBusEvent(9));  //收藏状态变更通知

                        getData();
                    }

                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    private void getData() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("information_id", information_id);
        addSubscription(mApiStores.GetCourseInfo(params), new ApiCallback<BaseResponse<HdInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<HdInfoBean> model) {
                HdInfoBean data = model.data;
                data.getContent();
                // These are kept for the share action in onViewClicked.
                share_url = data.getShare_url();
                image = data.getImage();
                name = data.getName();
                data.getRegistered_number();
                int pageviews = data.getPageviews();

                // Code 8 carries the page view count as an Integer; CourseListActivity uses it to
                // update the tapped row. It is posted after every successful getData, including
                // the refreshes that follow a like or collect.
                EventBus.getDefault().post(new EventBusEvent(8, pageviews));  //详情接口返回浏览量更新列表

                itemCourseTitle.setText(data.getName());
                itemCourseDesc.setText(data.getBrief());
                // Appending "" turns the int into text. Passing a bare int to setText would make
                // it look up a string resource id instead.
                itemCourseNum.setText(pageviews + "");

                is_collect = data.getIs_collect();
                is_like = data.getIs_like();

                // The icons are set from the server's values, not toggled locally. If a like
                // request succeeds but the refresh fails, the icon stays unchanged.
                if (is_like == 0) {
                    etDz.setImageResource(R.mipmap.icon_like_def);
                } else {
                    etDz.setImageResource(R.mipmap.icon_like_sel);
                }

                if (is_collect == 0) {
                    etSc.setImageResource(R.mipmap.icon_collect_no);
                } else {
                    etSc.setImageResource(R.mipmap.icon_collect_sel);
                }

                // contentLoaded limits the WebView to one load, so refreshes after a like or collect
                // update the header without reloading the page.
                if (!contentLoaded) {
                    contentLoaded = true;
                    etWebView.loadUrl(data.getDetail_url());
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

    private void getNewsData() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("category_id", category_id);
        // Loads items of the same category in one request, without paging parameters.
        addSubscription(mApiStores.CourseNewsList(params), new ApiCallback<BaseResponse<HdListDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<HdListDataBean> model) {
                HdListDataBean data = model.data;
                if (data != null) {
                    List<HdListDataBean.RowsBean> rows = data.getRows();
                    mAdapter.setNewData(rows);
                    // The bar holding the related list is hidden when data is null or its rows are
                    // null or empty. On failure the bar keeps whatever visibility it already has.
                    if (rows == null || rows.size() == 0) {
                        etBar.setVisibility(View.GONE);
                    } else {
                        etBar.setVisibility(View.VISIBLE);
                    }
                } else {
                    etBar.setVisibility(View.GONE);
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
}
