/*
 * Gives typed access to the item_service_record_my layout: three buttons, two of them
 * StateTextView, an itemServiceRecordInfo LinearLayout and five record TextViews under a
 * LinearLayout root. Both inflate overloads build the tree and hand it to bind, which resolves the
 * nine children by id in declaration order and throws on the first one not found. The private
 * constructor runs only after all lookups succeed, so every final field refers to a real view from
 * that tree.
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

import com.quarovan.xlib.state_view.StateTextView;
import com.yy.pension.R;

public final class ItemServiceRecordMyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnItem1;

    /**
     * Declared as StateTextView, unlike btnItem1, so the view with id btn_item2 in the layout must
     * be of that type.
     */
    @NonNull
    public final StateTextView btnItem2;

    @NonNull
    public final StateTextView btnItem3;

    @NonNull
    public final LinearLayout itemServiceRecordInfo;

    @NonNull
    public final TextView itemServiceRecordT1;

    @NonNull
    public final TextView itemServiceRecordT2;

    @NonNull
    public final TextView itemServiceRecordT3;

    @NonNull
    public final TextView itemServiceRecordT4;

    @NonNull
    public final TextView itemServiceRecordT5;

    /**
     * Reached only from bind, after each argument has been checked for null.
     */
    private ItemServiceRecordMyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnItem1,
            @NonNull StateTextView btnItem2, @NonNull StateTextView btnItem3,
            @NonNull LinearLayout itemServiceRecordInfo, @NonNull TextView itemServiceRecordT1,
            @NonNull TextView itemServiceRecordT2, @NonNull TextView itemServiceRecordT3,
            @NonNull TextView itemServiceRecordT4, @NonNull TextView itemServiceRecordT5) {
        this.rootView = rootView;
        this.btnItem1 = btnItem1;
        this.btnItem2 = btnItem2;
        this.btnItem3 = btnItem3;
        this.itemServiceRecordInfo = itemServiceRecordInfo;
        this.itemServiceRecordT1 = itemServiceRecordT1;
        this.itemServiceRecordT2 = itemServiceRecordT2;
        this.itemServiceRecordT3 = itemServiceRecordT3;
        this.itemServiceRecordT4 = itemServiceRecordT4;
        this.itemServiceRecordT5 = itemServiceRecordT5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceRecordMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached view with no parent, so no container supplies its layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceRecordMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; parent is used only to derive layout parameters, and
        // attaching is decided by the flag below.
        View root = inflater.inflate(R.layout.item_service_record_my, parent, false);
        // A true flag with a null parent makes addView throw, so attachToParent requires a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceRecordMyBinding bind(@NonNull View rootView) {
        // Tracks the id currently being resolved, so the error path knows which one failed.
        int id;
        missingId: {
            id = R.id.btn_item1;
            TextView btnItem1 = rootView.findViewById(id);
            if (btnItem1 == null) {
                break missingId;
            }

            id = R.id.btn_item2;
            // findViewById infers the target type from the variable, so a view with this id that
            // is not a StateTextView fails with a ClassCastException instead of returning null.
            StateTextView btnItem2 = rootView.findViewById(id);
            if (btnItem2 == null) {
                break missingId;
            }

            id = R.id.btn_item3;
            StateTextView btnItem3 = rootView.findViewById(id);
            if (btnItem3 == null) {
                break missingId;
            }

            id = R.id.item_service_record_info;
            LinearLayout itemServiceRecordInfo = rootView.findViewById(id);
            if (itemServiceRecordInfo == null) {
                break missingId;
            }

            id = R.id.item_service_record_t1;
            TextView itemServiceRecordT1 = rootView.findViewById(id);
            if (itemServiceRecordT1 == null) {
                break missingId;
            }

            id = R.id.item_service_record_t2;
            TextView itemServiceRecordT2 = rootView.findViewById(id);
            if (itemServiceRecordT2 == null) {
                break missingId;
            }

            id = R.id.item_service_record_t3;
            TextView itemServiceRecordT3 = rootView.findViewById(id);
            if (itemServiceRecordT3 == null) {
                break missingId;
            }

            id = R.id.item_service_record_t4;
            TextView itemServiceRecordT4 = rootView.findViewById(id);
            if (itemServiceRecordT4 == null) {
                break missingId;
            }

            id = R.id.item_service_record_t5;
            TextView itemServiceRecordT5 = rootView.findViewById(id);
            if (itemServiceRecordT5 == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view; the cast demands that the root
            // itself is a LinearLayout.
            return new ItemServiceRecordMyBinding((LinearLayout) rootView, btnItem1, btnItem2,
                    btnItem3, itemServiceRecordInfo, itemServiceRecordT1, itemServiceRecordT2,
                    itemServiceRecordT3, itemServiceRecordT4, itemServiceRecordT5);
        }
        // Example: if btn_item1 and btn_item2 resolve but btn_item3 is absent, id equals
        // R.id.btn_item3 and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
