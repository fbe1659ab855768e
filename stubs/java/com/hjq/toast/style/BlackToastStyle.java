// Stand-in for the hjq Toast library (not served by any registry): only the members this project calls.
package com.hjq.toast.style;

/**
 * Selects the plain text toast, which Android already draws as a dark bubble with light text.
 * Setting it drops any layout chosen with ToastUtils.setView.
 */
public class BlackToastStyle {

    public BlackToastStyle() {
    }
}
