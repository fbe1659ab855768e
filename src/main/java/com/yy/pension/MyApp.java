/*
 * Holds back third-party SDK startup until the stored consent flag "is_agree" is true. At launch,
 * init checks the flag and, if it is set, runs initSDK, which starts messaging, toasts, analytics,
 * sharing, push and the map privacy settings in one pass.
 */
package com.yy.pension;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.ServiceSettings;
import com.quarovan.xlib.base.BaseApp;
import com.quarovan.xlib.utils.SPUtils;
import com.hjq.toast.ToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import io.rong.imkit.RongIM;

public class MyApp extends BaseApp {

    @Override
    protected void init() {
        super.init();
        // The flag defaults to false, so on a first launch with nothing stored, no SDK is started
        // here.
        boolean isAgree = SPUtils.getBoolean(MyApp.this, "is_agree", false);
        if (isAgree) {
            initSDK(MyApp.this);
        }

    }


    /**
     * Rong and the toast helper are initialised with the inherited app field, while the other
     * calls use the context c that is passed in.
     */
    public static void initSDK(Context c) {
        //初始化融云
        RongIM.init(app, "RONG_APP_KEY_PLACEHOLDER");


        //UI组件
        ToastUtils.init(app);

        UMConfigure.init(c, "UMENG_APP_KEY_PLACEHOLDER", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
        //微信
        PlatformConfig.setWeixin("WEIXIN_APP_ID_PLACEHOLDER", "WEIXIN_APP_SECRET_PLACEHOLDER");
        //极光
        JPushInterface.init(c);
        //高德：用户已同意隐私政策
        AMapLocationClient.updatePrivacyShow(c, true, true);
        AMapLocationClient.updatePrivacyAgree(c, true);
        ServiceSettings.updatePrivacyShow(c, true, true);
        ServiceSettings.updatePrivacyAgree(c, true);

    }
}
