// Stand-in for BRV's com.drake.brv.BindingAdapter: a RecyclerView adapter whose view type is the row's layout id,
// rows data-bound to their model (BRV.modelId), with click ids, checked/toggle state, expandable models and footers.
@file:Suppress("UNCHECKED_CAST")

package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.item.ItemExpand
import com.drake.brv.utils.BRV

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    var rv: RecyclerView? = null

    /** Model class -> layout id of its row. */
    val typePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()
    private val interfacePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickPool = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()
    private var onChecked: ((Int, Boolean, Boolean) -> Unit)? = null
    private var onToggle: ((Int, Boolean, Boolean) -> Unit)? = null
    private val checkedPositions = mutableSetOf<Int>()
    private val footers = mutableListOf<Any?>()
    private var _models: MutableList<Any?>? = null

    var toggleMode = false
        private set

    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = { layout }
    }

    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        typePool[M::class.java] = block as Any.(Int) -> Int
    }

    /** Rows of every model that is an instance of [clazz]. */
    fun addInterfaceType(clazz: Class<*>, block: Any.(Int) -> Int) {
        interfacePool[clazz] = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickPool[it] = block }
    }

    fun onClick(id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickPool[id] = block
    }

    @JvmName("onClickId")
    infix fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickPool[this] = block
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun onToggle(block: (position: Int, toggleMode: Boolean, end: Boolean) -> Unit) {
        onToggle = block
    }

    /** The models (footers not included); expanded models are followed by their sublists. */
    var models: List<Any?>?
        get() = _models
        @JvmName("setModelList")
        set(value) {
            // A mutable list without expandable models is kept as is, so callers' lists and the rows stay one list.
            _models = value?.let { if (it is ArrayList && it.none { m -> m is ItemExpand }) it as MutableList<Any?> else flat(it) }
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    val mutable: MutableList<Any?>
        get() = _models ?: ArrayList<Any?>().also { _models = it }

    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = flat(models)
        val at = if (index == -1) modelCount else index
        mutable.addAll(at, list)
        if (animation) notifyItemRangeInserted(at, list.size) else notifyDataSetChanged()
    }

    val modelCount: Int
        get() = _models?.size ?: 0

    /** The model (or footer) at adapter [position]. */
    fun <M> getModel(position: Int): M =
        (if (position < modelCount) _models!![position] else footers[position - modelCount]) as M

    fun addFooter(model: Any?, index: Int = -1, animation: Boolean = false) {
        val at = if (index == -1) footers.size else index
        footers.add(at, model)
        if (animation) notifyItemInserted(modelCount + at) else notifyDataSetChanged()
    }

    fun removeFooterAt(index: Int = -1, animation: Boolean = false) {
        if (footers.isEmpty()) return
        val at = if (index == -1) footers.size - 1 else index
        footers.removeAt(at)
        if (animation) notifyItemRemoved(modelCount + at) else notifyDataSetChanged()
    }

    /** Records the checked state of [position] and tells onChecked when it changes. */
    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPositions.contains(position) == checked) return
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        onChecked?.invoke(position, checked, checkedPositions.size == modelCount)
    }

    /** Checks every model, or clears every checked position. */
    fun checkedAll(checked: Boolean = true) {
        if (checked) {
            for (i in 0 until modelCount) setChecked(i, true)
        } else {
            checkedPositions.filter { it < modelCount }.forEach { setChecked(it, false) }
            checkedPositions.clear()
        }
    }

    fun <M> getCheckedModels(): List<M> = checkedPositions.sorted().map { getModel<M>(it) }

    @get:JvmName("checkedModelList")
    val checkedModels: List<Any?>
        get() = getCheckedModels()

    /** Flips toggle mode and tells onToggle for every row. */
    fun toggle() {
        toggleMode = !toggleMode
        for (i in 0 until itemCount) onToggle?.invoke(i, toggleMode, i == itemCount - 1)
    }

    /** [list] with the sublists of its expanded models inserted; sets each ItemExpand's itemGroupPosition. */
    private fun flat(list: List<Any?>?): MutableList<Any?> {
        val out = ArrayList<Any?>()
        list?.forEachIndexed { i, model ->
            out.add(model)
            if (model is ItemExpand) {
                model.itemGroupPosition = i
                if (model.itemExpand) out.addAll(flat(model.itemSublist))
            }
        }
        return out
    }

    override fun getItemCount() = modelCount + footers.size

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val type = typePool[model.javaClass]
            ?: interfacePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: error("No type added for ${model.javaClass.name} (addType)")
        return model.type(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val holder = BindingViewHolder(binding?.root ?: inflater.inflate(viewType, parent, false), binding)
        clickPool.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder._data = getModel(position)
        // onBind runs first: what it sets on the model (a formatted date, say) is then bound into the row.
        onBind?.invoke(holder)
        holder.binding?.apply {
            setVariable(BRV.modelId, holder._data)
            executePendingBindings()
        }
    }

    inner class BindingViewHolder(itemView: View, @get:JvmName("bindingOrNull") val binding: ViewDataBinding? = null) :
        RecyclerView.ViewHolder(itemView) {

        /** The model bound to this row. */
        var _data: Any? = null

        @get:JvmName("modelAny")
        val model: Any?
            get() = _data

        val context: Context
            get() = itemView.context

        val modelPosition: Int
            get() = layoutPosition

        fun <M> getModel(): M = _data as M

        fun <M> model(): M = _data as M

        fun <B : ViewDataBinding> getBinding(): B = binding as B

        fun <B> binding(): B = binding as B

        fun <V : View> findView(id: Int): V = itemView.findViewById<V>(id)!!

        /** Inserts this row's sublist below it, or removes it (with the rows of its expanded children). */
        fun expandOrCollapse() {
            val model = _data as ItemExpand
            val position = layoutPosition
            val sublist = flat(model.itemSublist)
            if (model.itemExpand) {
                mutable.subList(position + 1, position + 1 + sublist.size).clear()
                model.itemExpand = false
                notifyItemRangeRemoved(position + 1, sublist.size)
            } else {
                model.itemExpand = true
                mutable.addAll(position + 1, sublist)
                notifyItemRangeInserted(position + 1, sublist.size)
            }
            notifyItemChanged(position)
        }

        /** Position of the expandable model whose sublist holds this row's model, or -1. */
        fun findParentPosition(): Int {
            for (i in layoutPosition - 1 downTo 0) {
                val parent = getModel<Any?>(i)
                if (parent is ItemExpand && parent.itemSublist?.any { it === _data } == true) return i
            }
            return -1
        }
    }
}
