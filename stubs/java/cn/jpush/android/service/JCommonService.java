// Stand-in for the JPush SDK (a service that can't be had here): only the members this project calls.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base class of the app's push service. JPushInterface.init starts the app's subclass; with no
 * push server to reach it does nothing more.
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
