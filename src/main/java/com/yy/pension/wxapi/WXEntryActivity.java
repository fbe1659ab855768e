/*
 * Receives WeChat callbacks, inheriting all behaviour from the Umeng WeChat callback activity.
 */
package com.yy.pension.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
