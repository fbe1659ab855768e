/*
 * Gives typed access to the item_tie_xin_hdxx_image layout, a FrameLayout root holding one
 * ImageView, ivImage. Either inflate overload builds the tree and passes it to bind, which looks
 * up the image and throws if it is absent.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ItemTieXinHdxxImageBinding implements ViewBinding {
    /**
     * A FrameLayout here, so getRoot returns that type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivImage;

    /**
     * Private, so an instance exists only when bind has found ivImage.
     */
    private ItemTieXinHdxxImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTieXinHdxxImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and gets no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTieXinHdxxImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false; parent only informs layout parameters.
        View root = inflater.inflate(R.layout.item_tie_xin_hdxx_image, parent, false);
        // Throws in addView when attachToParent is true and parent is null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTieXinHdxxImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            // This root must be a FrameLayout, or the cast throws a ClassCastException.
            return new ItemTieXinHdxxImageBinding((FrameLayout) rootView, ivImage);
        }
        // Only reached when iv_image is absent, so id always names that view here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
