// Stand-in for youth Banner 1.4 (not served by any registry): only the members this project calls, written from its callers.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Puts one banner image (whatever object the banner was given) into the page's ImageView. */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
