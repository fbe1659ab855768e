/*
 * Base class for ViewModels that also observe a lifecycle. It offers empty lifecycle hooks for
 * subclasses and LiveData signals (finish, refreshUI) for the screen to observe. Dialog requests
 * are forwarded to a BaseView registered with setBaseView. RxJava tasks run on the io scheduler
 * and deliver to the main thread. Their subscriptions are collected in a CompositeDisposable that
 * is disposed when ON_DESTROY arrives. If setBaseView has not been called, showDialog and
 * closeDialog do nothing. startActivity needs mContext to hold a value first.
 */
package com.yy.pension.base

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.quarovan.xlib.ApiStores
import com.quarovan.xlib.AppClient
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

abstract class BaseViewModel() : ViewModel(), LifecycleObserver {

    /**
     * Used only as an event: each finish() posts null, and observers react to the emission itself.
     */
    var finish = MutableLiveData<Void>()

    var mContext = MutableLiveData<Context>()

    /**
     * Starts as false, so the non-null assertion in refresh holds unless null is set from outside.
     */
    var refreshUI = MutableLiveData(false)

    var mView: BaseControlContract.BaseView? = null

    /**
     * Each ViewModel instance creates its own API service when it is constructed.
     */
    var mApiStores = AppClient.retrofit().create(ApiStores::class.java)

    /**
     * Created lazily by startTask and reset to null on destroy, so a later task gets a fresh
     * container.
     */
    private var mCompositeDisposable: CompositeDisposable? = null


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected open fun onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected open fun onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected open fun onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected open fun onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    protected open fun onStop() {
    }

    /**
     * Fires only if this object has been added as an observer of some lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected open fun onDestroy() {
        detachView()
    }

    fun finish() {
        // LiveData.setValue must be called on the main thread.
        finish.value = null
    }

    fun refresh() {
        // Flips the flag on every call, for example false to true, so observers get a change each
        // time.
        refreshUI.value = !refreshUI.value!!
    }

    fun showDialog() {
        mView?.showDialog()
    }

    fun closeDialog() {
        mView?.closeDialog()
    }

    private fun detachView() {
        // A disposed CompositeDisposable disposes anything added to it later, so dropping the
        // reference lets startTask build a new one.
        mCompositeDisposable?.apply {
            dispose()
            clear()
            mCompositeDisposable = null
        }
    }

    protected open fun startActivity(clazz: Class<*>) {
        // Starts the activity from whatever Context was last posted to mContext.
        val intent = Intent(mContext.value, clazz)
        mContext.value?.startActivity(intent)
    }

    fun setBaseView(b: BaseControlContract.BaseView){
        mView = b
    }

    /**
     * 启动RxJava任务
     */
    fun <D> startTask(
        single: Observable<D>,
        onNext: Consumer<in D>,
        onError: Consumer<in Throwable>
    ) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        // Because results are observed on the main thread, onNext and onError may touch views or
        // call LiveData.setValue directly.
        mCompositeDisposable?.add(
            single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError)
        )
    }



}
