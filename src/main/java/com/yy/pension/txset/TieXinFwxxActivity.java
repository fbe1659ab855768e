/*
 * Tabbed screen showing service information, with one tab per entry returned by getMyOldman.
 * addData starts that request and adds a 10dp background strip to etLayout1. On success, each
 * row's name is appended to titles in row order and then setTab is called. addFragment builds a
 * TieXinFwxxFragment for tab i using the id from rows.get(i), so it depends on rows having been
 * filled by that response.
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

public class TieXinFwxxActivity extends BaseTabActivity {

    public static void newInstance(Context context) {
        Intent in = new Intent(context, TieXinFwxxActivity.class);
        context.startActivity(in);
    }

    @Override
    protected void initView() {
        setTvTitle("服务信息");
    }

    @Override
    protected Fragment addFragment(int i) {
        TieXinFwxxFragment vitalSignsFragment = new TieXinFwxxFragment();
        vitalSignsFragment.setOldmanId(rows.get(i).getId());
        return vitalSignsFragment;
    }

    /**
     * Set only in onSuccess; it stays null if the response has no rows, and in that case setTab is
     * not called.
     */
    private List<TypeDataBean.RowsBean> rows;

    @Override
    protected void addData() {
        getData();
        TextView textView = new TextView(this);
        // The height is 10dp converted to pixels for this screen's density.
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(this, 10.0F)));
        textView.setBackgroundColor(0xfff6f6f6);
        etLayout1.addView(textView);
    }

    private void getData() {
        showProgressDialog();
        addSubscription(mApiStores.getMyOldman(), new ApiCallback<BaseResponse<TypeDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<TypeDataBean> res) {
                TypeDataBean data = res.data;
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
            public void onFailure(String str) {
                showToast(str);
            }

            @Override
            public void onFinish() {
                // Closes the progress dialog shown at the start of getData, whether the request
                // succeeded or failed.
                dismissProgressDialog();
            }
        });
    }
}
