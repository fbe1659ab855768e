/*
 * Base activity that ties a data-binding layout to a ViewModel whose class comes from the
 * subclass's generic type. onCreate locks portrait, inflates the layout from getContentViewId and
 * creates the ViewModel through ViewModelProvider. It then gives the ViewModel this view and
 * context, observes its finish and refresh events, binds it as variable 0 and registers it as a
 * lifecycle observer. initView runs last, so subclasses see mBinding and mViewModel both ready.
 * showDialog and closeDialog share one progressDialog field.
 */
package com.yy.pension.base;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

public abstract class BaseMVActivity<VM extends BaseViewModel,VDB extends ViewDataBinding> extends AppCompatActivity implements BaseControlContract.BaseView {

    /**
     * 定义一个mViewDataBinding
     * 用来管理布局
     */
    protected VDB mBinding;

    /**
     * 定义一个ViewModel
     * 用来管理View和数据更新
     */
    protected VM mViewModel;

    /**
     *获取当前ViewModel的泛型类
     */
    private Class<VM> getTClass(){
        //当依赖在该ViewModel下的显示界面实例化时，如果其是一个类，显示没有泛型，泛型类为空时，会报错
        return ((Class<VM>)
                ((ParameterizedType) getClass()
                .getGenericSuperclass())
                .getActualTypeArguments()[0]);
    }

    /**
     * 布局组件的初始化
     */
    protected abstract void initView();

    /**
     * 获取当前适配器布局ID
     * @return
     */
    protected abstract int getContentViewId();

    /**
     * Holds at most one dialog at a time: showDialog replaces it, while closeDialog only dismisses
     * it and leaves the reference set.
     */
    public ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //禁止横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //获取当前适配器布局ID，为DataBing绑定布局
        mBinding =  DataBindingUtil.setContentView(this, getContentViewId());
        // With a lifecycle owner set, LiveData used in the layout's expressions updates the views
        // while this activity is active.
        mBinding.setLifecycleOwner(this);
        //传递泛型class  给ViewProvider 去创建ViewModel
        mViewModel = new ViewModelProvider(this).get(getTClass());
        // getTClass takes the first type argument of the immediate generic superclass, so VM is
        // found only when a subclass extends this class with concrete type arguments. The view and
        // context are handed over before any observer is attached.
        mViewModel.setBaseView(this);
        mViewModel.getMContext().setValue(this);
        // The ViewModel can close the screen by posting any value to its finish LiveData.
        mViewModel.getFinish().observe(this,b->finish());
        // A refreshUI event rebinds the same ViewModel and runs pending bindings at once instead
        // of waiting for the next frame.
        mViewModel.getRefreshUI().observe(this,b->{
            //如果ViewModel里自行调用了refreshUI，就可以在这里监听到事件，然后重新执行数据设置，刷新UI
            if (mViewModel != null) {
                mBinding.setVariable(0, mViewModel);
                mBinding.executePendingBindings();
            }
        });
        //这里将绑定布局,并返回一个继承于ViewDataBinding的类，上面定义的mBinding
        mBinding.setVariable(0,mViewModel);
        //刷新绑定内容
        mBinding.executePendingBindings();
        //必须加这行代码，ViewModel的生命周期才会有效
        getLifecycle().addObserver(mViewModel);
        //初始化控件和数据
        initView();
    }

    //加载对话框显示
    public void showDialog() {
        // Dismissing first keeps a second call from stacking a new dialog over one that is still
        // showing.
        closeDialog();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("加载中");
        progressDialog.show();
    }

    //加载对话框消失
    public void closeDialog() {
        // Does nothing when no dialog was ever created or the current one is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
