/*
 * Plain holder for one uploaded attachment's record: its ids, names, content type, owner, add
 * date, URLs and position.
 */
package cn.com.dorlatec.jzmu.common.bean

data class UploadResult(
    var id: String,
    var businessId: String,
    var businessType: String,
    var uploadAttachmentUrl: String,
    var uploadAttachmentName: String,
    var contentType: String,
    var userId: String,
    var addDate: String,
    var fileUrl: String,
    var index: Int
)
