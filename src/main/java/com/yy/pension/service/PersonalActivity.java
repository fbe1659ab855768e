/*
 * A tabbed user-info screen. When the intent's "type" extra is "1" it adds two tab titles, member
 * data and volunteer data; otherwise it adds only member data. Tab 0 builds MyDataFragment, and
 * any other position builds ZgDataFragment.
 */
package com.yy.pension.service;

import androidx.fragment.app.Fragment;

import com.quarovan.xlib.base.BaseTabActivity;
import com.yy.pension.MyDataFragment;
import com.yy.pension.ZgDataFragment;

public class PersonalActivity extends BaseTabActivity {


    @Override
    protected Fragment addFragment(int position) {
        if (position == 0) {
            return new MyDataFragment();
        } else {
            return new ZgDataFragment();
        }
    }

    @Override
    protected void addData() {
        String roles = getIntent().getStringExtra("type");
        if (roles.equals("1")) {
            titles.add("会员资料");
            titles.add("志工资料");
        } else {
            titles.add("会员资料");
        }
    }

    @Override
    protected void initView() {
        setTvTitle("使用者资讯");
    }
}
