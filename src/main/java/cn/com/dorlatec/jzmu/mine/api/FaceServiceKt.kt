/*
 * Holds the one lazily built FaceService client for Constants.BASE_URL.
 */
package cn.com.dorlatec.jzmu.mine.api

import cn.com.dorlatec.jzmu.common.Constants
import cn.com.dorlatec.jzmu.common.api.JZMUApiProvider
import kotlin.LazyThreadSafetyMode

/**
 * SYNCHRONIZED runs the initializer once, even under concurrent first access.
 */
val faceApi: FaceService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    JZMUApiProvider.getInstance().createService(FaceService::class.java, Constants.BASE_URL)
}
