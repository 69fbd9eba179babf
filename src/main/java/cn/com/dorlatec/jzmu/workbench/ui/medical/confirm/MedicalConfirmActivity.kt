/*
 * Lets a clinician build a list of medical orders of one kind: drugs, examinations or lab tests,
 * chosen by the "medicalType" extra. It returns that list to the caller as JSON. initView reads
 * patient fields and any prefilled list from the intent, builds the list through
 * setupRecyclerView, and wires two controls: the confirm button, and the title bar's right text,
 * which switches between normal mode and a multi-select delete mode. Rows are added or edited by
 * launching template and apply screens. onActivityResult puts their results back into the adapter
 * by request code: 0, 1 and 2 for drugs, 10 and 11 for the other two kinds. For drugs, initData
 * loads prescription history, which initObserver shows in a banner whose result can replace the
 * whole list.
 */
package cn.com.dorlatec.jzmu.workbench.ui.medical.confirm

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.base.ext.toJsonStr
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.Footer
import cn.com.dorlatec.jzmu.workbench.bean.IMedicalOrder
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrder
import cn.com.dorlatec.jzmu.workbench.bean.MedicalOrderTemplate
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityMedicalConfirmBinding
import cn.com.dorlatec.jzmu.workbench.databinding.ItemMedicalListBinding
import cn.com.dorlatec.jzmu.workbench.databinding.ItemMedicalListRisLisBinding
import cn.com.dorlatec.jzmu.workbench.ui.medical.apply.AnalysisApplyActivity
import cn.com.dorlatec.jzmu.workbench.ui.medical.apply.ExaminationApplyActivity
import cn.com.dorlatec.jzmu.workbench.ui.medical.apply.MedicalApplyActivity
import cn.com.dorlatec.jzmu.workbench.ui.medical.template.AnalysisTemplateActivity
import cn.com.dorlatec.jzmu.workbench.ui.medical.template.ExaminationTemplateActivity
import cn.com.dorlatec.jzmu.workbench.ui.medical.template.OrderTemplateActivity
import cn.com.dorlatec.jzmu.workbench.ui.prescription.history.PrescriptionRefListActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MedicalConfirmActivity :
    BaseActivity() {

    /**
     * Assigned in setupRecyclerView. Any use before that call throws, so setupRecyclerView must
     * run before models are assigned in initView.
     */
    private lateinit var bindingAdapter: BindingAdapter

    /**
     * The content view is set the first time `binding` is read, not when the activity is
     * constructed.
     */
    private val binding: ActivityMedicalConfirmBinding by lazy {
        DataBindingUtil.setContentView<ActivityMedicalConfirmBinding>(
            this,
            R.layout.activity_medical_confirm
        ).apply {
            // Lets LiveData expressions in the layout follow this activity's lifecycle.
            lifecycleOwner = this@MedicalConfirmActivity
        }
    }

    /**
     * Scoped to this activity, so the patient fields stored on it outlive configuration changes.
     */
    private val viewModel: MedicalConfirmViewModel by viewModels()

    // 1：药品类，2：检查，3：检验
    private var medicalType: Int = 1

    override fun initView() {
        setStatusBarColor(R.color.background)
        // Missing extras become empty strings, so the view model's patient fields are never null.
        viewModel.patientName = intent.getStringExtra("patientName") ?: ""
        viewModel.patientId = intent.getStringExtra("patientId") ?: ""
        viewModel.orderNo = intent.getStringExtra("orderNo") ?: ""
        viewModel.orderType = intent.getStringExtra("orderType") ?: ""
        // A caller that omits the extra gets the drug screen.
        medicalType = intent.getIntExtra("medicalType", 1)
        // Must come before the branches below, which write to the lateinit bindingAdapter.
        setupRecyclerView()
        if (medicalType == 1) {
            binding.titleBar.setTitle("请录入药品医嘱")
            // Malformed JSON throws and is caught as null; an absent extra also yields null from
            // Gson. In both cases `models` is null and no prefilled rows are assigned.
            val models = try {
                val typeToken = object : TypeToken<List<MedicalOrder>>() {}.type
                val drugsJson = intent.getStringExtra("drugsList")
                Gson().fromJson<List<MedicalOrder>>(drugsJson, typeToken)
            } catch (e: Exception) {
                null
            }
            // Only a non-empty prefilled list marks the order as being edited. For example, an
            // extra of "[]" leaves isEdit at its default.
            if (models?.isNotEmpty() == true) {
                viewModel.isEdit = true
            }
            bindingAdapter.models = models
            // Opens the reference list of past prescriptions with request code 2; the chosen list
            // comes back through onActivityResult.
            binding.clHistoryPres.onClick {
                val bundle = bundleOf(
                    Pair("patientId", viewModel.patientId)
                )
                this@MedicalConfirmActivity.startActivityForResult(
                    Intent(this@MedicalConfirmActivity, PrescriptionRefListActivity::class.java).apply {
                        putExtras(bundle)
                    }, 2
                )
            }
        } else if (medicalType == 2) {
            binding.titleBar.setTitle("请录入检查医嘱")
            // Examinations and lab tests share the MedicalOrderTemplate model and differ only in
            // title and extra key.
            val models = try {
                val typeToken = object : TypeToken<List<MedicalOrderTemplate>>() {}.type
                val risJson = intent.getStringExtra("risList")
                Gson().fromJson<List<MedicalOrderTemplate>>(risJson, typeToken)
            } catch (e: Exception) {
                null
            }
            if (models?.isNotEmpty() == true) {
                viewModel.isEdit = true
            }
            bindingAdapter.models = models
        } else if (medicalType == 3) {
            binding.titleBar.setTitle("请录入检验医嘱")
            val models = try {
                val typeToken = object : TypeToken<List<MedicalOrderTemplate>>() {}.type
                val lisJson = intent.getStringExtra("lisList")
                Gson().fromJson<List<MedicalOrderTemplate>>(lisJson, typeToken)
            } catch (e: Exception) {
                null
            }
            if (models?.isNotEmpty() == true) {
                viewModel.isEdit = true
            }
            bindingAdapter.models = models
        }

        // Set for every medicalType. The banner itself is made visible only by the history
        // observer, which is fed only for drugs.
        binding.clHistoryPres.onClick {
            val bundle = bundleOf(
                Pair("patientId", viewModel.patientId)
            )
            this@MedicalConfirmActivity.startActivityForResult(
                Intent(this@MedicalConfirmActivity, PrescriptionRefListActivity::class.java).apply {
                    putExtras(bundle)
                }, 2
            )
        }

        // The confirm button has two roles. In delete mode it removes the checked rows; otherwise
        // it returns the list to the caller.
        binding.tvConfirm.onClick {
            if (binding.rv.bindingAdapter.toggleMode) {
                // An empty list in delete mode does nothing.
                if (binding.rv.bindingAdapter.modelCount == 0) {
                    return@onClick
                }
                // The checked models are collected into their own list first, so removing them
                // from the adapter's mutable list does not disturb the loop.
                val checkedModels = binding.rv.bindingAdapter.getCheckedModels<Any>()
                LogUtils.i("checked:$checkedModels")
                checkedModels.forEach {
                    binding.rv.mutable.remove(it)
                }
                // Clears the checks left on the remaining rows, then redraws everything, since
                // positions have shifted.
                binding.rv.bindingAdapter.checkedAll(false)
                binding.rv.bindingAdapter.notifyDataSetChanged()
            } else {
                // The result carries the whole list as JSON. A null model list is sent as an empty
                // JSON array. isDrugOrder tells the caller which kind of order it received.
                this@MedicalConfirmActivity.run {
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(
                            "medicalOrder",
                            bindingAdapter.models?.toJsonStr() ?: arrayListOf<Any>().toJsonStr()
                        )
                        putExtra(
                            "isDrugOrder",
                            medicalType == 1
                        )
                    })
                    finish()
                }
            }
        }
        // The current right-hand text is the mode flag. If it reads "more delete", this click
        // enters delete mode; any other text leaves it.
        binding.titleBar.onRightTextClick {
            val isDelete = getString(R.string.more_delete) == binding.titleBar.getRightText()
            if (isDelete) {
                binding.titleBar.setRightText(getString(R.string.cancel))
                // The footer is removed on entering delete mode and re-added on leaving it. This
                // keeps a single Footer at the end, matching the one added in setupRecyclerView.
                bindingAdapter.removeFooterAt(animation = true)
                bindingAdapter.toggle()
                // In delete mode the confirm button is restyled (bg_medical background, green
                // text) and relabelled as the delete action.
                binding.tvConfirm.setBackgroundResource(R.drawable.bg_medical)
                binding.tvConfirm.setTextColor(
                    getColorFromRes(
                        this@MedicalConfirmActivity,
                        R.color.color_0D9C7B
                    )
                )
                binding.tvConfirm.text = getString(R.string.delete)
            } else {
                binding.titleBar.setRightText(getString(R.string.more_delete))
                bindingAdapter.toggle()
                bindingAdapter.addFooter(Footer(), animation = true)
                binding.tvConfirm.setBackgroundResource(R.color.color_0D9C7B)
                binding.tvConfirm.setTextColor(
                    getColorFromRes(
                        this@MedicalConfirmActivity,
                        R.color.white
                    )
                )
                binding.tvConfirm.text = getString(R.string.medical_confirm)
            }
            // A full refresh makes onBind rerun for every row, so swipe and edit visibility follow
            // the new toggleMode.
            bindingAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Registers only the item type that matches medicalType, plus Footer. A model of the other
     * item class would have no layout to bind to.
     */
    private fun setupRecyclerView() {
        // Without an item animator, notifyItemChanged and removals redraw at once, with no change
        // animation.
        binding.rv.itemAnimator = null
        bindingAdapter = binding.rv.setup {
            if (medicalType == 1) {
                addType<MedicalOrder>(R.layout.item_medical_list)
            } else if (medicalType == 2 || medicalType == 3) {
                addType<MedicalOrderTemplate>(R.layout.item_medical_list_ris_lis)
            }
            addType<Footer>(R.layout.footer_medical_list)
            onBind {
                // Two row layouts exist, so binding dispatches on the layout id.
                if (itemViewType == R.layout.item_medical_list) {
                    val binding = getBinding<ItemMedicalListBinding>()
                    // Numbering is one-based: the first model shows "【1】".
                    binding.tvSequence.text = "【${modelPosition + 1}】"
                    // The drug name is drawn in the primary colour, followed by its spec in grey
                    // parentheses. For example, name "X" and spec "10mg" render as "X(10mg)".
                    SpanUtils.with(binding.tvContent)
                        .append(getModel<MedicalOrder>().hosDrugName)
                        .setForegroundColor(
                            getColorFromRes(
                                this@MedicalConfirmActivity,
                                R.color.text_primary
                            )
                        )
                        .append("(${getModel<MedicalOrder>().drugSpecDes})")
                        .setForegroundColor(
                            getColorFromRes(
                                this@MedicalConfirmActivity,
                                R.color.color_B0B0B0
                            )
                        )
                        .create()
                    // While selecting for deletion, swiping is disabled and the edit entry is
                    // hidden.
                    binding.swipeMenuLayout.setSwipeEnable(!toggleMode)
                    binding.tvEdit.visibility = if (!toggleMode) View.VISIBLE else View.GONE
                } else if (itemViewType == R.layout.item_medical_list_ris_lis) {
                    val binding = getBinding<ItemMedicalListRisLisBinding>()
                    binding.tvSequence.text = "【${modelPosition + 1}】"
                    SpanUtils.with(binding.tvContent)
                        .append(getModel<MedicalOrderTemplate>().item_name)
                        .setForegroundColor(
                            getColorFromRes(
                                this@MedicalConfirmActivity,
                                R.color.text_primary
                            )
                        )
                        .create()
                    binding.swipeMenuLayout.setSwipeEnable(!toggleMode)
                    binding.tvEdit.visibility = if (!toggleMode) View.VISIBLE else View.GONE
                }
            }
            // A checkbox click always counts. A content click counts only in delete mode.
            onClick(R.id.cb, R.id.tv_content) {
                if (!toggleMode && it == R.id.tv_content) {
                    return@onClick
                }
                // Read through IMedicalOrder so one handler serves both row classes.
                val model = getModel<IMedicalOrder>()
                // A content click flips the flag before it is applied. A checkbox click passes the
                // model's current flag unchanged.
                if (it == R.id.tv_content) {
                    model.checked = !model.checked
                }
                setChecked(absoluteAdapterPosition, model.checked)
            }
            // Copies the adapter's checked state into the model and calls notifyChange so
            // data-bound views refresh.
            onChecked { position, checked, _ ->
                if (medicalType == 1) {
                    getModel<MedicalOrder>(position).apply {
                        this.checked = checked
                        notifyChange()
                    }
                } else {
                    getModel<MedicalOrderTemplate>(position).apply {
                        this.checked = checked
                        notifyChange()
                    }
                }
            }
            // Stores the toggle state in the model's visibility field, which bound views read
            // after notifyChange.
            onToggle { position, toggle, _ ->
                if (medicalType == 1) {
                    getModel<MedicalOrder>(position).apply {
                        visibility = toggle
                        notifyChange()
                    }
                } else {
                    getModel<MedicalOrderTemplate>(position).apply {
                        visibility = toggle
                        notifyChange()
                    }
                }
            }
            // Opens the template picker for the current kind. Drugs use request 0. Examinations
            // and lab tests share 10, because both return a MedicalOrderTemplate handled the same
            // way.
            onClick(R.id.tv_enter) {
                if (medicalType == 1) {
                    this@MedicalConfirmActivity.startActivityForResult(
                        Intent(this@MedicalConfirmActivity, OrderTemplateActivity::class.java).apply {
                            putExtras(
                                bundleOf(
                                    Pair(
                                        "patientName",
                                        viewModel.patientName
                                    )
                                )
                            )
                        },
                        0
                    )
                } else if (medicalType == 2) {
                    this@MedicalConfirmActivity.startActivityForResult(
                        Intent(this@MedicalConfirmActivity, ExaminationTemplateActivity::class.java).apply {
                            putExtras(
                                bundleOf(
                                    Pair(
                                        "patientName",
                                        viewModel.patientName
                                    )
                                )
                            )
                        },
                        10
                    )
                } else if (medicalType == 3) {
                    this@MedicalConfirmActivity.startActivityForResult(
                        Intent(this@MedicalConfirmActivity, AnalysisTemplateActivity::class.java).apply {
                            putExtras(
                                bundleOf(
                                    Pair(
                                        "patientName",
                                        viewModel.patientName
                                    )
                                )
                            )
                        },
                        10
                    )
                }

            }
            // Removes the swiped row's model and animates only that position.
            onClick(R.id.tv_delete) {
                mutable.removeAt(modelPosition)
                notifyItemRemoved(modelPosition)
            }
            // Sends the model and its position to the apply screen. Request 1 (drugs) or 11
            // (others) expects "position" back so the edited copy replaces the same row.
            onClick(R.id.tv_edit) {
                if (medicalType == 1) {
                    this@MedicalConfirmActivity.startActivityForResult(
                        Intent(this@MedicalConfirmActivity, MedicalApplyActivity::class.java).apply {
                            putExtras(
                                bundleOf(
                                    Pair(
                                        "medicalOrder",
                                        getModel<Any>(modelPosition)
                                    ),
                                    Pair("position", modelPosition),
                                    Pair("patientName", viewModel.patientName)
                                )
                            )
                        },
                        1
                    )
                } else if (medicalType == 2) {
                    this@MedicalConfirmActivity.startActivityForResult(
                        Intent(this@MedicalConfirmActivity, ExaminationApplyActivity::class.java).apply {
                            putExtras(
                                bundleOf(
                                    Pair("medicalOrder", getModel<Any>(modelPosition)),
                                    Pair("position", modelPosition),
                                    Pair("patientName", viewModel.patientName)
                                )
                            )
                        },
                        11
                    )
                } else if (medicalType == 3) {
                    this@MedicalConfirmActivity.startActivityForResult(
                        Intent(this@MedicalConfirmActivity, AnalysisApplyActivity::class.java).apply {
                            putExtras(
                                bundleOf(
                                    Pair("medicalOrder", getModel<Any>(modelPosition)),
                                    Pair("position", modelPosition),
                                    Pair("patientName", viewModel.patientName)
                                )
                            )
                        },
                        11
                    )
                }

            }
        }.apply {
            // Exactly one footer is added at setup, after the item types are registered.
            addFooter(Footer(), animation = true)
        }
    }

    /**
     * observeLoading ties the view model's loading state to this screen. The two observers below
     * handle history and save results.
     */
    override fun initObserver() {
        observeLoading(viewModel)
        viewModel.listResult.observe(this) { res ->
            res.rows?.let {
                if (it.isNotEmpty()) {
                    binding.clHistoryPres.visibility = View.VISIBLE
                    val bean = it[0]
                    binding.tvHistoryDate.text = bean.rxDatetime
                    bean.drugsList?.let { list ->
                        if (list.isNotEmpty()) {
                            // Drug names are joined with a full-width comma. For example, drugs
                            // "A" and "B" show as "A，B".
                            binding.tvHistoryMed.text =
                                list.joinToString("，") { order -> order.hosDrugName }
                        }
                    }
                }
            }
        }
        // Any emission ends the screen with RESULT_OK and no data.
        viewModel.saveResult.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initData() {
        // The last prescription of the patient fills the history banner of the drug list.
        if (medicalType == 1) viewModel.getPrescriptionHistoryList()
    }

    /**
     * Results are matched only by request code; every branch below reads extras from `data`.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled screens, for example after a back press, change nothing.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // A newly picked drug is appended to the models.
        if (requestCode == 0) {
            val order = data!!.getSerializableExtra("medicalOrder") as MedicalOrder
            binding.rv.bindingAdapter.addModels(arrayListOf(order))
        }
        else if (requestCode == 1) {
            val order = data!!.getSerializableExtra("medicalOrder") as MedicalOrder
            val position = data.getIntExtra("position", 0)
            // The returned copy replaces the item at its position. A missing "position" falls back to 0.
            binding.rv.mutable[position] = order
            binding.rv.bindingAdapter.notifyItemChanged(position)
        }
        else if (requestCode == 2) {
            // The chosen history list replaces the whole list, discarding any rows already
            // entered. Unparseable JSON becomes null.
            val drugsJson = data!!.getStringExtra("drugsList")!!
            val models = try {
                val typeToken = object : TypeToken<List<MedicalOrder>>() {}.type
                Gson().fromJson<List<MedicalOrder>>(drugsJson, typeToken)
            } catch (e: Exception) {
                null
            }
            // Assigned through the RecyclerView's adapter, the same adapter as the bindingAdapter
            // field.
            binding.rv.models = models
        }
        else if (requestCode == 10) {
            // A picked examination or lab template is appended, as with request 0.
            val template = data!!.getSerializableExtra("medicalOrder") as MedicalOrderTemplate
            binding.rv.bindingAdapter.addModels(arrayListOf(template))
        }
        else if (requestCode == 11) {
            // Read back as MedicalOrderTemplate, the class the apply screens for examinations and
            // lab tests received.
            val template = data!!.getSerializableExtra("medicalOrder") as MedicalOrderTemplate
            val position = data.getIntExtra("position", 0)
            // As with request 1, the edited template replaces the item in place.
            binding.rv.mutable[position] = template
            binding.rv.bindingAdapter.notifyItemChanged(position)
        }
    }
}
