/*
 * Shows one activity's detail by fetching it with the information_id passed in the launching
 * intent. getData fills the header texts, the sign-up controls, the like and collect icons and the
 * share fields, and loads the HTML body into the WebView only once. Like, collect and sign-up each
 * call the server and then call getData again, so the screen always reflects the server's state.
 * is_like and is_collect from the last fetch decide whether those buttons add or cancel. Each
 * fetch posts event 8 with the view count for the list screen, and collect also posts event 9.
 */
package com.yy.pension.hd;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.HdInfoBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.utils.ToastTool;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.dialog.TsDialog3;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HdInfoActivity extends BaseYActivity {

    @BindView(R.id.tv_hd_title)
    TextView tv_hd_title; //标题
    @BindView(R.id.tv_abstract)
    TextView tv_abstract; //摘要
    @BindView(R.id.tv_time)
    TextView tv_time; //时间
    @BindView(R.id.et_dz)
    ImageView etDz;
    @BindView(R.id.et_sc)
    ImageView etSc;
    @BindView(R.id.et_fenx)
    ImageView etFenx;
    @BindView(R.id.et_num)
    TextView etNum; //已报名人数
    @BindView(R.id.et_sure)
    TextView etSure; //我要报名
    @BindView(R.id.et_webView)
    WebView etWebView;
    @BindView(R.id.et_layout)
    NestedScrollView etLayout;
    @BindView(R.id.lly_sign_container)
    LinearLayout llySignContainer;//已报名容器
    private int information_id;
    private boolean contentLoaded;
    private int is_collect;
    private int is_like;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hd_info);
        setTvTitle("活动详情");
        // Defaults to 0 when the extra is absent, and every request then sends id 0.
        information_id = getIntent().getIntExtra("information_id", 0);
        //启用支持JavaScript
        WebSettings webSettings = etWebView.getSettings();
        // JavaScript must be on for the javascript: URLs run in onPageFinished to take effect.
        webSettings.setJavaScriptEnabled(true);
//自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //support zoom
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        //allow network images
        webSettings.setBlockNetworkImage(false);

        //disable file access
        webSettings.setAllowFileAccess(false);

        //disable form save
        webSettings.setSaveFormData(false);
        webSettings.setDomStorageEnabled(true);
