/*
 * Loads and displays the personal details of one elderly person, whose id is supplied through
 * setOldmanId. initView sets up the LoadDataLayout's reload and empty states and immediately calls
 * getData. getData switches the layout to loading and requests getMyOldmanDetail for that id; on a
 * non-null result it stores the bean and copies its fields into the text views through initData. A
 * reload from the layout runs getData again with the same id.
 */
package com.yy.pension.txset;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.base.BaseFragment;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.TieXinGrxxBean;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.quarovan.xlib.view.LoadDataLayout;
import com.yy.pension.R;

public class TieXinGrxxFragment extends BaseFragment {

    @BindView(R.id.load_data_layout)
    LoadDataLayout loadDataLayout;

    @BindView(R.id.iv_header)
    ImageView iv_header;//头像

    @BindView(R.id.tv_branch_courts)
    TextView tv_branch_courts;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_old_man_number)
    TextView tv_old_man_number;

    @BindView(R.id.tv_other_name)
    TextView tv_other_name;

    @BindView(R.id.tv_id_card)
    TextView tv_id_card;

    @BindView(R.id.tv_birthday)
    TextView tv_birthday;

    @BindView(R.id.tv_education)
    TextView tv_education;

    @BindView(R.id.tv_health_care)
    TextView tv_health_care;

    @BindView(R.id.tv_political_landscape)
    TextView tv_political_landscape;

    @BindView(R.id.tv_marital_status)
    TextView tv_marital_status;

    @BindView(R.id.tv_religious_beliefs)
    TextView tv_religious_beliefs;

    @BindView(R.id.tv_nationality)
    TextView tv_nationality;

    @BindView(R.id.tv_height)
    TextView tv_height;


    @BindView(R.id.tv_permanent_residence_address)
    TextView tv_permanent_residence_address;


    @BindView(R.id.tv_current_address)
    TextView tv_current_address;

    @BindView(R.id.tv_national)
    TextView tv_national;

    @BindView(R.id.tv_native_place)
    TextView tv_native_place;

    @BindView(R.id.tv_contact)
    TextView tv_contact;

    /**
     * Stays 0 when setOldmanId was never called, and the request then sends "0" as the id.
     */
    private int oldman_id;//老人id

    /**
     * Holds the latest successful response; initData reads every value from it, so it must be
     * assigned before initData runs.
     */
    private TieXinGrxxBean tieXinGrxxBean;


    @Override
    protected void initView() {
        loadDataLayout.setOnReloadListener(new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int mLayoutStatus) {
                // A reload repeats the whole request instead of reusing tieXinGrxxBean.
                getData();
            }
        });
        loadDataLayout.setEmptyImage(R.mipmap.msg_img_nodata);
        loadDataLayout.setEmptyText("暂无相关数据");
        // Unlike TieXinHdxxFragment, loading starts here as soon as the views exist, with no
        // visibility check.
        getData();
    }

    @Override
    protected int addView() {
        return R.layout.fragment_tie_xin_grxx;
    }

    /**
     * TieXinGrxxActivity.addFragment calls this on the new instance before returning it.
     */
    public void setOldmanId(int id) {
        this.oldman_id = id;
    }

    /**
     * 获取数据
     */
    private void getData() {
        // 10 loading, 11 success, 12 empty, 13 error
        loadDataLayout.setStatus(10);
        addSubscription(mApiStores.getMyOldmanDetail(String.valueOf(oldman_id)), new ApiCallback<BaseResponse<TieXinGrxxBean>>() {
            @Override
            public void onSuccess(BaseResponse<TieXinGrxxBean> model) {
                // Only a null payload counts as empty; any non-null bean switches to status 11 and
                // runs initData, whatever its fields contain.
                if (model.data != null) {
                    loadDataLayout.setStatus(11);
                    tieXinGrxxBean = model.data;
                    initData();
                } else {
                    loadDataLayout.setStatus(12);
                }
            }

            @Override
            public void onFailure(String msg) {
                // Values already in the text views stay as they were; only the layout status
                // changes.
                showToast(msg);
                loadDataLayout.setStatus(13);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });

    }

    /**
     * 填充数据
     */
    private void initData() {
        GlideImageUtil.loadCenterCropImage(mActivity, tieXinGrxxBean.getAvatar(), iv_header);
        // The park may be absent, so a null park gives an empty branch text instead of
        // dereferencing null; the other getters go to setText unchecked.
        tv_branch_courts.setText(tieXinGrxxBean.getPark() != null ? tieXinGrxxBean.getPark().getName() : "");
        tv_name.setText(tieXinGrxxBean.getName());
        tv_old_man_number.setText(tieXinGrxxBean.getNumber());
        tv_other_name.setText(tieXinGrxxBean.getAlias_name());
        tv_id_card.setText(tieXinGrxxBean.getIdcard());
        tv_birthday.setText(tieXinGrxxBean.getBirthday());
        tv_education.setText(tieXinGrxxBean.getEducation());
        tv_health_care.setText(tieXinGrxxBean.getMedical_insurance_no());
        tv_political_landscape.setText(tieXinGrxxBean.getPolitical_outlook());
        tv_marital_status.setText(tieXinGrxxBean.getMarital_status());
        tv_religious_beliefs.setText(tieXinGrxxBean.getReligious_belief());
        tv_nationality.setText(tieXinGrxxBean.getNationality());
        tv_height.setText(tieXinGrxxBean.getHeight());
        tv_permanent_residence_address.setText(tieXinGrxxBean.getPermanent_address());//户籍地址
        tv_current_address.setText(tieXinGrxxBean.getHnow_address());//家庭现住址
        tv_national.setText(tieXinGrxxBean.getNation());//民族
        tv_native_place.setText(tieXinGrxxBean.getNative_place());//籍 贯
        tv_contact.setText(tieXinGrxxBean.getMobile());//联系方式
    }


}
