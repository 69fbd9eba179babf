package cn.com.dorlatec.jzmu.mine.ui.login

import android.content.Intent
import android.graphics.Bitmap
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.databinding.ActivityFaceLoginBinding
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 人脸登录: takes a frame from the camera preview, searches it among the doctors' faces, then logs
 * in the doctor it belongs to. Until a face is recognised, a new frame is taken every 3 s.
 */
class FaceLoginActivity : BaseActivity() {

    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityFaceLoginBinding>(this, R.layout.activity_face_login)
            .apply { lifecycleOwner = this@FaceLoginActivity }
    }

    private val viewModel by viewModels<FaceLoginViewModel>()

    private val scan = Runnable { takeFrame() }

    override fun initView() {
        //密码登录
        binding.tvPasswordLogin.onDebouncedClick { finish() }
        binding.previewView.post(scan)
    }

    //拍照并识别
    private fun takeFrame() {
        binding.previewView.postDelayed(scan, 3000)
        val frame = binding.previewView.bitmap ?: return
        val file = File(cacheDir, "face_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        binding.tvTip.text = "正在识别，请保持不动"
        viewModel.upload(file.absolutePath)
    }

    override fun initObserver() {
        observeLoading(viewModel)
        viewModel.searchResult.observe(this) {
            val candidate = it.Results.firstOrNull()?.Candidates?.firstOrNull()
            if (candidate == null) {
                binding.tvTip.text = "未识别到您的人脸，请正对屏幕"
            } else {
                binding.previewView.removeCallbacks(scan)
                viewModel.faceLogin(candidate.PersonId, candidate.FaceId)
            }
        }
        // The same steps as the password login's success, then the login is reported.
        viewModel.loginResult.observe(this) {
            LocalCommonCache.doctorData = it
            JPushInterface.setAlias(this, 6, "Android" + LocalCommonCache.doctorId)
            if (it.face_login_status == "1") {
                LocalCommonCache.personId = LocalCommonCache.doctorId
            }
            LocalCommonCache.lastLoginDate =
                TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
            viewModel.statistics()
            // A new task: the login screen under this one goes too.
            ARouter.getInstance().build("/app/main")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()
            finish()
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        binding.previewView.removeCallbacks(scan)
        super.onDestroy()
    }
}
