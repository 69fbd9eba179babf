/*
 * Wraps the two network calls behind avatar changes, each publishing its result through its own
 * LiveData. The activity chains them: an upload result feeds updateHeader.
 */
package cn.com.dorlatec.jzmu.mine.ui.info

import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.bean.UploadResult
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.mine.api.mineApi
import com.blankj.utilcode.util.LogUtils
import java.util.UUID

class PersonInfoViewModel : BaseViewModel() {

    var upload = MutableLiveData<UploadResult>()
    var update = MutableLiveData<Any>()
    fun upload(url:String) {
        request({
            // The bid is a random UUID with its dashes removed, giving 32 hex characters.
            mineApi.upload(BizContent(hashMapOf("file" to url,"unique" to "1","bid" to UUID.randomUUID().toString().replace("-", ""))))
        }, {
            LogUtils.i(it!![0])
            // Only the first element of the returned list is published.
            upload.value = it[0]
        }, { LogUtils.e(it) }, true)
    }

    /* 修改头像 */
    fun updateHeader(photoUuid:String,photoUrl:String){
       request({
           // The doctor id is read from the local cache when the request is built.
           mineApi.updateDocHeaderUrl(BizContent(hashMapOf("photoUuid" to photoUuid,"photoUrl" to photoUrl,"doctorId" to LocalCommonCache.getDoctorId())))
       },{
           LogUtils.i(it)
           update.value = it
       },{
           LogUtils.e(it)
       })
    }
}
