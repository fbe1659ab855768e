/*
 * Lets staff record how one activity went. The activity id and title arrive as extras from
 * newInstance. The elders come from one request and fill a three-column grid, where any number of
 * them can be ticked. A counter tracks the typed description, and photos are gathered through
 * UploadImageAdapter. On the submit tap, onClick collects the ticked ids and the trimmed text and
 * refuses either when it is empty. submit then posts them with the joined photo URLs and closes
 * the screen on code 1. Photo picker results reach the image adapter through onActivityResult.
 */
package com.yy.pension.healthy;

import android.content.Context;
import android.content.Intent;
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
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.CommonTypeEntity;
import com.quarovan.xlib.bean.OldmanBean;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.ActivityInfoRecordPostAdapter;
import com.yy.pension.adapter.UploadImageAdapter;
import com.yy.pension.databinding.ActivityActivityInfoRecordPostBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records how one park activity went: the elders who took part, a description and photos. A
 * successful submit closes the screen.
 */
public class ActivityInfoRecordPostActivity extends BaseYActivity implements View.OnClickListener, UploadImageAdapter.Host {

    /**
     * Wraps the layout root found under base_content. It is null until onCreate runs.
     */
    private ActivityActivityInfoRecordPostBinding binding;
    /**
     * Read from the activity_id extra, with 0 when the extra is absent. It is sent unchanged on
     * submit.
     */
    private int activityId;
    private ActivityInfoRecordPostAdapter mOldmanAdapter;
    /**
     * Shared by reference with mOldmanAdapter, so clearing and refilling it in place is what the
     * grid shows. The selection lives in each entry's isSelect flag: 1 means ticked.
     */
    private List<CommonTypeEntity> mOldmanList = new ArrayList<>();
    private UploadImageAdapter mImageAdapter;

    /**
     * Starts this screen with the two extras that onCreate reads back: activity_id as an int and
     * title as the header text.
     */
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
        // bind takes the root view of activity_activity_info_record_post, which sits as the first
        // child of base_content.
        binding = ActivityActivityInfoRecordPostBinding.bind(content.getChildAt(0));
        setTvTitle("活动记录");

        activityId = getIntent().getIntExtra("activity_id", 0);
        binding.tvName.setText(getIntent().getStringExtra("title"));

        // elders who took part: multi-select
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Nested scrolling is off so the grid moves with its parent instead of scrolling by
        // itself.
        binding.recyclerView.setNestedScrollingEnabled(false);
        mOldmanAdapter = new ActivityInfoRecordPostAdapter(R.layout.item_activity_info_record_post, mOldmanList);
        mOldmanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonTypeEntity item = mOldmanList.get(position);
                // Toggles the flag between 1 and 0, and any value other than 1 becomes 1. Only
                // this row is redrawn.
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
                // Shows the length over 500. For example, 37 typed characters give 37/500. This
                // code only displays the figure.
                binding.tvNumber.setText(s.length() + "/500");
            }
        });

        binding.recyclerViewRecord.setLayoutManager(new GridLayoutManager(mActivity, 3));
        binding.recyclerViewRecord.setNestedScrollingEnabled(false);
        mImageAdapter = new UploadImageAdapter(R.layout.item_activity_info_record_post_image, this, mApiStores, 9, "activity");
        binding.recyclerViewRecord.setAdapter(mImageAdapter);

        binding.etSure.setOnClickListener(this);
        // The grid stays empty until this request answers.
        getOldmanData();
    }

    private void getOldmanData() {
        // A null data or rows keeps the current list, and a failure shows nothing here.
        addSubscription(mApiStores.getOldmanList(), new ApiCallback<BaseResponse<OldmanBean>>() {
            @Override
            public void onSuccess(BaseResponse<OldmanBean> model) {
                OldmanBean data = model.data;
                if (data != null && data.getRows() != null) {
                    // Clearing first keeps a reload from duplicating entries. Earlier ticks go
                    // with the old entries.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on to the image adapter, which runs the photo picker flow.
        mImageAdapter.onResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Ids are gathered before the text check, so an empty selection is reported first even
        // when the text is empty too.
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
            // Ids join in list order. For example, three ticked elders give "3,7,12".
            submit(TextUtils.join(",", oldmanIds), content);
        }
    }

    private void submit(String oldmanIds, String content) {
        // Hides the keyboard before the progress dialog appears.
        KeyboardUtils.hideSoftInput(binding.etItem6);
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        // activity_id goes as an int, and the other three fields as strings.
        map.put("activity_id", activityId);
        map.put("oldman_ids", oldmanIds);
        map.put("content", content);
        // photos go as one comma-separated string of URLs
        map.put("images", TextUtils.join(",", mImageAdapter.getUrls()));
        addSubscription(mApiStores.activitySubmit(map), new ApiCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> model) {
                // other codes were already toasted by ApiCallback
                if (model.code == 1) {
                    showToast(model.msg);
                    // The toast and the closed screen are the only results. Nothing is handed back
                    // to the caller.
                    finish();
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                // Closes the dialog opened in submit once the request is over.
                dismissProgressDialog();
            }
        });
    }
}
