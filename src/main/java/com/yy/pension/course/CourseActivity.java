/*
 * Tabbed screen whose tabs come from the course category list. addData starts the fetch, and on
 * success the rows are stored, each row's name is added to titles, and setTab builds the tabs.
 * addFragment then creates a CourseFragment for each position and passes it that row's id. The
 * right-hand header action opens CourseSearchActivity.
 */
package com.yy.pension.course;

import androidx.fragment.app.Fragment;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.base.BaseActivity;
import com.quarovan.xlib.base.BaseTabActivity;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.TypeDataBean;

import java.util.List;

public class CourseActivity extends BaseTabActivity {

    /**
     * Null until the first successful fetch. Tab positions index into it, so titles and rows must
     * stay in the same order.
     */
    private List<TypeDataBean.RowsBean> rows;


    @Override
    protected Fragment addFragment(int position) {
        CourseFragment courseFragment= new CourseFragment();
        // The fragment gets its tab position and the matching category id before it is returned.
        courseFragment.setData(position,rows.get(position).getId());
        return courseFragment;
    }


    @Override
    protected void addData() {
        getData();
    }


    @Override
    protected void initView() {
        setTvTitle("公司信息");
        setRightOnClick(new BaseActivity.RightOnClickListener() {
            @Override
            public void onClick() {
                startActivity(CourseSearchActivity.class);
            }
        });
    }

    private void getData(){
        addSubscription(mApiStores.GetCourseData(),new ApiCallback<BaseResponse<TypeDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<TypeDataBean> model) {
                TypeDataBean data=model.data;
                // A null body or null rows leaves the tabs unbuilt. onFailure and onFinish do
                // nothing, so a failed request shows no tabs and no message.
                if (data!=null && data.getRows()!=null){
                    rows=data.getRows();
                    //设置多个tab
                    for (int i = 0; i <rows.size(); i++) {
                        TypeDataBean.RowsBean rowsBean=rows.get(i);
                        titles.add(rowsBean.getName());
                    }
                    setTab();
                }
            }

            @Override
            public void onFailure(String msg) { }

            @Override
            public void onFinish() {
            }
        });
    }

}
