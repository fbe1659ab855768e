/*
 * Binds the six views of the fragment_zxhl1 layout under a LinearLayout root: left and right
 * ImageViews, a time TextView, a LoadDataLayout and two RecyclerViews. It has the same fields and
 * lookup order as FragmentXcdlRecordBinding and differs only in the layout it inflates. inflate
 * produces the view tree and hands it to bind. bind requires each id to be present with the
 * declared type and throws, naming the first id it cannot find.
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

public final class FragmentZxhl1Binding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; bind casts the root it was given to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView left;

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
     * Private; bind is the only caller and passes views already checked for null.
     */
    private FragmentZxhl1Binding(@NonNull LinearLayout rootView, @NonNull ImageView left,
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
    public static FragmentZxhl1Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is neither attached nor given layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZxhl1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes the inflater return the layout root rather than the
        // parent, which bind needs for its LinearLayout cast.
        View root = inflater.inflate(R.layout.fragment_zxhl1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZxhl1Binding bind(@NonNull View rootView) {
        // Holds the id being looked up, so a break leaves it naming the missing view.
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

            // Reached only if all six lookups succeeded; the cast of rootView fails if the root is
            // not a LinearLayout.
            return new FragmentZxhl1Binding((LinearLayout) rootView, left, loadDataLayout,
                    recyclerView, recyclerView1, right, time);
        }
        // Example: if the layout has no time view, the last check breaks with id set to R.id.time,
        // and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
