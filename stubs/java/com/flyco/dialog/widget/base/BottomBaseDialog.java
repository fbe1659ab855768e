// Stand-in for FlycoDialog (not served by any registry): only the members this project calls, written from its callers.
package com.flyco.dialog.widget.base;

import android.content.Context;
import android.view.Gravity;

/** A {@link BaseDialog} shown at the bottom of the screen, full width. */
public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends BaseDialog<T> {

    public BottomBaseDialog(Context context) {
        super(context);
        widthScale(1f);
        windowGravity(Gravity.BOTTOM);
    }
}
