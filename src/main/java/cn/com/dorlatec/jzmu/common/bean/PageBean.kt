package cn.com.dorlatec.jzmu.common.bean

// 包含分页数据的实体类
class PageBean<T>(
    var pageNum: Int = 0,
    var pageSize: Int = 0,
    var total: Int = 0,
    var code: Int = 0,
    var rows: List<T>? = null
)
