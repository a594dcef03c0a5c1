/*
 * Empty subclass of JPush's JCommonService; all of its behaviour comes from the library base
 * class.
 */
package com.dorsalix.yujianfa.stylist.core.push;

import cn.jpush.android.service.JCommonService;

public final class JPushCommonService extends JCommonService {
}
