/*
 * Gives typed access to the item_sgdl1 layout: a LinearLayout root holding a description TextView,
 * an itemCourseInfo LinearLayout, an ImageView, a RecyclerView and a time TextView. The inflate
 * overloads create the tree and call bind, which looks up the five children in order and throws on
 * the first one missing. Fields are final and filled only by the private constructor after all
 * lookups succeed.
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

public final class ItemSgdl1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemCourseDesc;

    @NonNull
    public final LinearLayout itemCourseInfo;

    @NonNull
    public final ImageView itemSgdlImg;

    /**
     * The nested list view; its adapter and layout manager are not set here and must be supplied
     * by whoever uses this binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTime;

    private ItemSgdl1Binding(@NonNull LinearLayout rootView,
            @NonNull TextView itemCourseDesc, @NonNull LinearLayout itemCourseInfo,
            @NonNull ImageView itemSgdlImg, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.itemCourseDesc = itemCourseDesc;
        this.itemCourseInfo = itemCourseInfo;
        this.itemSgdlImg = itemSgdlImg;
        this.recyclerView = recyclerView;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSgdl1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is inflated without container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSgdl1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout parameters; adding the view happens below, and only when
        // asked.
        View root = inflater.inflate(R.layout.item_sgdl1, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSgdl1Binding bind(@NonNull View rootView) {
        // Holds the id of the lookup under way, so a break leaves the failing id here for the
        // message.
        int id;
        // A break from any check below skips the return and lands on the exception.
        missingId: {
            id = R.id.item_course_desc;
            TextView itemCourseDesc = rootView.findViewById(id);
            if (itemCourseDesc == null) {
                break missingId;
            }

            id = R.id.item_course_info;
            LinearLayout itemCourseInfo = rootView.findViewById(id);
            if (itemCourseInfo == null) {
                break missingId;
            }

            id = R.id.item_sgdl_img;
            ImageView itemSgdlImg = rootView.findViewById(id);
            if (itemSgdlImg == null) {
                break missingId;
            }

            // Uses the id named recyclerView; findViewById returns the first match found in
            // rootView's subtree.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws a ClassCastException.
            return new ItemSgdl1Binding((LinearLayout) rootView, itemCourseDesc, itemCourseInfo,
                    itemSgdlImg, recyclerView, tvTime);
        }
        // Example: if item_course_desc and item_course_info resolve but item_sgdl_img does not, id
        // is R.id.item_sgdl_img and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
