package com.quarovan.xlib.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner image loader for detail screens: each image url is shown whole, fitted inside its page.
 */
public class GlideImageLoaderExtend1 extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).fitCenter().into(imageView);
    }
}
