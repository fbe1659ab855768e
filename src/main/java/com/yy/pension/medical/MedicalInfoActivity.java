/*
 * Shows one doctor's details. onCreate reads the "doctor_id" extra, sets up a vertical list for
 * qualification images and calls getData. The success callback fills the name, round avatar,
 * office, interview time and profile text. It then splits the comma-separated image string into
 * list entries. If the response carries no data, the views keep their layout defaults.
 */
package com.yy.pension.medical;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.MedicalInfoBean;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.MedicalInfoAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MedicalInfoActivity extends BaseYActivity {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_img)
    ImageView etImg;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.et_zw)
    TextView etZw;
    @BindView(R.id.et_time)
    TextView etTime;
    @BindView(R.id.et_desc)
    TextView etDesc;
    /**
     * Empty backing list for the adapter; it is replaced only when the response has a non-empty
     * image string.
     */
    private ArrayList<String> mDataLists = new ArrayList<>();
    private MedicalInfoAdapter mAdapter;

    /**
     * Doctor to show. It is 0 when the launching intent carried no "doctor_id", and 0 is still
     * sent in the request.
     */
    private int doctor_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_info);
        setTvTitle("医生详情");
        // MedicalListActivity puts this key from the tapped row's id.
        doctor_id = getIntent().getIntExtra("doctor_id", 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new MedicalInfoAdapter(R.layout.item_medical_info, mDataLists);
        recyclerView.setAdapter(mAdapter);
        getData();
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("doctor_id", doctor_id);
        addSubscription(mApiStores.GetMedicalInfo(map), new ApiCallback<BaseResponse<MedicalInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<MedicalInfoBean> response) {
                MedicalInfoBean data = response.data;
                // With no data nothing is filled, so the screen keeps its layout texts and an
                // empty image list.
                if (data == null) {
                    return;
                }
                String name = data.getName();
                etName.setText(name);
                GlideImageUtil.loadRoundImage(mActivity, data.getAvatar(), etImg);
                // Office is wrapped in brackets, so "Surgery" becomes "(Surgery)"; string
                // concatenation turns a null office into "(null)".
                etZw.setText("(" + data.getOffice() + ")");
                etDesc.setText(data.getProfile_content());
                etTime.setText("问诊时间：" + data.getInterview_time());
                String images = data.getQualification_images();
                // An empty string leaves the list as it was.
                if (!images.isEmpty()) {
                    ArrayList<String> mData = new ArrayList<>();
                    // split drops trailing empty pieces: "a.jpg,b.jpg" gives two entries and
                    // "a.jpg," gives one, while "a.jpg,,b.jpg" keeps an empty middle entry.
                    String[] split = images.split(",");
                    for (int i = 0; i < split.length; i++) {
                        mData.add(split[i]);
                    }
                    mAdapter.setNewData(mData);
                }
            }

            @Override
            public void onFailure(String msg) {

            }


            @Override
            public void onFinish() {

            }

        });
    }


}
