package cn.com.dorlatec.jzmu.mine.api

import cn.com.dorlatec.jzmu.common.Constants
import cn.com.dorlatec.jzmu.common.api.JZMUApiProvider

import kotlin.LazyThreadSafetyMode

/**
 * Built once on first access; concurrent first callers wait and then share the same instance.
 */
val mineApi: MineService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    JZMUApiProvider.getInstance().createService(MineService::class.java, Constants.BASE_URL)
}
