/*
 * Data-binding adapters that put images into an ImageView. The URL and Bitmap adapters use the
 * same Glide options: centre-crop, no animation, and ic_empty shown on error. The resource adapter
 * loads through Glide as a GIF with centre-crop and no error image. ResAnimation sets a frame
 * animation as the background and starts or stops it according to the view's visibility at bind
 * time.
 */
package com.yy.pension.binding;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.yy.pension.R;

public class ImageViewAdapter {
    @BindingAdapter("imageViewUrl")
    public static void bindImageUrl(ImageView imageView, String url) {
        RequestOptions options=new RequestOptions();
        // The error image replaces the target only when loading fails, for example on a bad or
        // unreachable URL.
        options.error(R.mipmap.ic_empty);
        options.centerCrop();
        options.dontAnimate();
        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }
    @BindingAdapter("imageViewBitmap")
    public static void bindImageUrl(ImageView imageView, Bitmap bitmap) {
        RequestOptions options=new RequestOptions();
        options.error(R.mipmap.ic_empty);
        options.centerCrop();
        options.dontAnimate();
        Glide.with(imageView)
                .load(bitmap)
                .apply(options)
                .into(imageView);
    }

    /**
     * asGif makes Glide decode res as an animated GIF, and no error image is set for this path.
     */
    @BindingAdapter("imageViewRes")
    public static void bindImageUrl(ImageView imageView, int res) {
        RequestOptions options=new RequestOptions();
        options.centerCrop();
        Glide.with(imageView)
                .asGif()
                .load(res)
                .apply(options)
                .into(imageView);
    }

    @BindingAdapter("ResAnimation")
    public static void ResAnimation(ImageView imageView, int res){
        imageView.setBackgroundResource(res);
        // The cast requires res to be an animation-list drawable; any other drawable type throws
        // ClassCastException here.
        AnimationDrawable animationDrawable=(AnimationDrawable)imageView.getBackground();
        if (imageView.getVisibility()==View.VISIBLE){
            //开始动画
            if (!animationDrawable.isRunning()){
                animationDrawable.start();
            }
        }
        // An INVISIBLE view matches neither check, so the animation keeps whatever running state
        // it had.
        if (imageView.getVisibility()==View.GONE){
            //关闭动画
            if (animationDrawable.isRunning()){
                animationDrawable.stop();
            }
        }
    }
}
