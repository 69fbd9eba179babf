/*
 * Lets the user search diagnoses by keyword and hands the chosen one back to the caller as an
 * activity result with "name" and "code" extras. The search button and history chips set pageNum
 * to 1 before calling search, while load-more calls search with the current pageNum. The
 * diagnoseResult observer clears the list on page 1, appends rows, copies the page layout's index
 * back into pageNum and switches between the history panel and the results. History reloads on
 * every resume and shows as wrapping chips.
 */
package cn.com.dorlatec.jzmu.workbench.ui.advice

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.base.ext.dp
import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.confirmDialog
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.common.widget.divider.RecyclerViewDivider
import cn.com.dorlatec.jzmu.workbench.R
import cn.com.dorlatec.jzmu.workbench.bean.DiagnoseHistory
import cn.com.dorlatec.jzmu.workbench.bean.DiagnosisName
import cn.com.dorlatec.jzmu.workbench.databinding.ActivityDiagnosisSearchBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import kotlin.math.ceil

class DiagnosisSearchActivity : BaseActivity() {

    /**
     * setContentView runs on first access, which is in initView; the lifecycle owner lets bound
     * observable values update the layout.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityDiagnosisSearchBinding>(
            this, R.layout.activity_diagnosis_search
        ).apply {
            lifecycleOwner = this@DiagnosisSearchActivity
        }
    }

    private val viewModel: DiagnosisSearchViewModel by viewModels()

    private lateinit var adapter: BindingAdapter
    private lateinit var historyAdapter: BindingAdapter

    override fun initView() {

        setStatusBarColor(R.color.background)
        binding.vm = viewModel

        binding.rv.addItemDecoration(
            RecyclerViewDivider(
                RecyclerViewDivider.MODE_BOTTOM,
                0,
                getColorFromRes(this, R.color.divider),
                dp(16),
                dp(16)
            )
        )
        // Tapping a result returns its disease as "name" and its id as "code" with RESULT_OK, then
        // closes the screen.
        adapter = binding.rv.setup {
            addType<DiagnosisName>(R.layout.item_search_diagnose)
            onClick(R.id.tv_content) {
                val intent = Intent()
                intent.putExtra("name", getModel<DiagnosisName>().disease)
                intent.putExtra("code", getModel<DiagnosisName>().id)
                this@DiagnosisSearchActivity.setResult(Activity.RESULT_OK, intent)
                this@DiagnosisSearchActivity.finish()
            }
        }

        binding.tvSearch.onDebouncedClick {
            // Null and empty keywords both show a toast and skip the search.
            if (viewModel.keyword.get().isNullOrEmpty()) {
                toastShort("请输入内容")
                return@onDebouncedClick
            }
            // Page 1 makes the result observer drop the old rows before adding new ones.
            viewModel.pageNum = 1
            viewModel.search()
        }

        // Load-more leaves pageNum alone, because the result observer already synced it from the
        // layout's index.
        binding.page.onLoadMore {
            viewModel.search()
        }

        // Chips fill a row left to right and wrap onto new rows when they run out of width.
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.FLEX_START
        binding.rvHistory.layoutManager = layoutManager

        historyAdapter = binding.rvHistory.setup {
            addType<DiagnoseHistory>(R.layout.item_search_diagnose_history)
            onClick(R.id.tv_content) {
                // The keyword goes through the view model, so the bound input field shows the
                // chosen history text.
                viewModel.keyword.set(getModel<DiagnoseHistory>().history)
                viewModel.pageNum = 1
                viewModel.search()

                // Move the cursor to the end once the bound text has been applied
                this@DiagnosisSearchActivity.binding.etContent.postDelayed(
                    {
                        this@DiagnosisSearchActivity.binding.etContent.setSelection(getModel<DiagnoseHistory>().history.length)
                    }, 200
                )
            }
        }

        binding.ivDelete.onDebouncedClick {
            // Only the confirm button deletes the history; cancel just dismisses the dialog.
            confirmDialog(
                "",
                "确认删除全部历史记录？",
                "确认",
                {
                    viewModel.deleteSearchHistory()
                },
                "取消"
            ).show()
        }

    }

    override fun onResume() {
        super.onResume()
        // History refreshes every time the screen comes back to the foreground.
        viewModel.getSearchHistory()
    }

    override fun initObserver() {
        observeLoading(viewModel)
        viewModel.diagnoseResult.observe(this) {
            // Pages hold the 500 rows the request asks for.
            viewModel.totalPage = ceil(it.total * 1.0 / 500).toInt()
            binding.page.apply {
                // A new search empties the list and resets index, so addData treats the rows as
                // the first page.
                if (viewModel.pageNum == 1) {
                    adapter.models = null
                    index = 1
                }
                // The first-page flag is read before addData, which can move index.
                val firstPage = index == 1
                addData(it.rows) {
                    // More pages load while index is below totalPage; with 3 pages, loading stops
                    // once index reaches 3.
                    index < viewModel.totalPage
                }
                // pageNum follows the layout's index, so the next load-more asks for that page.
                viewModel.pageNum = index
                // Only an empty first page brings the history back; an empty later page keeps the
                // list visible.
                if (it.rows.isNullOrEmpty() && firstPage) {
                    binding.clHistory.visibility = View.VISIBLE
                    visibility = View.GONE
                } else {
                    binding.clHistory.visibility = View.GONE
                    visibility = View.VISIBLE
                }

            }

        }
        // A failed page ends the refresh or load-more, so the spinner stops.
        viewModel.listFailed.observe(this) {
            binding.page.closeHeaderOrFooter()
        }
        viewModel.historyResult.observe(this){
            // A null or empty history hides the panel, and the adapter gets the same value.
            if(it.isNullOrEmpty()){
                binding.clHistory.visibility=View.GONE
            }else{
                binding.clHistory.visibility=View.VISIBLE
            }
            historyAdapter.models=it
        }

    }

    /**
     * Nothing loads here, because history is fetched in onResume.
     */
    override fun initData() {

    }
}
