/*
 * Gives typed access to the item_tie_xin_fwxx layout: a LinearLayout root holding a RecyclerView
 * and two TextViews, tvDay and tvOldMan. Both inflate overloads build the tree and call bind,
 * which resolves the three children in order and throws on the first missing one. Fields are final
 * and set only after all three lookups succeed.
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

public final class ItemTieXinFwxxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested list view; its adapter and layout manager are not set here and must be supplied by
     * the user of this binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvOldMan;

    private ItemTieXinFwxxBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvDay,
            @NonNull TextView tvOldMan) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvDay = tvDay;
        this.tvOldMan = tvOldMan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTieXinFwxxBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, so the root gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTieXinFwxxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the inflater can build matching layout parameters; attachToRoot
        // stays false.
        View root = inflater.inflate(R.layout.item_tie_xin_fwxx, parent, false);
        // Needs a non-null parent when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTieXinFwxxBinding bind(@NonNull View rootView) {
        // Remembers the id being resolved, so the exception can name it after a break.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_old_man;
            TextView tvOldMan = rootView.findViewById(id);
            if (tvOldMan == null) {
                break missingId;
            }

            // Reached only when all three views exist; the root must be a LinearLayout or the cast
            // throws.
            return new ItemTieXinFwxxBinding((LinearLayout) rootView, recyclerView, tvDay,
                    tvOldMan);
        }
        // Example: if recyclerView resolves but tv_day does not, id is R.id.tv_day and its full
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
