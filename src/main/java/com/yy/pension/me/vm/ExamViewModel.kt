/*
 * Runs a quiz over questions loaded by getList, one Item per question, each holding its options
 * and a checkPos that its own listener sets when an option is tapped. toSave collects the chosen
 * key per question, refuses to submit if any question is unanswered, and sends the answers as one
 * JSON string. A successful submit leads to getExam, which fetches the score and shows it in a
 * dialog. In that dialog, onSure calls finish() and onFail reloads the questions. getLast only
 * shows a toast when the exam is already passed, and line holds the pass line from the list
 * response.
 */
package com.yy.pension.me.vm

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.quarovan.xlib.bean.ExamBean
import com.quarovan.xlib.utils.ToastTool
import com.google.gson.Gson
import com.yy.pension.BR
import com.yy.pension.R
import com.yy.pension.base.BaseViewModel
import com.yy.pension.dialog.ywksDialog
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ExamViewModel : BaseViewModel() {
    /**
     * Pass line from the last successful list response; empty until then.
     */
    var line = MutableLiveData("")

    /**
     * One question: bean keeps the raw row so toSave can read the chosen key by index, and
     * checkPos stays -1 until an option is picked.
     */
    class Item {
        var bean = ExamBean.RowsDTO()
        val id = ObservableField("")
        val title = ObservableField("")
        val checkPos = ObservableInt(-1)
        val items: ObservableList<ExamBean.RowsDTO.OptionListDTO> = ObservableArrayList()

        interface OnItemListener {
            fun toCheck(item: ExamBean.RowsDTO.OptionListDTO)
        }

        // Marks the chosen option and clears the check on all others
        var onItemListener = object : Item.OnItemListener {
            override fun toCheck(item: ExamBean.RowsDTO.OptionListDTO) {
                // Options are matched by key, so the first option with that key wins; a key not in
                // items gives -1 and clears every check.
                checkPos.set(items.indexOfFirst { i -> item.key == i.key })
                var size = items.size
                if (size > 0) {
                    for (i in 0 until size) {
                        var item = items[i]
                        item.setCheck(i == checkPos.get())
                        // Writing each element back into the observable list fires a change for
                        // that index, so bound rows redraw their checked state.
                        items[i] = item
                    }
                }
            }
        }

        // Each question binds its own listener, so a pick only changes that question's checkPos.
        val itemBinding: ItemBinding<ExamBean.RowsDTO.OptionListDTO> =
            ItemBinding.of<ExamBean.RowsDTO.OptionListDTO>(BR.item, R.layout.item_exam_child)
                .bindExtra(BR.onItemListener, onItemListener)
    }

    val items: ObservableList<Item> = ObservableArrayList()
    val itemBinding: ItemBinding<Item> =
        ItemBinding.of<Item>(BR.item, R.layout.item_exam)

    fun toSave(v: View) {
        var options = HashMap<String, Any>()
        var checkArrays = ArrayList<HashMap<String, String>>()
        var ok = true
        // With no questions lastIndex is -1, the loop is skipped, ok stays true and an empty array
        // is submitted.
        var lastIndex = items.size - 1
        if (lastIndex >= 0) {
            for (i in 0..lastIndex) {
                if (items[i].checkPos.get() != -1) {
                    var answer = HashMap<String, String>()
                    // checkPos indexes bean.option_list, which getList copies into items in the
                    // same order, so both lists agree.
                    var key = items[i].bean.option_list[items[i].checkPos.get()].key
                    answer["right_key"] = key
                    // id is copied from the row in getList; a null id there makes this throw.
                    var id = items[i].id.get()!!
                    answer["id"] = id
                    checkArrays.add(answer)
                } else {
                    ok = false
                }
            }
        }
        // A single unanswered question blocks the whole submit, even though answers for the others
        // were already collected.
        if (!ok) {
            ToastTool.show("请答完全部题目")
            return
        }
        val gson = Gson()
        // Sent under "right" as a JSON array of objects, each with right_key and id.
        options["right"] = gson.toJson(checkArrays)
        startTask(mApiStores.submitQuestionBankList(options), {
            if (it.code != 1) {
                ToastTool.show(it.msg)
                return@startTask
            }
            // Only a submit answered with code 1 goes on to fetch the result; v is kept for the
            // dialog's context.
            getExam(v)
        }, {
            ToastTool.show(it.message)
        })
    }

    private fun getExam(v: View) {
        startTask(mApiStores.check, {
            if (it.code != 1) {
                ToastTool.show(it.msg)
                return@startTask
            }
            val dialog = ywksDialog(
                v.context,
                it.data.achievement,
                it.data.is_pass
            )
            dialog.setOnclick(object : ywksDialog.OnSureListener {
                override fun onSure() {
                    finish()
                }

                override fun onFail() {
                    // A non-empty reload replaces items, so earlier picks are dropped.
                    getList()
                }
            })
            dialog.show()
        }, {
            ToastTool.show(it.message)
        })
    }

    fun getList() {
        startTask(mApiStores.questionBankList(), {
            if (it.code != 1) {
                ToastTool.show(it.msg)
                return@startTask
            }
            line.value = it.data.pass_line
            // A null or empty row list keeps the current questions, though line is still updated
            // above.
            if (it.data.rows.isNullOrEmpty()) {
                return@startTask
            }
            items.clear()
            var size = it.data.rows.size
            if (size > 0) {
                for (i in 0 until size) {
                    var item = Item()
                    item.bean = it.data.rows[i]
                    item.id.set(it.data.rows[i].id)
                    item.title.set(it.data.rows[i].title)
                    var sub = it.data.rows[i].option_list.size
                    if (sub > 0) {
                        for (item_sub in 0 until sub) {
                            item.items.add(it.data.rows[i].option_list[item_sub])
                        }
                    }
                    items.add(item)
                }
            }
        }, {
            ToastTool.show(it.message)
        })
    }

    fun getLast() {
        startTask(mApiStores.achievement, {
            if (it.code != 1) {
                ToastTool.show(it.msg)
                return@startTask
            }
            // is_pass is compared as the string "1"; any other value shows nothing.
            if (it.data.is_pass == "1") {
                ToastTool.show("您已通过考试")
            }
        }, {
            ToastTool.show(it.message)
        })
    }
}
