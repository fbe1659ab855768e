/*
 * Loads the signed-in member's profile once, when the view is set up, and fills read-only text
 * rows with it. The avatar URL and member number from that reply are cached in fields. The avatar
 * tap opens them in a large image screen, and the copy button puts the number on the clipboard.
 * Both do nothing until a successful reply has filled these fields. The pension base row is shown
 * only when the member's identity string contains "2".
 */
package com.yy.pension;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.base.BaseFragment;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.UserDataBean;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.yy.pension.view.LargeImageActivity;

/**
 * 会员资料 (tab 0 of PersonalActivity): the member's profile, read only, with a button that copies
 * the member number.
 */
public class MyDataFragment extends BaseFragment {

    @BindView(R.id.et_headImg)
    ImageView etHeadImg;
    @BindView(R.id.et_headImg_choose)
    LinearLayout etHeadImgChoose;
    @BindView(R.id.et_t1)
    TextView etT1;
    @BindView(R.id.et_t2)
    TextView etT2;
    @BindView(R.id.et_t3)
    TextView etT3;
    @BindView(R.id.et_t4)
    TextView etT4;
    @BindView(R.id.et_t5)
    TextView etT5;
    @BindView(R.id.et_t6)
    TextView etT6;
    @BindView(R.id.et_t7)
    TextView etT7;
    @BindView(R.id.et_t8)
    TextView etT8;
    @BindView(R.id.et_t3_type)
    TextView et_t3_type;
    @BindView(R.id.et_jishu)
    LinearLayout etJishu;
    @BindView(R.id.tv_copy)
    TextView tvCopy;

    /**
     * Null until getUserData succeeds; the avatar tap checks it with TextUtils.isEmpty, which
     * treats null and "" alike.
     */
    private String avatar;
    /**
     * Set from the same reply as the text in etT2, so the copy button copies exactly what is
     * displayed.
     */
    private String number;

    @Override
    protected int addView() {
        return R.layout.fragment_my_data;
    }

    @Override
    protected void initView() {
        // The copy button gets a plain listener set in code rather than an @OnClick binding, so it
        // is not debounced.
        tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyNumber();
            }
        });
        // The request starts after the listener is attached, so a tap during loading reaches
        // copyNumber, which returns early while the number is still empty.
        getUserData();
    }

    /**
     * 查看头像大图
     */
    @OnClick(R.id.et_headImg_choose)
    public void onViewClicked() {
        // An empty or missing avatar URL ignores the tap instead of opening an empty viewer.
        if (!TextUtils.isEmpty(avatar)) {
            LargeImageActivity.show(mActivity, avatar);
        }
    }

    private void copyNumber() {
        // Returns without a toast when no number has loaded, so the user gets no feedback in that
        // case.
        if (TextUtils.isEmpty(number)) {
            return;
        }
        // The "number" label is only the clip's description; the clipboard content is the number
        // itself.
        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("number", number));
        showToast("会员编号已复制");
    }

    /**
     * 获取用户信息
     */
    private void getUserData() {
        addSubscription(mApiStores.GetUserData(), new ApiCallback<BaseResponse<UserDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserDataBean> model) {
                if (model.code != 1 || model.data == null || model.data.getUserInfo() == null) {
                    return;
                }
                UserDataBean.UserInfoBean userInfo = model.data.getUserInfo();
                // Both values are cached before the views are filled, so the click handlers see
                // them as soon as the rows show.
                avatar = userInfo.getAvatar();
                number = userInfo.getNumber();
                // Loaded as a circle into etHeadImg; a null avatar is handed to the loader
                // unchanged.
                GlideImageUtil.loadCircleImage(mActivity, avatar, etHeadImg);
                etT1.setText(userInfo.getRealname());
                etT2.setText(number);
                etT3.setText(userInfo.getIdcard());
                etT4.setText(userInfo.getMobile());
                etT5.setText(userInfo.getIdentitys_text());
                etT6.setText(userInfo.getJobs_text());
                etT7.setText(userInfo.getParent_number());
                // 养老金基数 only for volunteers (identity 2), as in ZgDataFragment.
                String identitys = userInfo.getIdentitys();
                // A substring check: an identity string such as "1,2" shows the row, while a null
                // identity hides it like any value without "2".
                if (identitys != null && identitys.contains("2")) {
                    etJishu.setVisibility(View.VISIBLE);
                    etT8.setText(userInfo.getVolunteer_pension_funds());
                } else {
                    etJishu.setVisibility(View.GONE);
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
