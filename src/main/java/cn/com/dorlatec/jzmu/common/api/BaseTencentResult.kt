package cn.com.dorlatec.jzmu.common.api

/**
 * Base of the beans read from a TencentResponse.
 */
open class BaseTencentResult
