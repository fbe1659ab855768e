/*
 * Wraps the fragment_zg_community_service_apply layout, whose FrameLayout root holds a
 * LoadDataLayout, a RecyclerView and a SwipeRefreshLayout. inflate creates the view tree and
 * delegates to bind. bind looks up the three views in turn and throws a NullPointerException
 * naming the first missing id, so an instance always carries all three.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public final class FragmentZgCommunityServiceApplyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LoadDataLayout loadDataLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the androidx SwipeRefreshLayout; this class sets no refresh listener or refreshing
     * state on it.
     */
    @NonNull
    public final SwipeRefreshLayout refreshView;

    private FragmentZgCommunityServiceApplyBinding(@NonNull FrameLayout rootView,
            @NonNull LoadDataLayout loadDataLayout, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout refreshView) {
        this.rootView = rootView;
        this.loadDataLayout = loadDataLayout;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout root; if the layout has a different root class, bind fails with
        // ClassCastException before any instance exists.
        return rootView;
    }

    @NonNull
    public static FragmentZgCommunityServiceApplyBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are dropped and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZgCommunityServiceApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_zg_community_service_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZgCommunityServiceApplyBinding bind(@NonNull View rootView) {
        // Reported through getResourceName if a lookup fails, so it is assigned before each
        // findViewById.
        int id;
        missingId: {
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

            id = R.id.refresh_view;
            SwipeRefreshLayout refreshView = (SwipeRefreshLayout) rootView.findViewById(id);
            if (refreshView == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null.
            return new FragmentZgCommunityServiceApplyBinding((FrameLayout) rootView, loadDataLayout,
                    recyclerView, refreshView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
