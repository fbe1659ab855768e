/*
 * Builds the personal "me" screen: on creation it loads the user's profile and two server config
 * values (the hotline number and the exam switch), then sends taps on its menu rows to other
 * screens. The longest path is the salesman application, which runs in this order: a permission
 * request, an identity check, then a salesman-state check. That state check leads to a contract
 * dialog, a fee payment by WeChat or Alipay, or a contract view. Fields carry state between
 * callbacks: mobile, isOpen, userInfo, isHt and pay_type. A background file download and an IM
 * customer-service chat helper sit alongside.
 */
package com.yy.pension.me;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.ConfigBean;
import com.quarovan.xlib.bean.ExamBean;
import com.quarovan.xlib.bean.PayBean;
import com.quarovan.xlib.bean.PensionInfoBean;
import com.quarovan.xlib.bean.UserDataBean;
import com.quarovan.xlib.bean.UserTokenBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.utils.FileUtils;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.quarovan.xlib.utils.SPUtils;
import com.quarovan.xlib.utils.ToastTool;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yy.pension.BaseYActivity;
import com.yy.pension.LoginActivity;
import com.yy.pension.PayResult;
import com.yy.pension.R;
import com.yy.pension.UserDataActivity;
import com.yy.pension.WebViewActivity;
import com.yy.pension.dialog.PayOkDialog;
import com.yy.pension.dialog.PayYwyDialog;
import com.yy.pension.dialog.TsDialog;
import com.yy.pension.dialog.YwyhtDialog;
import com.yy.pension.view.LargeImageActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Extends BaseYActivity, which supplies mActivity, mApiStores, toolbarBase, addSubscription, the
 * progress dialog and toast helpers, and startActivity by class used throughout.
 */
