/*
 * Extends JPush's `JCommonService` unchanged and adds no behaviour.
 */
package cn.com.dorlatec.jzmu.common.push

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService()
