/*
 * Exposes one ChatService, created on first access against the base URL and reused after that.
 */
@file:JvmName("ChatServiceKt")

package cn.com.dorlatec.jzmu.chat.api

import cn.com.dorlatec.jzmu.common.Constants
import cn.com.dorlatec.jzmu.common.api.JZMUApiProvider

/**
 * api
 */
val chatApi by lazy {
    JZMUApiProvider.getInstance().createService(ChatService::class.java, Constants.BASE_URL)
}
