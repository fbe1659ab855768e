/*
 * Keeps the uploaded picture URLs in urls and mirrors them into the adapter data through
 * showImages. While fewer than max pictures are held, showImages appends an empty string as the
 * add slot. A click on item_choose launches a GET_CONTENT chooser through the host. The host
 * passes the result to onResult, which copies the file to the cache and sends it with upload, and
 * a successful answer appends its URL. The static upload opens the progress dialog that the
 * callback's onFinish closes.
 */
package com.yy.pension.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarovan.xlib.ApiCallback;
import com.quarovan.xlib.ApiStores;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.bean.ImgDataNextBean;
import com.quarovan.xlib.utils.FileUtils;
import com.quarovan.xlib.utils.ToastTool;
import com.yy.pension.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The photos of a form: the uploaded pictures and, below the maximum, the empty add-picture slot.
 * The slot opens the picker; the host hands its activity result on to onResult, which copies the
 * picked picture to the cache and uploads it (upLmg). getUrls() is what the form submits.
 */
public class UploadImageAdapter extends ImageAdapter {

    /** What BaseActivity and BaseFragment already offer. */
    public interface Host {
        void startActivityForResult(Intent intent, int requestCode);

        void addSubscription(Observable observable, DisposableObserver observer);

        ProgressDialog showProgressDialog(CharSequence message);

        void dismissProgressDialog();
    }

    /**
     * onResult matches this request code, so results of other requests the host forwards are
     * ignored.
     */
    private static final int REQUEST_IMAGE = 1001;

    /**
     * Uploaded picture URLs in order; showImages rebuilds mData from this list after every change.
     */
    private final ArrayList<String> urls = new ArrayList<>();
    private final Host host;
    private final ApiStores apiStores;
    /**
     * The cap on pictures: at max the add slot disappears. For example, max 3 with two URLs gives
     * data [u1, u2, ""], and with three URLs it gives [u1, u2, u3].
     */
    private final int max;
    /**
     * Passed on unchanged to FileUtils.copyToCache for each picked picture.
     */
    private final String prefix;

    public UploadImageAdapter(int layoutResId, Host host, ApiStores apiStores, int max, String prefix) {
        super(layoutResId, new ArrayList<>());
        this.host = host;
        this.apiStores = apiStores;
        this.max = max;
        this.prefix = prefix;
        setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_choose:
                        Intent picker = new Intent(Intent.ACTION_GET_CONTENT);
                        picker.setType("image/*");
                        host.startActivityForResult(Intent.createChooser(picker, "选择照片"), REQUEST_IMAGE);
                        break;
                    case R.id.item_del:
                        // position indexes mData, which holds the URLs first and in the same
                        // order, so for a delete button it is also the index in urls.
                        urls.remove(position);
                        showImages();
                        break;
                }
            }
        });
        // Called here so a new, empty adapter already shows the add slot when max is above 0.
        showImages();
    }

    public ArrayList<String> getUrls() {
        return urls;
    }

    public void clear() {
        urls.clear();
        showImages();
    }

    public void onResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks, other request codes and results without a URI are ignored.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            File file = FileUtils.copyToCache(mContext, data.getData(), prefix);
            // When the copy fails, the user is told and nothing is uploaded.
            if (file == null) {
                ToastTool.show("读取图片失败");
            } else {
                upImage(file);
            }
        }
    }

    private void showImages() {
        // The adapter data is rebuilt from scratch rather than edited, so it always matches urls
        // plus the optional slot.
        mData.clear();
        mData.addAll(urls);
        // an empty entry is the add-picture slot
        if (urls.size() < max) {
            mData.add("");
        }
        notifyDataSetChanged();
    }

    /** Uploads the picture (upLmg) behind the progress dialog; the callback takes the answer. */
    public static void upload(Host host, ApiStores apiStores, File file, ApiCallback<BaseResponse<ImgDataNextBean>> callback) {
        host.showProgressDialog("上传中");
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // The map handed to upLmg is empty, so the file part is the only data sent.
        host.addSubscription(apiStores.upLmg(new HashMap<>(), part), callback);
    }

    private void upImage(File file) {
        upload(host, apiStores, file, new ApiCallback<BaseResponse<ImgDataNextBean>>() {
            @Override
            public void onSuccess(BaseResponse<ImgDataNextBean> model) {
                // Only code 1 with a non-empty URL adds a picture; any other answer leaves the
                // list as it was.
                if (model.code == 1 && model.data != null && !TextUtils.isEmpty(model.data.getUrl())) {
                    urls.add(model.data.getUrl());
                    showImages();
                }
            }

            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onFinish() {
                // Both clean-up steps sit in onFinish rather than onSuccess, so neither depends on
                // the upload having worked.
                host.dismissProgressDialog();
                file.delete();
            }
        });
    }
}
