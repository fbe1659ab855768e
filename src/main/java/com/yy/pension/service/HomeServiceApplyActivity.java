/*
 * Collects a home-service request and submits it in one call. Toggles and pickers write straight
 * into fields or TextViews. The cared-person rows live in mDataLists and the service-item chips in
 * mDataLists1, and both are read back only when the submit button runs apply(). The address comes
 * back from MapSearchActivity through onActivityResult, which fills address, lat and lng. apply()
 * checks the inputs in a fixed order and stops at the first missing one with a toast; otherwise it
 * builds a flat parameter map, with the people as a JSON string, and closes the screen when the
 * server answers code 1.
 */
package com.yy.pension.service;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.ConfigBean;
import com.quarovan.xlib.bean.HomeApplyItemDataBean;
import com.quarovan.xlib.bean.LoginDataBean;
import com.quarovan.xlib.bean.TitleListBean;
import com.quarovan.xlib.pickerview.builder.OptionsPickerBuilder;
import com.quarovan.xlib.pickerview.builder.TimePickerBuilder;
import com.quarovan.xlib.pickerview.listener.OnOptionsSelectListener;
import com.quarovan.xlib.pickerview.listener.OnTimeSelectListener;
import com.quarovan.xlib.utils.DateUtil;
import com.quarovan.xlib.utils.GsonUtils;
import com.quarovan.xlib.utils.SPUtils;
import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.WebViewHtmlActivity;
import com.yy.pension.adapter.HomeServiceApplyAdapter;
import com.yy.pension.adapter.TitleAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Home service application: applicant, service place, period, weekly days and daily hours, the
 * service items wanted and one form per cared person. Submits to HomeServiceApply.
 */
