/*
 * Shows three tabs of BusinessFragment, one for each review state. Each tab position is mapped to
 * the state index that its fragment requests.
 */
package com.yy.pension.me;

import androidx.fragment.app.Fragment;

import com.quarovan.xlib.base.BaseTabActivity;

public class BusinessRecordActivity extends BaseTabActivity {

    @Override
    protected Fragment addFragment(int i) {
        BusinessFragment businessFragment = new BusinessFragment();
        // Position 0 maps to index 2, position 1 to index 1, and position 2 to index 3, matching
        // the titles in addData.
        if (i == 0) {
            businessFragment.index = i + 2;
        } else if (i == 1) {
            businessFragment.index = i;
        } else {
            businessFragment.index = i + 1;
        }
        return businessFragment;
    }

    @Override
    protected void addData() {
        // The order of the titles sets the tab positions that addFragment maps to state indexes.
        titles.add("待审核");
        titles.add("审核通过");
        titles.add("审核失败");
    }

    @Override
    protected void initView() {
        setTvTitle("提报记录");
    }
}
