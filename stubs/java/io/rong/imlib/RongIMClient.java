// Stand-in for the RongCloud IM SDK (a service that can't be had here): only the members this project calls.
package io.rong.imlib;

/** Holds the callback and status types used with io.rong.imkit.RongIM. */
public final class RongIMClient {

    private RongIMClient() {
    }

    /** Result of RongIM.connect; called on the main thread. */
    public abstract static class ConnectCallback {

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);

        /** @param userId the id of the user the token belongs to */
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public enum ConnectionErrorCode {
        /** The token is empty or cannot be used. */
        RC_CONN_TOKEN_INCORRECT
    }

    public interface ConnectionStatusListener {

        enum ConnectionStatus {
            CONNECTED,
            CONNECTING,
            UNCONNECTED
        }
    }
}
