// Stand-in for the RongCloud IM SDK (a service that can't be had here): only the members this project calls.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.Locale;

/**
 * No network: connect accepts any non-empty token and hands it back as the user id. Results
 * arrive on the main thread, after the call returns.
 *
 * <p>startPrivateChat opens the app's own activity for
 * {@code rong://<package>/conversation/private?targetId=..&title=..} (ACTION_VIEW); the app's
 * manifest must give its chat screen an intent filter for that URI.
 */
public final class RongIM {

    private static final RongIM INSTANCE = new RongIM();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private volatile ConnectionStatus status = ConnectionStatus.UNCONNECTED;

    private RongIM() {
    }

    /** Nothing to set up without a server. */
    public static void init(Context context, String key) {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        final RongIM im = INSTANCE;
        if (TextUtils.isEmpty(token)) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                }
            });
            return;
        }
        im.status = ConnectionStatus.CONNECTING;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (im.status != ConnectionStatus.CONNECTING) {
                    return; // logged out meanwhile
                }
                im.status = ConnectionStatus.CONNECTED;
                callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(token);
            }
        });
    }

    /** No screen here shows chat users' names or avatars. */
    public void refreshUserInfoCache(UserInfo userInfo) {
    }

    public void logout() {
        status = ConnectionStatus.UNCONNECTED;
    }

    public ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        Uri uri = new Uri.Builder()
                .scheme("rong")
                .authority(context.getPackageName())
                .appendPath("conversation")
                .appendPath(Conversation.ConversationType.PRIVATE.name().toLowerCase(Locale.US))
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName()));
    }
}
