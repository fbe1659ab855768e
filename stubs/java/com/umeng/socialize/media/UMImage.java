// Stand-in for the UMeng share SDK (not served by any registry; WeChat cannot be reached here): only the members this project calls.
package com.umeng.socialize.media;

import android.content.Context;

/** An image given by its URL: a thumbnail that only a WeChat share would show. */
public class UMImage {

    public UMImage(Context context, String url) {
    }
}
