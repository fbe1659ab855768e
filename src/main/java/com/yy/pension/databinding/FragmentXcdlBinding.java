/*
 * Binds the four views of the fragment_xcdl layout, one EditText and three TextViews under a
 * LinearLayout root, to public final fields. Both inflate methods inflate the layout and pass the
 * root to bind. bind finds each view by id and throws at the first one that is absent; otherwise
 * it builds the instance, so its fields are never null.
 */
package com.yy.pension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.pension.R;

public final class FragmentXcdlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only editable field here; its cast in bind requires the et_item6 view to be an EditText
     * or a subclass.
     */
    @NonNull
    public final EditText etItem6;

    @NonNull
    public final TextView etSure;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvUsername;

    private FragmentXcdlBinding(@NonNull LinearLayout rootView, @NonNull EditText etItem6,
            @NonNull TextView etSure, @NonNull TextView tvNumber, @NonNull TextView tvUsername) {
        this.rootView = rootView;
        this.etItem6 = etItem6;
        this.etSure = etSure;
        this.tvNumber = tvNumber;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentXcdlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentXcdlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching; attachToParent true needs a
        // non-null parent for the addView below.
        View root = inflater.inflate(R.layout.fragment_xcdl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentXcdlBinding bind(@NonNull View rootView) {
        // Tracks the last id tried, which is the one reported when the block is left early.
        int id;
        missingId: {
            id = R.id.et_item6;
            EditText etItem6 = (EditText) rootView.findViewById(id);
            if (etItem6 == null) {
                break missingId;
            }

            id = R.id.et_sure;
            TextView etSure = (TextView) rootView.findViewById(id);
            if (etSure == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = (TextView) rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = (TextView) rootView.findViewById(id);
            if (tvUsername == null) {
                break missingId;
            }

            return new FragmentXcdlBinding((LinearLayout) rootView, etItem6, etSure, tvNumber,
                    tvUsername);
        }
        // Example: a layout lacking tv_username reaches here with id equal to R.id.tv_username,
        // and the exception message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
