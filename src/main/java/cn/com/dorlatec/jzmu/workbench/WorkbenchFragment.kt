/*
 * Shows the doctor's workbench: pending image-text and video consultation counts, a message
 * indicator, the default department, and entries to orders, prescriptions, patients and other
 * screens. Each resume asks WorkbenchViewModel to reload the incomplete-order counts and the
 * red-point state, and the LiveData observers registered in initObserver write those results into
 * the binding. initView fills the department label, shows either the prescription or the
 * history-prescription entry depending on doctor type, and wires the click handlers, storing a
 * ProxyClick as the binding's click variable. Both onResume and initView read
 * LocalCommonCache.doctorData with !!, so it must be set before this fragment is shown.
 */
package cn.com.dorlatec.jzmu.workbench

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import cn.com.dorlatec.jzmu.common.base.BaseFragment
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.common.common.toDialog
import cn.com.dorlatec.jzmu.common.widget.popup.dep.PopChooseDefaultDep
import cn.com.dorlatec.jzmu.workbench.databinding.FragmentWorkbenchBinding
import cn.com.dorlatec.jzmu.workbench.ui.order.OrderActivity
import cn.com.dorlatec.jzmu.workbench.ui.patient.PatientListActivity
import cn.com.dorlatec.jzmu.workbench.ui.prescription.PrescriptionActivity
import cn.com.dorlatec.jzmu.workbench.ui.prescription.history.HistoryPrescriptionActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.SimpleDateFormat

class WorkbenchFragment : BaseFragment<FragmentWorkbenchBinding>(R.layout.fragment_workbench) {

    private val viewModel: WorkbenchViewModel by viewModels()
    /**
     * Runs on every resume, so the counts and the message indicator refresh each time the fragment
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getOrderNoComplete()
        viewModel.getMsgRedPoint()

        binding.dInfo = LocalCommonCache.doctorData!!.doctorInfo
    }

    override fun initData() {

    }

    override fun initObserver() {
        viewModel.taskResult.observe(viewLifecycleOwner){
            it.forEach {
                // A null or empty num is shown as "0". Task types other than the two names leave
                // both counters unchanged, and a later entry of the same type overwrites an
                // earlier one.
                val num = if (it.num.isNullOrEmpty()) "0" else it.num
                if (it.typeName == "图文"){
                    binding.tvImageCount.text = num
                }else if (it.typeName == "视频"){
                    binding.tvVideoCount.text = num
                }
            }
        }

        viewModel.redPointResult.observe(viewLifecycleOwner){
            // A showFlag of "0" selects icon_work_msg_new; any other value, including null,
            // selects icon_msg.
            binding.ivMsg.setImageResource(if ("0" == it.showFlag) R.drawable.icon_work_msg_new else R.drawable.icon_msg)
        }
    }

    override fun initView() {
        LogUtils.i("doctorInfo:${LocalCommonCache.doctorInfo}")

        setDefaultDep()

        binding.click = ProxyClick()

        // Doctor type "2" shows the prescription entry and hides the history entry, and every
        // other type does the reverse, so exactly one of the two is visible.
        binding.llPrescription.visibility = if ("2" == LocalCommonCache.doctorData!!.doctorInfo.type) View.VISIBLE else View.GONE
        binding.llHistoryPrescription.visibility = if ("2" == LocalCommonCache.doctorData!!.doctorInfo.type) View.GONE else View.VISIBLE


        binding.tvTdl.text = "${TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd"))} 待办任务"

        // Tied to the view's lifecycle; each "changeDep" post refreshes the department label.
        LiveEventBus.get("changeDep",String::class.java).observe(viewLifecycleOwner){
            setDefaultDep()
        }


        //快捷回复
        binding.llQuickReply.onDebouncedClick {
            ARouter.getInstance().build("/mine/reply").navigation()
        }

        //图文接诊
        binding.clImage.onDebouncedClick {
            // Passes position 0 here and 1 for video to OrderActivity as the "position" extra;
            // setting flags to 0 launches with no extra intent flags.
            val bundle = bundleOf("position" to 0)
            activity?.also {
                val intent = Intent(it,OrderActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

        //视频接诊
        binding.clVideo.onDebouncedClick {
            val bundle = bundleOf("position" to 1)
            activity?.also {
                val intent = Intent(it,OrderActivity::class.java)
                intent.flags = 0
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    private fun setDefaultDep()
    {
        // Keeps departments whose default is "1" and shows the first one's sub-name. A missing
        // doctorData, missing depInfo or no match sets the label to empty.
        val data = LocalCommonCache.doctorData?.depInfo?.filter {
            "1" == it.default
        }
        LogUtils.i("=============:${LocalCommonCache.doctorData}")
        binding.tvDepartment.text = if (data.isNullOrEmpty()) "" else data[0].department_sub_name
    }

    inner class ProxyClick{
        /**
         * 选择科室
         */
        fun chooseDep(){
            PopChooseDefaultDep(requireContext()).toDialog().show()
        }

        /**
         * 出诊中
         */
        fun order(){
            // Unlike the two tiles above, passes no position extra.
            activity?.also {
                startActivity(Intent(it,OrderActivity::class.java))
            }
        }

        /**
         * 出诊信息
         */
        fun medicalInfo(){
            ARouter.getInstance().build("/mine/schedulingInfo").withString("title","出诊信息").navigation()
        }

        /**
         * 消息
         */
        fun messageList(){
            ARouter.getInstance().build("/mine/msg").navigation()
        }

        /**
         * 服务管理
         */
        fun serviceManage(){
            ARouter.getInstance().build("/mine/service").navigation()
        }

        /**
         * 处方
         */
        fun prescription(){
            activity?.also {
                startActivity(Intent(it,PrescriptionActivity::class.java))
            }
        }

        /**
         * 历史处方
         */
        fun historyPrescription(){
            activity?.also {
                startActivity(Intent(it,HistoryPrescriptionActivity::class.java))
            }
        }

        /**
         * 患者管理
         */
        fun patientManage(){
            activity?.also {
                startActivity(Intent(it,PatientListActivity::class.java))
            }
        }
    }
}
