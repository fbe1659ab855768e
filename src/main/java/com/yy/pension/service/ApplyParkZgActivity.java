/*
 * Collects a volunteer application for a park and submits it, or, when started with a record id,
 * loads a saved application and shows it read-only. onCreate picks the mode from the "id" extra.
 * Detail mode fetches the record, fills the views in initData, and only then loads the option
 * dictionaries, so the stored comma-joined ids can mark the matching tags. Form mode loads the
 * dictionaries at once. Clicks open single-choice dialogs or toggle tags; submit runs
 * isCompliance, which copies and checks every field in order, then post sends them. The bDetail
 * flag guards every click handler, which keeps detail mode read-only.
 */
package com.yy.pension.service;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.ApplyParkZgDetailBean;
import com.quarovan.xlib.bean.ApplyParkZgTagBean;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.CommonTypeEntity;
import com.quarovan.xlib.bean.ParkDataBean;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.view.ClearEditText;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lxj.xpopup.util.KeyboardUtils;
import com.yy.pension.BaseYActivity;
import com.yy.pension.R;
import com.yy.pension.adapter.ApplyParkZgTagAdapter;
import com.yy.pension.dialog.CommonTypeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//申请园区志工
public class ApplyParkZgActivity extends BaseYActivity {

    @BindView(R.id.iv_apply_park_arrow)
    ImageView iv_apply_park_arrow;
    @BindView(R.id.tv_apply_park)
    TextView tv_apply_park;

    @BindView(R.id.et_name)
    ClearEditText et_name;

    @BindView(R.id.et_age)
    ClearEditText et_age;

    /**
     * tv_boy and tv_girl act as a radio pair driven by sex. In detail mode tv_boy is hidden and
     * tv_girl alone shows the stored gender as text.
     */
    @BindView(R.id.tv_boy)
    TextView tv_boy;

    @BindView(R.id.tv_girl)
    TextView tv_girl;

    @BindView(R.id.iv_education_arrow)
    ImageView iv_education_arrow;

    @BindView(R.id.tv_education)
    TextView tv_education;

    @BindView(R.id.et_zjxy)
    ClearEditText et_zjxy;

    @BindView(R.id.iv_zjxy_arrow)
    ImageView iv_zjxy_arrow;

    @BindView(R.id.tv_zjxy)
    TextView tv_zjxy;

    @BindView(R.id.iv_hyzk_arrow)
    ImageView iv_hyzk_arrow;

    @BindView(R.id.tv_hyzk)
    TextView tv_hyzk;

    /**
     * tv_wx and tv_nx form the same kind of radio pair for xg. In detail mode tv_wx is hidden and
     * tv_nx shows the stored value.
     */
    @BindView(R.id.tv_wx)
    TextView tv_wx;

    @BindView(R.id.tv_nx)
    TextView tv_nx;

    @BindView(R.id.et_job)
    ClearEditText et_job;

    @BindView(R.id.et_address)
    ClearEditText et_address;

    /**
     * Each of the five recycler views shows one tag list from the dictionary response. Tapping a
     * tag flips the entity's isSelect flag in place.
     */
    @BindView(R.id.recyclerView_grzc)
    RecyclerView recyclerView_grzc;

    @BindView(R.id.recyclerView_fwlx)
    RecyclerView recyclerView_fwlx;

    @BindView(R.id.recyclerView_shijian)
    RecyclerView recyclerView_shijian;

    @BindView(R.id.recyclerView_shiduan)
    RecyclerView recyclerView_shiduan;

    @BindView(R.id.recyclerView_shichang)
    RecyclerView recyclerView_shichang;

    /**
     * et_item6 holds the optional free text sent as plan_target. tv_number below shows its current
     * length out of 200.
     */
    @BindView(R.id.et_item6)
    EditText et_item6;

    @BindView(R.id.tv_number)
    TextView tv_number;

    /**
     * The submit trigger, handled in onViewClicked. initData makes it INVISIBLE, so a detail view
     * can never post.
     */
    @BindView(R.id.et_sure)
    TextView et_sure;

    /**
     * Record id read from the intent. When it is missing or empty the page opens in form mode.
     */
    private String id;

    /**
     * True only when id is non-empty. Every click handler and tag listener returns early on it, so
     * nothing in detail mode changes form state.
     */
    private boolean bDetail;

