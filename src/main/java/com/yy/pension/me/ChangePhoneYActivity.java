/*
 * Verifies the user's current phone number before a new one is bound. On open it requests an SMS
 * code for the number saved in preferences. A hidden input field feeds six masked boxes, and once
 * six characters are typed the code goes to BindPhoneActivity and this screen closes. The codeTime
 * counter is shared by the request callback, the ticking Runnable and the resend click, and it
 * blocks new requests while a 60-second countdown runs.
 */
package com.yy.pension.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.state_view.StateTextView;
import com.quarovan.xlib.utils.InputMethodUtil;
import com.quarovan.xlib.utils.SPUtils;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangePhoneYActivity extends BaseYActivity {


    @BindView(R.id.change_pay_pass_title1)
    TextView changePayPassTitle1;
    @BindView(R.id.change_pay_pass_title2)
    TextView changePayPassTitle2;
    @BindView(R.id.change_pay_pass_et)
    EditText changePayPassEt;

    /**
     * The boxes show one asterisk per typed character, filled in this list order.
     */
    @BindViews({R.id.change_pay_pass_t1, R.id.change_pay_pass_t2, R.id.change_pay_pass_t3, R.id.change_pay_pass_t4, R.id.change_pay_pass_t5, R.id.change_pay_pass_t6})
    public List<StateTextView> textViewList;


    /**
     * Seconds left before a resend is allowed; zero means a new request may be made.
     */
    private int codeTime;
    /**
     * Read once in onCreate; it is an empty string if no phone is saved.
     */
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone_y);
        setTvTitle("验证原手机号");
        phone = SPUtils.getStringData(mActivity, "phone", "");
        changePayPassEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                char[] charArray = s1.toCharArray();
                // All boxes are cleared first so that deleting a character also blanks the later
                // boxes. The first n boxes then get an asterisk for n typed characters, e.g. "123"
                // marks boxes 1 to 3.
                for (int i = 0; i < textViewList.size(); i++) {
                    textViewList.get(i).setText("");
                }
                for (int i = 0; i < charArray.length; i++) {
                    textViewList.get(i).setText("*");
                }

                // A full 6-digit code moves on to binding the new phone number
                if (charArray.length == 6) {
                    InputMethodUtil.hideInput(ChangePhoneYActivity.this);
                    Intent intent = new Intent(mActivity, BindPhoneActivity.class);
                    // The code is only forwarded as an extra; it is not checked against the server
                    // on this screen.
                    intent.putExtra("code", s1);
                    startActivity(intent);
                    finish();
                }
            }
        });
        postCode();
    }


    @OnClick(R.id.change_pay_pass_title2)
    public void onViewClicked() {
        // Clicks during a countdown do nothing.
        if (codeTime == 0) {
            postCode();
        }
    }

    private void postCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("event", "change_mobile");
        addSubscription(mApiStores.PostCode(map), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                // A code other than 1 reveals the resend label so the user can try again, without
                // starting a countdown.
                if (model.code != 1) {
                    changePayPassTitle2.setVisibility(View.VISIBLE);
                    return;
                }
                // A success arriving while a countdown already runs does not restart it, so two
                // Runnables never tick the same counter.
                if (codeTime != 0) {
                    return;
                }
                changePayPassTitle1.setText("已发送至手机(" + phone + ")");
                changePayPassTitle2.setVisibility(View.VISIBLE);
                codeTime = 60;
                changePayPassTitle2.setText("重新发送(" + codeTime + ")");
                // Countdown before the code can be requested again
                changePayPassTitle2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        codeTime--;
                        // These null checks stop updates once unbind has cleared the view field
                        // after the screen closes.
                        if (changePayPassTitle2 != null) {
                            changePayPassTitle2.setText("重新发送(" + codeTime + ")");
                        }
                        if (codeTime == 0) {
                            codeTime = 0;
                            if (changePayPassTitle2 != null) {
                                changePayPassTitle2.setText("重新发送");
                            }
                        } else {
                            if (changePayPassTitle2 != null) {
                                changePayPassTitle2.postDelayed(this, 1000);
                            }
                        }
                    }
                }, 1000);
            }

            @Override
            public void onFailure(String msg) {
                // Failure does not start a countdown, so codeTime keeps its value and a click can
                // retry whenever it is zero.
                changePayPassTitle2.setText("重新发送");
                changePayPassTitle2.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFinish() {

            }
        });
    }

}
