/*
 * Shows a centered popup where the user types a remark for an order, with the patient's name, sex
 * and age in the header. onCreate binds the inflated layout, builds the header and wires the two
 * buttons. Cancel hides the keyboard and closes the popup. Commit refuses empty text with a toast,
 * otherwise passes the text to the commit callback and then closes.
 */
package cn.com.dorlatec.jzmu.workbench.pop.remark

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.base.ext.dp
import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.OrderBean
import cn.com.dorlatec.jzmu.workbench.databinding.PopRemarkBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.CenterPopupView

class PopRemark(
    context: Context,
    val orderBean: OrderBean,
    val commit: (remark: String) -> Unit
) : CenterPopupView(context) {

    /**
     * Assigned in onCreate, so reading it earlier throws.
     */
    private lateinit var binding: PopRemarkBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_remark
    }

    override fun getMaxWidth(): Int {
        // Caps the popup width at 32dp less than the screen width.
        return ScreenUtils.getScreenWidth() - 32.dp()
    }

    override fun onCreate() {
        super.onCreate()
        // The !! makes a missing binding fail here rather than later.
        binding = DataBindingUtil.bind<PopRemarkBinding?>(getPopupImplView())!!
        SpanUtils.with(binding.tvPatientInfo)
            .append(context.getString(R.string.patient_info))
            .setForegroundColor(context.getColorFromRes(R.color.color_7b9481))
            .append(" ${orderBean.patient_name} ${orderBean.sex} ${orderBean.age}")
            .setForegroundColor(context.getColorFromRes(R.color.black))
            .create()

        binding.tvCancel.onClick {
            KeyboardUtils.hideSoftInput(binding.etRemarkContent)
            dismiss()
        }
        binding.tvCommit.onClick {
            // isEmpty checks for zero length only, so text of just spaces passes through to
            // commit.
            if (StringUtils.isEmpty(binding.etRemarkContent.text.toString())) {
                toastShort("请填写退号原因")
                return@onClick
            }
            commit(binding.etRemarkContent.text.toString())
            dismiss()
        }
    }
}
