/*
 * Base for screens. onCreate creates the API service and registers the activity with AppManager,
 * setContentView nests the screen's layout in a shared frame and then binds views, and onDestroy
 * undoes each step. Requests started through addSubscription run on an IO thread, deliver on the
 * main thread and are disposed together on destroy. The toolbar helpers show optional right-side
 * buttons and forward taps to a RightOnClickListener.
 */
package com.quarovan.xlib.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quarovan.xlib.ApiStores;
import com.quarovan.xlib.AppClient;
import com.quarovan.xlib.R;
import com.quarovan.xlib.utils.AppManager;
import com.quarovan.xlib.utils.ToastTool;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * Base activity: puts each screen's layout under the shared toolbar and binds its views, creates
 * the API service, and tracks RxJava subscriptions and optional EventBus registration.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Toolbar views of the shared layout; the setters below dereference them, so they must be
     * assigned before any setter runs.
     */
    public TextView tvTitle;
    public FrameLayout toolbarRight;
    public FrameLayout toolbarRight1;
    public FrameLayout toolbarBase;
    public TextView etCity;
    public ImageView toolbar_right_img;
    public FrameLayout toolbarRight2;
    public TextView toolbarRight2Txt;

    /**
     * Set in onCreate; the dialog and startActivity helpers need it, so they work only after
     * onCreate.
     */
    public Activity mActivity;
    public ProgressDialog progressDialog;
    protected ApiStores mApiStores;
    private CompositeDisposable mCompositeSubscription;
    private Unbinder mBind;

    /**
     * Read in both onCreate and onDestroy, so an override must return the same value each time, or
     * register and unregister fall out of step.
     */
    protected boolean isBindEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // Each activity gets its own service object, built from the Retrofit instance that
        // AppClient shares.
        mApiStores = AppClient.retrofit().create(ApiStores.class);
        AppManager.getAppManager().addActivity(this);
        if (isBindEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // The shared frame goes in first and the screen layout is inflated into its base_content
        // container; ButterKnife binds only after both exist, so it can find views from either
        // layout.
        super.setContentView(R.layout.activity_base);
        getLayoutInflater().inflate(layoutResID, findViewById(R.id.base_content), true);
        mBind = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Dismissed first, because a dialog still showing when the activity goes away leaks its
        // window.
        dismissProgressDialog();
        super.onDestroy();
        if (mCompositeSubscription != null) {
            // clear() disposes every tracked observer, so no result reaches a destroyed screen.
            mCompositeSubscription.clear();
        }
        if (isBindEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        // Null when the subclass never called setContentView(int).
        if (mBind != null) {
            mBind.unbind();
        }
        // Paired with the addActivity call in onCreate.
        AppManager.getAppManager().finishActivity(this);
    }

    //将subscription添加到队列中管理,在onDestroy中进行取消订阅
    public void addSubscription(Observable observable, DisposableObserver observer) {
        // Created on first use, so screens that make no requests never allocate it.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeDisposable();
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // The observer itself is the disposable being tracked, so disposing it ends that request's
        // callbacks.
        mCompositeSubscription.add(observer);
    }

    public void setTvTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTvRightTxt(String text) {
        toolbarRight2Txt.setText(text);
    }

    /** Shows the toolbar's right search icon and calls the listener on a tap. */
    public void setRightOnClick(RightOnClickListener listener) {
        setRightOnClick(listener, 0);
    }

    /** Shows the toolbar's right icon, 0 search or 1 share, and calls the listener on a tap. */
    public void setRightOnClick(RightOnClickListener listener, int type) {
        // Any type other than 1, including the default 0, shows the search icon.
        toolbar_right_img.setImageResource(type == 1 ? R.drawable.ic_toolbar_share : R.drawable.ic_toolbar_search);
        toolbarRight.setVisibility(View.VISIBLE);
        // The listener must be non-null; it is called with no view argument.
        toolbarRight.setOnClickListener(v -> listener.onClick());
    }

    /** Shows the city choice at the toolbar's right. */
    public void setRightOnClick1(RightOnClickListener listener) {
        toolbarRight1.setVisibility(View.VISIBLE);
        toolbarRight1.setOnClickListener(v -> listener.onClick());
    }

    /** Shows the toolbar's right text button. */
    public void setRightOnClick2(RightOnClickListener listener) {
        toolbarRight2.setVisibility(View.VISIBLE);
        toolbarRight2.setOnClickListener(v -> listener.onClick());
    }

    protected void showToast(String content) {
        ToastTool.show(content);
    }

    /**
     * Builds an explicit Intent from this screen to the given activity class.
     */
    protected void startActivity(Class<?> clazz) {
        startActivity(new Intent(mActivity, clazz));
    }

    public ProgressDialog showProgressDialog() {
        return showProgressDialog("加载中");
    }

    /**
     * One dialog per activity is reused; a later call only replaces the message and shows it
     * again.
     */
    public ProgressDialog showProgressDialog(CharSequence message) {
        if (progressDialog == null)
            progressDialog = new ProgressDialog(mActivity);
        progressDialog.setMessage(message);
        progressDialog.show();
        return progressDialog;
    }

    public void dismissProgressDialog() {
        // Does nothing when no dialog was created or it is already hidden, so onDestroy can call
        // it without checks.
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    public interface RightOnClickListener {
        void onClick();
    }
}
