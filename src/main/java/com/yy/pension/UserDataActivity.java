/*
 * Edits the user's profile: it preloads the current profile and the province tree, lets the user
 * pick sex, ID type and a four-level address, and posts everything in one save request. The
 * address is a cascade: provinceIndex points into provinces, and the city, district and street ids
 * and names below it use 0 and null for unset. Choosing a new value at one level clears every
 * level beneath it through setCity and setDistrict. Cities come from the preloaded tree, while
 * districts and streets are fetched each time their picker opens. The avatar changes in two
 * requests, an upload and then changeImg.
 */
package com.yy.pension;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.bean.BaseBean;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.CityDataBean;
import com.quarovan.xlib.bean.CityDataNext1Bean;
import com.quarovan.xlib.bean.CityDataNextBean;
import com.quarovan.xlib.bean.ImgDataNextBean;
import com.quarovan.xlib.bean.UserDataBean;
import com.quarovan.xlib.pickerview.builder.OptionsPickerBuilder;
import com.quarovan.xlib.pickerview.listener.OnOptionsSelectListener;
import com.quarovan.xlib.pickerview.view.OptionsPickerView;
import com.quarovan.xlib.utils.GlideImageUtil;
import com.quarovan.xlib.utils.ToastTool;
import com.quarovan.xlib.view.ClearEditText;
import com.yy.pension.adapter.UploadImageAdapter;
import com.yy.pension.dialog.PhotoDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 完善资料: avatar, name, sex, ID, e-mail, home address (province, city, district, street) and
 * bank card. Extra "number" is the member number shown at the top.
 */
public class UserDataActivity extends BaseYActivity implements UploadImageAdapter.Host {

    @BindView(R.id.et_headImg)
    ImageView etHeadImg;
    @BindView(R.id.et_headImg_choose)
    LinearLayout etHeadImgChoose;
    @BindView(R.id.et_name)
    ClearEditText etName;
    @BindView(R.id.et_sex1_img)
    ImageView etSex1Img;
    @BindView(R.id.et_sex1)
    LinearLayout etSex1;
    @BindView(R.id.et_sex2_img)
    ImageView etSex2Img;
    @BindView(R.id.et_sex2)
    LinearLayout etSex2;
    @BindView(R.id.et_code)
    ClearEditText etCode;
    @BindView(R.id.et_email)
    ClearEditText etEmail;
    @BindView(R.id.et_area)
    TextView etArea;
    @BindView(R.id.et_area_choose)
    LinearLayout etAreaChoose;
    @BindView(R.id.et_area1)
    TextView etArea1;
    @BindView(R.id.et_area_choose1)
    LinearLayout etAreaChoose1;
    @BindView(R.id.et_area2)
    TextView etArea2;
    @BindView(R.id.et_area_choose2)
    LinearLayout etAreaChoose2;
    @BindView(R.id.et_area3)
    TextView etArea3;
    @BindView(R.id.et_area_choose3)
    LinearLayout etAreaChoose3;
    @BindView(R.id.et_open)
    ClearEditText etOpen;
    @BindView(R.id.et_card)
    ClearEditText etCard;
    @BindView(R.id.et_save)
    TextView etSave;
    @BindView(R.id.et_number)
    TextView etNumber;
    @BindView(R.id.et_code_type)
    TextView etCodeType;
    @BindView(R.id.et_area_name)
    ClearEditText etAreaName;
    @BindView(R.id.et_area_name1)
    ClearEditText etAreaName1;
    @BindView(R.id.et_area_name11)
    LinearLayout etAreaName11;
    @BindView(R.id.et_area_name2)
    ClearEditText etAreaName2;
    @BindView(R.id.et_area_name22)
    LinearLayout etAreaName22;

