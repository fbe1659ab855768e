/*
 * Backs a report form: getTimeList fetches time slots and rebuilds items as one row per slot
 * followed by one summary row, which the list shows through itemBinding, and toSave validates and
 * submits the text typed into those rows. toSave reads only what getTimeList has put into items.
 * Both calls show server errors as a toast, and a successful submit opens
 * ReportDetailListActivity.
 */
package com.yy.pension.me.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.quarovan.xlib.bean.ReportDataBean
import com.quarovan.xlib.utils.ToastTool
import com.google.gson.Gson
import com.yy.pension.BR
import com.yy.pension.R
import com.yy.pension.base.BaseViewModel
import com.yy.pension.me.ReportDetailListActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ReportViewModel:BaseViewModel() {

    /**
     * Rows rendered through itemBinding; getTimeList fills it and toSave reads it.
     */
    val items: ObservableList<Item> = ObservableArrayList()

    val itemBinding: ItemBinding<Item> = ItemBinding.of(BR.item, R.layout.item_report)


    // type 1 is a time slot entry, type 2 is the summary entry
    class Item {
        val type = ObservableInt(1)
        val text = ObservableField<String?>("")
        val time = ObservableField<String?>("")
    }

    fun toRightActivity(){
        startActivity(ReportDetailListActivity::class.java)
    }

    /**
     * Each type-1 row becomes a time_slot/text pair in a list that is sent as a JSON string under
     * time_slot_content, while the type-2 row's text goes under summary; any row with null or
     * empty text stops the submit with a toast.
     */
    fun toSave(){
        var map:HashMap<String,Any> =HashMap();
        var timelist:ArrayList<Map<String,Any>> = ArrayList<Map<String, Any>>()

        var allWrite = true
        for (i in items.indices) {
            if (items[i].type.get()==1){
                val timeitem:HashMap<String,Any> =HashMap()
                timeitem["time_slot"] = items[i].time.get() as String
                timeitem["text"] = items[i].text.get() as String
                timelist.add(timeitem)
            }else{
                map["summary"] = items[i].text.get() as String
            }

            if ((items[i].text.get() as CharSequence?).isNullOrEmpty()){
                allWrite = false
            }
        }
        if (!allWrite){
            ToastTool.show("请填写汇报")
            return
        }

        val time = Gson().toJson(timelist)
        map["time_slot_content"] = time
        startTask(mApiStores.logSubmit(map),{
            if (it.code != 1) {
                ToastTool.show(it.msg)
                return@startTask
            }
            ToastTool.show(it.msg)
            startActivity(ReportDetailListActivity::class.java)
        },{
            ToastTool.show(it.message)
        })
    }

    fun getTimeList(){
        startTask(mApiStores.timeSlot,{
            if (it.code != 1) {
                ToastTool.show(it.msg)
                return@startTask
            }
            val respose = it.data as ReportDataBean
            val timelist = respose.time_slot
            // An empty slot list returns before clearing, so the rows already shown stay as they
            // were.
            if (timelist.isEmpty()){
                return@startTask
            }

            items.clear()
            for (i in timelist.indices){
                val item = Item()
                // Example: start 09:00 and end 10:00 give the label 09:00-10:00.
                item.time.set(timelist[i].start_time+"-"+timelist[i].end_time)
                item.type.set(1)
                items.add(item)
            }

            // The single summary row is appended after all slot rows.
            val item = Item()
            item.type.set(2)
            items.add(item)
        },{
            ToastTool.show(it.message)
        })
    }
}
