/*
 * Implements face login. A captured image file is Base64-encoded and searched against a face
 * group, and the match is sent to searchResult. Person and face IDs are exchanged for a DoctorBean
 * in loginResult, and a login event can be reported for statistics. The methods don't call each
 * other, so the caller chooses the order. Failures are only logged or shown as a toast, and never
 * reach the LiveData fields.
 */
package cn.com.dorlatec.jzmu.mine.ui.login

import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.api.requestTencent
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.bean.DoctorBean
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.globalRequest
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.api.faceApi
import cn.com.dorlatec.jzmu.mine.api.mineApi
import cn.com.dorlatec.jzmu.mine.bean.SearchFaces
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import java.io.File

class FaceLoginViewModel : BaseViewModel() {

    val searchResult = MutableLiveData<SearchFaces>()

    val loginResult = MutableLiveData<DoctorBean>()

    fun upload(fileUrl: String) {
        requestTencent({
            // The whole image is read into memory before encoding, so memory use grows with the
            // file's size.
            val base64 = EncodeUtils.base64Encode2String(File(fileUrl).readBytes())
            // The search is limited to the single group ID given here.
            val bizContent = BizContent(hashMapOf("Image" to base64, "GroupIds" to arrayOf("jlsyqzyy-doctor")))
            faceApi.searchFaces(bizContent)
        }, {
            // postValue is used because the callback thread isn't fixed here. The !! throws if the
            // response is null. The image file is deleted only on success, so after a failed
            // search it stays on disk.
            searchResult.postValue(it.response!!)
            FileUtils.delete(fileUrl)
        }, {
            LogUtils.e(it)
        })
    }

    fun faceLogin(personId: String, faceId: String) {
        request({
            val content = BizContent(
                hashMapOf("PersonId" to personId, "FaceId" to faceId)
            )
            mineApi.faceLogin(content)
        }, { loginResult.value = it }, {
            toastShort(it.message, R.drawable.ic_login_error)
        }, true)
    }

    // Reports a login of the current doctor to the statistics endpoint
    fun statistics() {
        globalRequest({
            val bizContent = BizContent(hashMapOf("userId" to LocalCommonCache.doctorId, "resource" to "1"))
            mineApi.statistics(bizContent)
        }, {
            LogUtils.i(it)
        }, {
            LogUtils.i(it.message)
        }, true)
    }

}
