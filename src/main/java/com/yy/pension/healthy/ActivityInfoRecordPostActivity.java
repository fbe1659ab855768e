package com.yy.pension.healthy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.util.KeyboardUtils;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.utils.FileUtils;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.CommonTypeEntity;
import com.quarovan.xlib.bean.ImgDataNextBean;
import com.quarovan.xlib.bean.OldmanBean;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.ActivityInfoRecordPostAdapter;
import com.yy.pension.adapter.ImageAdapter;
import com.yy.pension.databinding.ActivityActivityInfoRecordPostBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Records how one park activity went: the elders who took part, a description and photos. A
 * successful submit closes the screen.
 */
public class ActivityInfoRecordPostActivity extends BaseYActivity implements View.OnClickListener {

    private static final int REQUEST_IMAGE = 1003;
    private static final int MAX_IMAGES = 9;

    private ActivityActivityInfoRecordPostBinding binding;
    private int activityId;
    private ActivityInfoRecordPostAdapter mOldmanAdapter;
    private List<CommonTypeEntity> mOldmanList = new ArrayList<>();
    private ImageAdapter mImageAdapter;
    /** Shown cells: the uploaded photos plus an empty add-picture slot. */
    private ArrayList<String> mImageLists = new ArrayList<>();
    private ArrayList<String> imageUrls = new ArrayList<>();

    public static void newInstance(Context context, int activityId, String title) {
        Intent intent = new Intent(context, ActivityInfoRecordPostActivity.class);
        intent.putExtra("activity_id", activityId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_info_record_post);
        // BaseActivity puts the layout under its toolbar, inside base_content
        ViewGroup content = findViewById(R.id.base_content);
        binding = ActivityActivityInfoRecordPostBinding.bind(content.getChildAt(0));
        setTvTitle("活动记录");

        activityId = getIntent().getIntExtra("activity_id", 0);
        binding.tvName.setText(getIntent().getStringExtra("title"));

        // elders who took part: multi-select
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        binding.recyclerView.setNestedScrollingEnabled(false);
        mOldmanAdapter = new ActivityInfoRecordPostAdapter(R.layout.item_activity_info_record_post, mOldmanList);
        mOldmanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonTypeEntity item = mOldmanList.get(position);
                item.setIsSelect(item.getIsSelect() == 1 ? 0 : 1);
                adapter.notifyItemChanged(position);
            }
        });
        binding.recyclerView.setAdapter(mOldmanAdapter);

        binding.etItem6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvNumber.setText(s.length() + "/500");
            }
        });

        binding.recyclerViewRecord.setLayoutManager(new GridLayoutManager(mActivity, 3));
        binding.recyclerViewRecord.setNestedScrollingEnabled(false);
        mImageAdapter = new ImageAdapter(R.layout.item_activity_info_record_post_image, mImageLists);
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
        binding.recyclerViewRecord.setAdapter(mImageAdapter);
        showImages();

        binding.etSure.setOnClickListener(this);
        getOldmanData();
    }

    private void getOldmanData() {
        addSubscription(mApiStores.getOldmanList(), new ApiCallback<BaseResponse<OldmanBean>>() {
            @Override
            public void onSuccess(BaseResponse<OldmanBean> model) {
                OldmanBean data = model.data;
                if (data != null && data.getRows() != null) {
                    mOldmanList.clear();
                    mOldmanList.addAll(data.getRows());
                    mOldmanAdapter.notifyDataSetChanged();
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

    private void showImages() {
        mImageLists.clear();
        mImageLists.addAll(imageUrls);
        if (imageUrls.size() < MAX_IMAGES) {
            mImageLists.add("");
        }
        mImageAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            File file = FileUtils.copyToCache(this, data.getData(), "activity");
            if (file == null) {
                showToast("读取图片失败");
            } else {
                upImage(file);
            }
        }
    }

    /** Copies the picked picture to a cache file for the multipart upload. */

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

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.et_sure) {
            List<String> oldmanIds = new ArrayList<>();
            for (CommonTypeEntity item : mOldmanList) {
                if (item.getIsSelect() == 1) {
                    oldmanIds.add(item.getId());
                }
            }
            String content = binding.etItem6.getText().toString().trim();
            if (oldmanIds.isEmpty()) {
                showToast("请选择参与的老人");
                return;
            }
            if (TextUtils.isEmpty(content)) {
                showToast("请输入活动情况");
                return;
            }
            submit(TextUtils.join(",", oldmanIds), content);
        }
    }

    private void submit(String oldmanIds, String content) {
        KeyboardUtils.hideSoftInput(binding.etItem6);
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("activity_id", activityId);
        map.put("oldman_ids", oldmanIds);
        map.put("content", content);
        // photos go as one comma-separated string of URLs
        map.put("images", TextUtils.join(",", imageUrls));
        addSubscription(mApiStores.activitySubmit(map), new ApiCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> model) {
                // other codes were already toasted by ApiCallback
                if (model.code == 1) {
                    showToast(model.msg);
                    finish();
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
}
