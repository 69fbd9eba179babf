/*
 * Android screen for setting a doctor's time-slot schedule, either creating slots across several
 * selected dates or editing one existing slot. initView reads the intent extras, sets the title
 * and tip, builds the slot list with its check handling, and wires the save button. initData
 * relies on fields that initView assigns, so it must run after initView. It then either asks the
 * view model for the available slots or builds one pre-checked slot from the passed TimesBean.
 * initObserver puts fetched slots into the list and closes the screen once a save result arrives.
 */
package cn.com.dorlatec.jzmu.mine.ui.service.video.schedule

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.common.utils.inputWatch
import cn.com.dorlatec.jzmu.mine.R
import cn.com.dorlatec.jzmu.mine.bean.DocRegTypeTimesBean
import cn.com.dorlatec.jzmu.mine.bean.TimesBean
import cn.com.dorlatec.jzmu.mine.databinding.ActivityAlterSchedulingBinding
import cn.com.dorlatec.jzmu.mine.databinding.ItemAlterSchedulingBinding
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

class AlterSchedulingActivity : BaseActivity() {
    /**
     * First access inflates and sets the content view; the lifecycle owner lets LiveData-bound
     * layout expressions update.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityAlterSchedulingBinding>(
            this,
            R.layout.activity_alter_scheduling
        ).apply {
            lifecycleOwner = this@AlterSchedulingActivity
        }
    }
    private val viewModel by viewModels<AlterSchedulingViewModel>()
    private lateinit var binderAdapter: BindingAdapter
    private lateinit var docRegTypeId: String
    /**
     * A non-null value with a non-empty id means edit mode; anything else means create mode.
     */
    private var timeBean: TimesBean? = null
    private lateinit var allSelectDate: ArrayList<String>
    private lateinit var serviceType: String

    override fun initData() {
        if (timeBean == null || StringUtils.isEmpty(timeBean!!.id)) {
            viewModel.findDocRegTypeTimes(docRegTypeId, "")
        } else {
            timeBean?.run {
                // register_type "0" selects 图文; any other value, including null, selects 视频.
                val type = if ("0" == register_type) "图文" else "视频"
                // Edit mode needs at least one entry in allSelectDate, since only the first date
                // is read.
                binding.titleBar.setTitle("编辑${allSelectDate[0]}的${type}排班")
                binding.tvTip.text =
                    if ("0" == register_type) "排班保存后不可修改" else "排班保存后不可修改，视频间隔建议为30分钟"
                val docRegTypeTimesBean = DocRegTypeTimesBean().apply {
                    id = this@run.id
                    name = reg_name
                    interval_time = this@run.interval_time
                    // A null is_interval becomes "0", so the save check skips the interval
                    // requirement.
                    is_interval = this@run.is_interval ?: "0"
                    count = this@run.num
                    // time_quantum must have the form "start-end": "08:00-12:00" gives start
                    // "08:00" and end "12:00"; without a dash the index 1 lookup throws.
                    reg_start_time =
                        this@run.time_quantum!!.split("-")[0]
                    reg_end_time =
                        this@run.time_quantum!!.split("-")[1]
                    checked = true
                }
                binderAdapter.models = arrayListOf(docRegTypeTimesBean)
                // Marking position 0 checked is what makes getCheckedModels return this slot on
                // save.
                binderAdapter.setChecked(0, true)
            }
        }
    }

    override fun initObserver() {
        viewModel.schedulingResult.observe(this) {
            // A single returned slot is preselected; the flag is set before the models are
            // assigned, and setChecked runs only after the item is in the adapter.
            if (it.size == 1) {
                it[0].checked = true
            }
            binderAdapter.models = it
            if (it.size == 1) {
                binderAdapter.setChecked(0, true)
            }
        }
        // Both save results close the screen without reading their value.
        viewModel.editSchedulingResult.observe(this) {
            finish()
        }
        viewModel.updateSchedulingResult.observe(this) {
            finish()
        }
    }

    override fun initView() {
        setStatusBarColor(R.color.background)
        // Missing extras fall back to empty values.
        docRegTypeId = intent.getStringExtra("docRegTypeId") ?: ""
        timeBean = intent.getParcelableExtra<TimesBean>("timeBean")
        serviceType = intent.getStringExtra("serviceType") ?: ""
        allSelectDate = intent.getStringArrayListExtra("allSelectDate") ?: ArrayList()
        binding.titleBar.setTitle("已选${allSelectDate.size}天")
        binding.tvTip.text = if (serviceType == "图文") {
            "排班保存后不可修改"
        } else if (serviceType == "视频") {
            "排班保存后不可修改，视频间隔建议为30分钟"
        } else {
            ""
        }
        binderAdapter = binding.rv.linear().setup {
            addType<DocRegTypeTimesBean>(R.layout.item_alter_scheduling)
            onBind {
                inputWatch(getBinding<ItemAlterSchedulingBinding>().etCount, 200, 1)
            }
            onClick(R.id.cb, R.id.tv_name) {
                val item = getModel<DocRegTypeTimesBean>()
                // A checkbox click keeps the model's current flag, while a name click flips it
                // first; setChecked then passes the state to onChecked.
                if (it == R.id.tv_name) {
                    //点名字时取反
                    item.checked = !item.checked
                }
                setChecked(absoluteAdapterPosition, item.checked)
            }
            onChecked { position, checked, _ ->
                val item = getModel<DocRegTypeTimesBean>(position)
                // Keeps the model in sync with the adapter's check state and refreshes its bound
                // views.
                item.checked = checked
                item.notifyChange()
            }
            onClick(R.id.tv_reset) {
                val bind = getBinding<ItemAlterSchedulingBinding>()
                // Clears both inputs and rebinds the row.
                bind.etCount.setText("")
                bind.etTimeInterval.setText("")
                notifyItemChanged(absoluteAdapterPosition)
            }
        }
        binding.tvSave.onClick {
            val dates = allSelectDate.joinToString(",")
            val timeSlots = binderAdapter.getCheckedModels<DocRegTypeTimesBean>()
            if (timeSlots.isEmpty()) {
                toastShort("请选择时段")
                return@onClick
            }
            // Validation stops at the first checked slot with a missing count or a missing
            // required interval.
            for (item in timeSlots) {
                if (StringUtils.isEmpty(item.count)) {
                    toastShort("请设置号源")
                    return@onClick
                }
                //间隔为1，必须填写时间间隔
                if ("1" == item.is_interval && StringUtils.isEmpty(item.interval_time)) {
                    toastShort("请输入时间间隔")
                    return@onClick
                }
            }
            if (timeBean != null && !StringUtils.isEmpty(timeBean!!.id)) {
                val item = timeSlots[0]
                // Edit mode saves only the first checked slot.
                viewModel.updateDocSchedule(item.id!!, item.count!!, item.interval_time)
            } else {
                viewModel.editDocSchedule(
                    docRegTypeId,
                    dates,
                    timeSlots.joinToString(",") { "${it.id}-${it.count}-${it.interval_time}" })
            }
        }
    }
}
