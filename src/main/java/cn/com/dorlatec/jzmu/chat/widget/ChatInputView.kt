/*
 * A chat input bar that switches between the soft keyboard, a bottom panel showing either a
 * function grid or a quick-reply list, and a voice-record button. Its buttons, menu items and a
 * finished recording are reported to the host through the registered callbacks, mostly as MenuFunc
 * values. The panel container is sized to the last measured keyboard height, kept in
 * LocalCommonCache. A pre-draw listener detects the keyboard by how far this view sits above the
 * bottom of the screen. It uses that to resize the panel, to open it once the keyboard has gone,
 * or to close it when the keyboard comes back. A send button fades and widens in when the text
 * field has content, and the menu icon is hidden while it shows.
 */
package cn.com.dorlatec.jzmu.chat.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import cafe.adriel.androidaudioconverter.AndroidAudioConverter
import cafe.adriel.androidaudioconverter.callback.IConvertCallback
import cafe.adriel.androidaudioconverter.model.AudioFormat
import cn.com.dorlatec.base.ext.dp
import cn.com.dorlatec.jzmu.chat.R
import cn.com.dorlatec.jzmu.chat.bean.QuickReply
import cn.com.dorlatec.jzmu.chat.databinding.ViewChatInputBinding
import cn.com.dorlatec.jzmu.chat.entity.MenuFunc
import cn.com.dorlatec.jzmu.chat.entity.MenuItem
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import cn.com.dorlatec.jzmu.common.widget.divider.RecyclerViewDivider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import java.io.File

/**
 * 聊天输入组件
 */
class ChatInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ViewTreeObserver.OnPreDrawListener {

    /**
     * Chooses which child of flContainer showMenuLayout reveals: true for the quick-reply list,
     * false for the function grid.
     */
    private var isShowQuickReply = false
    private val binding = ViewChatInputBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Bottom edge of the visible window in pixels; starts at the screen height and may be replaced
     * in onWindowFocusChanged.
     */
    private var rootViewHeight = ScreenUtils.getScreenHeight()

    /**
     * Scratch rectangle reused by every visible-rect measurement so pre-draw checks allocate
     * nothing.
     */
    private val rect = Rect()

    /**
     * Property initializers run in textual order, so binding is ready here, while fields declared
     * below with initial values are assigned after this block; setting any of them here would be
     * overwritten.
     */
    init {
        initView()
        initListener()
    }

    private lateinit var quickReplyAdapter: BindingAdapter
    private lateinit var menuAdapter: BaseQuickAdapter<MenuItem, BaseViewHolder>
    var isMenuShowing = false
    private var isGoingToShowMenu = false

    private lateinit var btnSendWrapper: ViewWrapper
    private var btnSendAnimator: AnimatorSet? = null
    private var isHidingBtnSend = false

    private var onMenuClickBlock: ((MenuFunc) -> Unit)? = null
    private var onQuickReplySelectBlock: ((String) -> Unit)? = null

    private fun initView() {
        binding.rvMenu.layoutManager = GridLayoutManager(context, 4)
        menuAdapter = object : BaseQuickAdapter<MenuItem, BaseViewHolder>(
            R.layout.item_chat_menu, arrayListOf(
                MenuItem(title = "相册", iconRes = R.drawable.ic_chat_album, func = MenuFunc.FUNC_ALBUM),
                MenuItem(title = "拍照", iconRes = R.drawable.ic_chat_capture, func = MenuFunc.FUNC_CAPTURE),
                MenuItem(title = "结束服务", iconRes = R.drawable.ic_chat_end, func = MenuFunc.FUNC_END),
            )
        ) {
            override fun convert(holder: BaseViewHolder, item: MenuItem) {
                holder.setText(R.id.tv_title, item.title)
                holder.setImageResource(R.id.iv_icon, item.iconRes)

                // Each cell gets at least half the panel height minus 16 dp; for an 800 px
                // keyboard at density 3 that is 400 - 48 = 352 px.
                holder.itemView.minimumHeight = LocalCommonCache.softKeyboardHeight / 2 - 16.dp
            }
        }
        binding.rvMenu.adapter = menuAdapter

        val divider = RecyclerViewDivider(RecyclerViewDivider.MODE_BOTTOM)
        binding.rvQuickReply.addItemDecoration(divider)
        quickReplyAdapter = binding.rvQuickReply.setup {
            addType<QuickReply>(R.layout.item_chat_quick_reply)
            // Choosing a reply fills the field, deselects the quick-reply tab, reopens the
            // keyboard, moves the cursor to the end and then reports the text.
            onClick(R.id.tv_content) {
                this@ChatInputView.binding.etContent.setText((getModel<QuickReply>().content))
                this@ChatInputView.binding.tvQuickReply.isSelected = false
                showSoftInput()
                this@ChatInputView.binding.etContent.setSelection(this@ChatInputView.binding.etContent.text!!.length)
                onQuickReplySelectBlock?.invoke(this@ChatInputView.binding.etContent.text.toString())
            }
        }

        // The panel and the quick-reply area start at the stored keyboard height so opening the
        // panel does not make the layout jump; onPreDraw updates both when the keyboard is
        // measured again.
        var layoutParams = binding.flContainer.layoutParams
        layoutParams.height = LocalCommonCache.softKeyboardHeight
        binding.flContainer.layoutParams = layoutParams

        layoutParams = binding.clQuickReply.layoutParams
        layoutParams.height = LocalCommonCache.softKeyboardHeight - 16.dp
        binding.clQuickReply.layoutParams = layoutParams
    }

