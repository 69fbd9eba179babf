/*
 * Requests the QR code for the cached doctor id with a loading dialog, publishes the response's
 * "QRCode" entry to qrCode, and toasts the error message on failure.
 */
package cn.com.dorlatec.jzmu.mine.ui.info.visiting_card

import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.mine.api.mineApi

class VisitingCardViewModel: BaseViewModel() {
    val qrCode = MutableLiveData<String>()

    fun getDocQrcode() {
        request({
            mineApi
                .getDocQrcode(
                    BizContent(
                        hashMapOf(
                            "doctorId" to LocalCommonCache.doctorId
                        )
                    )
                )
        }, {
            // postValue lets the result be set from a background thread; observers receive it on
            // the main thread.
            qrCode.postValue(it["QRCode"])
        }, {
            toastShort(it.message)
        }, showDialog = true)
    }
}
