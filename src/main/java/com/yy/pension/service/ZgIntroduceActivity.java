/*
 * Shows the static volunteer service introduction layout under a fixed title, with no data loading
 * or click handling.
 */
package com.yy.pension.service;

import android.os.Bundle;

import com.yy.pension.BaseYActivity;
import com.yy.pension.R;

/**
 * Description: <志工服务简介><br>
 */
public class ZgIntroduceActivity extends BaseYActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zg_introduce);
        setTvTitle("志工服务简介");
    }
}
