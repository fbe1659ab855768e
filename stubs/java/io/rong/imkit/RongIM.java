// Stand-in for the RongCloud IM SDK (a service that can't be had here): only the members this project calls.
package io.rong.imkit;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * No network: connect accepts any non-empty token after init, and the connected user id is the
 * part of the token before its first '@' or ';' (the whole token if it has neither). Results
 * arrive on the main thread, after the call returns. A user-info cache is kept in memory.
 *
 * <p>startPrivateChat opens the app's own activity for
 * {@code rong://<package>/conversation/private?targetId=..&title=..} (ACTION_VIEW); the app's
 * manifest must give its chat screen an intent filter for that URI.
 */
public final class RongIM {

    private static final String TAG = "RongIM";
    private static final RongIM INSTANCE = new RongIM();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static volatile Context appContext;
    private static volatile String appKey;

    private volatile ConnectionStatus status = ConnectionStatus.UNCONNECTED;
    private volatile String currentUserId;
    private final Map<String, UserInfo> userInfoCache = new ConcurrentHashMap<>();

    private RongIM() {
    }

    public static void init(Context context, String key) {
        appContext = context.getApplicationContext();
        appKey = key;
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        final RongIM im = INSTANCE;
        if (appContext == null) {
            deliverError(callback, RongIMClient.ConnectionErrorCode.NOT_INITIALIZED);
            return;
        }
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(userIdOf(token))) {
            deliverError(callback, RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        im.status = ConnectionStatus.CONNECTING;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (im.status != ConnectionStatus.CONNECTING) {
                    return; // logged out meanwhile
                }
                String userId = userIdOf(token);
                im.currentUserId = userId;
                im.status = ConnectionStatus.CONNECTED;
                Log.i(TAG, "connected (stand-in, app key " + appKey + ") as " + userId);
                if (callback != null) {
                    callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                    callback.onSuccess(userId);
                }
            }
        });
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        if (userInfo != null && userInfo.getUserId() != null) {
            userInfoCache.put(userInfo.getUserId(), userInfo);
        }
    }

    /** Ends the connection; the user-info cache stays. */
    public void logout() {
        status = ConnectionStatus.UNCONNECTED;
        currentUserId = null;
    }

    public ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        Uri.Builder uri = new Uri.Builder()
                .scheme("rong")
                .authority(context.getPackageName())
                .appendPath("conversation")
                .appendPath(Conversation.ConversationType.PRIVATE.name().toLowerCase(Locale.US))
                .appendQueryParameter("targetId", targetId);
        if (title != null) {
            uri.appendQueryParameter("title", title);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.build());
        intent.setPackage(context.getPackageName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no activity in the manifest handles " + intent.getData());
        }
    }

    private static String userIdOf(String token) {
        int end = token.length();
        int at = token.indexOf('@');
        int semi = token.indexOf(';');
        if (at >= 0) {
            end = at;
        }
        if (semi >= 0 && semi < end) {
            end = semi;
        }
        return token.substring(0, end).trim();
    }

    private static void deliverError(final RongIMClient.ConnectCallback callback,
                                     final RongIMClient.ConnectionErrorCode code) {
        if (callback == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(code);
            }
        });
    }
}
