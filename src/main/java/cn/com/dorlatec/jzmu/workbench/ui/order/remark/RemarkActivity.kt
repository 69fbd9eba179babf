/*
 * Collects a reason for returning an order and submits it through RemarkViewModel. initView reads
 * the order number and consultation type from the intent and passes the type to the view model.
 * Each radio button selects a preset reason; the fifth shows a free-text input instead. The radio
 * listener and the commit click share chooseReason. The screen closes once the view model
 * publishes a result.
 */
package cn.com.dorlatec.jzmu.workbench.ui.order.remark

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.binding.visible
import cn.com.dorlatec.jzmu.common.common.trimmedText
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityRemarkBinding
import com.blankj.utilcode.util.StringUtils
import kotlin.properties.Delegates

class RemarkActivity : BaseActivity() {

    lateinit var orderNo: String

    /**
     * The first read of binding calls setContentView, so the first use in initView is what
     * inflates the layout; the lifecycle owner lets LiveData-bound views update.
     */
    private val binding: ActivityRemarkBinding by lazy {
        DataBindingUtil.setContentView<ActivityRemarkBinding>(
            this,
            R.layout.activity_remark
        ).apply {
            lifecycleOwner = this@RemarkActivity
        }
    }

    private val viewModel: RemarkViewModel by viewModels()


    /**
     * Reading this before initView assigns it throws, because of the notNull delegate.
     */
    private var consultType by Delegates.notNull<Int>()

    /**
     * The order must match rb1 to rb5, since the listener picks reasons by index; the same list is
     * also handed to the layout through binding.list.
     */
    private var remarkList = arrayListOf(
        "患者病情较为紧急不适合线上诊疗，建议线下就诊",
        "患者不符合互联网复诊条件，建议线下就诊",
        "患者病情非本科室诊疗范围",
        "医生临床业务繁忙，线上业务临时停诊",
        "其他"
    )

    /**
     * Starts as the first reason, so committing without any radio change sends remarkList[0].
     */
    private var chooseReason=remarkList[0]
    override fun initData() {

    }
    override fun initObserver() {
        // Only a successful request sets returnResult, so on error the screen stays open.
        viewModel.returnResult.observe(this) {
            finish()
        }
    }

    override fun initView() {
        // A missing orderNo becomes an empty string and is still sent; a missing consultType
        // defaults to 1.
        orderNo = intent.getStringExtra("orderNo") ?: ""
        consultType = intent.getIntExtra("consultType", 1)
        viewModel.consultType = consultType


        binding.list= remarkList

        binding.rg.setOnCheckedChangeListener { radioGroup, id ->
            when (id) {
                R.id.rb1 -> {
                    setInputVisible(false)
                    chooseReason=remarkList[0]
                }
                R.id.rb2 -> {
                    setInputVisible(false)
                    chooseReason=remarkList[1]
                }
                R.id.rb3 -> {
                    setInputVisible(false)
                    chooseReason=remarkList[2]
                }
                R.id.rb4 -> {
                    setInputVisible(false)
                    chooseReason=remarkList[3]
                }
                R.id.rb5 -> {
                    // "Other": the reason is typed in by the user
                    setInputVisible(true)
                    // Cleared so an earlier preset reason is not sent; the typed text is read only
                    // at commit time.
                    chooseReason=""
                }
            }

        }
        binding.tvCommit.onClick {
            // For the custom reason, blank input after trimming shows a toast and sends no
            // request.
            if (binding.rb5.isChecked) {
                if (StringUtils.isEmpty(binding.etContent.trimmedText)) {
                    "请输入其他原因".toastShort()
                    return@onClick
                }
                chooseReason = binding.etContent.trimmedText
            }
            viewModel.remark(orderNo, chooseReason)
        }
    }

    /**
     * Shows or hides the label and the input together, used only for the fifth option.
     */
    private fun setInputVisible(visible: Boolean) {
        binding.tvInput.visible(visible)
        binding.etContent.visible(visible)
    }
}
