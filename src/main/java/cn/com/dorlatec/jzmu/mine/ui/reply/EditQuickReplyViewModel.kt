/*
 * Checks that the reply text is not empty, then sends a create request with the cached doctor id
 * or an update request keyed by id. On success it posts a string resource to saveResult for the
 * screen to observe; on failure it toasts the error message.
 */
package cn.com.dorlatec.jzmu.mine.ui.reply

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.com.dorlatec.base.base.BaseViewModel
import cn.com.dorlatec.base.ext.request
import cn.com.dorlatec.jzmu.common.bean.BizContent
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.api.mineApi

class EditQuickReplyViewModel : BaseViewModel() {
	//编辑回复id 新增为空
	lateinit var id : String
	//回复内容
	var content = ObservableField<String>()
	/**
	 * Holds a string resource id and is set only after a successful request.
	 */
	var saveResult = MutableLiveData<Int>()

	//保存 编辑回复
	fun save() {
		if (content.get().isNullOrEmpty()) {
			toastShort(R.string.please_enter_text)
			return
		}
		// An empty id means a new reply. id must be assigned before save() runs, because reading
		// an unset lateinit property throws.
		if(id.isEmpty()){
			request({
				// This is null when no doctor data is cached, and it is sent as null.
				val doctorId = LocalCommonCache.getDoctorData()?.doctorInfo?.doctorId
				mineApi.createQuickReply(
					BizContent(
						hashMapOf(

							"doctorId" to doctorId
							, "content" to content.get()
						)
					)
				)
			}, {
				saveResult.postValue(R.string.save_success)
			}, {
				toastShort(it.message)
			}, true)
		}else{
			request({
				mineApi.updateQuickReply(
					BizContent(
						hashMapOf(
							"id" to id
							, "content" to content.get()
							, "type" to "A"
						)
					)
				)
			}, {
				saveResult.postValue(R.string.save_success)
			}, {
				toastShort(it.message)
			}, true)
		}


	}
}
