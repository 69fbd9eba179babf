/*
 * Holds body, URL params, query and headers as untyped private values.
 */
package cn.com.dorlatec.jzmu.common.bean

data class BizContent(
    private var body: Any? = null,
    private var urlParams: Any? = null,
    private var query: Any? = null,
    private var headers: Any? = null
)