    /**
     * parkId is set only by the park dialog's selection callback, and isCompliance rejects
     * submission while it is empty.
     */
    private String parkId;
    private String name;
    private String age;
    /**
     * name and age above are copied from the edit texts by isCompliance right before post. The
     * ints here are sent as-is as gender and personality.
     */
    private int sex = 0;//性别 0 未选 1 男 2 女
    /**
     * educationId and hyzkId hold the id of the entity chosen in the matching dialog, not its
     * display name.
     */
    private String educationId;
    private String zjxy;
    private String zjxyId;
    private String hyzkId;
    private int xg = 0;//性格 0 未选 1 外向 2 内向
    private String job;
    private String address;
    /**
     * These five strings are rebuilt by isCompliance on every submit as comma-joined ids of the
     * selected tags, for example "5,7". time_duration normally holds one id because its list is
     * single-select.
     */
    private String expertise;
    private String service_type;
    private String times;
    private String time_interval;
    private String time_duration;
    private String content;


    /**
     * Each dialog is created on its first show and then reused. It keeps the list instance it was
     * built with, which stays valid because those lists are refilled in place with clear and
     * addAll.
     */
    private CommonTypeDialog applyParkDialog;
    private CommonTypeDialog educationDialog;
    private CommonTypeDialog zjxyDialog;
    private CommonTypeDialog hyzkDialog;

    /**
     * These lists are handed by reference to the adapters built in the init methods. They are also
     * read by isCompliance, so an entity's isSelect flag is the only record of a tag choice.
     */
    private ArrayList<CommonTypeEntity> grzcList = new ArrayList<>();
    private ArrayList<CommonTypeEntity> fwlxList = new ArrayList<>();
    private ArrayList<CommonTypeEntity> shijianList = new ArrayList<>();
    private ArrayList<CommonTypeEntity> shiduanList = new ArrayList<>();
    private ArrayList<CommonTypeEntity> shichangList = new ArrayList<>();
    private ApplyParkZgTagAdapter grzcAdapter;
    private ApplyParkZgTagAdapter fwlxAdapter;
    private ApplyParkZgTagAdapter shijianAdapter;
    private ApplyParkZgTagAdapter shiduanAdapter;
    private ApplyParkZgTagAdapter shichangAdapter;

    /**
     * Data sources for the single-choice dialogs. applyParkList is filled from the park list
     * request, and educationList and hyzkList are filled from the dictionary request.
     */
    private List<CommonTypeEntity> applyParkList = new ArrayList<>();
    private List<CommonTypeEntity> educationList = new ArrayList<>();
    private List<CommonTypeEntity> zjxyList = new ArrayList<>();
    private List<CommonTypeEntity> hyzkList = new ArrayList<>();


    /**
     * Non-null only after a successful detail fetch. getApplyParkZgSelects checks it to decide
     * whether to pre-mark tags from the saved record.
     */
    private ApplyParkZgDetailBean applyParkZgDetailBean;

    /**
     * Opens the page in form mode, because no id extra is set.
     */
    public static void newInstance(Context c) {
        Intent intent = new Intent(c, ApplyParkZgActivity.class);
        c.startActivity(intent);
    }

    /**
     * Opens detail mode for the given record. A null or empty id still yields form mode, because
     * onCreate tests it with TextUtils.isEmpty.
     */
    public static void newInstance(Context c, String id) {
        Intent intent = new Intent(c, ApplyParkZgActivity.class);
        intent.putExtra("id", id);
        c.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_park_zg);

        id = getIntent().getStringExtra("id");
        bDetail = !TextUtils.isEmpty(id);
        if (bDetail) {
            setTvTitle("园区志工详情");
            // The dictionary request is started from the detail callback instead of here. The
            // saved ids must be present before the tag lists are marked.
            getDetail();
        } else {
            setTvTitle("申请园区志工");
            getApplyParkZgSelects(0);
        }

