/*
 * Shows toast messages in two ways. show(CharSequence) and the transfer-order helpers go through
 * the ToastUtils library, applying a style or custom layout right before each message.
 * show(CharSequence, int) instead reuses one platform Toast held in mToast, which is created
 * centered with BaseApp.app as its context on the first call.
 */
package com.quarovan.xlib.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.quarovan.xlib.R;
import com.quarovan.xlib.base.BaseApp;
import com.hjq.toast.ToastUtils;
import com.hjq.toast.style.BlackToastStyle;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Toast提示框
 */
public class ToastTool {
  /**
   * Reused by show(CharSequence, int). Later calls change its text and duration and show it again
   * instead of making a new Toast.
   */
  private static Toast mToast;

  private ToastTool() {
    // Makes instantiation fail even through reflection, on top of the private constructor.
    throw new AssertionError();
  }

  public static void show(CharSequence charSequence) {
    // The style is applied on every call rather than once.
    ToastUtils.setStyle(new BlackToastStyle() );
    ToastUtils.show(charSequence);
  }

  public static void showTransferOrderSuccessToast() {
    // The layout is set before showing, and the string passed to show is the message displayed
    // with it.
    ToastUtils.setView(R.layout.layout_transfer_order_success);
    ToastUtils.show("待转让对象签约");
  }

  public static void showTransferOrderFailToast(String content) {
    ToastUtils.setView(R.layout.layout_transfer_order_fail);
    ToastUtils.show(content);
  }

  public static void show(CharSequence charSequence, int duration) {
    if (mToast == null) {
      // Gravity is set only here, so later calls keep the centered position. The application
      // context avoids tying the Toast to one Activity.
      mToast = Toast.makeText(BaseApp.app, charSequence, duration);
      mToast.setGravity(Gravity.CENTER, 0, 0);
    } else {
      // The Toast came from makeText, so it has the standard text view that setText needs.
      mToast.setText(charSequence);
      mToast.setDuration(duration);
    }
    mToast.show();
  }

  /**
   * 代理通知服务，将吐司的包名替换为 "android" 后显示
   */
  private static void showSystemToast() {
    try {
      //1. 获取到Toast对象中的sService(静态对象)
      final Method getServiceMethod = Toast.class.getDeclaredMethod("getService");
      getServiceMethod.setAccessible(true);
      final Object iNotificationManager = getServiceMethod.invoke(null);
      //2.将Toast对象的sService偷梁换柱
      Class<?> iNotificationManagerCls = Class.forName("android.app.INotificationManager");
      Object iNotificationManagerProxy = Proxy.newProxyInstance(mToast.getClass().getClassLoader(),
          new Class[]{iNotificationManagerCls}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
              if ("enqueueToast".equals(method.getName()) || "enqueueToastEx".equals(method.getName())) {
                args[0] = "android";
              }
              return method.invoke(iNotificationManager, args);
            }
          });
      final Field sServiceField = Toast.class.getDeclaredField("sService");
      sServiceField.setAccessible(true);
      sServiceField.set(null, iNotificationManagerProxy);
      mToast.show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
