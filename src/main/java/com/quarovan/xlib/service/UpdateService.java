/*
 * Downloads a file inside a started Service and shows one notification per download.
 * newInstancService packs the URL, an icon, the app name and a folder name into an Intent.
 * onStartCommand reads them, picks a notification id, records URL to id in urlsMap, builds the
 * notification and hands the download to AsyncHttpClient with this service as listener. The
 * progress and error callbacks find the notification id by URL and set BaseApp.isDownLoading. They
 * drop the URL once it finishes or fails, so the same URL can be started again later.
 */
package com.quarovan.xlib.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.quarovan.xlib.R;
import com.quarovan.xlib.base.BaseApp;
import com.quarovan.xlib.utils.AppUtil;
import com.quarovan.xlib.utils.AsyncHttpClient;
import com.quarovan.xlib.utils.DownloadNotificationUtil;
import com.quarovan.xlib.utils.SDCardUtil;

import java.io.File;
import java.util.HashMap;

/**
 * 自动更新的Service
 */
public class UpdateService extends Service implements AsyncHttpClient.OnDownloadProgressListener {

    //启动一个Service用以更新
    public static void newInstancService(Context context, String url) {
        // The extra keys come from string resources; onStartCommand reads the URL, name and folder
        // back with the same resources.
        Intent intent = new Intent(context, UpdateService.class);
        intent.putExtra(context.getString(R.string.app_url), url);
        intent.putExtra(context.getString(R.string.logo), R.mipmap.logo);
        intent.putExtra(context.getString(R.string.app_name_str), AppUtil.getAppName(context));
        intent.putExtra(context.getString(R.string.dir_name), "renrenApp");
        context.startService(intent);
    }

    /**
     * Replaced on each start that passes the storage and null checks, even for a duplicate URL, so
     * callbacks go through the newest helper.
     */
    private DownloadNotificationUtil notificationUtil;//自定义消息提示
    /**
     * Last notification id handed out: seeded from the clock on first use, then incremented for
     * each start.
     */
    private int id = 0;
    /**
     * Maps each running download URL to its notification id; an entry lives from start until
     * success or error.
     */
    private HashMap<String, Integer> urlsMap;

    @Override
    public void onCreate() {
        super.onCreate();
        urlsMap = new HashMap<String, Integer>();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without external storage or with a null Intent, nothing is downloaded.
        if (SDCardUtil.isSDCardExist() && intent != null) {
            String appName = intent.getStringExtra(BaseApp.app.getString(R.string.app_name_str));//app应用名
            String appUrl = intent.getStringExtra(BaseApp.app.getString(R.string.app_url));//下载应用的url
            String dir_Name = intent.getStringExtra(BaseApp.app.getString(R.string.dir_name));//下载的文件夹名
            notificationUtil = new DownloadNotificationUtil(UpdateService.this, intent.getIntExtra("logo", R.mipmap.logo));
            // The id advances on every start that gets here, even when the URL below is a
            // duplicate; a seed of 56789 gives 56790 next.
            if (id == 0) {
                id = getId();
            } else
                id = id + 1;
            // A URL that is still downloading is ignored, so the same file is not fetched twice at
            // once.
            if (urlsMap.containsKey(appUrl)) {
                return START_NOT_STICKY;
            } else {
                urlsMap.put(appUrl, id);
                notificationUtil.buildNotification(appName, id);
                // appUrl goes in both URL positions of the download call.
                downloadFile(appUrl, getPath(dir_Name), appName, appUrl, this);

            }
        }
        return START_NOT_STICKY;
    }

    //开始下载
    public static void downloadFile(String app_url, String path, String app_name, String dowanloadUrl, AsyncHttpClient.OnDownloadProgressListener listener) {
        // Uses the shared AsyncHttpClient instance built from the application context, not from
        // this service.
        AsyncHttpClient.getInstance(BaseApp.app).asyncDownload(app_url, path, app_name, dowanloadUrl, listener);
    }

    //获得文件夹地址
    private String getPath(String dir_Name) {
        File tempFile = SDCardUtil.createDirInPacket(this, dir_Name, true);
        return tempFile.getPath();
    }

    //由当前时间生成通知id
    private int getId() {
        // Keeps the last five decimal digits of the clock, giving 0 to 99999; 123456789 ms yields
        // 56789.
        return (int) (System.currentTimeMillis() % 100000L);
    }

    //更新的进度
    @Override
    public void onDownloadProgress(int progress, String filePath, String fileName, String url) {
        try {
            // Below 100 the download counts as running; 100 or more is treated as finished, after
            // which the URL is freed.
            if (progress < 100) {
                BaseApp.isDownLoading = true;
                notificationUtil.setProgress(progress, fileName, urlsMap.get(url));
            } else if (progress >= 100) {
                BaseApp.isDownLoading = false;
                notificationUtil.setStateSuccess(new File(filePath), fileName, urlsMap.get(url));
                urlsMap.remove(url);
            }
        } catch (RuntimeException e) {
            // Any runtime failure while updating the notification is logged and the downloading
            // flag is cleared.
            e.printStackTrace();
            BaseApp.isDownLoading = false;
        }
    }

    //更新APP时出错了
    @Override
    public void onDowanloadError(String filePath, String fileName, String url) {
        // On failure the flag is cleared, the notification shows the error and the URL is freed
        // for a retry.
        BaseApp.isDownLoading = false;
        notificationUtil.setStateFailure(fileName, urlsMap.get(url));
        urlsMap.remove(url);
    }

    //绑定服务
    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service; binding returns no binder.
        return null;
    }
}
