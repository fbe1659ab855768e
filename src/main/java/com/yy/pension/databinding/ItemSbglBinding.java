/*
 * Holds direct references to the views of the item_sbgl layout: the root LinearLayout, the course
 * title, description and image, an info container, a SwipeMenuLayout and a delete TextView.
 * inflate creates the layout and passes the root to bind, which looks up each required view by id
 * and builds the holder, or throws if one is missing. Nothing is observed or updated here; callers
 * set view content themselves through the public fields.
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
import androidx.viewbinding.ViewBinding;

import com.quarovan.xlib.view.SwipeMenuLayout;
import com.yy.pension.R;

public final class ItemSbglBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemCourseDesc;

    @NonNull
    public final ImageView itemCourseImg;

    @NonNull
    public final LinearLayout itemCourseInfo;

    @NonNull
    public final TextView itemCourseTitle;

    @NonNull
    public final SwipeMenuLayout itemMyCollectionLay;

    @NonNull
    public final TextView tvItemDelete;

    private ItemSbglBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCourseDesc,
                            @NonNull ImageView itemCourseImg, @NonNull LinearLayout itemCourseInfo,
                            @NonNull TextView itemCourseTitle, @NonNull SwipeMenuLayout itemMyCollectionLay,
                            @NonNull TextView tvItemDelete) {
        this.rootView = rootView;
        this.itemCourseDesc = itemCourseDesc;
        this.itemCourseImg = itemCourseImg;
        this.itemCourseInfo = itemCourseInfo;
        this.itemCourseTitle = itemCourseTitle;
        this.itemMyCollectionLay = itemMyCollectionLay;
        this.tvItemDelete = tvItemDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSbglBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the row is not attached and the caller adds getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSbglBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view afterwards, so bind always receives
        // the layout's own root. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_sbgl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSbglBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order. The first missing view breaks out of the labeled block
        // with id still holding its id, and the code after the block reports it.
        missingId: {
            id = R.id.item_course_desc;
            TextView itemCourseDesc = rootView.findViewById(id);
            if (itemCourseDesc == null) {
                break missingId;
            }

            id = R.id.item_course_img;
            ImageView itemCourseImg = rootView.findViewById(id);
            if (itemCourseImg == null) {
                break missingId;
            }

            id = R.id.item_course_info;
            LinearLayout itemCourseInfo = rootView.findViewById(id);
            if (itemCourseInfo == null) {
                break missingId;
            }

            id = R.id.item_course_title;
            TextView itemCourseTitle = rootView.findViewById(id);
            if (itemCourseTitle == null) {
                break missingId;
            }

            id = R.id.item_my_collection_lay;
            SwipeMenuLayout itemMyCollectionLay = rootView.findViewById(id);
            if (itemMyCollectionLay == null) {
                break missingId;
            }

            id = R.id.tv_item_delete;
            TextView tvItemDelete = rootView.findViewById(id);
            if (tvItemDelete == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind must be given the root of this layout or
            // another LinearLayout that holds the same ids.
            return new ItemSbglBinding((LinearLayout) rootView, itemCourseDesc, itemCourseImg,
                    itemCourseInfo, itemCourseTitle, itemMyCollectionLay, tvItemDelete);
        }
        // getResourceName turns the numeric id into its resource name for the message, and the
        // failure is thrown as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
