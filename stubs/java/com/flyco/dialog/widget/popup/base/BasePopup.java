// Stand-in for FlycoDialog (not served by any registry): only the members this project calls, written from its callers.
package com.flyco.dialog.widget.popup.base;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.flyco.dialog.widget.base.BaseDialog;

/**
 * A dialog placed below an anchor view ({@code gravity(Gravity.BOTTOM)}, the only gravity this app
 * asks for), as wide as the anchor. Content comes from {@link #onCreatePopupView()}.
 */
public abstract class BasePopup<T extends BasePopup<T>> extends BaseDialog<T> {

    private View anchorView;

    public BasePopup(Context context) {
        super(context);
    }

    public abstract View onCreatePopupView();

    @Override
    public View onCreateView() {
        return onCreatePopupView();
    }

    @SuppressWarnings("unchecked")
    public T anchorView(View anchorView) {
        this.anchorView = anchorView;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T gravity(int gravity) {
        return (T) this;
    }

    @Override
    protected void layoutDialogWindow(Window window) {
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        Rect frame = new Rect();
        anchorView.getWindowVisibleDisplayFrame(frame);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.width = anchorView.getWidth() > 0 ? anchorView.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.x = location[0];
        lp.y = location[1] - frame.top + anchorView.getHeight();
        window.setAttributes(lp);
    }
}
