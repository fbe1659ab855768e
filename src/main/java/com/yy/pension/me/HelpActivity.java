/*
 * Help screen with two actions: opening the question list, and a feedback form whose visibility
 * toggles on a tap. The form keeps a type of 1 or 2 in a field, which setType mirrors in two check
 * icons. feedBack posts the type with the trimmed text and closes the screen when the server
 * answers with code 1.
 */
package com.yy.pension.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.ConfigBean;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 帮助中心: opens the common questions, or a feedback form of a type (1 problem, 2 suggestion)
 * and its text, sent to FeedBack.
 */
public class HelpActivity extends BaseYActivity {

    @BindView(R.id.cb_img)
    ImageView cbImg;
    @BindView(R.id.cb_img1)
    ImageView cbImg1;
    /** The feedback form, opened from info_item1. */
    @BindView(R.id.et_all)
    LinearLayout etAll;
    @BindView(R.id.et_content)
    EditText etContent;

    /**
     * Always 1 or 2, since only setType changes it and it is called with those values alone.
     */
    private int type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        setTvTitle("帮助中心");
        // Applies the default type to the two icons before any tap.
        setType(1);
    }

    @OnClick({R.id.info_item, R.id.info_item1, R.id.cb_item, R.id.cb_item1, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.info_item://常见问题
                startActivity(ProblemActivity.class);
                break;
            case R.id.info_item1://意见反馈
                // VISIBLE becomes GONE; any other state, INVISIBLE included, becomes VISIBLE.
                etAll.setVisibility(etAll.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.cb_item:
                setType(1);
                break;
            case R.id.cb_item1:
                setType(2);
                break;
            case R.id.tv_submit:
                feedBack();
                break;
        }
    }

    private void setType(int type) {
        this.type = type;
        // Exactly one icon is selected: setType(2) gives cbImg the unselected image and cbImg1 the
        // selected one.
        cbImg.setImageResource(type == 1 ? R.mipmap.icon_check_sel : R.mipmap.icon_check_nor);
        cbImg1.setImageResource(type == 2 ? R.mipmap.icon_check_sel : R.mipmap.icon_check_nor);
    }

    private void feedBack() {
        // Trimmed first, so text made only of spaces counts as empty and is refused.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入反馈内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("content", content);
        // The dialog shown here is closed in onFinish.
        showProgressDialog();
        addSubscription(mApiStores.FeedBack(map), new ApiCallback<BaseResponse<ConfigBean>>() {
            @Override
            public void onSuccess(BaseResponse<ConfigBean> model) {
                // other codes were already toasted by ApiCallback
                if (model.code == 1) {
                    showToast(model.msg);
                    // The screen closes only after a code-1 reply; otherwise the form stays filled
                    // for another try.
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
