/*
 * Shows the exam screen from activity_exam and, during setup, asks its view model, if present, for
 * the question list and then the previous result.
 */
package com.yy.pension.me

import com.yy.pension.R
import com.yy.pension.base.BaseMVActivity
import com.yy.pension.databinding.ActivityExamBinding
import com.yy.pension.me.vm.ExamViewModel

class ExamActivity : BaseMVActivity<ExamViewModel, ActivityExamBinding>() {
    override fun initView() {
        mViewModel?.getList()
        mViewModel?.getLast()
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_exam
    }
}
