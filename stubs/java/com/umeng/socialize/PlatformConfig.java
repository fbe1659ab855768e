// Stand-in for the UMeng share SDK (not served by any registry; WeChat cannot be reached here): only the members this project calls.
package com.umeng.socialize;

/** Takes the WeChat app id and secret; nothing here uses them since no share reaches WeChat. */
public final class PlatformConfig {

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
    }
}
