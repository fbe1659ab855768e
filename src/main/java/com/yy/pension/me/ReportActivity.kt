/*
 * Shows the report screen from activity_report and, during setup, asks its view model, if present,
 * to load the time list.
 */
package com.yy.pension.me

import com.yy.pension.R
import com.yy.pension.base.BaseMVActivity
import com.yy.pension.databinding.ActivityReportBinding
import com.yy.pension.me.vm.ReportViewModel

class ReportActivity : BaseMVActivity<ReportViewModel, ActivityReportBinding>() {
    override fun initView() {
        mViewModel?.getTimeList()
    }

    override fun getContentViewId() = R.layout.activity_report
}