// 图片自适应
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
// 加载进来后，webview的字体大小
        webSettings.setTextZoom(300);//300%

        // Once the HTML has loaded, a script is injected that shrinks oversized images to the page
        // width.
        etWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //处理webView中加载的图片大小及图片加载不出来问题
                view.loadUrl("javascript:function ResizeImages() {"
                        +"var myimg,oldwidth;"
                        +"var maxwidth = document.body.clientWidth;"
                        +"for(i=0;i <document.images.length;i++){"
                        +"myimg = document.images[i];"

                        +"if(myimg.width > maxwidth){"
                        +"oldwidth = myimg.width;"
                        +"myimg.width = maxwidth;"
                        +"}"
                        +"}"
                        +"}");

                // Must come after the definition above, and only once the page has finished, so
                // that document.images already holds the loaded images.
                view.loadUrl("javascript:ResizeImages();");

            }

            //覆盖shouldOverrideUrlLoading 方法
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //返回true表示处理跳转，返回false表示不处理
                return false;
            }
        });
        etWebView.setWebChromeClient(new WebChromeClient());
        getData();
    }

    @Override
    protected void onDestroy() {
        // HdInfoActivity_ViewBinding.unbind sets this field to null, so it is checked before the
        // WebView is stopped and destroyed. The superclass call runs last.
        if (etWebView != null) {
            etWebView.stopLoading();
            etWebView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Filled by getData. share_url stays null until the first successful fetch, and the share
     * button does nothing before then.
     */
    private String share_url;
    private String image;
    private String name;
    @OnClick({R.id.et_dz, R.id.et_sc, R.id.et_fenx, R.id.et_sure, R.id.et_fenx1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_dz: //点赞
                dz();
                break;
            case R.id.et_sc://收藏
                collect();
                break;
            // Despite the et_fenx id, this button scrolls the NestedScrollView back to the top.
            case R.id.et_fenx: //置顶
                etLayout.scrollTo(0, 0);
                ToastTool.show("已到达顶部");
                break;
            case R.id.et_sure: //我要报名
                // signUp runs only when the user confirms in the dialog.
                TsDialog3 tsDialog3 = new TsDialog3(mActivity);
                tsDialog3.setText("是否清楚此次活动安排的内容 请确认再点击报名");
                tsDialog3.setOnclick(new TsDialog3.OnSureListener() {
                    @Override
                    public void onSure() {
                        signUp();
                    }
                });
                tsDialog3.show();
                break;
            case R.id.et_fenx1: //分享
                if (share_url != null) {
                    UMWeb web = new UMWeb(share_url);
                    web.setTitle("安康颐年");//标题
                    web.setThumb(new UMImage(this, image));  //缩略图
                    web.setDescription(name);//描述

                    // Offers WeChat and WeChat Moments, and the callback toasts the outcome of
                    // sharing.
                    new ShareAction(this).withText("安康颐年")
                            .withMedia(web)
                            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                            .setCallback(new UMShareListener() {
                                @Override
                                public void onStart(SHARE_MEDIA share_media) {
                                }

                                @Override
                                public void onResult(SHARE_MEDIA share_media) {
                                    ToastTool.show("分享成功");

                                }

                                @Override
                                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                    ToastTool.show("分享失败");
                                }

                                @Override
                                public void onCancel(SHARE_MEDIA share_media) {

                                }
                            }).open();
                }

                break;
        }
    }

    /**
     * On success, shows the server's message and fetches again, so the sign-up button and the
     * registered count are refreshed. Failures are silent.
     */
    private void signUp() {
        Map<String, Object> params = new HashMap<>();
        params.put("information_id", information_id);
        addSubscription(mApiStores.HdSignUp(params), new ApiCallback<BaseResponse<HdInfoBean>>() {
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
     * Toggles the like: is_like 0 calls HdDz and anything else calls HdDzCancel. Before the first
     * fetch, is_like is 0, so a tap then sends a like.
     */
    private void dz() {
        Map<String, Object> params = new HashMap<>();
        params.put("information_id", information_id);
        addSubscription(is_like == 0 ? mApiStores.HdDz(params) : mApiStores.HdDzCancel(params), new ApiCallback<BaseResponse<HdInfoBean>>() {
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
     * Toggles the collect state the same way dz does, choosing HdSc or HdScCancel from is_collect.
     */
    private void collect() {
        Map<String, Object> params = new HashMap<>();
        params.put("information_id", information_id);
        addSubscription(is_collect == 0 ? mApiStores.HdSc(params) : mApiStores.HdScCancel(params), new ApiCallback<BaseResponse<HdInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<HdInfoBean> model) {
                ToastTool.show(model.msg);
                // Posted before the re-fetch, so subscribers learn of the change even if that
                // fetch fails.
                EventBus.getDefault().post(new EventBusEvent(9));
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
     * Fetches the activity and applies every field to the screen. It is called on create and after
     * each like, collect or sign-up.
     */
    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("information_id", information_id);

        addSubscription(mApiStores.GetHdInfo(params), new ApiCallback<BaseResponse<HdInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<HdInfoBean> model) {
                // The handler uses data directly and does not check for a null reply.
                HdInfoBean data = model.data;
                share_url = data.getShare_url();
                image = data.getImage();
                name = data.getName();
                tv_hd_title.setText(name);
                tv_abstract.setText(data.getBrief());
                tv_time.setText(data.getCreatetime_text());
                int is_sign_up = data.getIs_sign_up();
                // Only is_sign_up 1 shows the sign-up button and the sign-up container; any other
                // value hides both.
                if (is_sign_up == 1) { //判断是否可以报名
                    etSure.setVisibility(View.VISIBLE);
                    llySignContainer.setVisibility(View.VISIBLE);
                } else {
                    etSure.setVisibility(View.GONE);
                    llySignContainer.setVisibility(View.GONE);
                }
                if (data.getActivitycategory() != null) {
                    // Activity type "2" then hides only the button, leaving the container as set
                    // above.
                    if ("2".equals(data.getActivitycategory().getActivity_type())) { //不需要报名
                        etSure.setVisibility(View.GONE);
                    }
                }
                int pageviews = data.getPageviews();
                // Posted on every successful fetch; HdFragment applies only the first one to its
                // clicked row.
                EventBus.getDefault().post(new EventBusEvent(8, pageviews)); //在列表显示
                is_collect = data.getIs_collect();
                is_like = data.getIs_like();
                etNum.setText("已报名人数：" + data.getRegistered_number());


                // The icons follow the flags just read. Because dz and collect read these same
                // fields, the next tap sends the opposite request.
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

                // Re-fetches after like, collect or sign-up would otherwise reload the body and
                // rerun the image resize. This flag keeps the first loaded page in place.
                if (!contentLoaded) {
                    contentLoaded = true;
                    // A null base URL loads the HTML string without a base for resolving relative
                    // links.
                    etWebView.loadDataWithBaseURL(null, data.getContent(), "text/html", "utf-8", null);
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
