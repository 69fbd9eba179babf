/*
 * ViewModel that uploads picked images and registers the current doctor's face with faceApi under
 * a fixed group id, then switches on face login; results reach the UI through LiveData and errors
 * through toasts. Each face request identifies the doctor by the same PersonId, groupId + "@" +
 * doctorId. createPerson registers the first image URL. When a FaceId comes back, it calls
 * createFaces for any further URLs and then openOrCloseFaceLogin("1"), whose success posts
 * updateResult.
 */
package cn.com.dorlatec.jzmu.mine.ui.face

import android.util.SparseArray

import androidx.lifecycle.MutableLiveData

import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.api.requestNoData
import cn.com.dorlatec.jzmu.common.api.requestTencent
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.bean.UploadResult
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.common.common.uploadPath
import cn.com.dorlatec.jzmu.mine.api.faceApi
import cn.com.dorlatec.jzmu.mine.api.mineApi
import cn.com.dorlatec.jzmu.mine.bean.PersonInfo

import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.entity.LocalMedia

import java.util.ArrayList
import java.util.UUID

class FaceCollectViewModel : BaseViewModel() {
    private val groupId = "jlsyqzyy-doctor"
    var fileUrlList = SparseArray<String>()//图片地址
    val updateResult = MutableLiveData<Boolean>()//修改状态
    val deleteResult = MutableLiveData<Int>()//删除
    val faceResult = MutableLiveData<PersonInfo>()//人员信息
    var upload: MutableLiveData<UploadResult> = MutableLiveData()//文件上传结果

    //上传图片
    fun upload(localMedia: LocalMedia, position: Int) {
        request({
            // bid is a random UUID with its dashes removed, which leaves 32 hex characters.
            val bizContent = BizContent(
                hashMapOf(
                    "file" to localMedia.uploadPath,
                    "unique" to "1",
                    "bid" to UUID.randomUUID().toString().replace("-", "")
                )
            )
            //上传
            mineApi.upload(bizContent)
        }, {
            // Only the first returned result is used; it is tagged with the caller's position so
            // observers of upload know which picked item it belongs to.
            it!![0].index = position
            upload.value = it[0]
        }, {
            LogUtils.e(it)
        }, true)
    }

    //查询人员信息
    fun findDocFace() {
        requestTencent({
            val bizContent = BizContent(
                hashMapOf("PersonId" to groupId + "@" + LocalCommonCache.doctorId)
            )
            faceApi.getPersonInfo(bizContent)
        }, {
            faceResult.postValue(it.response!!)
        }, {
            it.message.toastShort()
        }, true)

    }

    //注册人
    fun createPerson(imageUrls: ArrayList<String>) {
        requestTencent({
            val doctorData = LocalCommonCache.doctorData!!
            val name = doctorData.doctorInfo.name
            val bizContent = BizContent(
                hashMapOf(
                    "GroupId" to groupId,
                    "PersonName" to name,
                    "PersonId" to groupId + "@" + LocalCommonCache.doctorId,
                    "Url" to imageUrls[0]
                )
            )
            // The person is registered with imageUrls[0] only, so the list must not be empty.
            faceApi.createPerson(bizContent)
        }, { data ->
            val faceId = data.response.FaceId
            // A null or empty FaceId means the face was not accepted; the user is told to
            // re-upload, and face login is not switched on.
            if (faceId.isNullOrEmpty()) {
                "人脸验证未通过，请重新上传".toastShort()
            } else {
                // Extra faces are added only when there are images beyond the first one.
                if (imageUrls.size > 1) {
                    createFaces(imageUrls)
                }
                //打开人脸登录
                openOrCloseFaceLogin("1")
            }
        }, {
            it.message.toastShort()
        }, true)


    }


    //注册其他人脸
    fun createFaces(imageUrl: ArrayList<String>) {
        val map: HashMap<String, String> = hashMapOf(
            "PersonId" to groupId + "@" + LocalCommonCache.doctorId
        )
        // Index 0 is skipped because createPerson already used it, and the rest shift down by one:
        // for [a, b, c], Urls.0 = b and Urls.1 = c.
        imageUrl.forEachIndexed { index, string ->
            if (index != 0) {
                map["Urls.${index - 1}"] = string
            }
        }
        // The success callback is empty, so only failures reach the user, as a toast.
        requestTencent({
            val bizContent = BizContent(map)
            faceApi.createFaces(bizContent)
        }, {

        }, {
            it.message.toastShort()
        }, true)

    }

    /**
     * 开启关闭人脸识别登录
     *  1 打开
     */
    internal fun openOrCloseFaceLogin(status: String) {
        requestNoData({
            val bizContent = BizContent(
                hashMapOf(
                    "docId" to LocalCommonCache.doctorId,
                    "status" to status
                )
            )
            mineApi.changeFaceLoginStatus(bizContent)
        }, {
            // updateResult becomes true only when status is "1", and false for any other status.
            updateResult.postValue(status == "1")
        }, {
            it.message.toastShort()
        }, true)

    }


}
