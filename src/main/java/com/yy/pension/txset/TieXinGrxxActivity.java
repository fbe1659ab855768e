/*
 * Shows one tab per elderly person returned by getMyOldman, and each tab holds a
 * TieXinGrxxFragment for that person's id. addData starts the request and appends a grey spacer to
 * etLayout1. On success the person names are added to titles in list order and setTab is called.
 * addFragment maps a tab position back to the same index in rows, so it depends on rows having
 * been assigned in onSuccess before it runs.
 */
package com.yy.pension.txset;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.base.BaseTabActivity;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.TypeDataBean;
import com.quarovan.xlib.utils.DisplayUtil;

import java.util.List;

public class TieXinGrxxActivity extends BaseTabActivity {

    /**
     * Filled only by a successful getMyOldman response; index i here matches the i-th name added
     * to titles.
     */
    private List<TypeDataBean.RowsBean> rows;

    public static void newInstance(Context mContext) {
        Intent intent = new Intent(mContext, TieXinGrxxActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected Fragment addFragment(int position) {
        TieXinGrxxFragment fragment = new TieXinGrxxFragment();
        fragment.setOldmanId(rows.get(position).getId());
        return fragment;
    }

    @Override
    protected void addData() {
        getData();
        TextView textView = new TextView(this);
        // The spacer is full width, and its height is 10 passed through DisplayUtil.dip2px;
        // 0xfff6f6f6 has alpha ff, so the strip is opaque.
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(this, 10.0F)));
        textView.setBackgroundColor(0xfff6f6f6);
        etLayout1.addView(textView);
    }

    @Override
    protected void initView() {
        setTvTitle("个人信息");
    }

    /**
     * 获取数据
     */
    private void getData() {
        showProgressDialog();
        addSubscription(mApiStores.getMyOldman(), new ApiCallback<BaseResponse<TypeDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<TypeDataBean> model) {
                TypeDataBean data = model.data;
                // If data or its rows are null, no titles are added and setTab is not called, so
                // no tabs appear and no message is shown.
                if (data != null && data.getRows() != null) {
                    rows = data.getRows();
                    for (int i = 0; i < rows.size(); i++) {
                        TypeDataBean.RowsBean rowsBean = rows.get(i);
                        titles.add(rowsBean.getName());
                    }
                    setTab();
                }
            }

            @Override
            public void onFailure(String msg) {
                // Failure only shows the message; rows stays null.
                showToast(msg);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

}
