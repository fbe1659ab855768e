/*
 * Collects one health reading for the person whose oldman_id arrives in the launching Intent and
 * submits it with submitHealthData. The date field starts at the current date and can be changed
 * through a picker. All six number fields share one TextWatcher that trims extra decimals and
 * leading zeros as the user types. Pressing the submit view reads the fields in screen order and
 * stops with a toast at the first empty one; otherwise upData sends every value in one map. After
 * a successful submit, and also from the title bar's right action, the record screen opens with
 * the same oldman_id.
 */
package com.yy.pension.healthy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.base.BaseActivity;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.pickerview.builder.TimePickerBuilder;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectChangeListener;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectListener;
import com.quarovan.xlib.utils.DateUtil;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TjjksjActivity extends BaseYActivity {

    /**
     * Filled from the Intent in onCreate; getStringExtra returns null when the extra is absent,
     * and that null is passed on unchanged.
     */
    String oldman_id = "";
    /**
     * These fields hold the trimmed text last read in onViewClicked, and upData sends exactly
     * these values.
     */
    String record_date = "";
    String tiwen = "";
    String shousuoya = "";
    String shuzhangya = "";
    String xuetangzhi = "";
    String xinlv = "";
    String xueyang = "";
    @BindView(R.id.et_time)
    TextView etTime;
    @BindView(R.id.et_tiwen)
    EditText et_tiwen;
    @BindView(R.id.et_shousuoya)
    EditText et_shousuoya;
    @BindView(R.id.et_shuzhangya)
    EditText et_shuzhangya;
    @BindView(R.id.et_xuetangzhi)
    EditText et_xuetangzhi;
    @BindView(R.id.et_xinlv)
    EditText et_xinlv;
    @BindView(R.id.et_xueyang)
    EditText et_xueyang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tjjksj);
        oldman_id = getIntent().getStringExtra("oldman_id");
        setTvTitle("添加健康数据");
        setTvRightTxt("查看记录");
        setRightOnClick2(new BaseActivity.RightOnClickListener() {
            @Override
            public void onClick() {
                Intent intent = new Intent(mActivity, TjjksjRecordActivity.class);
                intent.putExtra("oldman_id", oldman_id);
                startActivity(intent);
            }
        });

        etTime.setText(DateUtil.getCurrentDate());

        // 所有输入框最多保留两位小数，并去掉多余的前导零
        et_tiwen.addTextChangedListener(textWatcher);
        et_shousuoya.addTextChangedListener(textWatcher);
        et_shuzhangya.addTextChangedListener(textWatcher);
        et_xuetangzhi.addTextChangedListener(textWatcher);
        et_xinlv.addTextChangedListener(textWatcher);
        et_xueyang.addTextChangedListener(textWatcher);
    }

    @OnClick({R.id.et_time_choose, R.id.et_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_time_choose:
                showTimePicker();
                break;
            case R.id.et_sure:
                // Each check runs only after the previous field has passed, so the toast names the
                // first empty field in screen order. Only emptiness is checked here; the
                // TextWatcher is the only filter on the content.
                record_date = etTime.getText().toString().trim();
                if (TextUtils.isEmpty(record_date)) {
                    showToast("请选择添加时间");
                    return;
                }

                tiwen = et_tiwen.getText().toString().trim();
                if (TextUtils.isEmpty(tiwen)) {
                    showToast("请输入体温");
                    return;
                }

                shousuoya = et_shousuoya.getText().toString().trim();
                if (TextUtils.isEmpty(shousuoya)) {
                    showToast("请输入血压（收缩压）");
                    return;
                }

                shuzhangya = et_shuzhangya.getText().toString().trim();
                if (TextUtils.isEmpty(shuzhangya)) {
                    showToast("请输入血压（舒张压）");
                    return;
                }

                xuetangzhi = et_xuetangzhi.getText().toString().trim();
                if (TextUtils.isEmpty(xuetangzhi)) {
                    showToast("请输入血糖值");
                    return;
                }

                xinlv = et_xinlv.getText().toString().trim();
                if (TextUtils.isEmpty(xinlv)) {
                    showToast("请输入心率");
                    return;
                }

                xueyang = et_xueyang.getText().toString().trim();
                if (TextUtils.isEmpty(xueyang)) {
                    showToast("请输入血氧");
                    return;
                }

                upData();
                break;
        }
    }

    /**
     * 提交数据
     */
    private void upData() {
        showProgressDialog();
        // Keys are the request field names, and each value is sent as the string read from its
        // field, not as a number.
        Map<String, Object> map = new HashMap<>();
        map.put("oldman_id", oldman_id);
        map.put("record_date", record_date);
        map.put("temperature", tiwen);
        map.put("blood_pressure_s", shousuoya);
        map.put("blood_pressure_z", shuzhangya);
        map.put("blood_sugar", xuetangzhi);
        map.put("heart_rate", xinlv);
        map.put("blood_oxygen", xueyang);

        addSubscription(mApiStores.submitHealthData(map), new ApiCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> model) {
                // The server message is shown for every response, but only code 1 counts as a
                // saved record and opens the record list; this activity stays on the stack beneath
                // it.
                showToast(model.msg);
                if (model.code == 1) {
                    Intent intent = new Intent(mActivity, TjjksjRecordActivity.class);
                    intent.putExtra("oldman_id", oldman_id);
                    startActivity(intent);
                }

            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });

    }


    /**
     * 选择时间
     */
    private void showTimePicker() {

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Calendar months are zero-based, so 0 is January and 11 is December. The picker below
        // shows only year, month and day columns.
        startDate.set(1900, 0, 1);
        endDate.set(2150, 11, 31);
        //时间选择器 ，自定义布局
        new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String dateForYMDHMS = DateUtil.getDate(date);
                etTime.setText(dateForYMDHMS);
            }

        })
                .setCancelColor(Color.parseColor("#9E9E9E"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build()
                .show();
    }

    /**
     * Created as a field initializer, so it already exists when onCreate attaches it to the six
     * inputs. Each s.delete fires afterTextChanged again, so the rules repeat until the text stops
     * changing.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                String str = s.toString();
                int indexPoint = str.indexOf(".");
                if (indexPoint > 0) {
                    int length = str.length() - indexPoint - 1;
                    if (length > 2) {
                        // When the point follows at least one digit, only a third fraction digit
                        // is removed: "36.555" has indexPoint 2 and three fraction digits, so the
                        // character at index 5 is deleted, giving "36.55".
                        s.delete(indexPoint + 3, indexPoint + 4);
                    }
                } else if (indexPoint == 0) {
                    // A point in first position is removed by deleting the last character: "."
                    // becomes empty, and ".5" becomes "." and then empty on the next pass.
                    s.delete(str.length() - 1, str.length());
                } else {
                    try {
                        // Empty, non-numeric or out-of-int-range text makes Integer.valueOf throw;
                        // the exception is caught and the text is left as it is.
                        int i = Integer.valueOf(str);
                        // Repeated zeros collapse to one: "00" keeps only its first character and
                        // becomes "0".
                        if (str.length() > 1 && i == 0) {
                            s.delete(1, str.length());
                        } else if (str.length() != (i + "").length()) {
                            s.delete(0, 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
