/*
 * Holds typed references to the eleven views of the fragment_wpshdl layout, so callers avoid
 * repeated findViewById lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each view by id in a fixed order and calls the private constructor only when all
 * eleven are found, so every public field of an instance is non-null. The layout root must be a
 * LinearLayout, since bind casts it to one.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class FragmentWpshdlBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as TextView, so the cast in bind accepts any TextView subclass under et_sure, but
     * only TextView members are reachable here without a further cast.
     */
    @NonNull
    public final TextView etSure;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivSubtract;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llGoods;

    @NonNull
    public final LinearLayout llReason;

    /**
     * Only the view reference is held; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvGoods;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvReason;

    /**
     * Private, so instances come only from bind, which has checked every argument for null first;
     * the constructor just stores the references.
     */
    private FragmentWpshdlBinding(@NonNull LinearLayout rootView, @NonNull TextView etSure,
            @NonNull ImageView ivAdd, @NonNull ImageView ivSubtract, @NonNull LinearLayout llDate,
            @NonNull LinearLayout llGoods, @NonNull LinearLayout llReason,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvDate, @NonNull TextView tvGoods,
            @NonNull TextView tvNumber, @NonNull TextView tvReason) {
        this.rootView = rootView;
        this.etSure = etSure;
        this.ivAdd = ivAdd;
        this.ivSubtract = ivSubtract;
        this.llDate = llDate;
        this.llGoods = llGoods;
        this.llReason = llReason;
        this.recyclerView = recyclerView;
        this.tvDate = tvDate;
        this.tvGoods = tvGoods;
        this.tvNumber = tvNumber;
        this.tvReason = tvReason;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_ attributes on the XML root are not turned into layout params,
     * and the view is not attached anywhere.
     */
    @NonNull
    public static FragmentWpshdlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWpshdlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the inflater returns the layout root rather than the
        // parent, which bind needs; the parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_wpshdl, parent, false);
        // A true flag with a null parent fails here with a NullPointerException, so callers
        // passing true must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWpshdlBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it holds the id of the first view that was
        // not found.
        int id;
        // The block always ends in a return, so the code after it runs only when some lookup
        // breaks out.
        missingId: {
            id = R.id.et_sure;
            // findViewById searches the root and its descendants; a view with this id but of
            // another class throws ClassCastException here instead of reaching the missing-view
            // path.
            TextView etSure = (TextView) rootView.findViewById(id);
            if (etSure == null) {
                break missingId;
            }

            id = R.id.iv_add;
            ImageView ivAdd = (ImageView) rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_subtract;
            ImageView ivSubtract = (ImageView) rootView.findViewById(id);
            if (ivSubtract == null) {
                break missingId;
            }

            id = R.id.ll_date;
            LinearLayout llDate = (LinearLayout) rootView.findViewById(id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.ll_goods;
            LinearLayout llGoods = (LinearLayout) rootView.findViewById(id);
            if (llGoods == null) {
                break missingId;
            }

            id = R.id.ll_reason;
            LinearLayout llReason = (LinearLayout) rootView.findViewById(id);
            if (llReason == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_goods;
            TextView tvGoods = (TextView) rootView.findViewById(id);
            if (tvGoods == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = (TextView) rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_reason;
            TextView tvReason = (TextView) rootView.findViewById(id);
            if (tvReason == null) {
                break missingId;
            }

            // The cast of rootView throws ClassCastException if the layout root is not a
            // LinearLayout.
            return new FragmentWpshdlBinding((LinearLayout) rootView, etSure, ivAdd, ivSubtract,
                    llDate, llGoods, llReason, recyclerView, tvDate, tvGoods, tvNumber, tvReason);
        }
        // Example: if et_sure and iv_add are found but iv_subtract is not, id still holds
        // R.id.iv_subtract, so the message ends with that id's full resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
