/*
 * Scan-to-add page: a tap on the go button asks for camera and storage permissions, opens the QR
 * capture screen once all of them are granted, and writes the scanned text into et_item2 when that
 * screen returns. Request code 1111 links startActivityForResult to onActivityResult, and the
 * permission callbacks report partial or refused grants with toasts.
 */
package com.yy.pension.txset;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarovan.xlib.base.BaseFragment;
import com.quarovan.xlib.view.ClearEditText;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.yy.pension.R;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.List;

public class AddSbFragment1 extends BaseFragment {

    @BindView(R.id.et_item2)
    ClearEditText et_item2;

    @OnClick({R.id.fragment_addsb1_go})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_addsb1_go:
                XXPermissions.with(mActivity).permission(Permission.CAMERA).permission(Permission.Group.STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is true only when every requested permission was granted; a
                                // partial grant shows a toast and does not start scanning.
                                if (all) {
                                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                                    // Started from the fragment, so the result comes back to this
                                    // fragment's onActivityResult with the same 1111 code.
                                    startActivityForResult(intent, 1111);
                                } else {
                                    showToast("获取权限成功，部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never marks a permanent refusal, where asking again would not
                                // bring up the system dialog.
                                if (never) {
                                    showToast("被永久拒绝授权，请手动授予拍照存储权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(mActivity, permissions);
                                } else {
                                    showToast("获取拍照存储权限失败");
                                }
                            }
                        });
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code and a non-null Intent are checked; the scanned text is read from
        // the codedContent extra.
        if (requestCode == 1111 && null != data) {
            String allPicFile = data.getStringExtra("codedContent");
            et_item2.setText(allPicFile);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int addView() {
        return R.layout.fragment_addsb1;
    }

    @Override
    protected void initView() {

    }
}
