/*
 * Settings screen that shows the app version, local cache size and account details, and routes
 * taps to other screens or actions. onCreate fills the version and cache size, and onResume
 * requests user data each time the screen comes to the front. One click handler dispatches by view
 * id: it opens change screens, starts cache clearing, or asks for confirmation before sending the
 * logoff request. Cache clearing runs through AppOperator.runOnThread and reports back through a
 * Handler, so UI updates happen only in handleMessage.
 */
package com.yy.pension.me;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.UserDataBean;
import com.quarovan.xlib.cache.DataCleanManager;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.utils.AppConfig;
import com.quarovan.xlib.utils.AppOperator;
import com.quarovan.xlib.utils.AppUtil;
import com.quarovan.xlib.utils.FileUtil;
import com.quarovan.xlib.utils.MethodsCompat;
import com.quarovan.xlib.utils.ToastTool;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.dialog.TsDialog3;
import com.yy.pension.dialog.YwyDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 *@desc 设置页面
 */
public class SetActivity extends BaseYActivity{
    @BindView(R.id.layout_title)
    TextView layoutTitle;
    @BindView(R.id.layout_title1)
    TextView layoutTitle1;
    @BindView(R.id.layout_title2)
    TextView layoutTitle2;
    @BindView(R.id.layout_phone)
    LinearLayout layoutPhone;
    @BindView(R.id.layout_change)
    LinearLayout layoutChange;
    @BindView(R.id.layout_cache)
    LinearLayout layoutCache;
    @BindView(R.id.layout_version)
    LinearLayout layoutVersion;
    @BindView(R.id.layout_ywy)
    LinearLayout layoutYwy;
    @BindView(R.id.et_phone)
    TextView etPhone;
    @BindView(R.id.layout_ywy_text)
    TextView layoutYwyText;

    @BindView(R.id.tv_cache_size)
    TextView tvCacheSize;
    @BindView(R.id.layout_version_name)
    TextView layoutVersionName;
    /**
     * Holds the identitys value from the most recent user data response.
     */
    private String identitys;
    private String currentCode;

    /**
     * getSno's success callback writes the looked-up name into this dialog field.
     */
    private YwyDialog dialog;
    /**
     * Last parent_number received; it is displayed only when non-null.
     */
    private String parent_number;//业务员的sno

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        setTvTitle("设置");

        //获取当前版本
        currentCode= AppUtil.getVersionName(mActivity);
        layoutVersionName.setText(currentCode+"");

        // 计算缓存的大小
        calculateCacheSize();

