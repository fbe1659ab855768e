/*
 * Gives typed access to the item_tie_xin_fwxx_tag layout, whose LinearLayout root holds one
 * TextView, etTitle, found by bind after either inflate overload builds the tree.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ItemTieXinFwxxTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView etTitle;

    /**
     * Private, so bind is the only creator and etTitle is never null.
     */
    private ItemTieXinFwxxTagBinding(@NonNull LinearLayout rootView, @NonNull TextView etTitle) {
        this.rootView = rootView;
        this.etTitle = etTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTieXinFwxxTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTieXinFwxxTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; parent only shapes the layout parameters.
        View root = inflater.inflate(R.layout.item_tie_xin_fwxx_tag, parent, false);
        // attachToParent set to true requires a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTieXinFwxxTagBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is declared et_title, but the variable type means the view only has to be a
            // TextView.
            id = R.id.et_title;
            TextView etTitle = rootView.findViewById(id);
            if (etTitle == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other type throws a ClassCastException.
            return new ItemTieXinFwxxTagBinding((LinearLayout) rootView, etTitle);
        }
        // Reached only when et_title is absent, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
