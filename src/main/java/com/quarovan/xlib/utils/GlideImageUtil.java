/*
 * Loads an image url into an ImageView through Glide, each method picking the scaling or shape: as
 * the source decides, cropped to fill, fitted inside, cut to a circle, or cropped with rounded
 * corners whose dp radius DisplayUtil.dip2px converts to pixels.
 */
package com.quarovan.xlib.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide in the shapes the screens use.
 */
public class GlideImageUtil {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadCenterCropImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    public static void loadFitCenterImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).fitCenter().into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }

    public static void loadRoundImage(Context context, String url, ImageView imageView) {
        // Uses a 10 dp radius; at a density of 2.0 that is 10 * 2.0 + 0.5 = 20.5, truncated to 20
        // px.
        loadRoundImage(context, url, imageView, 10);
    }

    /** Rounded corners of radius dp. */
    public static void loadRoundImage(Context context, String url, ImageView imageView, int radius) {
        // CenterCrop runs first, so the corners are rounded on the image already cropped to the
        // view's frame.
        Glide.with(context).load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DisplayUtil.dip2px(context, radius))))
                .into(imageView);
    }

    public static void loadRoundImageWithPlaceHolder(Context context, String url, ImageView imageView, int radius, int placeholder) {
        // One placeholder drawable shows while loading and stays if the load fails.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder)
                        .transform(new CenterCrop(), new RoundedCorners(DisplayUtil.dip2px(context, radius))))
                .into(imageView);
    }
}
