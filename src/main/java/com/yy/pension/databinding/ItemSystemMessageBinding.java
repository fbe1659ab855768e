/*
 * Gives typed access to the item_system_message layout: a LinearLayout root with a LinearLayout
 * named itemSystemMessageOn and three TextViews. The inflate overloads build the tree and pass it
 * to bind, which resolves the four children in order and throws a NullPointerException naming the
 * first missing one. The private constructor is used only after every lookup succeeds, so each
 * final field is a live view from that tree.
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

public final class ItemSystemMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemSystemMessageOn;

    @NonNull
    public final TextView itemSystemMessageT1;

    @NonNull
    public final TextView itemSystemMessageT2;

    @NonNull
    public final TextView itemSystemMessageT3;

    /**
     * Private, so instances come only from bind once all four views have been found.
     */
    private ItemSystemMessageBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemSystemMessageOn, @NonNull TextView itemSystemMessageT1,
            @NonNull TextView itemSystemMessageT2, @NonNull TextView itemSystemMessageT3) {
        this.rootView = rootView;
        this.itemSystemMessageOn = itemSystemMessageOn;
        this.itemSystemMessageT1 = itemSystemMessageT1;
        this.itemSystemMessageT2 = itemSystemMessageT2;
        this.itemSystemMessageT3 = itemSystemMessageT3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so no container shapes the root's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Forcing attachToRoot to false means parent only feeds layout parameters; attachment is
        // left to the flag below.
        View root = inflater.inflate(R.layout.item_system_message, parent, false);
        // A null parent with attachToParent true makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSystemMessageBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it identifies the view that was not
        // found.
        int id;
        // Every null check below breaks out of this block; only full success reaches the return.
        missingId: {
            id = R.id.item_system_message_on;
            LinearLayout itemSystemMessageOn = rootView.findViewById(id);
            if (itemSystemMessageOn == null) {
                break missingId;
            }

            id = R.id.item_system_message_t1;
            TextView itemSystemMessageT1 = rootView.findViewById(id);
            if (itemSystemMessageT1 == null) {
                break missingId;
            }

            id = R.id.item_system_message_t2;
            TextView itemSystemMessageT2 = rootView.findViewById(id);
            if (itemSystemMessageT2 == null) {
                break missingId;
            }

            id = R.id.item_system_message_t3;
            TextView itemSystemMessageT3 = rootView.findViewById(id);
            if (itemSystemMessageT3 == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws a ClassCastException.
            return new ItemSystemMessageBinding((LinearLayout) rootView, itemSystemMessageOn,
                    itemSystemMessageT1, itemSystemMessageT2, itemSystemMessageT3);
        }
        // Example: if item_system_message_on and t1 resolve but item_system_message_t2 is absent,
        // id is R.id.item_system_message_t2 and its full resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
