/*
 * Opens one picture by address: show() starts the screen with the address as the "url" extra, and
 * onCreate hides the toolbar and makes a tap finish the screen. Glide then downloads the picture
 * to a file and hands that file to the zoomable view. A missing or empty address shows a toast and
 * leaves the screen blank until it is tapped or closed.
 */
package com.yy.pension.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;

import java.io.File;

/**
 * Shows one picture full screen with pinch zoom; a tap closes it.
 */
public class LargeImageActivity extends BaseYActivity {

    @BindView(R.id.imageView)
    SubsamplingScaleImageView imageView;

    public static void show(Context context, String url) {
        Intent intent = new Intent(context, LargeImageActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_large_image);
        toolbarBase.setVisibility(View.GONE);
        // At the smallest zoom the whole picture fits inside the view.
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            showToast("暂无图片");
            return;
        }
        // The view decodes from a file, so the picture is downloaded (or taken from cache) first.
        Glide.with(this).asFile().load(url).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                // The field is null once the binding is unbound, so a download finishing after
                // that sets nothing.
                if (imageView != null) {
                    imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // After a failed load the screen stays open and blank.
                showToast("图片加载失败");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
