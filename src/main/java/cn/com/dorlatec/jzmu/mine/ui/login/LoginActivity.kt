/*
 * Runs the login screen by binding LoginViewModel into the layout and pre-filling the username
 * from LocalCommonCache. It also wires links to the forgot-password and face-login screens and a
 * show/hide password toggle. initObserver reacts to each loginResult by checking passWordFlag,
 * which either asks for a password change first or goes straight to onLoginSuccess. onLoginSuccess
 * writes the doctor data and login date back into LocalCommonCache, then opens the main screen and
 * closes this one.
 */
package cn.com.dorlatec.jzmu.mine.ui.login

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.bean.DoctorBean
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.confirmDialog
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.databinding.ActivityLoginBinding
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Locale

class LoginActivity : BaseActivity() {

    /**
     * The layout is inflated and set as content on first access, which happens in initView; the
     * lifecycleOwner lets LiveData-backed bindings in the layout refresh themselves.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityLoginBinding>(this, R.layout.activity_login)
            .apply {
                lifecycleOwner = this@LoginActivity
            }
    }

    private val viewModel by viewModels<LoginViewModel>()

    override fun initView() {
        setStatusBarColor(R.color.background)

        binding.vm = viewModel
        // The send-code button is registered as a lifecycle observer, so it receives this
        // activity's lifecycle events.
        lifecycle.addObserver(binding.btnSendCode)

        viewModel.username.value = LocalCommonCache.personId

        // Only positive heights are stored, because a height of 0 means the keyboard closed, and
        // the last open height is kept.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height > 0) {
                LocalCommonCache.softKeyboardHeight = height
            }
        }

        binding.tvForget.onDebouncedClick {
            startActivity(Intent(this, ForgetActivity::class.java))
        }

        binding.tvFaceLogin.onDebouncedClick {
            startActivity(Intent(this, FaceLoginActivity::class.java))
        }

        binding.ivShowPassword.onClick {
            viewModel.isShowPassword = !viewModel.isShowPassword
            if (viewModel.isShowPassword) {
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.ivShowPassword.setImageResource(R.drawable.ic_password_visible)
            } else {
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.ivShowPassword.setImageResource(R.drawable.ic_password_invisible)
            }
            // Swapping the transformation method can move the caret, so it is put back after the
            // last character; empty or null text gives position 0.
            binding.etPassword.setSelection(binding.etPassword.text?.length ?: 0)
        }

        // Face login is made visible only when an earlier session left a person id in the cache.
        if (LocalCommonCache.personId.isNotEmpty()) {
            binding.tvFaceLogin.visibility = View.VISIBLE
        }
    }

    override fun initObserver() {
        observeLoading(viewModel)

        with(viewModel) {
            loginResult.observe(this@LoginActivity) {
                // For an expired password, "去修改" opens UpdatePasswordActivity with the typed
                // username as workNo and does not log in, while "稍等" continues through
                // onLoginSuccess.
                if (it.passWordFlag == "expired") {//超过3个月
                    this@LoginActivity.confirmDialog(
                        "提示",
                        "当前密码您已使用满三个月，请尽快修改！",
                        "去修改",
                        {
                            val bundle = bundleOf("workNo" to username.value)
                            val intent =
                                Intent(this@LoginActivity, UpdatePasswordActivity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        },
                        "稍等",
                        {
                            onLoginSuccess(it)
                        },
                    ).show()
                } else if (it.passWordFlag == "initial") {//初始密码
                    // For an initial password, the cancel button is hidden and touching outside or
                    // pressing back cannot dismiss the dialog, so the only way on is the
                    // change-password screen.
                    this@LoginActivity.confirmDialog(
                        "提示",
                        "为了数据安全，请您尽快完成修改初始密码的操作！",
                        "去修改",
                        {
                            val bundle = bundleOf("workNo" to username.value)
                            val intent =
                                Intent(this@LoginActivity, UpdatePasswordActivity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        },
                        isHideCancel = true,
                        options = {
                            dismissOnTouchOutside(false)
                            dismissOnBackPressed(false)
                        }
                    ).show()
                } else {
                    onLoginSuccess(it)
                    // statistics runs only on this normal path, not when login continues from the
                    // expired-password dialog.
                    viewModel.statistics()
                }
            }
        }
    }

    private fun onLoginSuccess(it: DoctorBean) {
        //设置alias
        JPushInterface.setAlias(this, 6, "Android" + viewModel.username.value)
        LocalCommonCache.doctorData = it
        // When face_login_status is "1", doctorId becomes the cached personId, which the next
        // launch reads back as the username and uses to show face login.
        if (LocalCommonCache.doctorData!!.face_login_status == "1") {
            LocalCommonCache.personId = LocalCommonCache.doctorId
        }

        LocalCommonCache.lastLoginDate =
            TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))

        // The activity finishes after navigating, so pressing back from the main screen does not
        // return to login.
        ARouter.getInstance().build("/app/main").navigation()
        finish()
    }

    override fun initData() {

    }
}
