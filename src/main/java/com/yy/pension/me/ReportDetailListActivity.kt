/*
 * Shows the report list and one report's detail in a single screen: setup loads the list, and back
 * switches a non-list view to the list before normal back handling runs.
 */
package com.yy.pension.me

import com.yy.pension.R
import com.yy.pension.base.BaseMVActivity
import com.yy.pension.databinding.ActivityReportDatailBinding
import com.yy.pension.me.vm.ReportDetailListViewModel

class ReportDetailListActivity :
    BaseMVActivity<ReportDetailListViewModel, ActivityReportDatailBinding>() {
    override fun initView() {
        mViewModel?.getList()
    }

    // From the detail view, back returns to the list instead of closing
    override fun onBackPressed() {
        var type = mViewModel?.showType?.value
        // A null showType also counts as not the list, so back sets 1 rather than closing.
        if (type == null || type != 1) {
            mViewModel?.setShowType(1)
            return
        }
        super.onBackPressed()
    }

    override fun getContentViewId() = R.layout.activity_report_datail
}
