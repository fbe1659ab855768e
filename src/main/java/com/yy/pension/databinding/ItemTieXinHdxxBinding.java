/*
 * Gives typed access to the item_tie_xin_hdxx layout: a LinearLayout root holding llLeft and
 * llRight LinearLayouts, a RecyclerView, three TextViews and a plain View named viewTop. Both
 * inflate overloads build the view tree and hand it to bind, which resolves all seven children in
 * a fixed order and stops at the first one missing. The private constructor runs only after every
 * lookup succeeds, so each final field holds a view from the bound tree.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class ItemTieXinHdxxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final LinearLayout llRight;

    /**
     * Nested list view; this binding sets no adapter or layout manager for it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so any widget with id view_top satisfies the lookup.
     */
    @NonNull
    public final View viewTop;

    /**
     * Reached only from bind, after every argument has been checked for null.
     */
    private ItemTieXinHdxxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLeft,
            @NonNull LinearLayout llRight, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTitle,
            @NonNull View viewTop) {
        this.rootView = rootView;
        this.llLeft = llLeft;
        this.llRight = llRight;
        this.recyclerView = recyclerView;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTieXinHdxxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTieXinHdxxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater fit layout parameters to parent
        // without adding the view.
        View root = inflater.inflate(R.layout.item_tie_xin_hdxx, parent, false);
        // A true flag with a null parent makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTieXinHdxxBinding bind(@NonNull View rootView) {
        // Set before each lookup, so a break leaves the failing id here.
        int id;
        // Any null result breaks out of this block to the exception; the return is reached only
        // when all seven were found.
        missingId: {
            id = R.id.ll_left;
            LinearLayout llLeft = rootView.findViewById(id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.ll_right;
            LinearLayout llRight = rootView.findViewById(id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, otherwise a ClassCastException is thrown.
            return new ItemTieXinHdxxBinding((LinearLayout) rootView, llLeft, llRight, recyclerView,
                    tvContent, tvName, tvTitle, viewTop);
        }
        // Example: if ll_left and ll_right resolve but recyclerView is absent, id is
        // R.id.recyclerView and its full resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
