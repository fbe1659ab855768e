/*
 * Fragment that only inflates the fragment_addsb layout; initView adds nothing.
 */
package com.yy.pension.txset;

import com.quarovan.xlib.base.BaseFragment;
import com.yy.pension.R;

public class AddSbFragment extends BaseFragment {

    @Override
    protected int addView() {
        return R.layout.fragment_addsb;
    }

    @Override
    protected void initView() {

    }
}
