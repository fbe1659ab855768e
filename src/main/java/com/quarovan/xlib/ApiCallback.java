/*
 * Turns network results into three callbacks (onSuccess, onFailure, onFinish), plus toasts and
 * EventBus events for special response codes. onError maps HTTP errors to messages, then calls
 * onFailure and onFinish. onNext branches on the code of a BaseResponse or BaseBean. onComplete
 * calls onFinish. The static bShowToast flag is shared by every instance and gates all toasts.
 */
package com.quarovan.xlib;

import com.quarovan.xlib.base.BaseApp;
import com.quarovan.xlib.bean.BaseBean;
import com.quarovan.xlib.bean.BaseResponse;
import com.quarovan.xlib.eventbus.EventBusEvent;
import com.quarovan.xlib.utils.SPUtils;
import com.quarovan.xlib.utils.ToastTool;
import com.google.gson.Gson;

import io.reactivex.observers.DisposableObserver;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.adapter.rxjava2.HttpException;

public abstract class ApiCallback<M> extends DisposableObserver<M> {

    /**
     * Because the flag is static, clearing it silences toasts for every subscriber; only
     * onComplete sets it back to true, and onError leaves it unchanged.
     */
    public static boolean bShowToast = true;

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            String msg = httpException.getMessage();
            // Only 504, 502 and 404 get fixed messages; any other code, such as 500, passes the
            // exception's own message through unchanged.
            if (code == 504) {
                msg = "网络不给力";
            }
            if (code == 502 || code == 404) {
                msg = "服务器异常，请稍后再试";
            }
            if(bShowToast){
                ToastTool.show(msg);
            }
            onFailure(msg);
        } else {
            if(bShowToast){
                ToastTool.show(e.getMessage());
            }
            onFailure(e.getMessage());
        }
        // On the error path onFinish follows onFailure, just as onComplete calls it on the normal
        // path, so whichever terminal event arrives reaches onFinish.
        onFinish();
    }

    @Override
    public void onNext(M model) {
        if (model instanceof BaseResponse) {
            BaseResponse baseModel = (BaseResponse) model;
            // Code 1 is plain success; the two codes below clear the saved token and post event 1
            // without calling onSuccess or onFailure for that item.
            if (baseModel.code == 1) {
                onSuccess(model);
            } else if (baseModel.code == -10086 || baseModel.code == -10088) {
                if(bShowToast){
                    ToastTool.show(baseModel.msg);
                }
                // 清除登录 token
                SPUtils.saveStringData (BaseApp.app,"token","");
                EventBus.getDefault().post(new EventBusEvent(1,baseModel.code));
            } else if (baseModel.code == -10098) {//-10098人脸验证
                if(bShowToast){
                    ToastTool.show(baseModel.msg);
                }
                try {
                    // data is serialized back to JSON to read person_verify_url; if the key is
                    // missing, the JSONException is only logged and no event or callback follows.
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(baseModel.data));
                    String url = jsonObject.getString("person_verify_url");
                    EventBus.getDefault().post(new EventBusEvent<String>(14,url));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Any other code still shows its msg and then reaches onSuccess, so the caller has
                // to check the code itself.
                if(bShowToast){
                    ToastTool.show(baseModel.msg);
                }
                onSuccess(model);
            }
        }

        // A model of neither type gets no callback at all from onNext.
        if (model instanceof BaseBean) {
            BaseBean baseModel = (BaseBean) model;
            if (baseModel.code == 1) {
                onSuccess(model);
            } else if (baseModel.code == -10086 || baseModel.code == -10088) {
                if(bShowToast){
                    ToastTool.show(baseModel.msg);
                }
                // 清除登录 token
                SPUtils.saveStringData (BaseApp.app,"token","");
                EventBus.getDefault().post(new EventBusEvent(1,baseModel.code));
            } else if (baseModel.code == -10098) {//-10098人脸验证
                if(bShowToast){
                    ToastTool.show(baseModel.msg);
                }
                try {
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(baseModel.getData()));
                    String url = jsonObject.getString("person_verify_url");
                    EventBus.getDefault().post(new EventBusEvent<String>(14,url));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                if(bShowToast){
                    ToastTool.show(baseModel.msg);
                }
                onSuccess(model);
            }
        }
    }


    @Override
    public void onComplete() {
        bShowToast = true;
        onFinish();
    }

    public abstract void onSuccess(M model);

    public abstract void onFailure(String msg);

    public abstract void onFinish();


}
