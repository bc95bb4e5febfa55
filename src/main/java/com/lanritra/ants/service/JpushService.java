/*
 * Declares a JPush common service subclass that adds nothing to JCommonService.
 */
package com.lanritra.ants.service;

import cn.jpush.android.service.JCommonService;

public class JpushService extends JCommonService {
}
