// Stand-in for the JPush SDK (a service that can't be had here): only the members this project calls.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

/**
 * Base class of the app's push service. JPushInterface.init starts the app's subclass; with no
 * push server to reach it only logs that it is running.
 */
public class JCommonService extends Service {

    private static final String TAG = "JPush";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, getClass().getName() + " started (stand-in, no push server)");
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
