package com.yy.pension;

import com.quarovan.xlib.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * Base of the app's screens: reports each screen's page view to the analytics SDK, which MyApp
 * sets to manual page mode.
 */
public class BaseYActivity extends BaseActivity {

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }
}
