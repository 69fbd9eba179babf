/*
 * Shows the doctor's profile screen. The department label comes from the cached doctor data, and
 * the unread-message dot comes from MineViewModel's red-point result. ProxyClick is handed to the
 * layout binding, so its methods serve as click handlers that open other screens or log out. The
 * department label is refreshed at startup and whenever a "changeDep" event is posted. On each
 * resume the cached doctor info is rebound and the red-point request is sent again.
 */
package cn.com.dorlatec.jzmu.mine

import android.content.Intent
import androidx.fragment.app.viewModels
import cn.com.dorlatec.base.base.DataBindingFragment
import cn.com.dorlatec.jzmu.common.binding.visible
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.common.common.toDialog
import cn.com.dorlatec.jzmu.common.widget.popup.dep.PopChooseDefaultDep
import cn.com.dorlatec.jzmu.mine.databinding.FragmentMineBinding
import cn.com.dorlatec.jzmu.mine.ui.face.FaceRecSettingActivity
import cn.com.dorlatec.jzmu.mine.ui.info.PersonInfoActivity
import cn.com.dorlatec.jzmu.mine.ui.info.visiting_card.VisitingCardActivity
import cn.com.dorlatec.jzmu.mine.ui.login.LoginActivity
import cn.com.dorlatec.jzmu.mine.ui.login.UpdatePasswordActivity
import cn.com.dorlatec.jzmu.mine.ui.message.inquiry.InquiryActivity
import cn.com.dorlatec.jzmu.mine.ui.reply.QuickReplyActivity
import cn.com.dorlatec.jzmu.mine.ui.service.ServiceManageActivity
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus

class MineFragment : DataBindingFragment<FragmentMineBinding>(R.layout.fragment_mine) {
    //  定义viewModel
    private val viewModel: MineViewModel by viewModels()

    /**
     * Each navigation method opens its screen only while the fragment is attached to an activity,
     * so a late click on a detached fragment does nothing.
     */
    inner class ProxyClick {
        //  个人信息
        fun personInfo() {
            activity?.let {
                startActivity(Intent(it, PersonInfoActivity::class.java))
            }
        }

        //  服务管理
        fun serviceManage() {
            activity?.let {
                startActivity(Intent(it, ServiceManageActivity::class.java))
            }
        }

        //  选择科室
        fun chooseDep() {
            PopChooseDefaultDep(requireContext()).toDialog().show()
        }

        //  展示名片
        fun showVisitingCard() {
            activity?.let {
                startActivity(Intent(it, VisitingCardActivity::class.java))
            }
        }

        //  登出
        fun exit() {
            // Logout clears the local cache and the push alias first, then closes the current
            // activity and opens the login screen.
            LocalCommonCache.clearData()
            //  清理极光推送
            JPushInterface.deleteAlias(activity, 6)
            requireActivity().finish()
            activity?.let {
                startActivity(Intent(it, LoginActivity::class.java))
            }
        }

        //  下载CA
        fun downLoadCa() {
            ARouter.getInstance().build("/ca/manage").navigation()

        }

        //  修改密码
        fun updatePassword() {
            activity?.let {
                startActivity(Intent(it, UpdatePasswordActivity::class.java))
            }
        }

        //  人脸识别
        fun faceRec(){
            activity?.let {
                startActivity(Intent(it, FaceRecSettingActivity::class.java))
            }
        }
    }

    override fun initView() {
        setDefaultDep()
        binding.vm = viewModel
        binding.click = ProxyClick()
        binding.titleBar.onRightIconClick {
            messageList()
        }
        // Because the observer is tied to viewLifecycleOwner, events stop arriving once the
        // fragment's view is destroyed.
        LiveEventBus.get("changeDep", String::class.java).observe(viewLifecycleOwner) {
            setDefaultDep()
        }
        binding.sivQuickReply.onDebouncedClick {
            activity?.let {
                startActivity(Intent(it, QuickReplyActivity::class.java))
            }
        }
    }

    /**
     * The label uses the first department entry whose default flag is "1". For example, with flags
     * "0", "1", "1" it shows the second entry's name. It is blank when the doctor data or its list
     * is null, or when no entry is marked.
     */
    private fun setDefaultDep() {
        val depInfo = LocalCommonCache.doctorData?.depInfo?.filter {
            "1" == it.default
        }
        binding.tvDepartment.text =
            if (depInfo.isNullOrEmpty()) "" else depInfo[0].department_sub_name
    }


    override fun initData() {
        //  获取个人信息
        viewModel.doctorInfo()
    }

    //  订阅数据
    override fun initObserver() {
        //  获取消息红点返回
        viewModel.redPointResult.observe(this.viewLifecycleOwner) {
            // The dot is shown only when showFlag equals "0".
            binding.ivMsgTip.visible(it.showFlag == "0")
        }
    }

    //  消息列表
    private fun messageList() {
        activity?.let {
            startActivity(Intent(it, InquiryActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // The binding is refreshed on every resume, not only at creation, and the !! throws if the
        // cache holds no doctor data.
        binding.dInfo = LocalCommonCache.doctorData!!.doctorInfo
        viewModel.getMsgRedPoint()
    }
}
