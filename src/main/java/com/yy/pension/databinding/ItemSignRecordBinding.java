/*
 * Gives typed access to the item_sign_record layout: a LinearLayout root holding two
 * LinearLayouts, itemSignRecordBar and itemSignRecordInfo, four TextViews and one StateTextView.
 * Each inflate overload builds the view tree and delegates to bind, which resolves the seven
 * children by id in a fixed order and throws on the first one missing. The private constructor is
 * reached only when every lookup has succeeded, so each final field points into the bound tree.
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

public final class ItemSignRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemSignRecordBar;

    @NonNull
    public final LinearLayout itemSignRecordInfo;

    @NonNull
    public final TextView itemSignRecordT1;

    @NonNull
    public final TextView itemSignRecordT2;

    @NonNull
    public final TextView itemSignRecordT3;

    @NonNull
    public final TextView itemSignRecordT4;

    /**
     * Unlike T1 to T4, declared as StateTextView, so the layout's item_sign_record_t5 view must be
     * of that type.
     */
    @NonNull
    public final StateTextView itemSignRecordT5;

    /**
     * Called only by bind, after each view has been found and checked for null.
     */
    private ItemSignRecordBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemSignRecordBar, @NonNull LinearLayout itemSignRecordInfo,
            @NonNull TextView itemSignRecordT1, @NonNull TextView itemSignRecordT2,
            @NonNull TextView itemSignRecordT3, @NonNull TextView itemSignRecordT4,
            @NonNull StateTextView itemSignRecordT5) {
        this.rootView = rootView;
        this.itemSignRecordBar = itemSignRecordBar;
        this.itemSignRecordInfo = itemSignRecordInfo;
        this.itemSignRecordT1 = itemSignRecordT1;
        this.itemSignRecordT2 = itemSignRecordT2;
        this.itemSignRecordT3 = itemSignRecordT3;
        this.itemSignRecordT4 = itemSignRecordT4;
        this.itemSignRecordT5 = itemSignRecordT5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSignRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSignRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so the inflater only uses parent to build layout
        // parameters; the flag decides attachment below.
        View root = inflater.inflate(R.layout.item_sign_record, parent, false);
        // attachToParent set to true needs a non-null parent, otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSignRecordBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so it names the failing view once a break occurs.
        int id;
        // Breaking out of this labeled block is the only route to the exception below.
        missingId: {
            id = R.id.item_sign_record_bar;
            LinearLayout itemSignRecordBar = rootView.findViewById(id);
            if (itemSignRecordBar == null) {
                break missingId;
            }

            id = R.id.item_sign_record_info;
            LinearLayout itemSignRecordInfo = rootView.findViewById(id);
            if (itemSignRecordInfo == null) {
                break missingId;
            }

            id = R.id.item_sign_record_t1;
            TextView itemSignRecordT1 = rootView.findViewById(id);
            if (itemSignRecordT1 == null) {
                break missingId;
            }

            id = R.id.item_sign_record_t2;
            TextView itemSignRecordT2 = rootView.findViewById(id);
            if (itemSignRecordT2 == null) {
                break missingId;
            }

            id = R.id.item_sign_record_t3;
            TextView itemSignRecordT3 = rootView.findViewById(id);
            if (itemSignRecordT3 == null) {
                break missingId;
            }

            id = R.id.item_sign_record_t4;
            TextView itemSignRecordT4 = rootView.findViewById(id);
            if (itemSignRecordT4 == null) {
                break missingId;
            }

            id = R.id.item_sign_record_t5;
            // The variable's type drives findViewById's cast, so a view with this id of another
            // type throws a ClassCastException.
            StateTextView itemSignRecordT5 = rootView.findViewById(id);
            if (itemSignRecordT5 == null) {
                break missingId;
            }

            // All seven views exist by this point; the cast requires the root to be a
            // LinearLayout.
            return new ItemSignRecordBinding((LinearLayout) rootView, itemSignRecordBar,
                    itemSignRecordInfo, itemSignRecordT1, itemSignRecordT2, itemSignRecordT3,
                    itemSignRecordT4, itemSignRecordT5);
        }
        // Example: if item_sign_record_bar resolves but item_sign_record_info is absent, id holds
        // R.id.item_sign_record_info and its full resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
