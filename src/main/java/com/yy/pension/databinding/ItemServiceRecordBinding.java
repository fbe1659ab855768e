/*
 * Gives typed access to the item_service_record layout: a LinearLayout root with five TextViews
 * and a LinearLayout named itemZgServiceApplyGo. Both inflate overloads build the view tree and
 * pass it to bind, which finds each child by id in a fixed order and stops at the first one
 * missing. An instance exists only after every lookup has succeeded, and its fields are final, so
 * any field can be read without a null check.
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

public final class ItemServiceRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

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

    @NonNull
    public final LinearLayout itemZgServiceApplyGo;

    /**
     * Private, so bind is the only way to create an instance and every stored reference comes from
     * a successful lookup.
     */
    private ItemServiceRecordBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemServiceRecordT1, @NonNull TextView itemServiceRecordT2,
            @NonNull TextView itemServiceRecordT3, @NonNull TextView itemServiceRecordT4,
            @NonNull TextView itemServiceRecordT5,
            @NonNull LinearLayout itemZgServiceApplyGo) {
        this.rootView = rootView;
        this.itemServiceRecordT1 = itemServiceRecordT1;
        this.itemServiceRecordT2 = itemServiceRecordT2;
        this.itemServiceRecordT3 = itemServiceRecordT3;
        this.itemServiceRecordT4 = itemServiceRecordT4;
        this.itemServiceRecordT5 = itemServiceRecordT5;
        this.itemZgServiceApplyGo = itemZgServiceApplyGo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout parameters are not resolved against any container
        // and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent while forcing attachToRoot to false lets it build layout
        // parameters that suit that parent; attaching happens separately below.
        View root = inflater.inflate(R.layout.item_service_record, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemServiceRecordBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id that failed and the
        // message names that exact view.
        int id;
        // Any failed lookup breaks out of this block to the error path; reaching the return means
        // all six views were found.
        missingId: {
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

            id = R.id.item_zg_service_apply_go;
            LinearLayout itemZgServiceApplyGo = rootView.findViewById(id);
            if (itemZgServiceApplyGo == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type fails here with a
            // ClassCastException.
            return new ItemServiceRecordBinding((LinearLayout) rootView, itemServiceRecordT1,
                    itemServiceRecordT2, itemServiceRecordT3, itemServiceRecordT4,
                    itemServiceRecordT5, itemZgServiceApplyGo);
        }
        // Example: if t1 and t2 resolve but t3 does not, id still holds
        // R.id.item_service_record_t3, and getResourceName expands it to its full
        // package:id/item_service_record_t3 form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
