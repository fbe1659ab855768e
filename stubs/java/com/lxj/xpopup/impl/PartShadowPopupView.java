// Stand-in for XPopup 1.x (not served by any registry): only the members this project calls, written from its callers.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Popup that drops down from an anchor view, full width, without a shadow. Subclasses give the
 * layout in {@link #getImplLayoutId()} and wire it in {@link #onCreate()}, which runs once, after
 * the layout is inflated into this view. A tap outside it closes it. Shown through {@code XPopup}.
 */
public class PartShadowPopupView extends FrameLayout {

    private PopupWindow popupWindow;
    private boolean created;

    public PartShadowPopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    /** Used by XPopup.show(). */
    public void showAtView(View anchor) {
        if (!created) {
            created = true;
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            onCreate();
        }
        if (popupWindow == null) {
            popupWindow = new PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
        }
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
