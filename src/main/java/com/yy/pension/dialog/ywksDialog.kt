/*
 * Dialog that shows an exam score and whether it passed. The constructor takes the score text and
 * a pass flag. onCreateView inflates the layout at 85% width and fills the icon, colours and texts
 * from one of two branches. The confirm button calls onSure or onFail on the listener set through
 * setOnclick and then dismisses. The listener is read at tap time, so it can be set at any point
 * before the user taps. Touching outside does not close the dialog, so only the close icon or the
 * confirm button does.
 */
package com.yy.pension.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.flyco.dialog.widget.base.BaseDialog
import com.yy.pension.R

/**
 * @description 考试结果弹窗
 */
class ywksDialog(context: Context?, private val fraction: String , private val isPass: String) :
    BaseDialog<ywksDialog>(context) {

    override fun onCreateView(): View {
        widthScale(0.85f)
        val contentView = View.inflate(mContext, R.layout.dialog_ywks, null)
        contentView.findViewById<ImageView>(R.id.img_close).apply {
            setOnClickListener { dismiss() }
        }
        contentView.findViewById<TextView>(R.id.tv_fen).apply {
            // The score is shown exactly as passed in, with no formatting.
            text = fraction
        }

        // Only the exact string "1" counts as a pass. Any other value, including an empty string,
        // takes the fail branch.
        if (isPass == "1"){ //通过
            contentView.findViewById<ImageView>(R.id.img_logo).apply {
                setImageResource(R.mipmap.icon_success)
            }
            contentView.findViewById<TextView>(R.id.tv_fen).apply {
                setTextColor(Color.parseColor("#62BA46"))
            }
            contentView.findViewById<TextView>(R.id.tv_fen_hint).apply {
                setTextColor(Color.parseColor("#62BA46"))
            }
            contentView.findViewById<TextView>(R.id.tv_hint).apply {
                text = "恭喜您达到考试合格线"
            }
            contentView.findViewById<TextView>(R.id.tv_hint1).apply {
                text = "可立即去申请业务员咯"
            }
            contentView.findViewById<TextView>(R.id.tv_sure).apply {
                text = "去申请业务员"
            }
            // With no listener set, the tap only dismisses the dialog.
            contentView.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
                mlistener?.onSure()
                dismiss()
            }

        }else{ //不通过
            contentView.findViewById<ImageView>(R.id.img_logo).apply {
                setImageResource(R.mipmap.icon_fail)
            }
            contentView.findViewById<TextView>(R.id.tv_fen).apply {
                setTextColor(Color.parseColor("#FF7E5B"))
            }
            contentView.findViewById<TextView>(R.id.tv_fen_hint).apply {
                setTextColor(Color.parseColor("#FF7E5B"))
            }
            contentView.findViewById<TextView>(R.id.tv_hint).apply {
                text = "很可惜，成绩未达到合格线"
            }
            contentView.findViewById<TextView>(R.id.tv_hint1).apply {
                text = "请重新作答合格后方可申请业务员"
            }
            contentView.findViewById<TextView>(R.id.tv_sure).apply {
                text = "重新作答"
            }
            // Same flow as the pass branch, but it reports onFail so the caller can let the user
            // retry.
            contentView.findViewById<TextView>(R.id.tv_sure).setOnClickListener {
                mlistener?.onFail()
                dismiss()
            }
        }
        return contentView
    }

    override fun setUiBeforShow() {

        // Leaves the close icon and the confirm button as the only ways to dismiss through touch.
        setCanceledOnTouchOutside(false)
    }

    interface OnSureListener {
        fun onSure()

        fun onFail()
    }

    /**
     * Null by default. Set through setOnclick and read only inside the confirm button's click
     * handler.
     */
    var mlistener: OnSureListener? = null

    fun setOnclick(mlistener: OnSureListener?) {
        this.mlistener = mlistener
    }

}
