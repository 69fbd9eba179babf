/*
 * Bottom popup where the user picks a default department from the cached doctor data. Tapping a
 * row sets every flag to "0", marks the tapped entry "1" and refreshes the list. Confirming writes
 * the adapter's list back into the cache, posts "changeDep" on the event bus and dismisses the
 * popup.
 */
package cn.com.dorlatec.jzmu.common.widget.popup.dep

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.common.R
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.onClick
import cn.com.dorlatec.jzmu.common.databinding.PopChooseDefaultDepBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView

class PopChooseDefaultDep(context: Context) : BottomPopupView(context) {

	private val chooseDepAdapter by lazy { ChooseDepAdapter() }
	private lateinit var binding: PopChooseDefaultDepBinding

	override fun getImplLayoutId(): Int = R.layout.pop_choose_default_dep

	override fun onCreate() {
		super.onCreate()
		binding = DataBindingUtil.bind<PopChooseDefaultDepBinding>(popupImplView)!!
		val deps = LocalCommonCache.doctorData?.depInfo
		binding.apply {
			adapter = chooseDepAdapter
			tvConfirm.onClick {
				LocalCommonCache.doctorData?.apply {
					this.depInfo = chooseDepAdapter.data
					// Assigns the object back through the cache property so that its setter runs
					// with the changed department list.
					LocalCommonCache.doctorData = this
				}
				LiveEventBus.get("changeDep", String::class.java).post("changeDep")
				dismiss()
			}
		}
		chooseDepAdapter.setList(deps)
		chooseDepAdapter.setOnItemClickListener { _, _, position ->
			deps?.forEach { it.default = "0" }
			chooseDepAdapter.getItem(position).default = "1"
			chooseDepAdapter.notifyDataSetChanged()
		}
	}

}