    private fun initListener() {
        // Registered here and removed in onDetachedFromWindow; onPreDraw drives the keyboard and
        // panel handover.
        viewTreeObserver.addOnPreDrawListener(this)
        btnSendWrapper = ViewWrapper(binding.btnSend)

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The show animation runs only when the button is not already visible or is being
            // hidden, so typing does not restart it on every keystroke.
            override fun afterTextChanged(s: Editable?) {
                if (s?.toString().isNullOrEmpty()) {
                    animateBtnSend(false)
                } else {
                    if (binding.btnSend.visibility != VISIBLE || isHidingBtnSend) {
                        animateBtnSend(true)
                    }
                }
            }

        })

        binding.ivMenu.setOnClickListener {
            // A stored height of 0 leaves the container collapsed, so it is reset to the stored
            // keyboard height before being shown.
            if (binding.flContainer.layoutParams.height == 0) {
                val layoutParams = binding.flContainer.layoutParams
                layoutParams.height = LocalCommonCache.softKeyboardHeight
                binding.flContainer.layoutParams = layoutParams
            }

            // Opening the menu leaves voice mode: the voice icon's selection is flipped, and the
            // record button is hidden.
            if (binding.btnSpeech.visibility == VISIBLE) {
                binding.ivVoice.isSelected = !binding.ivVoice.isSelected

                binding.btnSpeech.visibility = GONE

                binding.ivVoice.setImageResource(R.drawable.ic_chat_voice)
            }

            // With the quick-reply tab selected, the panel switches from replies to the grid;
            // otherwise a click flips between the open grid and the keyboard.
            if (binding.tvQuickReply.isSelected) {
                binding.tvQuickReply.isSelected = false

                isShowQuickReply = false

                showMenuLayout()
            } else {
                if (isMenuShowing) {
                    showSoftInput()
                } else {
                    isShowQuickReply = false
                    showMenuLayout()
                }
            }
        }

        menuAdapter.setOnItemClickListener { _, _, position ->
            onMenuClickBlock?.invoke(menuAdapter.getItem(position).func)
        }

        binding.tvQuickReply.onDebouncedClick {
            onMenuClickBlock?.invoke(MenuFunc.FUNC_QUICK_REPLY)
        }
        binding.tvCallVideo.onDebouncedClick {
            onMenuClickBlock?.invoke(MenuFunc.FUNC_CALL_VIDEO)
        }
        binding.tvSuggestion.onDebouncedClick {
            onMenuClickBlock?.invoke(MenuFunc.FUNC_SUGGESTION)
        }
        binding.tvPatientView.onDebouncedClick {
            onMenuClickBlock?.invoke(MenuFunc.FUNC_PATIENT_VIEW)
        }
        binding.ivVoice.onDebouncedClick {
            onMenuClickBlock?.invoke(MenuFunc.FUNC_VOICE)
        }
        binding.btnSend.onDebouncedClick {
            onMenuClickBlock?.invoke(MenuFunc.FUNC_SEND)
        }

        binding.tvAddQuickReply.onDebouncedClick {
            onMenuClickBlock?.invoke(MenuFunc.FUNC_ADD_QUICK_REPLY)
        }
        binding.tvManageQuickReply.onDebouncedClick {
            onMenuClickBlock?.invoke(MenuFunc.FUNC_MANAGE_QUICK_REPLY)
        }

        // The recording is converted to MP3 before the host is told; on failure the error is
        // logged, a toast is shown and onAudioRecordBlock is not called.
        binding.btnSpeech.setOnAudioRecordFinishListener { seconds, audioPath ->

            LogUtils.i("yuyin:$audioPath;senconds:$seconds")

            val audioFile = File(audioPath)

            AndroidAudioConverter.with(context)
                .setFile(audioFile)
                .setFormat(AudioFormat.MP3)
                .setCallback(object : IConvertCallback {
                    override fun onSuccess(convertedFile: File) {
                        onAudioRecordBlock?.invoke(convertedFile.path, seconds)
                    }

                    override fun onFailure(error: Exception) {
                        LogUtils.e(error)
                        ToastUtils.showShort("语音转换失败")
                    }
                })
                .convert()
        }
    }

    private fun animateBtnSend(isShowSend: Boolean) {
        // Cancelling first matters: the old animator's end listener still runs on cancel, so a
        // half-finished hide sets the button GONE before this show makes it visible again.
        btnSendAnimator?.cancel()
        isHidingBtnSend = !isShowSend
        with(AnimatorSet()) {
            btnSendAnimator = this
            if (isShowSend) {
                binding.btnSend.visibility = VISIBLE
                this.playTogether(
                    ObjectAnimator.ofFloat(binding.btnSend, "alpha", 0.3f, 1f),
                    ObjectAnimator.ofInt(btnSendWrapper, "width", 28.dp, 62.dp),
                )
            } else {
                // The menu icon is made visible before shrinking starts so it shows behind the
                // collapsing send button.
                binding.ivMenu.visibility = VISIBLE
                this.playTogether(
                    ObjectAnimator.ofFloat(binding.btnSend, "alpha", 1f, 0.3f),
                    ObjectAnimator.ofInt(btnSendWrapper, "width", 62.dp, 28.dp),
                )
            }

            this.interpolator = LinearInterpolator()
            this.duration = 150
            this.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (isShowSend) {
                        // INVISIBLE keeps the icon's space, so the bar's layout does not shift
                        // while the send button occupies it.
                        binding.ivMenu.visibility = INVISIBLE
                    } else {
                        binding.btnSend.visibility = GONE
                    }
                }
            })

            this.start()
        }
    }

    override fun onPreDraw(): Boolean {
        // While a panel open is pending, every frame is measured: as long as the keyboard is up,
        // the panel follows the measured gap. Once the keyboard is gone, the panel is shown and
        // the pending flag is cleared.
        if (isGoingToShowMenu) {
            if (isKeyboardVisible()) {
                var layoutParams = binding.flContainer.layoutParams
                var layoutParams2 = binding.clQuickReply.layoutParams
                val height = getDistanceFromInputToBottom()

                LogUtils.i("菜单面板显示中且输入法显示，高度：$height")

                // Only a changed height is written, and it also becomes the stored keyboard height
                // used by later openings and by the grid's cell height.
                if (height != layoutParams.height) {
                    layoutParams.height = height
                    LocalCommonCache.softKeyboardHeight = height
                    binding.flContainer.layoutParams = layoutParams
                    binding.rvMenu.invalidate()

                    layoutParams2.height = height - 16.dp
                    binding.clQuickReply.layoutParams = layoutParams2
                    binding.rvQuickReply.invalidate()
                }
            } else {
                LogUtils.i("菜单面板显示中且输入法未显示")
                showMenuLayout()
                // showMenuLayout sets isGoingToShowMenu to true again, so this reset must come
                // after it.
                isGoingToShowMenu = false
            }
            // Returning false skips this frame, so the half-moved layout is not drawn.
            return false
        } else if (binding.flContainer.visibility == VISIBLE && isKeyboardVisible()) {
            LogUtils.i("关闭菜单面板")
            dismissMenuLayout()
            return false
        }
        return true
    }

    fun setQuickReplyData(data: List<QuickReply>) {
        quickReplyAdapter.setModels(data)
    }

    fun switchQuickReplyLayout() {
        // Always marks the panel for quick replies, then toggles the tab: selecting it leaves
        // voice mode, opens the panel and hides send; deselecting restores send if there is text
        // and reopens the keyboard.
        isShowQuickReply = true
        binding.tvQuickReply.isSelected = !binding.tvQuickReply.isSelected

        if (binding.tvQuickReply.isSelected) {
            if (binding.ivVoice.isSelected) {
                binding.ivVoice.isSelected = false

                binding.btnSpeech.visibility = GONE

                binding.ivVoice.setImageResource(R.drawable.ic_chat_voice)
            }
            showMenuLayout()
            animateBtnSend(false)
        } else {
            showBtnSend()
            showSoftInput()
        }
    }

    fun switchVoiceLayout() {
        // Voice mode hides the keyboard and any open panel and collapses the send button; leaving
        // it restores send if there is text and reopens the keyboard.
        binding.ivVoice.isSelected = !binding.ivVoice.isSelected
        if (binding.ivVoice.isSelected) {
            binding.ivVoice.setImageResource(R.drawable.ic_chat_keyboard)
            binding.btnSpeech.visibility = VISIBLE

            binding.etContent.clearFocus()
            KeyboardUtils.hideSoftInput(binding.etContent)
            if (isMenuShowing) {
                dismissMenuLayout()
            }

            animateBtnSend(false)
        } else {
            binding.btnSpeech.visibility = GONE
            binding.ivVoice.setImageResource(R.drawable.ic_chat_voice)
            showBtnSend()
            showSoftInput()
        }
    }


    internal fun showSoftInput() {
        KeyboardUtils.showSoftInput(binding.etContent)
    }

    private fun showBtnSend() {
        // The send button only comes back when the field has text; an empty field leaves it
        // hidden.
        if (binding.etContent.text?.toString().isNullOrEmpty()) {
            return
        } else {
            animateBtnSend(true)
        }
    }

    private fun showMenuLayout() {
        LogUtils.e("showMenuLayout")
        // The keyboard hides asynchronously, so this flag makes onPreDraw keep tracking the gap
        // until it is gone.
        isGoingToShowMenu = true
        KeyboardUtils.hideSoftInput(binding.etContent)

        binding.flContainer.visibility = VISIBLE
        if (isShowQuickReply) {
            binding.clQuickReply.visibility = VISIBLE
            binding.rvMenu.visibility = GONE
        } else {
            binding.clQuickReply.visibility = GONE
            binding.rvMenu.visibility = VISIBLE
        }
        isMenuShowing = true
    }

    fun dismissMenuLayout() {
        LogUtils.e("dismissMenuLayout")
        binding.flContainer.visibility = GONE
        // Closing the panel also deselects the quick-reply tab so the next tab click opens it
        // again.
        binding.tvQuickReply.isSelected = false
        isMenuShowing = false
    }

    private fun getDistanceFromInputToBottom(): Int {
        // The gap is screen bottom minus this layout's visible bottom, less the navigation bar
        // when shown. For rootViewHeight 2400, rect.bottom 1500 and a 120 px bar: 2400 - 1500 -
        // 120 = 780. Without the bar it is 900.
        binding.root.getGlobalVisibleRect(rect)

        val h: Int
        val otherH: Int

        // The context must be an Activity; any other context makes this cast throw.
        val isNavBarVisible = BarUtils.isNavBarVisible(context as Activity)

        if (isNavBarVisible) {
            //虚拟导航栏显示中
            h = rootViewHeight - rect.bottom
            otherH = BarUtils.getNavBarHeight()
        } else {
            h = rootViewHeight
            otherH = rect.bottom
        }

        return h - otherH
    }

    private fun isKeyboardVisible(): Boolean {
        val distance: Int = getDistanceFromInputToBottom()
        // A gap above 300 px is taken as an open keyboard; the bar resting at the bottom gives
        // about 0.
        return distance > 300
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Only while this view has no height yet, the root view's visible bottom replaces the
        // screen height as the reference for the gap measurement.
        if (hasWindowFocus && height <= 0) {
            rootView.getGlobalVisibleRect(rect)
            rootViewHeight = rect.bottom
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnPreDrawListener(this)
    }

    fun getEtContent(): EditText {
        return binding.etContent
    }

    fun onMenuClick(block: (MenuFunc) -> Unit) {
        this.onMenuClickBlock = block
    }

    fun onQuickReplySelect(block: (String) -> Unit) {
        this.onQuickReplySelectBlock = block
    }

    /**
     * Receives the converted MP3 path and the recorded seconds from the audio conversion callback.
     */
    internal var onAudioRecordBlock: ((String, Int) -> Unit)? = null

    fun onAudioRecord(block: (String, Int) -> Unit) {
        this.onAudioRecordBlock = block
    }

    /**
     * Only the video-call entry's visibility changes; the grid below is left as it is.
     */
    fun setCallVideoVisibility(visibility: Int) {
        binding.tvCallVideo.visibility = visibility
        binding.rvMenu
    }
}
