package com.yy.pension.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quarovan.xlib.eventbus.EventBusEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat opens this class, found by its package and name, with the result of a PayReq. It posts
 * event 11 (paid) or 12 (failed or cancelled) and closes; MeActivity and ZgApplyActivity react.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Same app id as MeActivity's PayReq.
     */
    private static final String APP_ID = "WX_APP_ID_PLACEHOLDER";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode 0 paid, -1 error, -2 cancelled
            EventBus.getDefault().post(new EventBusEvent<>(resp.errCode == 0 ? 11 : 12));
        }
        finish();
    }
}