    /**
     * Order matters: codeType stores the picked index plus one and is sent as idcard_type, so
     * picking 护照 (index 1) sends 2, and reordering this list changes what the server receives.
     */
    private static final List<String> CODE_TYPES = Arrays.asList("身份证", "护照", "港澳居民来往内地通行证", "台湾居民来往大陆通行证");

    private int sex;//性别 0 未选 1 男 2 女
    private int codeType;//证件类型 0 未选，1.. 为 CODE_TYPES 的序号

    /**
     * Province/city tree, null until loaded.
     */
    private List<CityDataBean> provinces;
    /**
     * Index into provinces, -1 while no province is picked; save refuses to post until it is at
     * least 0.
     */
    private int provinceIndex = -1;
    /**
     * 0 means no city; the district picker and save both check this.
     */
    private int cityId;
    private String cityName;
    /**
     * 0 means no district; the street picker is blocked until it is set, but save accepts it unset
     * and then posts 0 with an empty name.
     */
    private int districtId;
    private String districtName;
    /**
     * Set only by the street picker and cleared by setDistrict; when unset it posts as 0 with an
     * empty name.
     */
    private int streetId;
    private String streetName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_data);
        setTvTitle("完善资料");
        // The member number comes from the caller; getUserData fills it from the profile only when
        // this extra left the field empty.
        etNumber.setText(getIntent().getStringExtra("number"));
        getUserData();
        // Preloads the province tree without showing it, so a later province tap can open the
        // picker at once; if this load fails, that tap fetches again with show set.
        getProvinceData(false);
    }

    @OnClick({R.id.et_headImg_choose, R.id.et_sex1, R.id.et_sex2, R.id.et_code_type, R.id.et_area_choose,
            R.id.et_area_choose1, R.id.et_area_choose2, R.id.et_area_choose3, R.id.et_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_headImg_choose://头像
                choosePhoto();
                break;
            case R.id.et_sex1://男
                setSex(1);
                break;
            case R.id.et_sex2://女
                setSex(2);
                break;
            case R.id.et_code_type://证件类型
                showPicker("证件类型", CODE_TYPES, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 is zero-based, so the stored type is one higher and 0 stays
                        // free for unselected.
                        codeType = options1 + 1;
                        etCodeType.setText(CODE_TYPES.get(options1));
                    }
                });
                break;
            case R.id.et_area_choose://省份
                // A tap before the preload has arrived, or after it failed, starts another request
                // that opens the picker when it returns; it does not wait for the first request.
                if (provinces == null || provinces.isEmpty()) {
                    getProvinceData(true);
                } else {
                    showProvincePicker();
                }
                break;
            case R.id.et_area_choose1://城市
                showCityPicker();
                break;
            case R.id.et_area_choose2://区县
                // District and street lists depend on the chosen parent id, so each level is
                // refused until the one above it is set.
                if (cityId == 0) {
                    ToastTool.show("请先选择城市");
                } else {
                    // Nothing is cached: every tap on district or street sends a fresh request for
                    // the children of the current id.
                    getAreaData(cityId, 2);
                }
                break;
            case R.id.et_area_choose3://街道
                if (districtId == 0) {
                    ToastTool.show("请先选择区县");
                } else {
                    getAreaData(districtId, 3);
                }
                break;
            case R.id.et_save://保存
                save();
                break;
        }
    }

    private void setSex(int sex) {
        this.sex = sex;
        // Both icons are set on each call, so for 1 or 2 exactly one shows as selected.
        etSex1Img.setImageResource(sex == 1 ? R.mipmap.btn_sel : R.mipmap.btn_def);
        etSex2Img.setImageResource(sex == 2 ? R.mipmap.btn_sel : R.mipmap.btn_def);
    }

    /**
     * Fills what the profile already has.
     */
    private void getUserData() {
        addSubscription(mApiStores.GetUserData(), new ApiCallback<BaseResponse<UserDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserDataBean> model) {
                // Any code other than 1, or missing user info, leaves the form as it is without a
                // message.
                if (model.code != 1 || model.data == null || model.data.getUserInfo() == null) {
                    return;
                }
                UserDataBean.UserInfoBean userInfo = model.data.getUserInfo();
                GlideImageUtil.loadCircleImage(mActivity, userInfo.getAvatar(), etHeadImg);
                // Each text field is filled only while empty, so text typed before the response
                // arrived is kept; sex, ID type and address are not restored here, so they must be
                // picked again before save passes.
                if (TextUtils.isEmpty(etNumber.getText())) {
                    etNumber.setText(userInfo.getNumber());
                }
                if (TextUtils.isEmpty(etName.getText()) && !TextUtils.isEmpty(userInfo.getRealname())) {
                    etName.setText(userInfo.getRealname());
                }
                if (TextUtils.isEmpty(etCode.getText()) && !TextUtils.isEmpty(userInfo.getIdcard())) {
                    etCode.setText(userInfo.getIdcard());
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

    /**
     * 省市数据; show opens the province picker once it has arrived.
     */
    private void getProvinceData(final boolean show) {
        addSubscription(mApiStores.GetCityData(), new ApiCallback<BaseBean<CityDataBean>>() {
            @Override
            public void onSuccess(BaseBean<CityDataBean> model) {
                // A failed or non-1 response leaves provinces as it was, so with show set the
                // picker simply does not open.
                if (model.code == 1 && model.getData() != null) {
                    provinces = model.getData();
                    if (show) {
                        showProvincePicker();
                    }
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

    private void showProvincePicker() {
        List<String> names = new ArrayList<>();
        // Names are listed in tree order, so the picker index equals the index into provinces.
        for (CityDataBean province : provinces) {
            names.add(province.getName());
        }
        showPicker("选择省份", names, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Picking the same province again keeps the lower levels; a different one, for
                // example index 3 changed to 5, stores the new index and resets city, district and
                // street through setCity.
                if (options1 != provinceIndex) {
                    provinceIndex = options1;
                    etArea.setText(provinces.get(options1).getName());
                    setCity(0, null);
                }
            }
        });
    }

    private void showCityPicker() {
        // This also covers provinces not yet loaded, since provinceIndex is set only from the
        // province picker.
        if (provinceIndex < 0) {
            ToastTool.show("请先选择省份");
            return;
        }
        // Cities come from the already loaded tree, so this level makes no request.
        final List<CityDataBean.ChildrenBeanX> cities = provinces.get(provinceIndex).getChildren();
        if (cities == null || cities.isEmpty()) {
            ToastTool.show("暂无可选地区");
            return;
        }
        List<String> names = new ArrayList<>();
        for (CityDataBean.ChildrenBeanX city : cities) {
            names.add(city.getName());
        }
        showPicker("选择城市", names, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                CityDataBean.ChildrenBeanX city = cities.get(options1);
                // Comparing ids keeps the district and street when the same city is picked again.
                if (city.getId() != cityId) {
                    setCity(city.getId(), city.getName());
                }
            }
        });
    }

    /**
     * Sets the city and clears the levels below it.
     */
    private void setCity(int id, String name) {
        cityId = id;
        cityName = name;
        etArea1.setText(name);
        // Clearing the district also clears the street, so one call resets both lower levels.
        setDistrict(0, null);
    }

    private void setDistrict(int id, String name) {
        districtId = id;
        districtName = name;
        etArea2.setText(name);
        // The street has no setter of its own; it is reset inline here and set inline in
        // getAreaData.
        streetId = 0;
        streetName = null;
        etArea3.setText(null);
    }

    /**
     * 区县 (level 2) or 街道 (level 3) under the area pid, then its picker.
     */
    private void getAreaData(int pid, final int level) {
        Map<String, Object> map = new HashMap<>();
        map.put("pid", pid);
        addSubscription(mApiStores.GetCityData(map), new ApiCallback<BaseResponse<CityDataNextBean>>() {
            @Override
            public void onSuccess(BaseResponse<CityDataNextBean> model) {
                if (model.code != 1) {
                    return;
                }
                // ids and names are filled in step, so a picker index selects the matching id and
                // name; for example, items (11, A) and (12, B) with index 1 give id 12 and name B.
                final List<Integer> ids = new ArrayList<>();
                List<String> names = new ArrayList<>();
                if (model.data != null && model.data.getList() != null) {
                    for (CityDataNext1Bean item : model.data.getList()) {
                        ids.add(item.getId());
                        names.add(item.getName());
                    }
                }
                // A missing data block and an empty list are treated alike: a toast and no picker.
                if (names.isEmpty()) {
                    ToastTool.show("暂无可选地区");
                    return;
                }
                final List<String> areaNames = names;
                showPicker(level == 2 ? "选择区县" : "选择街道", names, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // level is captured from the call, so the listener knows which field to
                        // set although both levels share this code.
                        if (level == 2) {
                            // ids.get returns an Integer compared against an int, so it is unboxed
                            // and compared by value; an unchanged district keeps its street.
                            if (ids.get(options1) != districtId) {
                                setDistrict(ids.get(options1), areaNames.get(options1));
                            }
                        } else {
                            // The street is the lowest level, so picking it clears nothing.
                            streetId = ids.get(options1);
                            streetName = areaNames.get(options1);
                            etArea3.setText(streetName);
                        }
                    }
                });
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void showPicker(String title, List<String> items, OnOptionsSelectListener listener) {
        // A new single-column picker is built on every call; the listener's options1 is the index
        // into items, and the callers read only options1.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, listener)
                .setTitleText(title)                                           //主标题
                .setTitleColor(getResources().getColor(R.color.theme_color))  //主标题颜色
                .setTitleSize(16)                                              //主标题字体大小
                .setSubCalSize(15)                                             //确定和取消字体大小
                .setCancelColor(Color.parseColor("#9E9E9E"))                   //取消按钮颜色
                .setSubmitColor(getResources().getColor(R.color.theme_color)) //确定按钮颜色
                .setDividerColor(getResources().getColor(R.color.line_color)) //分割线颜色
                .setTextColorCenter(Color.BLACK)                               //选中的文字的颜色
                .setContentTextSize(18)                                        //字体大小
                .build();
        pvOptions.setPicker(items);
        pvOptions.show();
    }

    /**
     * 头像: 1 takes a photo, 2 picks one from the album.
     */
    private void choosePhoto() {
        final PhotoDialog dialog = new PhotoDialog(mActivity);
        dialog.setOnClick(new PhotoDialog.OnClickListener() {
            @Override
            public void onClick(int type) {
                dialog.dismiss();
                // Type 1 opens the camera and any other value opens the gallery, both limited to
                // images.
                PictureSelectionModel selection = type == 1
                        ? PictureSelector.create(mActivity).openCamera(PictureMimeType.ofImage())
                        : PictureSelector.create(mActivity).openGallery(PictureMimeType.ofImage());
                // With single selection at most one result is expected, and onResult uses only the
                // first entry.
                selection.imageEngine(GlideEngine.INSTANCE)
                        .selectionMode(PictureConfig.SINGLE)
                        .isAndroidQTransform(true)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if (result != null && !result.isEmpty()) {
                                    upImage(getImagePath(result.get(0)));
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
        dialog.show();
    }

    private static String getImagePath(LocalMedia media) {
        // Paths are tried from most to least processed: the compressed file if compression ran,
        // then the Android Q copy, then the real path, and the raw path last; for example, an
        // uncompressed pick with an Android Q copy returns that copy.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return media.getPath();
    }

    /**
     * Uploads the picture, then makes its URL the avatar.
     */
    private void upImage(String path) {
        File file = new File(path);
        // Checked before uploading, so a path that names no file ends here with a toast instead of
        // a failed request.
        if (!file.exists()) {
            ToastTool.show("图片不存在");
            return;
        }
        UploadImageAdapter.upload(this, mApiStores, file, new ApiCallback<BaseResponse<ImgDataNextBean>>() {
            @Override
            public void onSuccess(BaseResponse<ImgDataNextBean> model) {
                // Every branch that does not go on to changeImg dismisses the progress dialog
                // here; this onFinish stays empty so the dialog stays up through the follow-up
                // request, whose own onFinish dismisses it.
                if (model.code != 1) {
                    dismissProgressDialog();
                    return;
                }
                String url = model.data == null ? null : model.data.getUrl();
                // A code-1 response without a URL is reported as an upload failure.
                if (TextUtils.isEmpty(url)) {
                    dismissProgressDialog();
                    ToastTool.show("上传失败");
                    return;
                }
                changeImg(url);
            }

            @Override
            public void onFailure(String msg) {
                dismissProgressDialog();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void changeImg(final String url) {
        Map<String, Object> map = new HashMap<>();
        map.put("avatar", url);
        addSubscription(mApiStores.ChangeImg(map), new ApiCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse model) {
                if (model.code == 1) {
                    ToastTool.show(model.msg);
                    // The avatar view changes only after the server accepts the new URL, not when
                    // the upload finishes.
                    GlideImageUtil.loadCircleImage(mActivity, url, etHeadImg);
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

    /**
     * 保存资料
     */
    private void save() {
        String name = etName.getText().toString().trim();
        // Checks run in form order and stop at the first failure, so each tap shows at most one
        // toast.
        if (name.isEmpty()) {
            ToastTool.show("请输入真实姓名");
            return;
        }
        if (sex == 0) {
            ToastTool.show("请选择性别");
            return;
        }
        if (codeType == 0) {
            ToastTool.show("请选择证件类型");
            return;
        }
        String code = etCode.getText().toString().trim();
        if (code.isEmpty()) {
            ToastTool.show("请输入证件号码");
            return;
        }
        // Province and city are required; district and street are optional.
        if (provinceIndex < 0 || cityId == 0) {
            ToastTool.show("请选择所在省份和城市");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("realname", name);
        map.put("gender", sex);
        map.put("idcard_type", codeType);
        map.put("idcard", code);
        // Email and the free-text address and bank fields are posted trimmed and may be empty;
        // nothing here validates them.
        map.put("email", etEmail.getText().toString().trim());
        // The province is sent by name only, read from the tree at provinceIndex, while city,
        // district and street are each sent as both id and name.
        map.put("province", provinces.get(provinceIndex).getName());
        map.put("city_id", cityId);
        map.put("city", cityName);
        map.put("district_id", districtId);
        // Unset lower levels post as id 0 with an empty name rather than null.
        map.put("district", districtName == null ? "" : districtName);
        map.put("street_id", streetId);
        map.put("street", streetName == null ? "" : streetName);
        map.put("community", etAreaName.getText().toString().trim());
        map.put("residential", etAreaName1.getText().toString().trim());
        map.put("address", etAreaName2.getText().toString().trim());
        map.put("opening_bank", etOpen.getText().toString().trim());
        map.put("bank_card", etCard.getText().toString().trim());
        // Shown just before the request and dismissed in onFinish; a non-1 code leaves the screen
        // open without a message.
        showProgressDialog("保存中");
        addSubscription(mApiStores.ChangeUserData(map), new ApiCallback<BaseResponse<CityDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<CityDataBean> model) {
                if (model.code == 1) {
                    ToastTool.show(model.msg);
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

    /**
     * Glide loader for the photo picker.
     */
    private static class GlideEngine implements ImageEngine {
        /**
         * The engine holds no state, so one shared instance serves every picker.
         */
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // Folder and grid thumbnails are center-cropped to fill their views, unlike the two
            // loadImage variants above.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }
}