public class MeActivity extends BaseYActivity {
    @BindView(R.id.et_home1)
    LinearLayout etHome1;
    @BindView(R.id.et_home2)
    LinearLayout etHome2;
    @BindView(R.id.et_home3)
    LinearLayout etHome3;
    @BindView(R.id.et_home4)
    LinearLayout etHome4;
    @BindView(R.id.et_kf)
    LinearLayout etKf;
    @BindView(R.id.et_login)
    LinearLayout etLogin;
    @BindView(R.id.et_empty)
    LinearLayout et_empty;
    @BindView(R.id.et_set)
    LinearLayout etSet;
    @BindView(R.id.et_img)
    ImageView etImg;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.et_home5)
    LinearLayout etHome5;
    /**
     * The row with id et_home6 is bound to the field etHome65; clicks on it are matched by id in
     * onViewClicked, not through this field.
     */
    @BindView(R.id.et_home6)
    LinearLayout etHome65;
    @BindView(R.id.et_home7)
    LinearLayout etHome7;
    @BindView(R.id.et_phone)
    TextView etPhone;
    @BindView(R.id.et_home10)
    LinearLayout et_home10;
    @BindView(R.id.et_help)
    LinearLayout etHelp;
    @BindView(R.id.et_back)
    LinearLayout etBack;
    @BindView(R.id.et_about)
    LinearLayout etAbout;

    /**
     * Set to "wxpay" or "alipay" by the payment dialog listener just before pay() is called. pay()
     * calls equals on it, so it must be set before pay runs.
     */
    private String pay_type;

    /**
     * Stays null until getUserData succeeds. The avatar tap returns early while it is null.
     */
    private UserDataBean.UserInfoBean userInfo;
    /**
     * Set true only when the contract-signing page is opened from getYwyHt. onResume reads it once
     * and then clears it, so returning from that page re-checks the salesman state.
     */
    private boolean isHt;
    /**
     * False until the is_examination config returns "1". It controls whether the exam row is shown
     * and whether the et_home8 row first demands a passed exam.
     */
    private boolean isOpen;
    /**
     * Hotline number; it is empty until the consumer_hotline config arrives, and the dial tap
     * shows a toast while it is empty.
     */
    String mobile = "";

    @Override
    protected boolean isBindEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me);
        // The screen draws its own header, so the base toolbar is hidden before any data arrives.
        toolbarBase.setVisibility(View.GONE);
        // Both loads below are asynchronous and independent, so their callbacks may finish in
        // either order. Each one fills only its own views and fields.
        getUserData();
        getData();
    }

    @OnClick({R.id.et_kf, R.id.et_set, R.id.et_home2,
            R.id.et_login, R.id.et_img, R.id.et_help, R.id.et_back, R.id.et_about, R.id.et_home1, R.id.et_home3,R.id.et_home4, R.id.et_home5,R.id.et_home10, R.id.et_home6, R.id.et_home7,R.id.et_home8,R.id.et_home9,R.id.et_home11, R.id.et_xiey, R.id.et_yins})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_back:
                finish();
                break;
            case R.id.et_kf:
                // Guards against dialing before getData has filled mobile, and against a config
                // with no content.
                if (TextUtils.isEmpty(mobile)) {
                    ToastTool.show("暂无客服电话");
                    return;
                }
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is requested here.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile)));
                break;
            case R.id.et_set:
                startActivity(SetActivity.class);
                break;
            case R.id.et_home1:
                startActivity(MyYljActivity.class);
                break;
            case R.id.et_home10:
                startActivity(ExamActivity.class);
                break;
            case R.id.et_home2:
                startActivity(YqApplyRecordActivity.class);
                break;
            case R.id.et_home11:
                startActivity(GardenSystemServiceChargeActivity.class);
                break;
            case R.id.et_home3:
                // The role is read from shared preferences with "" as the default, so a user with
                // no stored role is refused.
                String role = SPUtils.getStringData(mActivity, "role", "");
                // This is a substring test: a role of "4" or "14" passes, while "" or "3" shows
                // the toast and stops.
                if (!role.contains("4")) {
                    ToastTool.show("您不是业务员， 不能操作该模块");
                    return;
                }
                startActivity(BusinessActivity.class);
                break;
            case R.id.et_img:
                // The avatar URL is only known after getUserData succeeds; a tap before then is
                // ignored.
                if (userInfo == null) {
                    return;
                }
                LargeImageActivity.show(this, userInfo.getAvatar());
                break;
            case R.id.et_home4:
                startActivity(MyBonusActivity.class);
                break;
            case R.id.et_home5:
                startActivity(MyCollectionActivity.class);
                break;
            case R.id.et_home6:
                startActivity(SignRecordActivity.class);
                break;
            case R.id.et_home7:
                startActivity(MyCodeActivity.class);
                break;
            case R.id.et_home8:
                // When the exam switch is off, the application starts at once. When it is on, the
                // server achievement must report is_pass "1" first. A null data, a null is_pass or
                // any other value shows the exam toast instead.
                if (!isOpen) {
                    applyForSalesman();
                    return;
                }
                addSubscription(mApiStores.getAchievement(), new ApiCallback<BaseResponse<ExamBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<ExamBean> model) {
                        // Null checks come before equals so a missing result shows the toast
                        // rather than throwing.
                        if (model.data == null || model.data.getIs_pass() == null || !model.data.getIs_pass().equals("1")) {
                            ToastTool.show("请先进行业务考试");
                            return;
                        }
                        applyForSalesman();
                    }

                    // A failed achievement request gives the user no message and does not start
                    // the application.
                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
                break;
            case R.id.et_help:
                startActivity(HelpActivity.class);
                break;
            case R.id.et_about:
                startActivity(AboutActivity.class);
                break;
            case R.id.et_login:
                // The login screen opens only when no token is stored; a tap while logged in does
                // nothing.
                String token = SPUtils.getStringData(mActivity, "token", "");
                if (token.isEmpty()) {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.et_home9:
                startActivity(ReportActivity.class);
                break;
            case R.id.et_xiey:
                // The same XieYActivity is reused for both documents; the content constant and
                // title choose which one is shown.
                XieYActivity.newInstance(this, XieYActivity.USER_AGREEMENT_CONTENT, "用户协议");
                break;
            case R.id.et_yins:
                XieYActivity.newInstance(this, XieYActivity.PRIVACY_POLICY_CONTENT, "隐私政策");
                break;
        }
    }

    /**
     * Walks the salesman application. Camera, audio and storage permissions must all be granted.
     * Then ifRen checks identity verification and ifYwy returns the salesman state. State null, ""
     * or "4" opens the contract dialog, "2" opens the fee payment dialog and "3" shows the signed
     * contract. Any other state, for example "1", ends with no action beyond closing the progress
     * dialog.
     */
    private void applyForSalesman() {
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .permission(Permission.RECORD_AUDIO)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only some permissions were granted. That case shows a
                        // toast and sends no request.
                        if (all) {
                            // The empty onFinish of ifRen cannot close this dialog. Each success
                            // branch closes it itself, and onFailure closes it too.
                            showProgressDialog("请稍后...");
                            HashMap<String, Object> params = new HashMap<>();
                            addSubscription(mApiStores.ifRen(params), new ApiCallback<BaseResponse<PensionInfoBean>>() {
                                @Override
                                public void onSuccess(BaseResponse<PensionInfoBean> model) {
                                    if (model.code == 1) {
                                        PensionInfoBean data = model.data;
                                        // A value of 1 moves on to the salesman check; any other
                                        // value sends the user to the verification web page in the
                                        // else branch.
                                        int is_person_verify = data.getIs_person_verify();
                                        if (is_person_verify == 1) {
                                            HashMap<String, Object> params1 = new HashMap<>();
                                            addSubscription(mApiStores.ifYwy(params1), new ApiCallback<BaseResponse<PensionInfoBean>>() {
                                                @Override
                                                public void onSuccess(BaseResponse<PensionInfoBean> model1) {
                                                    if (model1.code == 1) {
                                                        PensionInfoBean data = model1.data;
                                                        String state = data.getState();
                                                        // Final so that the payment dialog listener created
                                                        // later can capture it and pass it to pay().
                                                        final int id = data.getId();
                                                        // The null test must come first, because a null
                                                        // state would throw on equals. An empty string and
                                                        // "4" both count as not yet a salesman.
                                                        if (state == null || state.equals("4") || state.equals("")) {
                                                            //为4或空时不是业务员
                                                            YwyhtDialog dialog = new YwyhtDialog(mActivity);
                                                            // The dialog collects the salesman number and real
                                                            // name. getYwyHt then returns a signing URL, which
                                                            // is opened in a web view.
                                                            dialog.setOnclick(new YwyhtDialog.OnSureListener() {
                                                                @Override
                                                                public void onSure(final String home_salesman_number, final String home_salesman_realname) {
                                                                    Map<String, Object> map = new HashMap<>();
                                                                    map.put("home_salesman_realname", home_salesman_realname);
                                                                    map.put("home_salesman_number", home_salesman_number);

                                                                    addSubscription(mApiStores.getYwyHt(map), new ApiCallback<BaseResponse<ConfigBean>>() {
                                                                        @Override
                                                                        public void onSuccess(BaseResponse<ConfigBean> model) {
                                                                            if (model.code == 1) {
                                                                                // Set before the web page starts, so that onResume,
                                                                                // which runs when the user comes back, re-checks the
                                                                                // state and can offer payment at once.
                                                                                isHt = true;
                                                                                String url = model.data.getUrl();
                                                                                Intent intent = new Intent(mActivity, WebViewActivity.class);
                                                                                intent.putExtra("url", url);
                                                                                startActivity(intent);
                                                                            } else {
                                                                                // On a non-1 code the server message is shown and
                                                                                // isHt stays false, so onResume will not re-check.
                                                                                ToastTool.show(model.msg);
                                                                            }
                                                                        }

                                                                        @Override
                                                                        public void onFailure(String msg) {

                                                                        }

                                                                        @Override
                                                                        public void onFinish() {
                                                                            dismissProgressDialog();
                                                                        }
                                                                    });
                                                                }
                                                            });
                                                            dialog.show();

                                                        } else if (state.equals("2")) {  //为2进行支付
                                                            // A second progress dialog is opened for the price
                                                            // request. getYwyPrice's onFinish closes it.
                                                            showProgressDialog();
                                                            HashMap<String, Object> params = new HashMap<>();
                                                            addSubscription(mApiStores.getYwyPrice(params), new ApiCallback<BaseResponse<ConfigBean>>() {
                                                                @Override
                                                                public void onSuccess(BaseResponse<ConfigBean> model) {
                                                                    if (model.code == 1) {
                                                                        String price = model.data.getPrice();
                                                                        PayYwyDialog dialog1 = new PayYwyDialog(mActivity);
                                                                        // The price string is passed through to the dialog
                                                                        // unchanged.
                                                                        dialog1.setPrice(price);
                                                                        dialog1.setOnClick(new PayYwyDialog.OnClickListener() {
                                                                            @Override
                                                                            public void onClick(int way) {
                                                                                // Choice 1 selects WeChat; any other value selects
                                                                                // Alipay.
                                                                                if (way == 1) {
                                                                                    pay_type = "wxpay";
                                                                                } else {
                                                                                    pay_type = "alipay";
                                                                                }
                                                                                // The numeric salesman id becomes a string, so id 57
                                                                                // is sent as "57".
                                                                                pay(id + "");
                                                                            }
                                                                        });
                                                                        dialog1.show();
                                                                    } else {
                                                                        ToastTool.show(model.msg);
                                                                    }
                                                                }

                                                                @Override
                                                                public void onFailure(String msg) {

                                                                }

                                                                @Override
                                                                public void onFinish() {
                                                                    dismissProgressDialog();
                                                                }
                                                            });
                                                        } else if (state.equals("3")) {
                                                            String contract_view_url = data.getContract_view_url();
                                                            // The return happens inside onSuccess, so ifYwy's
                                                            // onFinish still closes the progress dialog.
                                                            if (TextUtils.isEmpty(contract_view_url)) {
                                                                ToastTool.show("未能找到合同链接");
                                                                return;
                                                            }
                                                            Intent intent = new Intent(mActivity, WebViewActivity.class);
                                                            intent.putExtra("url", contract_view_url);
                                                            startActivity(intent);
                                                            dismissProgressDialog();
                                                        }

                                                    } else {
                                                        // A non-1 code from ifYwy shows its message;
                                                        // onFinish closes the dialog.
                                                        ToastTool.show(model1.msg);
                                                    }
                                                }

                                                @Override
                                                public void onFailure(String msg) {

                                                }

                                                @Override
                                                public void onFinish() {
                                                    dismissProgressDialog();
                                                }
                                            });

                                        } else {

                                            // The verification URL from ifRen is opened as given.
                                            // After verifying, the user has to start the
                                            // application again from the row.
                                            String person_verify_url = data.getPerson_verify_url();
                                            Intent intent = new Intent(mActivity, WebViewActivity.class);
                                            intent.putExtra("url", person_verify_url);
                                            startActivity(intent);
                                            dismissProgressDialog();
                                        }

                                    } else {
                                        ToastTool.show(model.msg);
                                        // This branch must close the dialog itself, because
                                        // ifRen's onFinish is empty.
                                        dismissProgressDialog();
                                    }
                                }

                                @Override
                                public void onFailure(String msg) {
                                    dismissProgressDialog();
                                }

                                @Override
                                public void onFinish() {

                                }
                            });
                        } else {
                            showToast("获取权限成功，部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the system will no longer ask. The toast is followed
                        // by the app's permission settings page, where the user can grant the
                        // permissions by hand.
                        if (never) {
                            showToast("被永久拒绝授权，请手动授予拍照存储权限");
                            XXPermissions.startPermissionActivity(MeActivity.this, permissions);
                        } else {
                            showToast("获取拍照存储权限失败");
                        }
                    }
                });
    }

    /**
     * This runs on every resume, including the first one after onCreate, when isHt is still false.
     * Only state "2" is acted on here, with the same price-and-payment flow as applyForSalesman.
     * Other states are ignored.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isHt) {
            HashMap<String, Object> params1 = new HashMap<>();
            addSubscription(mApiStores.ifYwy(params1), new ApiCallback<BaseResponse<PensionInfoBean>>() {
                @Override
                public void onSuccess(BaseResponse<PensionInfoBean> model1) {
                    if (model1.code == 1) {
                        PensionInfoBean data = model1.data;
                        String state = data.getState();
                        final int id = data.getId();
                        // The constant is written first, so a null state simply fails the test
                        // instead of throwing.
                        if ("2".equals(state)) {  //为2进行支付
                            showProgressDialog();
                            HashMap<String, Object> params = new HashMap<>();
                            addSubscription(mApiStores.getYwyPrice(params), new ApiCallback<BaseResponse<ConfigBean>>() {
                                @Override
                                public void onSuccess(BaseResponse<ConfigBean> model) {
                                    if (model.code == 1) {
                                        String price = model.data.getPrice();
                                        PayYwyDialog dialog1 = new PayYwyDialog(mActivity);
                                        dialog1.setPrice(price);
                                        dialog1.setOnClick(new PayYwyDialog.OnClickListener() {
                                            @Override
                                            public void onClick(int way) {
                                                if (way == 1) {
                                                    pay_type = "wxpay";
                                                } else {
                                                    pay_type = "alipay";
                                                }
                                                pay(id + "");
                                            }
                                        });
                                        dialog1.show();
                                    } else {
                                        ToastTool.show(model.msg);
                                    }
                                }

                                @Override
                                public void onFailure(String msg) {

                                }

                                @Override
                                public void onFinish() {
                                    dismissProgressDialog();
                                }
                            });
                        }
                    } else {
                        // A non-1 code shows the server message and no payment is offered.
                        ToastTool.show(model1.msg);
                    }
                }

                @Override
                public void onFailure(String msg) {

                }

                @Override
                public void onFinish() {
                    dismissProgressDialog();
                }
            });

        }

        // Cleared whether or not a re-check ran, so each opened contract page triggers one
        // re-check at most.
        isHt = false;
    }


    /**
     * Downloads a URL on a new thread into the external storage root, named after the last path
     * segment of the URL. For a URL ending in /docs/guide.pdf the file is saved as guide.pdf. Once
     * writing finishes, the file is opened on the main thread. Any exception only writes a log
     * line, so the caller gets no signal that the download failed.
     */
    public void downloadFile(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    //1 文件存储位置：就是sd卡的  根目录
                    String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                    //2 文件名
                    long startTime = System.currentTimeMillis();
                    // If the URL contains no slash, lastIndexOf returns -1, so the whole URL
                    // becomes the file name.
                    String filename = url.substring(url.lastIndexOf("/") + 1);

                    //3 连接http地址
                    URL url2 = new URL(url);
                    URLConnection openConnection = url2.openConnection();
                    // connect() must come before getInputStream and getContentLength so that the
                    // response headers are available.
                    openConnection.connect();
                    //4 获取到文件的输入流
                    is = openConnection.getInputStream();
                    //5 读取数据，然后往文件写
                    int contentLength = openConnection.getContentLength();
                    // getContentLength returns -1 when the server sends no length, so such
                    // responses are refused before any file is created.
                    if (contentLength <= 0) {
                        throw new RuntimeException("无法获知文件大小 ");
                    }
                    if (is == null) {
                        throw new RuntimeException("stream is null");
                    }
                    //文件目录是否存在不存在就创建
                    File file = new File(path);
                    if (!file.exists()) {
                        // The mkdirs result is not checked; if creation fails, the
                        // FileOutputStream below throws and the catch block takes over.
                        file.mkdirs();
                    }

                    fos = new FileOutputStream(path+"/"+filename);
                    // The data is copied in 1024-byte chunks until read returns -1 at the end of
                    // the stream. Only len bytes are written each time, because the last chunk is
                    // usually shorter.
                    byte[] buf = new byte[1024];
                    int len = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    //6 关闭
                    is.close();
                    fos.close();
                    // The open call is posted through a view so that it runs on the main thread
                    // rather than on this download thread.
                    etHelp.post(new Runnable() {
                        @Override
                        public void run() {
//用软件打开
                            FileUtils.openFile(mActivity, path+"/"+filename);
                        }
                    });

                } catch (Exception e) {
                    // The caught exception is not logged, only a fixed tag and text.
                    Log.i("DOWNLOAD", "startTime=");
                } finally {
                    closeQuietly(is);
                    closeQuietly(fos);
                }
            }
        }).start();

    }

    /**
     * Null-tolerant close that swallows IOException, so closing one stream can't stop the other
     * from being closed in finally.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    public boolean isRongConnected() {
        // True only when the IM client reports exactly CONNECTED; connecting or disconnected
        // states count as false.
        return RongIM.getInstance().getCurrentConnectionStatus().
                equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);

    }

    /**
     * Opens a private IM chat with the fixed target "admin_1", titled "客服", when connected.
     * Otherwise getToken connects first and calls back here once the connection succeeds.
     */
    public void customerService() {
        if (isRongConnected()) {
            // 单聊
            RongIM.getInstance().startPrivateChat(mActivity, "admin_1",
                    //title为会话标题
                    "客服");
        } else {
            getToken();
        }
    }

    private void getToken() {

        // The state is checked again here as well, so a direct call while already connected sends
        // no token request.
        if (!isRongConnected()) {
            addSubscription(mApiStores.GetUserToken(), new ApiCallback<BaseResponse<UserTokenBean>>() {
                @Override
                public void onSuccess(BaseResponse<UserTokenBean> model) {
                    // A null data or a null im_token ends the flow silently, with no chat and no
                    // message.
                    UserTokenBean data = model.data;
                    if (data != null) {

                        UserTokenBean.ImTokenBean im_token = data.getIm_token();
                        if (im_token != null) {
                            String token = im_token.getToken();
                            String userId = im_token.getUserId();
                            // On success, customerService runs again. Now isRongConnected is true,
                            // so it opens the chat instead of looping back here.
                            RongIM.connect(token, new RongIMClient.ConnectCallback() {
                                @Override
                                public void onSuccess(String userId) {
                                    Log.e("RongIM", "ok");
                                    customerService();
                                }

                                @Override
                                public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                                    // A token error is detected here, but nothing is done, so the
                                    // user sees no chat and no message.
                                    if (errorCode.equals(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT)) {

                                    }
                                }

                                @Override
                                public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {
                                    Log.e("RongIM", "ok");
                                }
                            });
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
    }

    /**
     * Fills the avatar, name and phone from the profile. realname falls back to nickname when it
     * is null or empty. When is_complete is "0", a prompt offers to open UserDataActivity with the
     * user number.
     */
    private void getUserData() {
        addSubscription(mApiStores.GetUserData(), new ApiCallback<BaseResponse<UserDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserDataBean> model) {
                // Without a profile the views keep their layout defaults and userInfo stays null.
                if (model.data == null || model.data.getUserInfo() == null) {
                    return;
                }
                UserDataBean data = model.data;
                userInfo = data.getUserInfo();
                String realname = userInfo.getRealname();
                if (realname == null || realname.equals("")) {
                    realname = userInfo.getNickname();
                }
                GlideImageUtil.loadCircleImage(mActivity, userInfo.getAvatar(), etImg);
                etName.setText(realname);
                etPhone.setText(userInfo.getMobile());
                // Final so the dialog listener can pass it on in the intent.
                final String number = userInfo.getNumber();
                //为0进入完善资料页面
                if (userInfo.getIs_complete().equals("0")) {
                    TsDialog dialog = new TsDialog(mActivity);
                    dialog.setOnclick(new TsDialog.OnSureListener() {
                        @Override
                        public void onSure() {
                            Intent intent = new Intent(mActivity, UserDataActivity.class);
                            intent.putExtra("number", number);
                            startActivity(intent);

                        }
                    });
                    dialog.show();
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
     * Sends the salesman id and pay_type to the server, which returns signing data for the chosen
     * channel. WeChat and Alipay use different endpoints and response types.
     */
    private void pay(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("salesman_id", id);
        map.put("pay_type", pay_type);
        if (pay_type.equals("wxpay")) {
            // For WeChat, the server's sign fields are copied into a PayReq and handed to the
            // WeChat SDK. The payment result is not handled in this callback.
            addSubscription(mApiStores.getYwyApplyPay1(map), new ApiCallback<BaseResponse<PayBean>>() {
                @Override
                public void onSuccess(BaseResponse<PayBean> model) {
                    PayBean data = model.data;
                    if (model.code == 1) {
                        PayBean.SignBean sign1 = data.getSign();
                        // The API object is created with a fixed app id string, while req.appId
                        // below comes from the server's sign data.
                        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, "WX_APP_ID_PLACEHOLDER");
                        PayReq req = new PayReq();
                        req.appId = sign1.getAppId();
                        req.partnerId = sign1.getPartnerId();
                        req.prepayId = sign1.getPrepayId();
                        req.nonceStr = sign1.getNonceStr();
                        // PayReq needs the timestamp as a string, so the numeric value is
                        // converted.
                        req.timeStamp = String.valueOf(sign1.getTimeStamp());
                        req.packageValue = sign1.getPackageX();
                        req.sign = sign1.getSign();
                        // This screen's onEventMainThread shows a toast for event codes 11 and 12.
                        api.sendReq(req);
                    } else {
                        ToastTool.show(model.msg);
                    }
                }

                @Override
                public void onFailure(String msg) {

                }

                @Override
                public void onFinish() {

                }

            });
        } else {
            // For Alipay, the server returns an order string. payV2 blocks while the payment UI
            // runs, so it is called on a new thread.
            addSubscription(mApiStores.getYwyApplyPay(map), new ApiCallback<BaseResponse<ConfigBean>>() {
                @Override
                public void onSuccess(BaseResponse<ConfigBean> model) {
                    ConfigBean data = model.data;
                    if (model.code == 1) {
                        final String sign = data.getSign();
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                //构造PayTask 对象
                                PayTask alipay = new PayTask(mActivity);
                                //调用支付接口，获取支付结果
                                final Map<String, String> result = alipay.payV2(sign, true);
                                // The result is handled through a view post so the toast and
                                // dialog run on the main thread, not on the payment thread.
                                etLogin.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        PayResult payResult = new PayResult(result);
                                        String resultInfo = payResult.getResult();
                                        String resultStatus = payResult.getResultStatus();
                                        // 判断resultStatus 为9000则代表支付成功
                                        if (TextUtils.equals(resultStatus, "9000")) {
                                            ToastTool.show("支付成功");
                                            // Event code 4 is posted to other subscribers. This
                                            // screen's own handler ignores code 4.
                                            EventBus.getDefault().post(new EventBusEvent<>(4));
                                            PayOkDialog dialog = new PayOkDialog(mActivity);
                                            dialog.setOnclick(new PayOkDialog.OnSureListener() {
                                                @Override
                                                public void onSure() {
                                                    // Confirming the success dialog closes this screen.
                                                    finish();
                                                }
                                            });
                                            dialog.setContent("提交成功");
                                            dialog.show();
                                        } else {
                                            ToastTool.show("支付失败");
                                        }
                                    }
                                });
                            }
                        };
                        // 在子线程中调用支付接口
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    } else {
                        ToastTool.show(model.msg);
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

    @Subscribe
    public void onEventMainThread(EventBusEvent event) {
        switch (event.getCode()) {
            case 11:
                ToastTool.show("支付成功");
                break;
            case 12:
                ToastTool.show("支付失败");
                break;
        }
    }

    /**
     * Sends two independent config requests. consumer_hotline fills mobile for the dial row.
     * is_examination sets isOpen and the visibility of the exam row.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("config_name", "consumer_hotline");
        addSubscription(mApiStores.getConfig(map), new ApiCallback<BaseResponse<ConfigBean>>() {
            @Override
            public void onSuccess(BaseResponse<ConfigBean> model) {
                ConfigBean data = model.data;
                // If data is null, mobile stays empty, and the dial tap keeps showing "no number".
                if (data != null) {
                    mobile = data.getContent();
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
        Map<String, Object> map1 = new HashMap<>();
        map1.put("config_name", "is_examination");
        addSubscription(mApiStores.getConfig(map1), new ApiCallback<BaseResponse<ConfigBean>>() {
            @Override
            public void onSuccess(BaseResponse<ConfigBean> model) {
                ConfigBean data = model.data;
                // With missing or empty content, isOpen keeps its earlier value, which is false on
                // first load. Only the exact content "1" turns it on.
                if (data != null && !TextUtils.isEmpty(data.getContent())) {
                    isOpen = data.getContent().equals("1");
                }

                // The rows are updated even when data is null, so with content "0" the exam row is
                // GONE and the et_empty spacer becomes INVISIBLE and keeps its space. With "1",
                // the exam row is shown and the spacer is GONE.
                et_home10.setVisibility(isOpen ? View.VISIBLE : View.GONE);
                et_empty.setVisibility(isOpen ? View.GONE : View.INVISIBLE);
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
