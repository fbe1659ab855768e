/*
 * Push service that subclasses JPush's JCommonService and adds nothing; all of its behavior is
 * inherited.
 */
package com.yy.pension;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