public class HomeServiceApplyActivity extends BaseYActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.et_sno)
    TextView etSno;
    @BindView(R.id.et_item1)
    ClearEditText etItem1;
    @BindView(R.id.et_item2)
    ClearEditText etItem2;
    @BindView(R.id.et_item3)
    ClearEditText etItem3;
    @BindView(R.id.et_add)
    LinearLayout etAdd;
    @BindView(R.id.et_sure)
    TextView etSure;
    @BindView(R.id.et_img11)
    ImageView etImg11;
    @BindView(R.id.et_img1)
    LinearLayout etImg1;
    @BindView(R.id.et_img22)
    ImageView etImg22;
    @BindView(R.id.et_img2)
    LinearLayout etImg2;
    @BindView(R.id.et_img33)
    ImageView etImg33;
    @BindView(R.id.et_img3)
    LinearLayout etImg3;
    @BindView(R.id.et_img44)
    ImageView etImg44;
    @BindView(R.id.et_img4)
    LinearLayout etImg4;
    @BindView(R.id.et_time1)
    TextView etTime1;
    @BindView(R.id.et_time2)
    TextView etTime2;
    @BindView(R.id.et_time3)
    TextView etTime3;
    @BindView(R.id.et_time3t)
    LinearLayout etTime3t;
    @BindView(R.id.et_time4)
    TextView etTime4;
    @BindView(R.id.et_time4t)
    LinearLayout etTime4t;
    @BindView(R.id.et_time5)
    TextView etTime5;
    @BindView(R.id.et_time6)
    TextView etTime6;
    @BindView(R.id.et_item4)
    ClearEditText etItem4;
    @BindView(R.id.et_item5)
    ClearEditText etItem5;
    @BindView(R.id.et_item6)
    EditText etItem6;
    @BindView(R.id.et_agreement_img)
    ImageView etAgreementImg;
    @BindView(R.id.et_agreement)
    LinearLayout etAgreement;
    @BindView(R.id.et_address_t)
    TextView etAddressT;
    @BindView(R.id.et_address)
    TextView etAddress;
    @BindView(R.id.et_agreement_xy)
    TextView etAgreementXy;

    /**
     * Service items; service_requirements_types sends the 1-based positions of the chosen ones,
     * the same numbering HomeServiceRecordActivity uses, so the order must not change.
     */
    private static final String[] REQUIREMENTS = {"协助进食/服药", "协助身体清洁", "穿换衣服/床单", "协助大小便",
            "协助上下床/活动", "料理餐点", "顾客环境整理", "换洗衣服洗涤", "陪同就医", "陪同购买生活用品",
            "协助翻身/拍背", "量T.P.R BP", "其他"};
    /**
     * Languages of a cared person; language_types sends 1-based positions like the service items.
     */
    private static final String[] LANGUAGES = {"普通话", "粤语", "闽南语", "客家话", "其他"};
    /**
     * Weekdays as shown after "每周" by HomeServiceInfoActivity.
     */
    private static final List<Object> WEEKS = Arrays.asList("一", "二", "三", "四", "五", "六", "日");

    /**
     * Holds the same mDataLists instance, so appending to that list and notifying the adapter is
     * how new rows appear.
     */
    private HomeServiceApplyAdapter mAdapter;
    private ArrayList<HomeApplyItemDataBean> mDataLists = new ArrayList<>();
    /**
     * Chip adapter over mDataLists1; each TitleListBean index is 1 when the item is chosen and 0
     * otherwise, which checkedPositions relies on.
     */
    private TitleAdapter mTestAdapter1;
    private ArrayList<TitleListBean> mDataLists1 = new ArrayList<>();

    /** 1 hospital, 2 home. */
    private int serviceAddressType = 1;
    /** Wanted gender of the carer, 1 male, 2 female. */
    private int applyGender = 1;
    /**
     * Only the agreement icon flips this, and apply() refuses to submit while it is false.
     */
    private boolean agreed = false;
    /**
     * Passed to MapSearchActivity and matched in onActivityResult, so results with other request
     * codes change nothing here.
     */
    private static final int REQUEST_ADDRESS = 1001;

    /**
     * Empty until a place is picked, and apply() treats empty as no address.
     */
    private String address = "";
    /**
     * These stay empty strings if no place has been picked, and they are sent exactly as held.
     */
    private String lat = "", lng = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_service_apply);
        setTvTitle("居家服务申请");

        // Read from the stored login JSON; when nothing is stored or it does not parse, the member
        // number label keeps its layout text.
        LoginDataBean loginDataBean = GsonUtils.parseJSON(SPUtils.getStringData(mActivity, "userdata", ""), LoginDataBean.class);
        if (loginDataBean != null) {
            etSno.setText("会员编号：" + loginDataBean.getUserinfo().getNumber());
        }

        // one cared person to start with; et_add adds more
        mDataLists.add(newCustomer());
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Nested scrolling is turned off so the list does not take nested scroll events itself.
        recyclerView.setNestedScrollingEnabled(false);
        mAdapter = new HomeServiceApplyAdapter(R.layout.item_home_service_apply, mDataLists);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Row views reuse the ids et_img1 and et_img2 that the page's address toggles also
                // use, but only child clicks inside a row reach this listener, where they set that
                // person's gender to "1" or "2".
                HomeApplyItemDataBean item = mDataLists.get(position);
                switch (view.getId()) {
                    case R.id.et_img1:
                        item.setGender("1");
                        break;
                    case R.id.et_img2:
                        item.setGender("2");
                        break;
                }
                // Runs for any child click the adapter forwards, so the row is rebound to show the
                // new gender; other ids leave the bean unchanged.
                mAdapter.notifyItemChanged(position);
            }
        });
        recyclerView.setAdapter(mAdapter);

        // One unchosen chip per service item, in REQUIREMENTS order, so the chip at position i
        // stands for item number i + 1.
        for (String requirement : REQUIREMENTS) {
            mDataLists1.add(new TitleListBean(0, requirement));
        }
        recyclerView1.setLayoutManager(newFlexboxLayoutManager());
        recyclerView1.setClipToPadding(false);
        recyclerView1.setNestedScrollingEnabled(false);
        mTestAdapter1 = new TitleAdapter(R.layout.item_home_service_record, mDataLists1);
        mTestAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TitleListBean bean = mDataLists1.get(position);
                // Flips between 0 and 1, so tapping the same chip twice leaves it unchosen again.
                bean.setIndex(bean.getIndex() == 0 ? 1 : 0);
                // Replaces the entry at that position and refreshes that chip.
                mTestAdapter1.setData(position, bean);
            }
        });
        recyclerView1.setAdapter(mTestAdapter1);

        // Brings both toggle images and the address label in line with the default field values.
        setAddressType(1);
        setApplyGender(1);
        // Shows the unchecked icon, matching agreed = false.
        etAgreementImg.setImageResource(R.mipmap.icon_select_2);
    }

    /**
     * Lays the chips out in rows that wrap, so chips of differing widths flow onto as many lines
     * as they need.
     */
    private FlexboxLayoutManager newFlexboxLayoutManager() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mActivity);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        return layoutManager;
    }

    /**
     * Builds a fresh cared-person bean with empty text fields, gender "1" and its own new language
     * list, so choices made in one row never show in another.
     */
    private HomeApplyItemDataBean newCustomer() {
        HomeApplyItemDataBean bean = new HomeApplyItemDataBean();
        bean.setRealname("");
        bean.setAge("");
        bean.setGender("1");
        bean.setMobile("");
        bean.setRelationship("");
        bean.setDisease("");
        ArrayList<TitleListBean> languages = new ArrayList<>();
        for (String language : LANGUAGES) {
            languages.add(new TitleListBean(0, language));
        }
        bean.setmDataLists(languages);
        return bean;
    }

    @OnClick({R.id.et_add, R.id.et_sure, R.id.et_img1, R.id.et_img2, R.id.et_img3, R.id.et_img4,
            R.id.et_time1, R.id.et_time2, R.id.et_time3t, R.id.et_time4t, R.id.et_time5, R.id.et_time6,
            R.id.et_agreement_img, R.id.et_address, R.id.et_agreement_xy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_add:
                // Appends a row and notifies at size - 1; with one person listed, the new row goes
                // in at position 1.
                mDataLists.add(newCustomer());
                mAdapter.notifyItemInserted(mDataLists.size() - 1);
                break;
            case R.id.et_img1:
                setAddressType(1);
                break;
            case R.id.et_img2:
                setAddressType(2);
                break;
            case R.id.et_img3:
                setApplyGender(1);
                break;
            case R.id.et_img4:
                setApplyGender(2);
                break;
            // The date, week and hour pickers only fill their TextViews; apply() reads those texts
            // back.
            case R.id.et_time1:
                showDatePicker(etTime1);
                break;
            case R.id.et_time2:
                showDatePicker(etTime2);
                break;
            case R.id.et_time3t:
                showOptionsPicker("开始星期", WEEKS, etTime3);
                break;
            case R.id.et_time4t:
                showOptionsPicker("结束星期", WEEKS, etTime4);
                break;
            case R.id.et_time5:
                // hours() builds a new list of "0" to "23" on every tap.
                showOptionsPicker("开始时间", hours(), etTime5);
                break;
            case R.id.et_time6:
                showOptionsPicker("结束时间", hours(), etTime6);
                break;
            case R.id.et_address:
                // The picked place arrives in onActivityResult under REQUEST_ADDRESS.
                MapSearchActivity.newInstance(this, REQUEST_ADDRESS);
                break;
            case R.id.et_agreement_img:
                // Flips the flag and redraws the icon in the same step, so the icon always matches
                // agreed.
                agreed = !agreed;
                etAgreementImg.setImageResource(agreed ? R.mipmap.icon_select_1 : R.mipmap.icon_select_2);
                break;
            case R.id.et_agreement_xy://居家服务说明
                Intent intent = new Intent(mActivity, WebViewHtmlActivity.class);
                // WebViewHtmlActivity chooses the page it shows from the dataUrl extra.
                intent.putExtra("dataUrl", "home_service_content");
                startActivity(intent);
                break;
            case R.id.et_sure:
                apply();
                break;
        }
    }

    /**
     * Works like a radio pair: the chosen image gets btn_sel, the other gets the grey background,
     * and the label switches between hospital and home address; callers pass only 1 or 2.
     */
    private void setAddressType(int type) {
        serviceAddressType = type;
        etImg11.setImageResource(type == 1 ? R.mipmap.btn_sel : R.drawable.bk_y_grey);
        etImg22.setImageResource(type == 2 ? R.mipmap.btn_sel : R.drawable.bk_y_grey);
        etAddressT.setText(type == 1 ? "医院地址" : "住家地址");
    }

    /**
     * Same pairing for the wanted carer gender held in applyGender.
     */
    private void setApplyGender(int gender) {
        applyGender = gender;
        etImg33.setImageResource(gender == 1 ? R.mipmap.btn_sel : R.drawable.bk_y_grey);
        etImg44.setImageResource(gender == 2 ? R.mipmap.btn_sel : R.drawable.bk_y_grey);
    }

    /**
     * Returns the 24 hours as text, "0" to "23", typed as List<Object> for the picker; the chosen
     * text, e.g. "8", is sent as the hour unchanged.
     */
    private List<Object> hours() {
        List<Object> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hours.add(String.valueOf(i));
        }
        return hours;
    }

    /**
     * Single-column picker over items; the chosen entry's text goes into target, so index 2 of
     * WEEKS writes "三".
     */
    private void showOptionsPicker(String title, List<Object> items, TextView target) {
        OptionsPickerBuilder picker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                target.setText(String.valueOf(items.get(options1)));
            }
        }).setTitleText(title)
                .setCancelColor(Color.parseColor("#9E9E9E"))
                .setSubmitColor(Color.parseColor("#333333"))
                .build();
        // The items go onto the built picker after build and before show.
        picker.setPicker(items);
        picker.show();
    }

    /**
     * Year-month-day picker that opens on today; the range begins at the current time, so earlier
     * days cannot be chosen, and the upper bound is set far ahead. The picked date is written in
     * DateUtil.getDate's format.
     */
    private void showDatePicker(TextView target) {
        Calendar endDate = Calendar.getInstance();
        endDate.set(2150, 11, 31);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                target.setText(DateUtil.getDate(date));
            }
        }).setCancelColor(Color.parseColor("#9E9E9E"))
                .setSubmitColor(Color.parseColor("#333333"))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(Calendar.getInstance())
                .setRangDate(Calendar.getInstance(), endDate)
                .build()
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick changes anything; backing out of the search keeps the earlier
        // address. A missing extra gives null, which TextUtils.isEmpty in apply() still treats as
        // no address.
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK && data != null) {
            address = data.getStringExtra("address");
            lat = data.getStringExtra("lat");
            lng = data.getStringExtra("lng");
            etAddress.setText(address);
        }
    }

    /**
     * The checks run in page order: applicant name, phone, address, dates, weekdays, hours,
     * service items, each cared person's name, then agreement. Each failure shows one toast and
     * sends nothing.
     */
    private void apply() {
        String realname = etItem1.getText().toString().trim();
        if (realname.equals("")) {
            showToast("请输入申请人姓名");
            return;
        }
        String mobile = etItem2.getText().toString().trim();
        if (mobile.equals("")) {
            showToast("请输入联系电话");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            showToast("请选择服务地址");
            return;
        }
        // the typed detail (e.g. ward or room) follows the picked address
        String detail = etItem3.getText().toString().trim();
        // The two parts are joined with no separator, so "城东医院" plus "5楼12床" gives "城东医院5楼12床".
        String serviceAddress = detail.equals("") ? address : address + detail;

        // The pickers' texts are sent exactly as written; an empty text means nothing was picked.
        String startDate = etTime1.getText().toString().trim();
        String endDate = etTime2.getText().toString().trim();
        if (startDate.equals("") || endDate.equals("")) {
            showToast("请选择服务日期");
            return;
        }
        String startWeek = etTime3.getText().toString().trim();
        String endWeek = etTime4.getText().toString().trim();
        if (startWeek.equals("") || endWeek.equals("")) {
            showToast("请选择服务星期");
            return;
        }
        String startHour = etTime5.getText().toString().trim();
        String endHour = etTime6.getText().toString().trim();
        if (startHour.equals("") || endHour.equals("")) {
            showToast("请选择服务时间");
            return;
        }
        // With the first and third items chosen this gives "1,3"; with nothing chosen it gives ""
        // and the submit stops here.
        String requirements = checkedPositions(mDataLists1);
        if (requirements.equals("")) {
            showToast("请选择服务需求");
            return;
        }

        List<Map<String, Object>> cases = new ArrayList<>();
        // Only each person's name is required; age, mobile and the rest go as whatever the bean
        // holds. The first nameless row stops the submit, and the toast carries its 1-based
        // number.
        for (int i = 0; i < mDataLists.size(); i++) {
            HomeApplyItemDataBean item = mDataLists.get(i);
            if (TextUtils.isEmpty(item.getRealname())) {
                showToast("请输入顾客信息" + (i + 1) + "的姓名");
                return;
            }
            Map<String, Object> customer = new HashMap<>();
            customer.put("realname", item.getRealname());
            customer.put("age", item.getAge());
            customer.put("gender", item.getGender());
            customer.put("mobile", item.getMobile());
            customer.put("relationship", item.getRelationship());
            customer.put("disease", item.getDisease());
            // Uses the same 1-based scheme over this person's own language list, giving "" when
            // none is chosen.
            customer.put("language_types", checkedPositions(item.getmDataLists()));
            cases.add(customer);
        }
        // Checked after the form and the people, so their messages come first.
        if (!agreed) {
            showToast("请阅读并同意居家服务说明");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("realname", realname);
        map.put("mobile", mobile);
        // The address type and carer gender go as ints, while the texts and coordinates go as
        // strings.
        map.put("service_address_type", serviceAddressType);
        map.put("service_address", serviceAddress);
        map.put("service_address_lat", lat);
        map.put("service_address_lng", lng);
        map.put("apply_gender", applyGender);
        map.put("service_start_date", startDate);
        map.put("service_end_date", endDate);
        map.put("service_start_week", startWeek);
        map.put("service_end_week", endWeek);
        map.put("service_start_hour", startHour);
        map.put("service_end_hour", endHour);
        map.put("service_requirements_types", requirements);
        // The other-needs text and the remark are optional and are sent even when empty.
        map.put("service_requirements_other", etItem4.getText().toString().trim());
        map.put("remark", etItem6.getText().toString().trim());
        // the cared people go as one JSON array, as the info screen reads them back
        map.put("userhomeservicecase", new Gson().toJson(cases));
        showProgressDialog();
        addSubscription(mApiStores.HomeServiceApply(map), new ApiCallback<BaseResponse<ConfigBean>>() {
            @Override
            public void onSuccess(BaseResponse<ConfigBean> model) {
                // Only code 1 closes the screen; any other answer leaves the form filled in and
                // shows nothing.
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
                // Hides the dialog whether the call succeeded or failed.
                dismissProgressDialog();
            }
        });
    }

    /**
     * 1-based positions of the chosen entries joined by commas, e.g. "1,3"; "" when none.
     */
    private String checkedPositions(List<TitleListBean> list) {
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // Only index 1 counts as chosen, and a comma goes before every entry but the first, so
            // indexes [1, 0, 1] give "1,3".
            if (list.get(i).getIndex() == 1) {
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(i + 1);
            }
        }
        return ids.toString();
    }
}
