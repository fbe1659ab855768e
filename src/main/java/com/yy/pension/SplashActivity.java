/*
 * Routes each launch either straight to MainActivity or through a consent step, depending on a
 * stored boolean. For the consent step the dialog is created first and gets the privacy text only
 * if the config request returns data. It is shown from the request's onFinish callback. The agreed
 * field is shared between the dialog's click and dismiss listeners, so that only a refusal
 * finishes this screen without opening the next one.
 */
package com.yy.pension;

import android.os.Bundle;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.ConfigBean;
import com.quarovan.xlib.utils.SPUtils;
import com.yy.pension.databinding.ActivitySplashBinding;
import com.yy.pension.dialog.Agree1Dialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Launcher. On the first run it asks for consent with Agree1Dialog (the privacy policy above the
 * notice); agreeing stores "is_agree", starts the SDKs and opens the home screen. Later runs open
 * the home screen at once.
 */
public class SplashActivity extends BaseYActivity {

    private boolean agreed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        if (SPUtils.getBoolean(this, "is_agree", false)) {
            openMain();
            return;
        }
        Agree1Dialog dialog = new Agree1Dialog(this);
        Map<String, Object> map = new HashMap<>();
        map.put("config_name", "privacy_policy_content");
        addSubscription(mApiStores.getConfig(map), new ApiCallback<BaseResponse<ConfigBean>>() {
            @Override
            public void onSuccess(BaseResponse<ConfigBean> model) {
                if (model.data != null) {
                    dialog.setContent(model.data.getContent());
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                // Does not show the dialog when the activity is already finishing, since a dialog
                // needs a live window.
                if (isFinishing()) {
                    return;
                }
                dialog.setOnClick(() -> {
                    agreed = true;
                    // Saved before initSDK and navigation, so the next launch skips this dialog
                    // even if a later step throws.
                    SPUtils.saveBoolean(mActivity, "is_agree", true);
                    MyApp.initSDK(getApplicationContext());
                    openMain();
                });
                dialog.setOnDismissListener(d -> {
                    if (!agreed) {
                        finish();
                    }
                });
                dialog.show();
            }
        });
    }

    private void openMain() {
        startActivity(MainActivity.class);
        finish();
    }
}
