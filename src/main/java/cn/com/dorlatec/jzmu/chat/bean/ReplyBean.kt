package cn.com.dorlatec.jzmu.chat.bean

/**
 * 回复列表
 * @property pageSize Int 页面大小
 * @property pageNum Int 页
 * @property total Int 总数
 * @property code String 返回码
 * @property rows List<ReplyItemBean> 行
 * @property params ParamsBean? 订单信息
 */
data class ReplyBean(
    val pageSize: Int,
    val pageNum: Int,
    val total: Int,
    val code: String,
    val rows: List<ReplyItemBean>,
    val params: ParamsBean?)
