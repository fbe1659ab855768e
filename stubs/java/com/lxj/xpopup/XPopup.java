// Stand-in for XPopup 1.x (not served by any registry): only the members this project calls, written from its callers.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.impl.PartShadowPopupView;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Builder: {@code XPopup.get(ctx).asCustom(popup).atView(anchor).hasShadowBg(false).show()}.
 * The popup shown last for a context is remembered, so {@code XPopup.get(ctx).dismiss()} closes it.
 */
public class XPopup {

    // weak both ways: the popup view holds its context
    private static final Map<Context, WeakReference<PartShadowPopupView>> SHOWING = new WeakHashMap<>();

    private final Context context;
    private PartShadowPopupView popupView;
    private View atView;

    private XPopup(Context context) {
        this.context = context;
    }

    public static XPopup get(Context context) {
        return new XPopup(context);
    }

    public XPopup asCustom(PartShadowPopupView popupView) {
        this.popupView = popupView;
        return this;
    }

    public XPopup atView(View view) {
        this.atView = view;
        return this;
    }

    /** This app asks for no shadow, the only kind drawn here. */
    public XPopup hasShadowBg(boolean hasShadowBg) {
        return this;
    }

    public void show() {
        WeakReference<PartShadowPopupView> previous = SHOWING.get(context);
        if (previous != null && previous.get() != null && previous.get() != popupView) {
            previous.get().dismiss();
        }
        SHOWING.put(context, new WeakReference<>(popupView));
        popupView.showAtView(atView);
    }

    public void dismiss() {
        WeakReference<PartShadowPopupView> showing = SHOWING.remove(context);
        if (showing != null && showing.get() != null) {
            showing.get().dismiss();
        }
    }
}
