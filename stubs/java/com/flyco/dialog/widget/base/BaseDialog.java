// Stand-in for FlycoDialog (not served by any registry): only the members this project calls, written from its callers.
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog whose content comes from {@link #onCreateView()} (built once, on the first show) and
 * which calls {@link #setUiBeforShow()} each time it is shown. The window is centred, transparent
 * around the content, {@link #widthScale(float)} of the screen width wide, and dims what lies
 * behind unless {@link #dimEnabled(boolean)} says otherwise.
 */
public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {

    protected Context mContext;

    private float widthScale = 0.88f;
    private boolean dimEnabled = true;
    private int windowGravity = Gravity.CENTER;

    public BaseDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    /** Builds the content view; called once, during the first show(). */
    public abstract View onCreateView();

    /** Called on every show(), after the content exists and before the window appears. */
    public abstract void setUiBeforShow();

    /** Width as a fraction of the screen width. */
    public T widthScale(float widthScale) {
        this.widthScale = widthScale;
        return self();
    }

    public T dimEnabled(boolean dimEnabled) {
        this.dimEnabled = dimEnabled;
        return self();
    }

    void windowGravity(int gravity) {
        this.windowGravity = gravity;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View content = onCreateView();
        setContentView(content, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onStart() {
        super.onStart();
        setUiBeforShow();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (dimEnabled) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(0.5f);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            layoutDialogWindow(window);
        }
    }

    /** Sizes and places the window; runs on every show, after setUiBeforShow(). */
    protected void layoutDialogWindow(Window window) {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        int width = widthScale > 0 ? (int) (dm.widthPixels * widthScale)
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(windowGravity);
    }
}
