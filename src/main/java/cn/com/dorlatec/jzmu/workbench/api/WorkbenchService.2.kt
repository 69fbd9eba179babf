package cn.com.dorlatec.jzmu.workbench.api

import cn.com.dorlatec.jzmu.common.Constants
import cn.com.dorlatec.jzmu.common.api.JZMUApiProvider

/**
 * 获取接口 服务
 */
val workbenchApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // Synchronized lazy builds the service once, on first access, even when several threads reach
    // it at the same time.
    JZMUApiProvider.getInstance().createService(
        WorkbenchService::class.java,
        Constants.BASE_URL
    )
}
