/*
 * Exposes the six views of the fragment_xcdl_record layout under a LinearLayout root: ImageViews
 * named left and right, a TextView named time, two RecyclerViews and a LoadDataLayout from the
 * xlib library. inflate always ends in bind, and bind can also take a root inflated elsewhere.
 * bind checks the ids in declaration order and builds the object only if none is missing;
 * otherwise it throws, naming the first absent id. FragmentZxhl1Binding has the same fields and
 * lookup order but reads fragment_zxhl1.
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

import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public final class FragmentXcdlRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView left;

    /**
     * Typed as the xlib LoadDataLayout, so the cast in bind fails if load_data_layout is some
     * other view class.
     */
    @NonNull
    public final LoadDataLayout loadDataLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final ImageView right;

    @NonNull
    public final TextView time;

    /**
     * Only bind calls this private constructor, after every argument has passed its null check.
     */
    private FragmentXcdlRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView left,
            @NonNull LoadDataLayout loadDataLayout, @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView recyclerView1, @NonNull ImageView right, @NonNull TextView time) {
        this.rootView = rootView;
        this.left = left;
        this.loadDataLayout = loadDataLayout;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
        this.right = right;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentXcdlRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentXcdlRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly: the parent is given only for layout params, and
        // attaching happens through addView below, so bind receives the layout root itself.
        View root = inflater.inflate(R.layout.fragment_xcdl_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentXcdlRecordBinding bind(@NonNull View rootView) {
        // Left holding the id of the failing lookup when the block is exited by break.
        int id;
        missingId: {
            id = R.id.left;
            ImageView left = (ImageView) rootView.findViewById(id);
            if (left == null) {
                break missingId;
            }

            id = R.id.load_data_layout;
            LoadDataLayout loadDataLayout = (LoadDataLayout) rootView.findViewById(id);
            if (loadDataLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recyclerView1;
            RecyclerView recyclerView1 = (RecyclerView) rootView.findViewById(id);
            if (recyclerView1 == null) {
                break missingId;
            }

            id = R.id.right;
            ImageView right = (ImageView) rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            return new FragmentXcdlRecordBinding((LinearLayout) rootView, left, loadDataLayout,
                    recyclerView, recyclerView1, right, time);
        }
        // Example: if left, load_data_layout and recyclerView exist but recyclerView1 does not, id
        // is R.id.recyclerView1 and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
