package com.quarovan.xlib.base;

/**
 * Fragment for ViewPager tabs that loads its data only once its tab is shown.
 * <p>
 * Subclasses set isPrepared in initView and call lazyLoad(); lazyLoad() loads only when
 * isPrepared and isVisible are both true and mHasLoadedOnce is still false, then sets
 * mHasLoadedOnce. The pager reports visibility through setUserVisibleHint, which needs an
 * adapter built with the legacy behaviour (the one-argument FragmentPagerAdapter constructor).
 */
public abstract class BaseLazyFragment extends BaseFragment {

    /** The views are bound and ready. */
    protected boolean isPrepared;
    /** The tab is the one on screen. */
    protected boolean isVisible;
    /** The first load has been started. */
    protected boolean mHasLoadedOnce;

    protected abstract void lazyLoad();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            lazyLoad();
        }
    }
}
