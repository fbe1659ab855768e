// Stand-in for youth Banner 1.4 (not served by any registry): only the members this project calls, written from its callers.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** {@code position} is the index of the tapped image in the list given to the banner. */
    void OnBannerClick(int position);
}
