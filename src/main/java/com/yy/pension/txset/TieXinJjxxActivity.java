/*
 * Shows a fixed list of three alert entries in a vertical list and opens a detail dialog when one
 * is tapped. onCreate sets the layout and title, then initView builds the entries, attaches the
 * adapter and wires the item click. The dialog is created on the first tap and reused afterwards,
 * with its name, content and time overwritten before each show.
 */
package com.yy.pension.txset;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.bean.TieXinJjxxBean;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.TieXinJjxxAdapter;
import com.yy.pension.dialog.TieXinJjxxDialog;

import java.util.ArrayList;

public class TieXinJjxxActivity extends BaseYActivity {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private TieXinJjxxAdapter mAdapter;
    private ArrayList<TieXinJjxxBean> mDataLists = new ArrayList<>();
    private TieXinJjxxDialog tieXinJjxxDialog;

    /**
     * Starts the screen with no extras, since everything it shows is built locally.
     */
    public static void newInstance(Context context) {
        Intent intent = new Intent(context, TieXinJjxxActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tie_xin_jjxx);
        setTvTitle("紧急信息");
        // initView uses recyclerView, so it runs only after the layout has been set.
        initView();
    }

    private void initView() {
        // The three entries are hard-coded in this method; no request is made, so the list never
        // changes after creation.
        TieXinJjxxBean bean = new TieXinJjxxBean();
        bean.setName("心率异常警报");
        bean.setContent("心率记录：200下/分钟");
        bean.setTime("2022-09-25 13:31:43");
        mDataLists.add(bean);

        TieXinJjxxBean bean1 = new TieXinJjxxBean();
        bean1.setName("电子围栏报警");
        bean1.setContent("有人闯入");
        bean1.setTime("2022-09-26 16:51:20");
        mDataLists.add(bean1);

        TieXinJjxxBean bean2 = new TieXinJjxxBean();
        bean2.setName("SOS报警");
        bean2.setContent("有人求助");
        bean2.setTime("2022-09-28 17:36:30");
        mDataLists.add(bean2);

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is given mDataLists itself, so any later change to that list would need a
        // notify call to show up.
        mAdapter = new TieXinJjxxAdapter(R.layout.item_tie_xin_jjxx, mDataLists);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter is a raw BaseQuickAdapter, so the item comes back as Object and is
                // cast to the bean type.
                TieXinJjxxBean item = (TieXinJjxxBean) adapter.getItem(position);

                // A single dialog per activity is kept; later taps only replace its three text
                // values before showing it again.
                if (tieXinJjxxDialog == null) {
                    tieXinJjxxDialog = new TieXinJjxxDialog(TieXinJjxxActivity.this);
                }
                tieXinJjxxDialog.setName(item.getName());
                tieXinJjxxDialog.setContent(item.getContent());
                tieXinJjxxDialog.setTime(item.getTime());
                tieXinJjxxDialog.show();
            }
        });
        recyclerView.setAdapter(mAdapter);
    }
}