        // Runs in both modes. The watcher also fires for programmatic setText, so filling et_item6
        // in initData updates the counter too.
        initDesc();
    }

    /**
     * 获取详情
     */
    private void getDetail() {
        // On a response with code 1 and data, stores the record, fills the views, then loads the
        // dictionaries. Any other response, or a failure, shows the message and finishes the
        // activity.
        addSubscription(mApiStores.getVolunteerApplicaInfo(id), new ApiCallback<BaseResponse<ApplyParkZgDetailBean>>() {
            @Override
            public void onSuccess(BaseResponse<ApplyParkZgDetailBean> response) {
                // Code 1 is treated as success by every request in this class.
                if (response.code == 1 && response.data != null) {
                    applyParkZgDetailBean = response.data;
                    initData();
                    // Order matters here. applyParkZgDetailBean must be assigned before this call,
                    // or no tags would be pre-marked.
                    getApplyParkZgSelects(0);
                } else {
                    dismissProgressDialog();
                    showToast(response.msg);
                    finish();
                }
            }

            @Override
            public void onFailure(String msg) {
                dismissProgressDialog();
                showToast(msg);
                finish();
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Fills the views from applyParkZgDetailBean and locks them. Arrows are hidden, edit texts
     * disabled and radio pairs collapsed to one text label.
     */
    private void initData() {
        if (applyParkZgDetailBean.getPark() != null) {
            // A missing park object shows an empty label instead of a name.
            tv_apply_park.setText(applyParkZgDetailBean.getPark().getName());
        } else {
            tv_apply_park.setText("");
        }
        iv_apply_park_arrow.setVisibility(View.GONE);

        et_name.setEnabled(false);
        et_name.setText(applyParkZgDetailBean.getRealname());

        et_age.setEnabled(false);
        et_age.setText(applyParkZgDetailBean.getAge());

        tv_boy.setVisibility(View.GONE);
        // Clearing the compound drawables removes the check icon, so tv_girl reads as plain text.
        // "1" shows 男, and any other value, including null, shows 女, because equals is called on
        // the literal.
        tv_girl.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        if ("1".equals(applyParkZgDetailBean.getGender())) {
            tv_girl.setText("男");
        } else {
            tv_girl.setText("女");
        }

        // Maps education codes "1" through "6" to their labels. Any other code shows an empty
        // label.
        switch (applyParkZgDetailBean.getEducation()) {
            case "1":
                tv_education.setText("高中以下");
                break;
            case "2":
                tv_education.setText("高中");
                break;
            case "3":
                tv_education.setText("专科");
                break;
            case "4":
                tv_education.setText("本科");
                break;
            case "5":
                tv_education.setText("研究生");
                break;
            case "6":
                tv_education.setText("研究生以上");
                break;
            default:
                tv_education.setText("");
                break;
        }

        iv_education_arrow.setVisibility(View.GONE);

        et_zjxy.setEnabled(false);
        et_zjxy.setText(applyParkZgDetailBean.getFaith());

        // Maps marital status codes "1" through "5" to labels. Unknown codes leave the label
        // empty.
        switch (applyParkZgDetailBean.getMarital_status()) {
            case "1":
                tv_hyzk.setText("未婚");
                break;
            case "2":
                tv_hyzk.setText("已婚");
                break;
            case "3":
                tv_hyzk.setText("离婚");
                break;
            case "4":
                tv_hyzk.setText("丧偶");
                break;
            case "5":
                tv_hyzk.setText("分居");
                break;
            default:
                tv_hyzk.setText("");
                break;
        }
        iv_hyzk_arrow.setVisibility(View.GONE);

        tv_wx.setVisibility(View.GONE);
        tv_nx.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        // Same collapse as the gender pair. "1" shows 外向 and anything else shows 内向.
        if ("1".equals(applyParkZgDetailBean.getPersonality())) {
            tv_nx.setText("外向");
        } else {
            tv_nx.setText("内向");
        }

        et_job.setEnabled(false);
        et_job.setText(applyParkZgDetailBean.getOnce_career());

        et_address.setEnabled(false);
        et_address.setText(applyParkZgDetailBean.getAddress());

        et_item6.setEnabled(false);
        et_item6.setText(applyParkZgDetailBean.getPlan_target());

        // INVISIBLE keeps the button's layout space, so the page below it does not shift the way
        // it would with GONE.
        et_sure.setVisibility(View.INVISIBLE);
    }

    /**
     * Tests whether id is one whole entry of a comma-separated list, trimming spaces around each
     * entry. With joined "3, 12", id "12" matches because " 12" trims to "12", while id "1" does
     * not, since matching is by whole entry and not by substring. A null id never matches.
     */
    private static boolean containsId(String joined, String id) {
        for (String part : joined.split(",")) {
            if (part.trim().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取申请园区志工的字典
     */
    private void getApplyParkZgSelects(int nType) {
        // Opened here and closed in onFinish, so it clears on both success and failure.
        showProgressDialog();
        addSubscription(mApiStores.getApplyParkZgSelects(), new ApiCallback<BaseResponse<ApplyParkZgTagBean>>() {
            @Override
            public void onSuccess(BaseResponse<ApplyParkZgTagBean> response) {
                // Each list is replaced only when the response carries a non-empty one. A null or
                // empty list leaves its previous contents untouched.
                if (response.code == 1 && response.data != null) {
                    ApplyParkZgTagBean data = response.data;
                    if (data.getEducation_list() != null && data.getEducation_list().size() > 0) {
                        educationList.clear();
                        educationList.addAll(data.getEducation_list());
                        if (nType == 1) {
                            showEducationDialog();
                        }
                    }
                    if (data.getMarital_status_list() != null && data.getMarital_status_list().size() > 0) {
                        hyzkList.clear();
                        hyzkList.addAll(data.getMarital_status_list());
                        if (nType == 3) {
                            showHyzkDialog();
                        }
                    }
                    if (data.getExpertise_list() != null && data.getExpertise_list().size() > 0) {
                        grzcList.clear();
                        grzcList.addAll(data.getExpertise_list());

                        // Only in detail mode is applyParkZgDetailBean set, so this marks the tags
                        // the saved application chose; an entry is marked when its id equals one
                        // of the comma-separated values in the stored string.
                        if (applyParkZgDetailBean != null && !TextUtils.isEmpty(applyParkZgDetailBean.getExpertise())) {
                            for (CommonTypeEntity commonTypeEntity : grzcList) {
                                if (containsId(applyParkZgDetailBean.getExpertise(), commonTypeEntity.getId())) {
                                    commonTypeEntity.setIsSelect(1);
                                }
                            }
                        }
                    }
                    // Same marking rule as the expertise list, using the saved service_type ids.
                    if (data.getService_type_list() != null && data.getService_type_list().size() > 0) {
                        fwlxList.clear();
                        fwlxList.addAll(data.getService_type_list());

                        if (applyParkZgDetailBean != null && !TextUtils.isEmpty(applyParkZgDetailBean.getService_type())) {
                            for (CommonTypeEntity commonTypeEntity : fwlxList) {
                                if (containsId(applyParkZgDetailBean.getService_type(), commonTypeEntity.getId())) {
                                    commonTypeEntity.setIsSelect(1);
                                }
                            }
                        }
                    }
                    // Same marking rule, using the saved times ids.
                    if (data.getTimes_list() != null && data.getTimes_list().size() > 0) {
                        shijianList.clear();
                        shijianList.addAll(data.getTimes_list());

                        if (applyParkZgDetailBean != null && !TextUtils.isEmpty(applyParkZgDetailBean.getTimes())) {
                            for (CommonTypeEntity commonTypeEntity : shijianList) {
                                if (containsId(applyParkZgDetailBean.getTimes(), commonTypeEntity.getId())) {
                                    commonTypeEntity.setIsSelect(1);
                                }
                            }
                        }
                    }
                    // Same marking rule, using the saved time_interval ids.
                    if (data.getTime_interval_list() != null && data.getTime_interval_list().size() > 0) {
                        shiduanList.clear();
                        shiduanList.addAll(data.getTime_interval_list());

                        if (applyParkZgDetailBean != null && !TextUtils.isEmpty(applyParkZgDetailBean.getTime_interval())) {
                            for (CommonTypeEntity commonTypeEntity : shiduanList) {
                                if (containsId(applyParkZgDetailBean.getTime_interval(), commonTypeEntity.getId())) {
                                    commonTypeEntity.setIsSelect(1);
                                }
                            }
                        }
                    }
                    // Same marking rule, using the saved time_duration ids. Several entries can be
                    // marked here even though taps on this list allow only one.
                    if (data.getTime_duration_list() != null && data.getTime_duration_list().size() > 0) {
                        shichangList.clear();
                        shichangList.addAll(data.getTime_duration_list());

                        if (applyParkZgDetailBean != null && !TextUtils.isEmpty(applyParkZgDetailBean.getTime_duration())) {
                            for (CommonTypeEntity commonTypeEntity : shichangList) {
                                if (containsId(applyParkZgDetailBean.getTime_duration(), commonTypeEntity.getId())) {
                                    commonTypeEntity.setIsSelect(1);
                                }
                            }
                        }
                    }
                    // All five adapters and layout managers are rebuilt on every successful
                    // response. The views then show the freshly loaded entities and their isSelect
                    // flags.
                    initGrzc();
                    initFwlx();
                    initShijian();
                    initShiduan();
                    initShichang();
                }
            }

            @Override
            public void onFailure(String msg) {
                // Lists keep their prior contents on failure. In detail mode the page stays open
                // with its fields filled but no tags.
                showToast(msg);
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Shows the expertise tags in a wrapping row, so tags flow onto new lines as space runs out.
     */
    private void initGrzc() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mActivity);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        recyclerView_grzc.setLayoutManager(layoutManager);
        recyclerView_grzc.setClipToPadding(false);

        grzcAdapter = new ApplyParkZgTagAdapter(R.layout.item_apply_park_zg_tag, grzcList);
        grzcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored in detail mode, which keeps the pre-marked tags unchanged.
                if (bDetail) {
                    return;
                }
                // getData returns the list the adapter was built with, which is grzcList itself,
                // so the flag change below is what isCompliance later reads.
                ArrayList<CommonTypeEntity> list = (ArrayList<CommonTypeEntity>) adapter.getData();
                CommonTypeEntity item = list.get(position);
                if (item.getIsSelect() == 1) {//取消
                    item.setIsSelect(0);
                } else {//选中
                    item.setIsSelect(1);
                }
                // BaseQuickAdapter.setData with a position replaces that row's item and refreshes
                // only that row.
                grzcAdapter.setData(position, item);
            }
        });
        recyclerView_grzc.setAdapter(grzcAdapter);
    }

    /**
     * Multi-select service type tags, using the same wrapping layout and tap-to-toggle rule as
     * initGrzc.
     */
    private void initFwlx() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mActivity);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        recyclerView_fwlx.setLayoutManager(layoutManager);
        recyclerView_fwlx.setClipToPadding(false);

        fwlxAdapter = new ApplyParkZgTagAdapter(R.layout.item_apply_park_zg_tag, fwlxList);
        fwlxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (bDetail) {
                    return;
                }
                ArrayList<CommonTypeEntity> list = (ArrayList<CommonTypeEntity>) adapter.getData();
                CommonTypeEntity item = list.get(position);
                if (item.getIsSelect() == 1) {//取消
                    item.setIsSelect(0);
                } else {//选中
                    item.setIsSelect(1);
                }
                fwlxAdapter.setData(position, item);
            }
        });
        recyclerView_fwlx.setAdapter(fwlxAdapter);
    }

    /**
     * Multi-select times tags, using the same layout and toggle rule as initGrzc.
     */
    private void initShijian() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mActivity);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        recyclerView_shijian.setLayoutManager(layoutManager);
        recyclerView_shijian.setClipToPadding(false);

        shijianAdapter = new ApplyParkZgTagAdapter(R.layout.item_apply_park_zg_tag, shijianList);
        shijianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (bDetail) {
                    return;
                }
                ArrayList<CommonTypeEntity> list = (ArrayList<CommonTypeEntity>) adapter.getData();
                CommonTypeEntity item = list.get(position);
                if (item.getIsSelect() == 1) {//取消
                    item.setIsSelect(0);
                } else {//选中
                    item.setIsSelect(1);
                }
                shijianAdapter.setData(position, item);
            }
        });
        recyclerView_shijian.setAdapter(shijianAdapter);
    }

    /**
     * Multi-select time interval tags, using the same layout and toggle rule as initGrzc.
     */
    private void initShiduan() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mActivity);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        recyclerView_shiduan.setLayoutManager(layoutManager);
        recyclerView_shiduan.setClipToPadding(false);

        shiduanAdapter = new ApplyParkZgTagAdapter(R.layout.item_apply_park_zg_tag, shiduanList);
        shiduanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (bDetail) {
                    return;
                }
                ArrayList<CommonTypeEntity> list = (ArrayList<CommonTypeEntity>) adapter.getData();
                CommonTypeEntity item = list.get(position);
                if (item.getIsSelect() == 1) {//取消
                    item.setIsSelect(0);
                } else {//选中
                    item.setIsSelect(1);
                }
                shiduanAdapter.setData(position, item);
            }
        });
        recyclerView_shiduan.setAdapter(shiduanAdapter);
    }

    /**
     * Duration tags use the same wrapping layout as initGrzc but allow a single choice.
     */
    private void initShichang() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mActivity);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        recyclerView_shichang.setLayoutManager(layoutManager);
        recyclerView_shichang.setClipToPadding(false);

        shichangAdapter = new ApplyParkZgTagAdapter(R.layout.item_apply_park_zg_tag, shichangList);
        shichangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (bDetail) {
                    return;
                }
                ArrayList<CommonTypeEntity> list = (ArrayList<CommonTypeEntity>) adapter.getData();
                CommonTypeEntity item = list.get(position);
                // Tapping a tag that is already selected does nothing, so once a choice is made
                // exactly one tag stays selected. The full refresh is needed because the
                // previously selected row also changes.
                if (item.getIsSelect() == 0) {//单选：先全部取消再选中
                    for (CommonTypeEntity entity : shichangList) {
                        entity.setIsSelect(0);
                    }
                    item.setIsSelect(1);
                    shichangAdapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView_shichang.setAdapter(shichangAdapter);
    }

    /**
     * Attaches a live length counter to et_item6. Typing "abc" shows "3/200". The length counts
     * UTF-16 chars, and the watcher only displays the count without capping input.
     */
    private void initDesc() {
        et_item6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String str = editable.toString();
                tv_number.setText(str.length() + "/200");
            }
        });
    }

    /**
     * Dispatches the annotated rows and buttons. Rows backed by a list fetch their data on first
     * use, and the request callback then opens the dialog.
     */
    @OnClick({R.id.ll_apply_park, R.id.tv_girl, R.id.tv_boy, R.id.ll_education, R.id.tv_wx, R.id.tv_nx, R.id.ll_hyzk, R.id.et_sure})
    public void onViewClicked(View view) {
        if (bDetail) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_apply_park://申请园区
                // An empty park list triggers a fetch, and getApplyParkData opens the dialog
                // itself once rows arrive.
                if (applyParkList.size() <= 0) {
                    getApplyParkData();
                } else {
                    showApplyParkDialog();
                }
                break;
            case R.id.tv_girl:
                // Choosing an option already selected is a no-op. Otherwise sex is set and the two
                // check icons are swapped, so the pair stays mutually exclusive.
                if (sex != 2) {
                    sex = 2;
                    tv_girl.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_check_sel, 0, 0, 0);
                    tv_boy.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_check_nor, 0, 0, 0);
                }
                break;
            case R.id.tv_boy:
                if (sex != 1) {
                    sex = 1;
                    tv_boy.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_check_sel, 0, 0, 0);
                    tv_girl.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_check_nor, 0, 0, 0);
                }
                break;
            case R.id.ll_education:
                // educationList is empty only if the dictionary request failed or returned no
                // education list. The refetch passes 1 so the dialog opens when the list lands.
                if (educationList.size() <= 0) {
                    getApplyParkZgSelects(1);
                } else {
                    showEducationDialog();
                }
                break;
            case R.id.ll_zjxy:
                if (zjxyList.size() <= 0) {
                    getApplyParkZgSelects(2);
                } else {
                    showZjxyDialog();
                }
                break;
            case R.id.tv_wx:
                // Same radio logic as the gender pair: 1 for tv_wx, 2 for tv_nx.
                if (xg != 1) {
                    xg = 1;
                    tv_wx.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_check_sel, 0, 0, 0);
                    tv_nx.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_check_nor, 0, 0, 0);
                }
                break;
            case R.id.tv_nx:
                if (xg != 2) {
                    xg = 2;
                    tv_nx.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_check_sel, 0, 0, 0);
                    tv_wx.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_check_nor, 0, 0, 0);
                }
                break;
            case R.id.ll_hyzk:
                // Refetches with nType 3 so the marital status dialog opens once hyzkList is
                // filled.
                if (hyzkList.size() <= 0) {
                    getApplyParkZgSelects(3);
                } else {
                    showHyzkDialog();
                }
                break;
            case R.id.et_sure:
                // The soft keyboard is hidden only after validation passes. A failed check leaves
                // it open while the toast shows the missing field.
                if (isCompliance()) {
                    KeyboardUtils.hideSoftInput(et_item6);
                    post();
                }
                break;
        }
    }

    /**
     * 获取园区的数据
     */
    private void getApplyParkData() {
        showProgressDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("pageNumber", 1);
        params.put("pageSize", 10000);
        addSubscription(mApiStores.parkList(params), new ApiCallback<BaseResponse<ParkDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<ParkDataBean> response) {
                ParkDataBean data = response.data;
                // With no rows the list stays empty and no dialog appears, so the next tap on the
                // row sends the request again.
                if (data != null && data.getRows() != null && data.getRows().size() > 0) {
                    applyParkList.clear();
                    for (ParkDataBean.RowsBean entity : data.getRows()) {
                        CommonTypeEntity commonTypeEntity = new CommonTypeEntity(String.valueOf(entity.getId()), entity.getName());
                        applyParkList.add(commonTypeEntity);
                    }
                    showApplyParkDialog();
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

    //申请园区的弹框
    private void showApplyParkDialog() {
        if (applyParkDialog == null) {
            applyParkDialog = new CommonTypeDialog(mActivity, applyParkList);
            applyParkDialog.setbSelectEnable(true);
            applyParkDialog.setListener(new CommonTypeDialog.OnListener() {
                @Override
                public void onClickListener(int index) {
                    parkId = applyParkList.get(index).getId();
                    tv_apply_park.setText(applyParkList.get(index).getName());
                }
            });
            applyParkDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    iv_apply_park_arrow.setImageResource(R.mipmap.icon_arrow_down);
                }
            });
        }
        // The arrow is set to the down icon both here and in the dismiss listener.
        iv_apply_park_arrow.setImageResource(R.mipmap.icon_arrow_down);
        applyParkDialog.show();
    }

    //文化弹框
    private void showEducationDialog() {
        if (educationDialog == null) {
            educationDialog = new CommonTypeDialog(mActivity, educationList);
            educationDialog.setbSelectEnable(true);
            educationDialog.setListener(new CommonTypeDialog.OnListener() {
                @Override
                public void onClickListener(int index) {
                    educationId = educationList.get(index).getId();
                    tv_education.setText(educationList.get(index).getName());
                }
            });
            educationDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    iv_education_arrow.setImageResource(R.mipmap.icon_arrow_down);
                }
            });
        }
        iv_education_arrow.setImageResource(R.mipmap.icon_arrow_down);
        educationDialog.show();
    }

    //宗教信仰弹框
    private void showZjxyDialog() {
        if (zjxyDialog == null) {
            zjxyDialog = new CommonTypeDialog(mActivity, zjxyList);
            zjxyDialog.setbSelectEnable(true);
            zjxyDialog.setListener(new CommonTypeDialog.OnListener() {
                @Override
                public void onClickListener(int index) {
                    zjxyId = zjxyList.get(index).getId();
                    tv_zjxy.setText(zjxyList.get(index).getName());
                }
            });
            zjxyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    iv_zjxy_arrow.setImageResource(R.mipmap.icon_arrow_down);
                }
            });
        }
        iv_zjxy_arrow.setImageResource(R.mipmap.icon_arrow_down);
        zjxyDialog.show();
    }

    //婚姻状况弹框
    private void showHyzkDialog() {
        if (hyzkDialog == null) {
            hyzkDialog = new CommonTypeDialog(mActivity, hyzkList);
            hyzkDialog.setbSelectEnable(true);
            hyzkDialog.setListener(new CommonTypeDialog.OnListener() {
                @Override
                public void onClickListener(int index) {
                    hyzkId = hyzkList.get(index).getId();
                    tv_hyzk.setText(hyzkList.get(index).getName());
                }
            });
            hyzkDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    iv_hyzk_arrow.setImageResource(R.mipmap.icon_arrow_down);
                }
            });
        }
        iv_hyzk_arrow.setImageResource(R.mipmap.icon_arrow_down);
        hyzkDialog.show();
    }

    //校验表单
    private boolean isCompliance() {
        if (TextUtils.isEmpty(parkId)) {
            showToast("请选择园区");
            return false;
        }
        name = et_name.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入姓名");
            return false;
        }
        age = et_age.getText().toString().trim();
        if (TextUtils.isEmpty(age)) {
            showToast("请输入年龄");
            return false;
        }
        if (sex == 0) {
            showToast("请选择性别");
            return false;
        }
        if (TextUtils.isEmpty(educationId)) {
            showToast("请选择文化");
            return false;
        }
        zjxy = et_zjxy.getText().toString().trim();
        if (TextUtils.isEmpty(zjxy)) {
            showToast("请输入宗教信仰");
            return false;
        }
        if (TextUtils.isEmpty(hyzkId)) {
            showToast("请选择婚姻状况");
            return false;
        }
        if (xg == 0) {
            showToast("请选择性格");
            return false;
        }
        job = et_job.getText().toString().trim();
        if (TextUtils.isEmpty(job)) {
            showToast("请输入曾经的职业");
            return false;
        }
        address = et_address.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            showToast("请输入家庭住址");
            return false;
        }
        // Joins the ids of selected entities in list order, adding a comma only before the second
        // and later ids. With ids "2", "5" and "7" where 5 and 7 are selected, the result is
        // "5,7".
        expertise = "";
        if (grzcList != null) {
            for (CommonTypeEntity entity : grzcList) {
                if (entity.getIsSelect() == 1) {
                    if (!TextUtils.isEmpty(expertise)) {
                        expertise += ",";
                    }
                    expertise += entity.getId();
                }
            }
        }
        // An empty result means no tag was selected. The same rule applies to each of the four
        // lists below.
        if (TextUtils.isEmpty(expertise)) {
            showToast("请选择个人专长");
            return false;
        }
        service_type = "";
        if (fwlxList != null) {
            for (CommonTypeEntity entity : fwlxList) {
                if (entity.getIsSelect() == 1) {
                    if (!TextUtils.isEmpty(service_type)) {
                        service_type += ",";
                    }
                    service_type += entity.getId();
                }
            }
        }
        if (TextUtils.isEmpty(service_type)) {
            showToast("请选择服务类型");
            return false;
        }
        times = "";
        if (shijianList != null) {
            for (CommonTypeEntity entity : shijianList) {
                if (entity.getIsSelect() == 1) {
                    if (!TextUtils.isEmpty(times)) {
                        times += ",";
                    }
                    times += entity.getId();
                }
            }
        }
        if (TextUtils.isEmpty(times)) {
            showToast("请选择时间");
            return false;
        }
        time_interval = "";
        if (shiduanList != null) {
            for (CommonTypeEntity entity : shiduanList) {
                if (entity.getIsSelect() == 1) {
                    if (!TextUtils.isEmpty(time_interval)) {
                        time_interval += ",";
                    }
                    time_interval += entity.getId();
                }
            }
        }
        if (TextUtils.isEmpty(time_interval)) {
            showToast("请选择时段");
            return false;
        }
        time_duration = "";
        if (shichangList != null) {
            for (CommonTypeEntity entity : shichangList) {
                if (entity.getIsSelect() == 1) {
                    if (!TextUtils.isEmpty(time_duration)) {
                        time_duration += ",";
                    }
                    time_duration += entity.getId();
                }
            }
        }
        if (TextUtils.isEmpty(time_duration)) {
            showToast("请选择时长");
            return false;
        }
        // The description is optional and may be sent as an empty string.
        content = et_item6.getText().toString().trim();
        return true;
    }

    //提交表单
    private void post() {
        showProgressDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("shop_id", parkId);
        params.put("realname", name);
        params.put("age", age);
        params.put("gender", sex);
        params.put("education", educationId);
        params.put("faith", zjxy);
        params.put("marital_status", hyzkId);
        params.put("personality", xg);
        params.put("once_career", job);
        params.put("address", address);
        params.put("expertise", expertise);
        params.put("service_type", service_type);
        params.put("times", times);
        params.put("time_interval", time_interval);
        params.put("time_duration", time_duration);
        params.put("plan_target", content);

        addSubscription(mApiStores.applyParkAgAdd(params), new ApiCallback<BaseResponse<Void>>() {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                // The server message is shown for every response code. Only code 1 posts the event
                // and closes the page, so on other codes the user can edit and submit again.
                showToast(response.msg);
                if (response.code == 1) {
                    // Posts an EventBusEvent carrying 24 to subscribers before finishing.
                    EventBus.getDefault().post(new EventBusEvent<>(24));
                    finish();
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

}
