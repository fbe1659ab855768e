/*
 * Base class for fragments that inflate one layout, bind its views, call the subclass's initView,
 * and manage RxJava subscriptions, optional EventBus registration and one progress dialog.
 * onCreate stores the host activity and builds an ApiStores client. onCreateView inflates the id
 * from addView() only while the cached view is null. onDestroy dismisses the dialog, clears
 * subscriptions, unregisters from EventBus when enabled, and unbinds the views.
 */
package com.quarovan.xlib.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quarovan.xlib.ApiStores;
import com.quarovan.xlib.AppClient;
import com.quarovan.xlib.utils.ToastTool;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment {

    public int index;
    /**
     * Root view kept for the life of the fragment instance; once set, later onCreateView calls
     * return it without inflating again.
     */
    protected View inflate;
    private Unbinder mBind;

    protected abstract int addView();//加载布局或者控件的id

    protected abstract void initView();//初始化视图

    public Activity mActivity;
    public ProgressDialog progressDialog;

    protected ApiStores mApiStores;
    private CompositeDisposable mCompositeSubscription;

    /**
     * Read in both onCreate and onDestroy, so an override must return the same value each time for
     * register and unregister to pair up.
     */
    protected boolean isBindEventBus() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
        // Each fragment instance asks the Retrofit instance from AppClient for its own ApiStores
        // proxy.
        mApiStores = AppClient.retrofit().create(ApiStores.class);

        if (isBindEventBus()) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
        onUnsubscribe();
        if (isBindEventBus()) {
            EventBus.getDefault().unregister(this);
        }

        // mBind stays null if onCreateView never ran, so the check avoids unbinding a fragment
        // that never had a view.
        if(mBind!=null)
            mBind.unbind();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because the view is cached, addView, the ButterKnife bind and initView each run once per
        // fragment instance, even if the view is requested again.
        if (inflate == null) {
            inflate = inflater.inflate(addView(), container, false);
            mBind = ButterKnife.bind(this, inflate);
            initView();
        }
        return inflate;
    }




    public void onUnsubscribe() {
        if (mCompositeSubscription != null) {
            // clear disposes every added observer but keeps the container usable, so
            // addSubscription can still add to it afterwards.
            mCompositeSubscription.clear();
        }
    }

    //将subscription添加到队列中管理,在onDestroy中进行取消订阅
    public void addSubscription(Observable observable, DisposableObserver observer) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeDisposable();
        }
        // Work runs on the io scheduler and the observer receives results on the main thread. The
        // observer itself is what gets stored, so disposing it stops delivery.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        mCompositeSubscription.add(observer);
    }


    protected void showToast(String content) {
        ToastTool.show(content);
    }

    protected void startActivity(Class<?> clazz) {
        startActivity(new Intent(mActivity, clazz));
    }

    /**
     * ProgressDialog
     */
    public ProgressDialog showProgressDialog() {
        // One dialog is created lazily and reused. Each call resets its message, here the fixed
        // text 加载中, and shows it again.
        if (progressDialog == null)
            progressDialog = new ProgressDialog(mActivity);
        progressDialog.setMessage("加载中");
        progressDialog.show();
        return progressDialog;
    }

    public ProgressDialog showProgressDialog(CharSequence message) {
        if (progressDialog == null)
            progressDialog = new ProgressDialog(mActivity);
        progressDialog.setMessage(message);
        progressDialog.show();
        return progressDialog;
    }

    public void dismissProgressDialog() {
        // Does nothing when no dialog was ever created or it is already hidden; onDestroy calls
        // this before super.onDestroy.
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }


}
