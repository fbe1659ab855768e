/*
 * Builds a tab screen with one tab per person returned by getMyOldman, each tab a
 * TieXinJkxxFragment for that person's id. addData starts the request and adds a 10 dp grey spacer
 * to etLayout1. On success the names go into titles and setTab is called, which lets the base
 * class ask addFragment for each position. rows is assigned before setTab, so fragment creation
 * can index it; on a null response or null rows no tabs are set up.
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

public class TieXinJkxxActivity extends BaseTabActivity {

    public static void newInstance(Context context) {
        Intent intent = new Intent(context, TieXinJkxxActivity.class);
        context.startActivity(intent);
    }

    /**
     * Stays null until a successful response; its order matches the order of names added to
     * titles.
     */
    private List<TypeDataBean.RowsBean> rows;

    @Override
    protected Fragment addFragment(int position) {
        TieXinJkxxFragment kxxFragment = new TieXinJkxxFragment();
        // The tab position indexes rows directly because titles was filled from rows in the same
        // order.
        TypeDataBean.RowsBean rowsBean = rows.get(position);
        kxxFragment.setOldmanId(rowsBean.getId());
        return kxxFragment;
    }

    @Override
    protected void addData() {
        getData();

        TextView line = new TextView(this);
        // The spacer height is 10 dp converted to pixels for this screen.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(this, 10));
        line.setLayoutParams(params);
        // Opaque light grey, written as ARGB.
        line.setBackgroundColor(0xfff6f6f6);
        etLayout1.addView(line);
    }

    @Override
    protected void initView() {
        setTvTitle("健康信息");
    }


    private void getData() {
        showProgressDialog();
        addSubscription(mApiStores.getMyOldman()
                , new ApiCallback<BaseResponse<TypeDataBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<TypeDataBean> model) {
                        TypeDataBean data = model.data;
                        if (data != null && data.getRows() != null) {
                            rows = data.getRows();
                            for (int i = 0; i < rows.size(); i++) {
                                TypeDataBean.RowsBean rowsBean = rows.get(i);
                                // Each row contributes one tab title; the row's id is read later
                                // in addFragment.
                                titles.add(rowsBean.getName());
                            }
                            setTab();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        showToast(msg);
                    }

                    @Override
                    public void onFinish() {
                        // Runs after both success and failure, so the progress dialog opened in
                        // getData is always closed.
                        dismissProgressDialog();
                    }
                });
    }
}
