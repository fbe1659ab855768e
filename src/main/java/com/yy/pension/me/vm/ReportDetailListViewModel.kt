/*
 * Backs a report screen with two lists sharing one Item type: itemLists holds one row per report,
 * with time and id, loaded by getList, and items holds the open report's time-slot rows plus a
 * summary row, loaded by getDetail. showType picks the view, 1 for the list and 2 for detail.
 * Tapping a list row sets 2 and loads that report by id, and the activity's back handling sets it
 * to 1 again.
 */
package com.yy.pension.me.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.quarovan.xlib.bean.ReportDataBean
import com.quarovan.xlib.utils.ToastTool
import com.yy.pension.BR
import com.yy.pension.R
import com.yy.pension.base.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ReportDetailListViewModel : BaseViewModel() {
    var showType = MutableLiveData(1)
    fun setShowType(type: Int) {
        showType.value = type
    }

    /**
     * List rows use time and id; detail rows use type 1 with time and text, or type 2 with only
     * text for the summary.
     */
    class Item {
        val type = ObservableInt(1)
        val text = ObservableField("")
        val time = ObservableField("")
        val id = ObservableField("")
    }

    val items: ObservableList<Item> = ObservableArrayList()
    val itemBinding: ItemBinding<Item> =
        ItemBinding.of<Item>(BR.item, R.layout.item_report_detail)

    interface OnItemListener {
        fun toDetail(id: String)
    }

    var onItemListener: OnItemListener = object : OnItemListener {
        // showType changes before the response arrives, so until a successful reply clears items
        // the detail view can still show the previous report's rows.
        override fun toDetail(id: String) {
            setShowType(2)
            getDetail(id)
        }
    }

    fun getDetail(id: String) {
        startTask(mApiStores.infoUserJournal(id), {
            if (it.code != 1) {
                ToastTool.show(it.msg)
                return@startTask
            }
            // The previous report's rows go first; with no time-slot content, no summary row is added.
            items.clear()
            if (it.data.time_slot_content.isNullOrEmpty()) return@startTask
            var size = it.data.time_slot_content.size
            if (size > 0) {
                for (i in 0 until size) {
                    var item = Item()
                    item.time.set(it.data.time_slot_content[i].time_slot)
                    item.text.set(it.data.time_slot_content[i].text)
                    item.type.set(1)
                    items.add(item)
                }
            }
            // The summary row always comes last, after every time-slot row.
            var item = Item()
            item.type.set(2)
            item.text.set(it.data.summary)
            items.add(item)
        }, {
            ToastTool.show(it.message)
        })
    }

    val itemLists: ObservableList<Item> = ObservableArrayList()
    /**
     * Carries onItemListener into each report row so a tap can open its detail.
     */
    val itemListBinding: ItemBinding<Item> =
        ItemBinding.of<Item>(BR.item, R.layout.item_report_list)
            .bindExtra(BR.onItemListener, onItemListener)

    fun getList() {
        startTask(mApiStores.indexUserJournal("1", "10000"), {
            if (it.code != 1) {
                ToastTool.show(it.msg)
                return@startTask
            }
            // A null or empty response keeps the old list, whereas getDetail clears items before
            // this check.
            if (it.data.rows.isNullOrEmpty()) return@startTask
            itemLists.clear()
            var size = it.data.rows.size
            if (size > 0) {
                for (i in 0 until size) {
                    var item = Item()
                    item.time.set(it.data.rows[i].createtime_text)
                    item.id.set(it.data.rows[i].id)
                    itemLists.add(item)
                }
            }
        }, {
            ToastTool.show(it.message)
        })
    }
}
