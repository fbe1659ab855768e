package com.yy.pension.healthy;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.utils.FileUtils;
import com.quarovan.xlib.base.BaseFragment;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.ImgDataNextBean;
import com.quarovan.xlib.bean.LoginDataBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.utils.GsonUtils;
import com.quarovan.xlib.utils.SPUtils;
import com.yy.pension.R;
import com.yy.pension.adapter.ImageAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Submit tab: the accident description and its photos. A successful submit posts event 20, which
 * switches SgdlActivity to the record tab and reloads SgdlFragment1.
 */
public class SgdlFragment extends BaseFragment {

    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.et_item6)
    EditText et_item6;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private static final int REQUEST_IMAGE = 1002;
    private static final int MAX_IMAGES = 9;

    private ImageAdapter mImageAdapter;
    private ArrayList<String> mImageLists = new ArrayList<>();
    private ArrayList<String> imageUrls = new ArrayList<>();

    @Override
    protected void initView() {
        LoginDataBean userInfo = GsonUtils.parseJSON(SPUtils.getStringData(mActivity, "userdata", ""), LoginDataBean.class);
        if (userInfo != null) {
            LoginDataBean.UserinfoBean userinfo = userInfo.getUserinfo();
            tv_username.setText(userinfo.getRealname() + "(" + userinfo.getNumber() + ")");
        }
        et_item6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_number.setText(s.toString().length() + "/500");
            }
        });

        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        recyclerView.setNestedScrollingEnabled(false);
        mImageAdapter = new ImageAdapter(R.layout.item_accidents_registration_post_image, mImageLists);
        mImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_choose:
                        Intent picker = new Intent(Intent.ACTION_GET_CONTENT);
                        picker.setType("image/*");
                        startActivityForResult(Intent.createChooser(picker, "选择照片"), REQUEST_IMAGE);
                        break;
                    case R.id.item_del:
                        imageUrls.remove(position);
                        showImages();
                        break;
                }
            }
        });
        recyclerView.setAdapter(mImageAdapter);
        showImages();
    }

    private void showImages() {
        mImageLists.clear();
        mImageLists.addAll(imageUrls);
        // an empty entry is the add-picture slot
        if (imageUrls.size() < MAX_IMAGES) {
            mImageLists.add("");
        }
        mImageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            File file = FileUtils.copyToCache(mActivity, data.getData(), "accident");
            if (file == null) {
                showToast("读取图片失败");
            } else {
                upImage(file);
            }
        }
    }


    private void upImage(File file) {
        showProgressDialog("上传中");
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        addSubscription(mApiStores.upLmg(new HashMap<>(), part), new ApiCallback<BaseResponse<ImgDataNextBean>>() {
            @Override
            public void onSuccess(BaseResponse<ImgDataNextBean> model) {
                if (model.code == 1 && model.data != null && !TextUtils.isEmpty(model.data.getUrl())) {
                    imageUrls.add(model.data.getUrl());
                    showImages();
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
                file.delete();
            }
        });
    }

    @OnClick(R.id.et_sure)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_sure://提交登记
                String content = et_item6.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    showToast("请输入事故描述");
                    return;
                }
                accidentRegister(content);
                break;
        }
    }

    private void accidentRegister(String content) {
        KeyboardUtils.hideSoftInput(et_item6);
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        // the photos go as one comma-separated string, the form the record list reads back
        map.put("images", TextUtils.join(",", imageUrls));
        addSubscription(mApiStores.accidentRegister(map), new ApiCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> model) {
                // other codes were already toasted by ApiCallback
                if (model.code == 1) {
                    showToast(model.msg);
                    et_item6.setText("");
                    imageUrls.clear();
                    showImages();
                    EventBus.getDefault().post(new EventBusEvent<>(20));
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected int addView() {
        return R.layout.fragment_sgdl;
    }

}
