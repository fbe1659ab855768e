// Stand-in for the RongCloud IM SDK (a service that can't be had here): only the members this project calls.
package io.rong.imlib.model;

import android.net.Uri;

/** A chat user's id, display name and avatar; no screen here shows them. */
public class UserInfo {

    public UserInfo(String userId, String name, Uri portraitUri) {
    }
}
