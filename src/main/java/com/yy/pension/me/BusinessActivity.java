/*
 * Submits a business record for an order found by its "sno". A search action in the input calls
 * GetBusinessInfo, and a reply with code 1 stores sno and number and fills four text views.
 * Confirm sends PutBusiness with the stored sno only after such a lookup has set number, and it
 * closes the screen on code 1. The et_go view opens BusinessRecordActivity.
 */
package com.yy.pension.me;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.BusinessDataBean;
import com.quarovan.xlib.bean.ConfigBean;
import com.quarovan.xlib.state_view.StateTextView;
import com.quarovan.xlib.utils.ToastTool;
import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;

import java.util.HashMap;
import java.util.Map;

public class BusinessActivity extends BaseYActivity {

    @BindView(R.id.et_sno)
    ClearEditText etSno;
    @BindView(R.id.et_code)
    TextView etCode;
    @BindView(R.id.et_t1)
    TextView etT1;
    @BindView(R.id.et_t2)
    TextView etT2;
    @BindView(R.id.et_item2)
    LinearLayout etItem2;
    @BindView(R.id.et_t3)
    TextView etT3;
    @BindView(R.id.et_sure)
    TextView etSure;
    @BindView(R.id.et_go)
    StateTextView etGo;
    private String sno;
    private String number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business);
        setTvTitle("业务提报");
        // Only the IME search action starts a lookup. Returning false leaves the editor's default
        // handling of the action in place.
        etSno.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                String textString = textView.getText().toString().trim();
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    getInfo(textString);
                }
                return false;
            }
        });
    }

    /**
     * The sno passed in goes into the field only when the reply has code 1, so a failed search
     * keeps the previous order.
     */
    private void getInfo(final String sno) {
        Map<String, Object> map = new HashMap<>();
        map.put("sno", sno);

        addSubscription(mApiStores.GetBusinessInfo(map), new ApiCallback<BaseResponse<BusinessDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<BusinessDataBean> model) {
                if (model.code != 1) {
                    return;
                }

                // Storing sno together with number from the same reply keeps the submitted order
                // matched to the details on screen.
                BusinessActivity.this.sno = sno;

                BusinessDataBean responseData = model.data;
                BusinessDataBean.UserBean user = responseData.getUser();

                // number is what confirm checks, so it is set only after a successful lookup.
                number = user.getNumber();
                String pension_config_name = responseData.getPension_config_name();
                String sku_type_name = responseData.getSku_type_name();
                String sku_name = responseData.getSku_name();

                // sku_name fills etT2 and sku_type_name fills etT3, which is not the order in
                // which they are read above.
                etCode.setText(number);
                etT1.setText(pension_config_name);
                etT2.setText(sku_name);
                etT3.setText(sku_type_name);

            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    @OnClick({R.id.et_sure, R.id.et_go})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_go:
                startActivity(BusinessRecordActivity.class);
                break;
            case R.id.et_sure:
                // number is null until a lookup succeeds, and the empty check also covers an empty
                // value from the server.
                if (number == null || number.equals("")) {
                    ToastTool.show("请输入订单号并点击搜索获取内容");
                    return;
                }
                upData();
                break;
        }
    }

    private void upData() {
        Map<String, Object> map = new HashMap<>();
        // The order sent is the last one looked up with success, not the current text. Example:
        // search "A" succeeds, then the user types "B" without searching, and confirm sends "A".
        map.put("sno", sno);

        addSubscription(mApiStores.PutBusiness(map), new ApiCallback<BaseResponse<ConfigBean>>() {
            @Override
            public void onSuccess(BaseResponse<ConfigBean> model) {
                // The server message shows for every reply, but the screen closes only on code 1.
                ToastTool.show(model.msg);
                if (model.code != 1) {
                    return;
                }
                finish();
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
