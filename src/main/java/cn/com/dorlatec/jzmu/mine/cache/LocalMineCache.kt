package cn.com.dorlatec.jzmu.mine.cache

import cn.com.dorlatec.base.common.LocalCache

/**
 * 描述 本地缓存
 */
object LocalMineCache : LocalCache() {
}
