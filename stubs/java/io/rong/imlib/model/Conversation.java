// Stand-in for the RongCloud IM SDK (a service that can't be had here): only the members this project calls.
package io.rong.imlib.model;

/** Only the conversation kinds are needed. */
public final class Conversation {

    private Conversation() {
    }

    public enum ConversationType {
        PRIVATE
    }
}
