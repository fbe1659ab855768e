/*
 * Shows the follow-up screen after an order is created, with four tappable items. onCreate copies
 * the tutorial URLs, order id, package name, bank name and fallback URL from the launching intent
 * into fields, and onViewClicked reads them later. Items 1 and 2 open WebViewHtmlActivity with a
 * URL and a label. Item 3 opens OrderSignActivity with the order id. Item 4 launches the app whose
 * package is held in name, or else sends the user to an app-store page or the fallback URL.
 */
package com.yy.pension.ylother;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.utils.GoToScoreUtils;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.WebViewActivity;
import com.yy.pension.WebViewHtmlActivity;

import org.greenrobot.eventbus.Subscribe;

public class YlOtherInfo1Activity extends BaseYActivity {


    @BindView(R.id.et_item1)
    FrameLayout etItem1;
    @BindView(R.id.et_item2)
    FrameLayout etItem2;
    @BindView(R.id.et_item3)
    FrameLayout etItem3;
    @BindView(R.id.et_item4)
    FrameLayout etItem4;
    private String url1;
    private String url2;
    private String order_id;
    private String name;
    private String android_url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yl_other_info1);
        setTvTitle("养老托管详情");
        Intent intent = getIntent();
        url1 = intent.getStringExtra("url1");
        url2 = intent.getStringExtra("url2");
        order_id = intent.getStringExtra("order_id");
        name = intent.getStringExtra("name");
        String bankname = intent.getStringExtra("bankname");
        android_url = intent.getStringExtra("android_url");


        // Item 4 starts with the visibility set in the layout and is made visible only when a
        // non-empty package name arrived.
        if (name != null && !name.equals("")) {
            etItem4.setVisibility(View.VISIBLE);
        }

        // This check runs after the one above, so it wins. For example, a non-empty name combined
        // with a bank name containing the substring leaves item 4 hidden.
        if (bankname != null && bankname.contains("工商")) {
            etItem4.setVisibility(View.GONE);
        }

    }


    @OnClick({R.id.et_item1, R.id.et_item2, R.id.et_item3, R.id.et_item4})
    public void onViewClicked(View view) {

        // Items 1 and 2 share this intent and differ only in their extras. Item 3 replaces it with
        // an intent for a different activity.
        Intent intent = new Intent(mActivity, WebViewHtmlActivity.class);

        switch (view.getId()) {
            case R.id.et_item1:
                intent.putExtra("dataUrl", url1);
                intent.putExtra("type", "签约教程");
                startActivity(intent);
                break;
            case R.id.et_item2:
                intent.putExtra("dataUrl", url2);
                intent.putExtra("type", "存款教程");
                startActivity(intent);
                break;
            case R.id.et_item3:
                intent = new Intent(mActivity, OrderSignActivity.class);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
                break;
            case R.id.et_item4:
                // getLaunchIntentForPackage returns null for a package without a launcher entry,
                // and in that case the tap does nothing.
                if (checkPackInfo(name)) {
                    Intent intent1 = getPackageManager().getLaunchIntentForPackage(name);
                    if (intent1 != null) {
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent1);
                    }
                } else {
                    // An empty result from isAvilible selects the fallback android_url. Any other
                    // value is passed to launchAppDetail as the store package that should show the
                    // app named by name.
                    String packageName = GoToScoreUtils.isAvilible(mActivity);
                    if (packageName.equals("")) {
                        Uri uri = Uri.parse(android_url);
                        Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent1);
                    } else {
                        GoToScoreUtils.launchAppDetail(mActivity, name, packageName);
                    }

                }
                break;
        }

    }



    /**
     * Returns true only when the package manager resolves the package. A NameNotFoundException is
     * caught and leaves packageInfo null, so the result is false.
     */
    private boolean checkPackInfo(String packname) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(packname, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    @Subscribe
    public void onEventMainThread(EventBusEvent event) {

        // Only event code 14 is handled. The event data is cast to String and opened as a URL in
        // WebViewActivity.
        if (event.getCode() == 14) {
            Intent intent = new Intent(mActivity, WebViewActivity.class);
            intent.putExtra("url", (String) event.getData());
            startActivity(intent);
        }

    }
}
