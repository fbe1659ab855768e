// Stand-in for the JPush SDK (a service that can't be had here): only the members this project calls.
package cn.jpush.android.api;

import java.util.Set;

/** Result of JPushInterface.setAlias; responseCode 0 means success. Called on the main thread. */
public interface TagAliasCallback {

    void gotResult(int responseCode, String alias, Set<String> tags);
}
