/*
 * Bottom sheet that lists string options in a RecyclerView. Choosing a row passes its text and a
 * position counted from 1 to the OnSureListener, then dismisses the sheet. The options come from
 * setData or, if the list is still empty when the view is built, from three built-in entries.
 */
package com.yy.pension.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.yy.pension.R;
import com.yy.pension.adapter.ChooseAdapter;

import java.util.ArrayList;

public class Choose1Dialog extends BottomBaseDialog<Choose1Dialog> {


    private RecyclerView recyclerView;

    private  ArrayList<String> mDataLists =  new ArrayList<>();

    public Choose1Dialog(Context context) {
        super(context);


    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(mContext, R.layout.dialog_choose, null);

        recyclerView = inflate.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The defaults are added only when the list is empty, and they stay in mDataLists, so
        // building the view again finds them already there.
        if (mDataLists.size()<=0){
            mDataLists.add("暂未购买");
            mDataLists.add("A幸福照顾服务");
            mDataLists.add("B乐活照顾服务");
        }
        ChooseAdapter chooseAdapter = new ChooseAdapter(R.layout.item_choose, mDataLists);
        chooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String type = mDataLists.get(position);
                if (mlistener!= null){
                    // The position is shifted to start at 1: the first row reports 1 and the third
                    // reports 3.
                    mlistener.onSure(type,position+1);
                }
                dismiss();
            }
        });
        recyclerView.setAdapter(chooseAdapter);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {


    }

    /**
     * Replaces the current options rather than appending; the given items are copied into the
     * dialog's own list.
     */
    public void setData(ArrayList<String> string1){
        mDataLists.clear();
        mDataLists.addAll(string1);



    }

    public Choose1Dialog.OnSureListener mlistener;

    public void setOnclick(Choose1Dialog.OnSureListener onSureListener) {
        this.mlistener = onSureListener;
    }

    public interface OnSureListener {
        void onSure(String type,int position);
    }
}
