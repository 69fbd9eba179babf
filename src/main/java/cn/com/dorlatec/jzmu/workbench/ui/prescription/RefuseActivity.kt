/*
 * Lets the user pick refusal reasons for the prescription named by the "hosRxCode" extra, checks
 * the choices, joins them into one reason string and submits it through RefuseViewModel. initData
 * asks the view model for the reason list, the refuseResult observer loads it into the outer list,
 * and each type-"2" row hosts a nested list of child reasons. Checked state is kept both in the
 * adapters and in each bean's checked field, and the commit handler reads both. When examineResult
 * fires, the screen returns RESULT_OK and closes.
 */
package cn.com.dorlatec.jzmu.workbench.ui.prescription

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.RefuseBean
import cn.com.dorlatec.jzmu.workbench.bean.RefuseChildBean
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityRefuseBinding
import cn.com.dorlatec.jzmu.workbench.databinding.ItemRefuse2Binding

class RefuseActivity : BaseActivity() {

    /**
     * The layout is inflated and set as content on the first access of binding, and setting
     * lifecycleOwner lets LiveData bound in the layout update the views.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityRefuseBinding>(
            this, R.layout.activity_refuse
        ).apply {
            lifecycleOwner = this@RefuseActivity
        }
    }

    private val viewModel: RefuseViewModel by viewModels()

    override fun initView() {
        // A missing extra becomes an empty string, not null.
        viewModel.hosRxCode = intent.getStringExtra("hosRxCode") ?: ""
        binding.vm = viewModel
        binding.tvCommit.onDebouncedClick {
            // The reason builder is a field shared across clicks, so it is cleared first;
            // otherwise text from an earlier click that failed validation would be kept in front
            // of the new text.
            reason.setLength(0)
            val checkedModels = binding.rv.bindingAdapter.checkedModels
            if (CollectionUtils.isEmpty(checkedModels)) {
                "请选择拒签原因".toastShort()
                return@onDebouncedClick
            }
            // Each checked type-"2" reason needs at least one checked child. The children are read
            // from the bean's own flags, not from the nested adapter.
            if (checkedModels.any {
                    (it as RefuseBean).reasonType == "2" && CollectionUtils.isEmpty(
                        checkedChildren(it)
                    )
                }
            ) {
                "请选择用药禁忌".toastShort()
                return@onDebouncedClick
            }
            // A checked type-"3" reason must come with non-empty free text in other.
            if (checkedModels.filter { (it as RefuseBean).reasonType == "3" }
                    .isNotEmpty() && StringUtils.isEmpty(
                    (checkedModels.filter { (it as RefuseBean).reasonType == "3" }[0] as RefuseBean).other
                )) {
                "请输入其他用药不适宜情况".toastShort()
                return@onDebouncedClick
            }
            // Build "name;name:child,child;name:other;" from the checked reasons
            checkedModels.forEach {
                it as RefuseBean
                reason.append(it.reasonName)
                // Example: A (type 1), B (type 2 with children x and y checked) and C (type 3,
                // other "t") build "A;B:x,y;C:t;", so every segment ends with a semicolon.
                when (it.reasonType) {
                    "2" -> {
                        val checkedChildModels = checkedChildren(it)
                        reason.append(":")
                        checkedChildModels.forEachIndexed { index, any ->
                            any as RefuseChildBean
                            reason.append(any.reasonChildName)
                            // Children are separated by commas, and the last one closes the
                            // segment with a semicolon. The list cannot be empty here because that
                            // case was rejected above.
                            if (index == checkedChildModels.size - 1) {
                                reason.append(";")
                            } else {
                                reason.append(",")
                            }
                        }
                    }
                    "3" -> {
                        reason.append(":").append(it.other).append(";")
                    }
                    else -> {
                        reason.append(";")
                    }
                }
            }
            LogUtils.i("reason：$reason")
            viewModel.examinePrescription(reason.toString())
        }
        binding.rv.linear().setup {
            // The row layout is picked by reasonType, and any unknown type falls back to the
            // type-"1" layout.
            addType<RefuseBean> {
                when (reasonType) {
                    "1" -> {
                        R.layout.item_refuse1
                    }
                    "2" -> {
                        R.layout.item_refuse2
                    }
                    "3" -> {
                        R.layout.item_refuse3
                    }
                    else -> {
                        R.layout.item_refuse1
                    }
                }
            }
            onBind {
                if ("2" == getModel<RefuseBean>().reasonType) {
                    getBinding<ItemRefuse2Binding>().let {
                        val itemBindingAdapter = it.rv.linear().setup {
                            addType<RefuseChildBean> { R.layout.item_refuse_child }
                            onClick(R.id.cb1, R.id.tv_name) {
                                val model = getModel<RefuseChildBean>()
                                // Only a tap on the name flips model.checked here. A tap on the
                                // checkbox passes the current model.checked on unchanged.
                                if (it == R.id.tv_name)
                                    model.checked = !model.checked
                                // setChecked updates the adapter's checked set, and onChecked
                                // below copies that state back onto the bean.
                                setChecked(absoluteAdapterPosition, model.checked)
                            }
                            onChecked { position, checked, allChecked ->
                                getModel<RefuseChildBean>(position).apply {
                                    this.checked = checked
                                    // notifyChange refreshes the views bound to this model so the
                                    // checkbox shows the new state.
                                    notifyChange()
                                }
                            }
                        }
                        // Each bind of a type-"2" row sets up this nested list again; the commit
                        // handler reads the checked children from each row's own models.
                        itemBindingAdapter.models = getModel<RefuseBean>().reasonChild
                    }
                }
            }
            onClick(R.id.cb1, R.id.tv_name) {
                val model = getModel<RefuseBean>()
                if (it == R.id.tv_name) {
                    model.checked = !model.checked
                }
                // The outer adapter's checked set is what the commit handler reads through
                // checkedModels.
                setChecked(absoluteAdapterPosition, model.checked)
            }
            onChecked { position, checked, allChecked ->
                getModel<RefuseBean>(position).apply {
                    this.checked = checked
                    notifyChange()
                }
            }
        }
        // Scroll to the bottom when the soft keyboard opens
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height > 0) {
                // Posting runs the scroll in a later main-thread message instead of inside the
                // keyboard callback.
                Handler(Looper.getMainLooper()).post {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
        }
    }

    override fun initData() {
        viewModel.getRefuse()
    }

    override fun initObserver() {
        observeLoading(viewModel)
        viewModel.examineResult.observe(this) {
            "已拒签".toastShort()
            // RESULT_OK tells the calling screen that the refusal was submitted.
            setResult(RESULT_OK)
            finish()
        }

        viewModel.refuseResult.observe(this) {
            // Replacing the models resets the outer list. Nested child lists are rebuilt as rows
            // bind.
            binding.rv.bindingAdapter.models = it
        }
    }

    /**
     * This builder is filled by the commit handler and reset at the start of each click.
     */
    private val reason = StringBuilder()

    /**
     * orEmpty treats a null reasonChild as having no children, so a type-"2" reason with null
     * children always fails the check in the commit handler.
     */
    private fun checkedChildren(bean: RefuseBean): List<Any?> =
        bean.reasonChild.orEmpty().filter { it.checked }

}
