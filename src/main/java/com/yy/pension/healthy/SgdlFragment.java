/*
 * Form for registering an accident. It shows the logged-in user's name and number from the saved
 * login JSON and counts the description against 500. Photos are gathered through
 * UploadImageAdapter. The submit tap trims the text and refuses it when empty. accidentRegister
 * then posts the content with the joined photo URLs. On code 1 the form is emptied and an EventBus
 * event is posted, leaving the tab switch and reload to its subscribers. Picker results reach the
 * adapter through onActivityResult.
 */
package com.yy.pension.healthy;

import android.content.Intent;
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

import com.lxj.xpopup.util.KeyboardUtils;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.base.BaseFragment;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.LoginDataBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.utils.GsonUtils;
import com.quarovan.xlib.utils.SPUtils;
import com.yy.pension.R;
import com.yy.pension.adapter.UploadImageAdapter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Submit tab: the accident description and its photos. A successful submit posts event 20, which
 * switches SgdlActivity to the record tab and reloads SgdlFragment1.
 */
public class SgdlFragment extends BaseFragment implements UploadImageAdapter.Host {

    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.et_item6)
    EditText et_item6;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in initView. onActivityResult and the submit both use it, so both depend on initView
     * having run.
     */
    private UploadImageAdapter mImageAdapter;

    @Override
    protected void initView() {
        // Login data is a JSON string saved under userdata. The header is set only when parsing
        // gives an object.
        LoginDataBean userInfo = GsonUtils.parseJSON(SPUtils.getStringData(mActivity, "userdata", ""), LoginDataBean.class);
        if (userInfo != null) {
            LoginDataBean.UserinfoBean userinfo = userInfo.getUserinfo();
            // Shows the real name followed by the number in parentheses.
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
                // Counts the untrimmed text over 500. For example, 120 characters give 120/500.
                tv_number.setText(s.toString().length() + "/500");
            }
        });

        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        recyclerView.setNestedScrollingEnabled(false);
        mImageAdapter = new UploadImageAdapter(R.layout.item_accidents_registration_post_image, this, mApiStores, 9, "accident");
        recyclerView.setAdapter(mImageAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands picker results to the image adapter, which owns the photo flow.
        mImageAdapter.onResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.et_sure)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_sure://提交登记
                String content = et_item6.getText().toString().trim();
                // Text of only spaces is refused, because the check runs on the trimmed value.
                if (TextUtils.isEmpty(content)) {
                    showToast("请输入事故描述");
                    return;
                }
                accidentRegister(content);
                break;
        }
    }

    private void accidentRegister(String content) {
        // Hides the keyboard before the progress dialog appears.
        KeyboardUtils.hideSoftInput(et_item6);
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        // the photos go as one comma-separated string, the form the record list reads back
        map.put("images", TextUtils.join(",", mImageAdapter.getUrls()));
        addSubscription(mApiStores.accidentRegister(map), new ApiCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> model) {
                // other codes were already toasted by ApiCallback
                if (model.code == 1) {
                    showToast(model.msg);
                    // Clearing the text also fires the watcher, which resets the counter to 0/500.
                    et_item6.setText("");
                    mImageAdapter.clear();
                    // Posted after the form is cleared. The receivers act on code 20.
                    EventBus.getDefault().post(new EventBusEvent<>(20));
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {
                // Closes the dialog once the request is over.
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected int addView() {
        return R.layout.fragment_sgdl;
    }

}
