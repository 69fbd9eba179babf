/*
 * Lets the user pick examination methods under body parts in a two-level expandable list, then
 * returns the picks to the caller. initView reads the "parts" list from the intent and stamps each
 * method with its group size through convertData. It then hands the parts to a BRV adapter whose
 * Part group rows expand into Method child rows. Check state lives on the Part and Method objects
 * themselves, so the group checkbox, child taps and the save handler all read and write the same
 * models. Saving builds one cloned Part per checked method and returns them as the activity
 * result.
 */
package cn.com.dorlatec.jzmu.workbench.ui.medical.apply

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.base.ext.dp
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.Method
import cn.com.dorlatec.jzmu.workbench.bean.Part
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityExaminationPartBinding
import com.drake.brv.utils.setup

@SuppressLint("NotifyDataSetChanged")
class ExaminationPartActivity : BaseActivity() {

    /**
     * Lazy, so the content view is set on first access in initView rather than at construction.
     */
    private val binding: ActivityExaminationPartBinding by lazy {
        DataBindingUtil.setContentView<ActivityExaminationPartBinding>(
            this,
            R.layout.activity_examination_part
        ).apply {
            // Lets LiveData expressions in the layout observe this activity's lifecycle.
            lifecycleOwner = this@ExaminationPartActivity
        }
    }

    override fun initView() {
        setStatusBarColor(R.color.background)
        // The same list is both the adapter's model source and what the save handler walks, so
        // check flags set through the list are seen at save time.
        val list = intent.getSerializableExtra("parts") as List<Part>

        binding.rv.apply {
            // With no item animator, expanding, collapsing and full refreshes redraw rows without
            // animation.
            itemAnimator = null
            setup {
                addType<Part>(R.layout.item_part_group)
                addType<Method>(R.layout.item_part_child)

                onBind {

                    // Both row layouts need a view with id item whose layout params are margin
                    // params, or this cast fails.
                    val view = findView<View>(R.id.item)
                    val params: ViewGroup.MarginLayoutParams =
                        view.layoutParams as ViewGroup.MarginLayoutParams
                    when (itemViewType) {
                        R.layout.item_part_group -> {
                            val model = getModel<Part>()
                            // An expanded group rounds only its top corners so its children
                            // continue the same card below it.
                            if (model.itemExpand) {
                                view.setBackgroundResource(R.drawable.bg_white_top_radius)
                            } else {
                                view.setBackgroundResource(R.drawable.bg_white)
                            }

                            // Only the last group gets the 16dp bottom gap; with 3 parts, the
                            // group at position 2 gets it.
                            if (model.itemGroupPosition == list.size - 1) {
                                params.bottomMargin = 16.dp
                            } else {
                                params.bottomMargin = 0
                            }

                            findView<ImageView>(R.id.iv_arrow).setImageResource(model.expandIcon)
                        }
                        R.layout.item_part_child -> {
                            val model = getModel<Method>()
                            // itemGroupSize comes from convertData; with 4 methods, the child at
                            // position 3 gets rounded bottom corners, closing the card.
                            if (model.itemGroupPosition == model.itemGroupSize - 1) {
                                view.setBackgroundResource(R.drawable.bg_white_bottom_radius)
                            } else {
                                view.setBackgroundColor(Color.WHITE)
                            }
                        }
                    }
                }

                R.id.tv_group_name.onClick { expandOrCollapse() }
                // Toggling a group forces every child to the same state, then a full refresh
                // redraws the child checkboxes.
                R.id.cb_group_check.onClick {
                    val model = getModel<Part>()
                    model.checked = !model.checked
                    model.method_list.forEach {
                        it.checked = model.checked
                    }
                    notifyDataSetChanged()
                }
                R.id.item.onClick {
                    when (itemViewType) {
                        R.layout.item_part_child -> {
                            val model = getModel<Method>()
                            model.checked = !model.checked
                            // findParentPosition finds the owning group row, and the group is
                            // checked only when all its methods are.
                            val part = getModel<Part>(findParentPosition())
                            part.checked = part.method_list.all { it.checked }
                        }
                    }
                }
            }.models = convertData(list)
        }

        binding.btnSave.onDebouncedClick {
            val lastList = mutableListOf<Part>()
            list.forEach { data ->
                if (data is Part) {
                    data.method_list.forEach { method ->
                        if (method.checked) {
                            // Each checked method yields its own clone of the part with that
                            // method's id, name and radio_graphy and an empty method_list, so a
                            // part with 2 checked methods adds 2 entries.
                            val clonePart = data.clone()
                            clonePart.method_id = method.id
                            clonePart.rmethod_name = method.rmethod_name
                            clonePart.radio_graphy = method.radio_graphy
                            clonePart.method_list = mutableListOf()
                            lastList.add(clonePart)
                        }
                    }
                }
            }
            // With nothing checked, a short toast is shown and the activity stays open.
            if (lastList.isEmpty()) {
                toastShort("请选择部位")
            } else {
                val intent = Intent()
                // The caller must read the bundle under "partsBundle" and then the list under
                // "parts".
                val bundle = bundleOf("parts" to lastList)
                intent.putExtra("partsBundle", bundle)
                setResult(RESULT_OK, intent)
                finish()
            }
        }

    }

    /**
     * Mutates the parts in place and returns the same list, so the adapter's models are the
     * caller's objects.
     */
    private fun convertData(list: List<Part>): List<Any?> {
        list.forEach { part ->
            part.method_list.forEach { method ->
                method.itemGroupSize = part.method_list.size
            }
        }

        return list
    }

    override fun initObserver() {
    }

    override fun initData() {
    }
}
