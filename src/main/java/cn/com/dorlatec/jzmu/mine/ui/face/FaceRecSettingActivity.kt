/*
 * Shows a switch for face login and a row for viewing the stored face. The switch starts from the
 * cached doctor data. Turning it on opens FaceCollectActivity for a result, and turning it off
 * asks the view model to close face login. The result of that activity sets the switch back in
 * code while requestFlag is cleared, so the listener ignores the change. When the view model
 * reports status "0", the cached face fields and personId are reset.
 */
package cn.com.dorlatec.jzmu.mine.ui.face

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.databinding.ActivityFaceRecSettingBinding

class FaceRecSettingActivity : BaseActivity() {

    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityFaceRecSettingBinding>(
            this, R.layout.activity_face_rec_setting
        ).apply { lifecycleOwner = this@FaceRecSettingActivity }
    }

    private val viewModel by viewModels<FaceRecSettingViewModel>()

    var requestFlag = true   // true需要请求接口

    override fun initView() {
        //人脸登录
        binding.sbFaceLogin.isChecked = LocalCommonCache.doctorData!!.face_login_status != "0"
        binding.sbFaceLogin.setOnCheckedChangeListener { _, isChecked ->
            if(requestFlag){
                if (isChecked) {
                    val intent = Intent(this, FaceCollectActivity::class.java)
                    // Request code 1 is the one onActivityResult uses to tell a cancelled
                    // collection apart.
                    startActivityForResult(intent, 1)
                } else {
                    viewModel.openOrCloseFaceLogin("0")
                }
            }
        }
        //查看人脸
        binding.clViewFace.onClick {
            startActivity(Intent(this, FaceCollectActivity::class.java))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result checks the switch, whatever its request code. A non-OK result unchecks it
        // only for request code 1, for example when the user backs out of the collection screen.
        if (resultCode == Activity.RESULT_OK) {
            setSBChecked(true)
        } else if (requestCode == 1) {
            setSBChecked(false)
        }
    }

    private fun setSBChecked(isChecked: Boolean){
        // Cleared so the listener, which fires on the isChecked change below, neither starts
        // collection nor calls the service again. It is set back to true afterwards.
        requestFlag = false
        binding.sbFaceLogin.setEnableEffect(false)
        binding.sbFaceLogin.isChecked = isChecked
        binding.sbFaceLogin.setEnableEffect(true)
        requestFlag = true
    }

    override fun initData() {
    }

    override fun initObserver() {
        observeLoading(viewModel)
        //更改人脸登录开关状态成功
        viewModel.updateResult.observe(this) {
            // Only a close ("0") clears the cache. Other values leave it as it is.
            if(it == "0"){
                LocalCommonCache.doctorData!!.apply {
                    isSaveFace = "0"
                    face_login_status = "0"
                    // Assigned back so the changed fields pass through the cache property's
                    // setter.
                    LocalCommonCache.doctorData = this
                }
                LocalCommonCache.personId = ""
            }
        }
    }
}