        getVersion();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, the fields show changes made in the screens this
        // activity opens, such as the new phone number.
        getUserData();
    }

    //点击事件
    @OnClick({R.id.layout_phone, R.id.layout_change, R.id.layout_cache, R.id.layout_version, R.id.layout_ywy, R.id.bank_change, R.id.ll_logoff})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bank_change://绑定提现账号
                startActivity(BankChangeActivity.class);
                break;
            case R.id.layout_phone://修改手机号
                startActivity(ChangePhoneYActivity.class);
                break;
            case R.id.layout_change://修改密码
                startActivity(ChangePassActivity.class);
                break;
            case R.id.layout_cache://清除缓存
                // Passing true creates the result Handler, so the user sees a toast and the size
                // label resets on success.
                clearAppCache(true);
                break;
            case R.id.layout_version://检查版本
                break;
            case R.id.layout_ywy://修改业务员
                break;
            case R.id.ll_logoff://注销
                // This local dialog hides the YwyDialog field of the same name inside this case.
                TsDialog3 dialog = new TsDialog3(mActivity);
                dialog.setText("您确认要注销您的账号吗？点击\"确认\"注销后，您的账号身份信息将被永久清除，您将无法继续使用本软件？请谨慎操作确认。");
                dialog.setOnclick(new TsDialog3.OnSureListener() {
                    @Override
                    public void onSure() {
                        // The logoff request is sent only after the user confirms in the dialog.
                        logoff();
                    }
                });
                dialog.show();
                break;
        }
    }

    private void logoff() {
        addSubscription(mApiStores.logoff(), new ApiCallback<BaseResponse<Void>>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onSuccess(BaseResponse<Void> t) {
                int code = t.code;
                // Only code 1 counts as success; any other code shows nothing and posts no event.
                if (code==1){
                    showToast( t.msg);
                    // Posts an EventBusEvent built from 1 and 89757 on the default bus, for
                    // subscribers outside this class.
                    EventBus.getDefault().post(new EventBusEvent<>(1, 89757));
                }
            }
        });
    }
    //查询业务员
    private void getSno(String condition) {
        Map<String, Object> objectObjectHashMap = new HashMap<>();
        // The search condition is sent under the key "number".
        objectObjectHashMap.put("number",condition);
        addSubscription(mApiStores.GetSno(objectObjectHashMap), new ApiCallback<BaseResponse<UserDataBean>>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onSuccess(BaseResponse<UserDataBean> t) {
                UserDataBean bean = t.data;
                // A response without data leaves the dialog unchanged and shows no toast.
                if (bean!=null){
                    ToastTool.show(t.msg);
                    String realname = bean.getRealname();
                    dialog.setName(realname);
                }
            }
        });
    }

    //获取用户信息
    private void getUserData() {
        addSubscription(mApiStores.GetUserData(), new ApiCallback<BaseResponse<UserDataBean>>() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onSuccess(BaseResponse<UserDataBean> t) {
                // Returns early when either the data or its user info is missing, so none of the
                // labels change.
                if (t.data == null || t.data.getUserInfo() == null) {
                    return;
                }
                UserDataBean.UserInfoBean userInfo = t.data.getUserInfo();
                String number = userInfo.getNumber();
                String identitys_text = userInfo.getIdentitys_text();
                String jobs_text = userInfo.getJobs_text();
                identitys = userInfo.getIdentitys();

                layoutTitle.setText(number);
                layoutTitle1.setText(identitys_text);
                layoutTitle2.setText(jobs_text);
                etPhone.setText(userInfo.getMobile());

                parent_number = userInfo.getParent_number();
                // A null parent_number leaves the label's existing text in place.
                if (parent_number!=null){
                    layoutYwyText.setText(parent_number);
                }
            }
        });
    }

    /**
     * 计算缓存的大小
     */
    private void calculateCacheSize() {
        // Adds up the files dir, the cache dir and the external cache dir; for example, 2048 +
        // 1024 + 0 bytes gives 3072, which is then formatted.
        long fileSize = 0;

        String cacheSize = "0KB";

        File filesDir = getFilesDir();
        File cacheDir = getCacheDir();

        fileSize += FileUtil.getDirSize(filesDir);
        fileSize += FileUtil.getDirSize(cacheDir);
        fileSize += FileUtil.getDirSize(MethodsCompat.getExternalCacheDir(this));
        // A total of exactly 0 keeps the literal "0KB" instead of calling the formatter.
        if (fileSize > 0)
            cacheSize = FileUtil.formatFileSize(fileSize);
        tvCacheSize.setText(cacheSize);
    }

    /**
     * 清除缓存
     * @param isNeedShowResultToast
     */
    public void clearAppCache(final boolean isNeedShowResultToast) {
        // The no-argument Handler binds to the calling thread's Looper, the main thread when
        // called from a click. With no toast wanted it is null, and the result is dropped.
        final Handler msgHandler = isNeedShowResultToast ? new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    ToastTool.show("缓存清除成功");
                    // Writes "0KB" directly instead of measuring the directories again.
                    tvCacheSize.setText("0KB");
                } else {
                    ToastTool.show( "缓存清除失败");
                }
            }
        } : null;
        // The clearing runs inside the Runnable, and its outcome returns only as a Message, so
        // views are never touched there.
        AppOperator.runOnThread(new Runnable() {
            @Override
            public void run() {
                Message msg = new Message();
                try {
                    clearAppCache();
                    msg.what = 1;
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    msg.what = -1;
                }
                if (msgHandler != null) {
                    msgHandler.sendMessage(msg);
                }
            }
        });
    }
    /**
     * Cleans the internal cache, then the external cache when the SDK level is at least FROYO. It
     * then takes each system property key that starts with "temp" and removes that key from
     * AppConfig.
     */
    public void clearAppCache() {
        DataCleanManager.cleanInternalCache(this);
        if (isMethodsCompat(android.os.Build.VERSION_CODES.FROYO)) {
            DataCleanManager.cleanCustomCache(MethodsCompat
                    .getExternalCacheDir(this));
        }

        for (Object obj:System.getProperties().keySet()){
            String str=obj.toString();
            if (str.startsWith("temp")){
                removeProperty(str);
            }
        }
    }

    /**
     * True when the running SDK_INT is at least versionCode; for example, 30 against FROYO (8)
     * gives true.
     */
    public static boolean isMethodsCompat(int versionCode) {
        int currentVersion = Build.VERSION.SDK_INT;
        return currentVersion >= versionCode;
    }

    /**
     * The varargs keys are passed on as one array to AppConfig's remove.
     */
    public  void removeProperty(String... key) {
        AppConfig.getAppConfig(this).remove(key);
    }



    private void getVersion() {

    }

}
