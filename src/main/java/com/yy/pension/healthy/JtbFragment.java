/*
 * Lets the user pick type 1 or 2 with a pair of image toggles, shows the latest record for that
 * type, and submits a new entry with a typed remark. The type field is shared state: changing it
 * reloads the shown record through getData, and post sends the same value. A successful submit is
 * posted to EventBus with code 19. Failed or empty loads blank the three record fields through
 * setEmpty.
 */
package com.yy.pension.healthy;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.base.BaseFragment;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.JjbRecordBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.utils.DateUtil;
import com.lxj.xpopup.util.KeyboardUtils;
import com.yy.pension.R;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class JtbFragment extends BaseFragment {


    @BindView(R.id.et_sex1_img)
    ImageView et_sex1_img;
    @BindView(R.id.et_sex2_img)
    ImageView et_sex2_img;
    @BindView(R.id.et_item6)
    EditText et_item6;

    @BindView(R.id.ll_jjb_record)
    LinearLayout ll_jjb_record;
    @BindView(R.id.tv_jjb_record)
    TextView tv_jjb_record;

    @BindView(R.id.tv_user_realname)
    TextView tv_user_realname;

    @BindView(R.id.tv_clock_time)
    TextView tv_clock_time;

    @BindView(R.id.tv_remark)
    TextView tv_remark;

    /**
     * Selected type, 1 or 2. It starts at 1 to match the first toggle and is sent with every load
     * and submit.
     */
    int type = 1;


    @Override
    protected int addView() {
        return R.layout.fragment_jtb;
    }

    @Override
    protected void initView() {
        // Loads the record for the default type 1 as soon as the views are bound.
        getData();

    }

    @OnClick({R.id.et_sex1, R.id.et_sex2, R.id.et_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.et_sex1:
                // Tapping the option that is already selected is ignored, so no request repeats.
                // For example, with type 1 a tap on et_sex1 does nothing, while a tap on et_sex2
                // sets type 2, swaps the two images and reloads.
                if (type != 1) {
                    type = 1;
                    et_sex1_img.setImageResource(R.mipmap.btn_sel);
                    et_sex2_img.setImageResource(R.mipmap.btn_def);
                    getData();
                }
                break;
            case R.id.et_sex2:
                if (type != 2) {
                    type = 2;
                    et_sex1_img.setImageResource(R.mipmap.btn_def);
                    et_sex2_img.setImageResource(R.mipmap.btn_sel);
                    getData();

                }
                break;

            case R.id.et_sure:

                post();

                break;

        }

    }

    private void post() {
        // Hides the keyboard before the progress dialog appears.
        KeyboardUtils.hideSoftInput(et_item6);


        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // The remark is trimmed, so input made only of spaces is sent as an empty string.
        map.put("remark", et_item6.getText().toString().trim());
        addSubscription(mApiStores.turnOverAndPunchIn(map), new ApiCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> model) {
                // The server message is shown whatever the code, but only code 1 counts as success
                // and triggers the broadcast.
                showToast(model.msg);
                if (model.code == 1) {
                    // 19: tells the activity and the record list that a handover was submitted
                    EventBus.getDefault().post(new EventBusEvent(19));
                }

            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }

            @Override
            public void onFinish() {
                // Closes the dialog opened at the start of post.
                dismissProgressDialog();
            }
        });
    }


    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        addSubscription(mApiStores.getParksAlternate(map), new ApiCallback<BaseResponse<JjbRecordBean>>() {
            @Override
            public void onSuccess(BaseResponse<JjbRecordBean> model) {
                // A response is used only when it has code 1 and non-null data. Anything else
                // clears the fields, so a record loaded for the other type does not stay on
                // screen.
                if (model.code == 1 && model.data != null) {
                    tv_user_realname.setText(model.data.getUser_realname());
                    // clock_time is treated as seconds and multiplied by 1000L to get
                    // milliseconds. The L makes the product long, since 1,700,000,000 × 1000 would
                    // exceed the int range. A zero or negative value shows blank.
                    if (model.data.getClock_time() > 0)
                        tv_clock_time.setText(DateUtil.getDateToString(model.data.getClock_time() * 1000L));
                    else
                        tv_clock_time.setText("");
                    tv_remark.setText(model.data.getRemark());

                } else
                    setEmpty();
            }

            @Override
            public void onFailure(String msg) {
                setEmpty();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Blanks the name, time and remark together, both after a failure and after an unusable
     * response.
     */
    private void setEmpty() {
        tv_user_realname.setText("");
        tv_clock_time.setText("");
        tv_remark.setText("");
    }
}
