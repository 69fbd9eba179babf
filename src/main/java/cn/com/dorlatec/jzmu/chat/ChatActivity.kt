/*
 * Runs the doctor's side of one consultation chat. It loads the message history, the quick replies
 * and an IM token through ChatViewModel, then connects the socket with that token. Sending takes
 * two steps: the reply is first saved through viewModel.sendReply, and only when sendResult fires
 * is the same message pushed over the socket. Because of this, msgType, content, fileUrl, uuId and
 * fileType are shared state between the save request and the socket push. Images and voice clips
 * are uploaded first, and the upload result picks the message type before the reply is sent. Every
 * history result redraws the status header and may restart the single countdown timer.
 */
package cn.com.dorlatec.jzmu.chat

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.com.dorlatec.base.ext.getColorFromRes
import cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean
import cn.com.dorlatec.jzmu.chat.bean.VoicePlayItem
import cn.com.dorlatec.jzmu.chat.databinding.ActivityChatBinding
import cn.com.dorlatec.jzmu.chat.entity.MenuFunc
import cn.com.dorlatec.jzmu.common.album.GlideEngine
import cn.com.dorlatec.jzmu.common.Constants
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.cache.LocalCommonCache
import cn.com.dorlatec.jzmu.common.common.confirmDialog
import cn.com.dorlatec.jzmu.common.common.setStatusBarColor
import cn.com.dorlatec.jzmu.common.common.toDialog
import cn.com.dorlatec.jzmu.common.common.toastShort
import cn.com.dorlatec.jzmu.common.im.destroySocket
import cn.com.dorlatec.jzmu.common.im.initIm
import cn.com.dorlatec.jzmu.common.luban.Luban
import cn.com.dorlatec.jzmu.common.luban.OnNewCompressListener
import cn.com.dorlatec.jzmu.common.widget.WebViewActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import io.socket.client.Ack
import io.socket.client.Socket
import java.io.File
import java.util.Arrays
import kotlin.concurrent.thread
import kotlin.properties.Delegates
import org.json.JSONException
import org.json.JSONObject
import permissions.dispatcher.ktx.constructPermissionsRequest

/**
 * Reads the intent extras orderNo (default ""), consultType (default 1) and completed (default
 * false). consultType 1 means a video consultation and maps to order type "V" in every request;
 * any other value maps to "G".
 */
class ChatActivity : BaseActivity() {

    internal val binding: ActivityChatBinding by binding<ActivityChatBinding>(R.layout.activity_chat)
    internal val viewModel: ChatViewModel by viewModels()

    /**
     * A notNull delegate throws if read before it is assigned. initView assigns it from the
     * intent, and a history result with status "已完成" sets it to true, so the advice screen then
     * opens as completed.
     */
    private var completed: Boolean by Delegates.notNull()
    internal var consultType: Int by Delegates.notNull()
    internal lateinit var orderNo: String
    /**
     * Holds "T" for text, "P" for an image and "I" for audio. The upload observer and the text
     * senders set it, and sendReply and sendSocketMsg both read it.
     */
    private var msgType: String = "T"
    private var content: String = ""
    private var fileUrl: String = ""
    private var uuId: String = ""
    private var fileType: String = ""
    private var patientId: String = ""

    /**
     * initView creates this socket, but it is only connected once an IM token arrives through
     * connectSocket.
     */
    internal var mSocket: Socket? = null

    private var countDownTimer: CountDownTimer? = null
    /**
     * Milliseconds left for the countdown, computed from the latest history result.
     */
    private var totalTime = 0L

    /**
     * A single player for this screen, released in onDestroy, so it cannot be reused after the
     * screen is destroyed.
     */
    var mediaPlayer = MediaPlayer()
    var animationDrawable: AnimationDrawable? = null
    /**
     * When true, onDestroy stops vp.animationDrawable with !!, so that drawable must be non-null
     * whenever this flag is set.
     */
    var currentPlay = false

    var vp = VoicePlayItem()
    /**
     * Only audio recording sets this, so every later text or image send carries the last recorded
     * duration; it starts as "0".
     */
    private var speechTime = "0"
    // PermissionsDispatcher holds a request's blocks only weakly: the screen keeps them while it lives.
    private val switchVoiceLayout = SwitchVoiceLayoutAction(this)
    private val startVideoCall = StartVideoCallAction(this)
    /**
     * Shows a toast asking the user to grant camera and recording permissions in system settings.
     */
    private val cameraNeverAskAgain = { onCameraNeverAskAgain() }
    /**
     * Raw status of the last history result. If params or status is null, toString makes this the
     * text "null", which falls into the else branch below.
     */
    var status = ""

    /**
     * These three requests are independent. orderNo must already be set by initView, because it is
     * lateinit. The token result then drives the socket connection.
     */
    override fun initData() {
        viewModel.getImToken()
        viewModel.getReplyList(orderNo)
        viewModel.getQuickReply()
    }

    override fun initObserver() {
        observeLoading(viewModel)
        // Each token emission calls connectSocket, which connects the socket and registers its
        // event handlers.
        viewModel.tokenResult.observe(this) {
            connectSocket(it.access_token)
        }
        // This fires after every refresh: the first load, each sent reply, a finished order, each
        // incoming socket chat event and the advice screen result. So the whole header and timer
        // are recomputed each time.
        viewModel.replyResult.observe(this) {
            patientId = it.params?.patientId ?: ""
            status = it.params?.status.toString()
            binding.titleBar.setRightText(if ("接诊中" == status) "结束服务" else "")
            // The click handler is attached on every result. The right-hand text is empty unless
            // the status is "接诊中".
            binding.titleBar.onRightTextClick(StopServiceIfConsulting(this))
            binding.rv.bindingAdapter.models = it.rows
            // Scrolls to the last row so the newest message is in view.
            binding.rv.layoutManager!!.scrollToPosition(binding.rv.adapter!!.itemCount - 1)

            // Restores the default gravity, width and visibility first, because the same views are
            // reused across refreshes and a branch below may have changed them.
            binding.tvStatusDesc.gravity = Gravity.END
            binding.tvStatusDesc.layoutParams.width = RecyclerView.LayoutParams.WRAP_CONTENT
            binding.tvRemainingTime.visibility = View.GONE

            when (status) {
                "接诊中" -> {
                    binding.tvRemainingTime.visibility = View.VISIBLE
                    binding.tvStatusDesc.visibility = View.GONE
                    binding.tvRemainingTime.text = null

                    // A limitStatus of "1" means the service has a deadline (overTime), which
                    // drives a countdown. Otherwise a red prompt asks the doctor to end the
                    // service by hand.
                    if ("1" == it.params?.limitStatus) {
                        val context = this
                        binding.tvStatusDesc.gravity = Gravity.START
                        binding.tvStatusDesc.visibility = View.VISIBLE
                        binding.tvRemainingTime.setTextColor(getColorFromRes(context, R.color.text_secondary))
                        if (!StringUtils.isEmpty(it.params?.leftTimes)) {
                            // The length check keeps the fixed substrings in range. For an
                            // 8-character value "abcdefgh", the text becomes "(abcd" in normal
                            // color, "ef" in bold red, and "gh)" in normal color. Values of 6
                            // characters or fewer leave the text unchanged.
                            if (it.params!!.leftTimes!!.length > 6) {
                                // 前 4 位、中间 2 位（加粗标红）、其余部分分段着色
                                SpanUtils.with(binding.tvStatusDesc)
                                    .append("(${it.params!!.leftTimes!!.substring(0, 4)}")
                                    .setForegroundColor(getColorFromRes(context, R.color.text_primary))
                                    .append(it.params!!.leftTimes!!.substring(4,6))
                                    .setBold()
                                    .setForegroundColor(getColorFromRes(context, R.color.red))
                                    .append("${it.params!!.leftTimes!!.substring(6,it.params!!.leftTimes!!.length)})")
                                    .setForegroundColor(getColorFromRes(context, R.color.text_primary))
                                    .create()
                            }
                        }

                        // Time left until overTime. For example, with overTime 18:30:00 and the
                        // current time 16:00:00, the result is 9,000,000 ms, or 2.5 hours. An
                        // unparsable date makes string2Millis return a value that does not yield a
                        // real remaining time.
                        totalTime =
                            TimeUtils.string2Millis(it.params?.overTime, "yyyy-MM-dd HH:mm:ss") -
                                    TimeUtils.getNowMills()

                        startCountDownTimer(totalTime, { hour, minute, second ->
                            binding.tvRemainingTime.text = "距离服务结束还有 ${hour}时${minute}分${second}秒"
                        }, {
                            binding.tvRemainingTime.text = "服务已结束"
                        })
                    } else {
                        // Cancels any timer started by an earlier refresh, so an old countdown
                        // cannot overwrite the prompt.
                        countDownTimer?.cancel()
                        binding.tvRemainingTime.text = "请及时手动结束服务，不结束服务，患者数据无法上传"
                        binding.tvRemainingTime.setTextColor(getColorFromRes(this, R.color.red))
                    }
                }
                "待接诊" -> {
                    binding.tvStatusDesc.layoutParams.width = 0
                    // The deadline is 24 hours after addTime. With addTime 10:00 and the current
                    // time 20:00 the same day, 14 h remain, which is over 3 h, so only the static
                    // prompt shows. At 08:00 the next day, 2 h remain and the countdown runs.
                    // After 10:00 the next day the value is negative, so the input is hidden.
                    totalTime = 24 * 3600 * 1000 + TimeUtils.string2Millis(
                        it.params?.addTime, "yyyy-MM-dd HH:mm:ss"
                    ) - TimeUtils.getNowMills()
                    if (totalTime > 3 * 3600 * 1000) {
                        binding.tvStatusDesc.text = "请医生接诊患者"
                    } else if (totalTime > 0) {
                        startCountDownTimer(totalTime, { hour, minute, second ->
                            binding.tvStatusDesc.text = "距离退费还剩${hour}小时${minute}分${second}秒"
                            LogUtils.d("倒计时${hour}小时${minute}分${second}秒")
                        }, {
                            binding.tvStatus.text = "已完成"
                            binding.tvStatusDesc.text = ""
                            binding.chatInputView.visibility = View.GONE
                        })
                    } else {
                        binding.tvStatusDesc.text = ""
                        binding.chatInputView.visibility = View.GONE
                    }
                }
                "已完成" -> {
                    binding.chatInputView.visibility = View.GONE
                    binding.tvStatusDesc.text = ""
                    // Lets toMedicalAdviceActivity pass completed=true even when the intent extra
                    // was false.
                    completed = true
                }
                else -> {
                    binding.tvStatusDesc.text = ""
                }
            }
        }
        viewModel.quickReplyResult.observe(this) {
            binding.chatInputView.setQuickReplyData(it)
        }
        // The order matters here. reGetReply clears the text box but not the content field, so
        // sendSocketMsg still pushes the text that was just saved, then clears it.
        viewModel.sendResult.observe(this) {
            reGetReply()
            sendSocketMsg()
        }
        // Maps the upload's contentType to a message: "I" becomes msgType "P" with type "img", and
        // "A" becomes msgType "I" with type "audio". Any other contentType stores the file data
        // but sends nothing.
        viewModel.upload.observe(this) { data ->
            fileUrl = data.fileUrl
            uuId = data.businessId
            if ("I" == data.contentType) {
                msgType = "P"
                fileType = "img"
                sendReply()
            } else if ("A" == data.contentType) {
                msgType = "I"
                fileType = "audio"
                sendReply()
            }
        }
        viewModel.finishOrderResult.observe(this) {
            binding.chatInputView.visibility = View.GONE
            reGetReply()
        }
    }

    /**
     * Runs after a send or a finished order. It empties the input, hides the keyboard and reloads
     * the history, which fires replyResult again.
     */
    private fun reGetReply() {
        binding.chatInputView.getEtContent().setText("")
        KeyboardUtils.hideSoftInput(this)
        viewModel.getReplyList(orderNo)
    }

    /**
     * Must run before initData, because orderNo is read here and initData uses it.
     */
    override fun initView() {
        setStatusBarColor(R.color.background)
        orderNo = intent.getStringExtra("orderNo") ?: ""
        consultType = intent.getIntExtra("consultType", 1)
        completed = intent.getBooleanExtra("completed", false)

        viewModel.orderNo = orderNo

        binding.vm = viewModel
        binding.titleBar.setTitle(if (consultType == 1) "视频问诊详情" else "图文问诊详情")
        binding.chatInputView.setCallVideoVisibility(if (consultType == 1) View.VISIBLE else View.GONE)

        // Each row handler gets the activity, so it can reach this screen's state.
        binding.rv.linear().setup {
            addType<ReplyItemBean>(ReplyLayoutResolver)
            onBind(ReplyTextStyler(this@ChatActivity))
            onClick(R.id.itemView, block = ReplyCardClickHandler(this@ChatActivity))
            onClick(R.id.iv_pic, block = ReplyImageClickHandler(this@ChatActivity))
            onClick(R.id.rl_user_voice, R.id.rl_doctor_voice, block = VoicePlayClickHandler(this@ChatActivity))
        }
        // A completed order opens read-only, with no input bar.
        binding.chatInputView.visibility = if (completed) View.GONE else View.VISIBLE

        binding.chatInputView.onMenuClick {
            when (it) {
                MenuFunc.FUNC_QUICK_REPLY -> {
                    binding.chatInputView.switchQuickReplyLayout()
                }
                MenuFunc.FUNC_ADD_QUICK_REPLY -> {
                    // Request codes 1 and 2 come back in onActivityResult, which reloads the quick
                    // replies.
                    ARouter.getInstance().build("/mine/reply/edit")
                        .withString("from", "chat")
                        .navigation(this, 1)
                }
                MenuFunc.FUNC_MANAGE_QUICK_REPLY -> {
                    ARouter.getInstance().build("/mine/reply")
                        .withString("from", "chat")
                        .navigation(this, 2)
                }
                MenuFunc.FUNC_CALL_VIDEO -> {
                    startCallVideo()
                }
                MenuFunc.FUNC_SUGGESTION -> {
                    toMedicalAdviceActivity()
                }
                MenuFunc.FUNC_PATIENT_VIEW -> {
                    toPatientViewActivity()
                }
                MenuFunc.FUNC_ALBUM -> {
                    // Album images go through the shared compress engine and the white picker
                    // style. The camera path below uses its own result listener.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setSelectorUIStyle(buildWhiteStyle())
                        .setCompressEngine(compressFileEngine)
                        .forResult(ChatAllMediaResultListener(this))
                }
                MenuFunc.FUNC_CAPTURE -> {
                    PictureSelector.create(this)
                        .openCamera(SelectMimeType.ofImage())
                        .setCompressEngine(compressFileEngine)
                        .forResult(ChatFirstMediaResultListener(this))
                }
                MenuFunc.FUNC_END -> {
                    stopService()
                }
                MenuFunc.FUNC_VOICE -> {

                    // The layout switch runs only once both permissions are granted. A denied or
                    // never-ask-again result has no handler here.
                    constructPermissionsRequest(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        onShowRationale = null,
                        onPermissionDenied = null,
                        onNeverAskAgain = null,
                        requiresPermission = switchVoiceLayout
                    ).launch()
                }
                MenuFunc.FUNC_SEND -> {
                    // Reads the typed text into the shared content field. A blank value stops the
                    // send with a toast.
                    content = binding.chatInputView.getEtContent().text.toString()
                    if (StringUtils.isEmpty(content)) {
                        toastShort("发送内容不能为空")
                        return@onMenuClick
                    }
                    msgType = "T"
                    // Clears attachment fields left over from an earlier image or voice message,
                    // so the text reply does not carry them.
                    uuId = ""
                    fileUrl = ""
                    sendReply()
                }
                else -> {

                }
            }
        }
        // Stores the duration first, because the upload result later sends a reply and sendReply
        // reads speechTime.
        binding.chatInputView.onAudioRecord { path, time ->
            val media = LocalMedia().apply { compressPath = path }
            speechTime = time.toString()
            viewModel.upload(media)
        }
        // A picked quick reply is sent at once as a text message, without passing through the
        // input box.
        binding.chatInputView.onQuickReplySelect {
            content = it
            msgType = "T"
            uuId = ""
            fileUrl = ""
            sendReply()
        }
        mSocket = initIm()
        // observeForever is not tied to the lifecycle, so onDestroy must remove this observer.
        LiveEventBus.get("VIDEO_CALL", String::class.java).observeForever(videoCallObserver)
    }

    /**
     * Property initializers run during construction, so this is ready before initView registers
     * it.
     */
    private val videoCallObserver = Observer<String> { sendVideoCallMsg() }

    private fun toPatientViewActivity() {
        // patientId comes from the history result, so it is empty if this opens before the first
        // result arrives.
        val bundle = bundleOf(
            "title" to "患者视图",
            "url" to "${Constants.PATIENT_VIEW_URL}?username=admin&patient_id=$patientId&visit_id=21&visit_type=02&way=en"
        )
        val intent =  Intent(this, WebViewActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * historyOrderNo comes from the first history row, and is null when there are no rows. A
     * RESULT_OK on request code 3 reloads the history.
     */
    internal fun toMedicalAdviceActivity() {
        ARouter.getInstance()
            .build("/workbench/advice")
            .withString("orderNo", orderNo)
            .withBoolean("completed", completed)
            .withString("orderType", if (1 == consultType) "V" else "G")
            .withString("historyOrderNo", viewModel.replyResult.value?.rows?.getOrNull(0)?.historyOrderNo)
            .navigation(this, 3)
    }

    /**
     * Keeps at most one timer. Each refresh may call this, and cancelling first stops stacked
     * timers from writing into the same views.
     */
    private fun startCountDownTimer(
        totalTime: Long, onTickBlock: (Long, Long, Long) -> Unit, onFinishBlock: () -> Unit
    ) {
        countDownTimer?.cancel()
        countDownTimer = null
        // This constructor takes the finish block before the tick block, the reverse of this
        // method's parameter order.
        countDownTimer = CountDownTimerWithBlocks(totalTime, onFinishBlock, onTickBlock)
        countDownTimer!!.start()
    }

    private fun sendReply() {
        val extendOrderType = if (1==consultType) "V" else "G"
        // Requires the doctor profile to be cached already, because doctorData is read with !!.
        val doctorId = LocalCommonCache.doctorData!!.doctorInfo.doctorId

        // Every field goes in every request. Text sends carry an empty fileUuid and fileUrl, and
        // speechTime holds the last recorded value.
        viewModel.sendReply(hashMapOf(
            "orderNo" to orderNo,
            "msgType" to msgType,
            "content" to content,
            "sourceType" to "D",
            "sourceId" to doctorId,
            "fileUuid" to uuId,
            "fileUrl" to fileUrl,
            "speechTime" to speechTime,
            "orderType" to extendOrderType
        ))
    }

    /**
     * Request code 2 (manage replies) reloads quick replies whatever the result. Code 1 does so
     * only on RESULT_OK. Code 3 reloads the history. Code 4 reports a finished video call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (2 == requestCode) {
            viewModel.getQuickReply()
        } else if (1 == requestCode && resultCode == RESULT_OK) {
            viewModel.getQuickReply()
        } else if (3 == requestCode && resultCode == RESULT_OK) {
            viewModel.getReplyList(viewModel.orderNo)
        } else if (4 == requestCode && resultCode == RESULT_OK) {
            val holdingTime = data?.getStringExtra("holdingTime")
            // A RESULT_OK for code 4 must carry the holdingTime extra, because it is read with !!.
            viewModel.finishVideoCall(holdingTime!!)
        }
    }

    /**
     * The order is finished only after the doctor confirms. The finishOrderResult observer then
     * hides the input and reloads.
     */
    internal fun stopService() {
        confirmDialog("提示", "是否结束服务？", "确认", {
            viewModel.finishOrder(
                hashMapOf(
                    "orderNo" to orderNo,
                    "orderType" to (if (1 == consultType) "V" else "G")
                )
            )
        }).toDialog().show()

    }

    /**
     * Asks for confirmation before requesting permissions. startVideoCall runs only when both
     * camera and recording are granted.
     */
    private fun startCallVideo() {
        confirmDialog("提示", "是否确认向患者发出视频邀请？", "确认接通", {
            constructPermissionsRequest(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO,
                onShowRationale = null,
                onPermissionDenied = null,
                onNeverAskAgain = cameraNeverAskAgain,
                requiresPermission = startVideoCall
            ).launch()
        }).toDialog().show()
    }

    private fun onCameraNeverAskAgain() {
        toastShort("请在系统权限管理中开启相机与录音权限后继续操作")
    }

    /**
     * The socket connects first, and its handlers are registered afterwards. Most handlers only
     * log, and those that print args[0] expect at least one argument.
     */
    private fun connectSocket(accessToken: String) {
        mSocket?.connect()
        mSocket?.on("connecting") { Log.d("msg", "EVENT_CONNECTING") }

        mSocket?.on("connect") {
            Log.d("msg", "EVENT_CONNECT-连接成功")
            // The token is handled on a new background thread rather than on the socket's callback
            // thread.
            thread(block = AuthenticationTask(accessToken, this))
        }
        mSocket?.on("authenticated") { Log.d("msg", "authenticated-认证通过") }
        mSocket?.on("unauthorized") { Log.d("msg", "认证失败") }

        mSocket?.on("disconnect") { args ->
            Log.d("msg", "EVENT_DISCONNECT-断开连接" + args[0])
        }

        mSocket?.on("reconnect_attempt") { args ->
            Log.d("msg", "reconnect_attempt-尝试重连" + args[0])
        }

        mSocket?.on("reconnecting") { args ->
            Log.d("msg", "reconnecting-正在重连尝试" + args[0])
        }

        mSocket?.on("reconnect") { args ->
            Log.d("msg", "reconnect-重连成功" + args[0])
        }

        mSocket?.on("connect_error") { args ->
            Log.d("msg", "connect_error-连接失败" + args[0])
        }

        mSocket?.on("error") { args ->
            Log.d("msg", "error-发⾛异常" + args[0])
        }

        mSocket?.on("chat") { args ->
            try {
                // Acts only on events from the current patient that either have no isoffLine field
                // or have it set to "false". It acknowledges with the payload by calling the last
                // argument as an Ack, then reloads the history. Only a JSONException is caught
                // here.
                if ((args[0] as JSONObject).get("fromUser") == patientId && (!(args[0] as JSONObject).has("isoffLine") || (args[0] as JSONObject).get(
                        "isoffLine"
                    ) == "false")) {
                    (args[args.size - 1] as Ack).call(args[0])
                    Log.d("msg", "chat服务器返回的消息" + args[0]);
                    viewModel.getReplyList(orderNo)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Messages of type "Z" are never pushed over the socket. With no socket, nothing is sent and
     * the shared fields are not cleared.
     */
    private fun sendSocketMsg() {
        if ("Z" == msgType) return

        if (mSocket != null) {
            val extend = JSONObject()
            extend.put("body", content)
            extend.put("fileUrl", fileUrl)
            extend.put("avatar", LocalCommonCache.doctorData!!.doctorInfo.photoUrl)
            extend.put("speechTime", speechTime)
            // Text messages send an empty uuid and the type "txt". Others send the uploaded file's
            // id and type.
            extend.put("uuid", if ("T" == msgType) "" else uuId)
            extend.put("type", if ("T" == msgType) "txt" else fileType)
            extend.put("msgType", msgType)

            val message = JSONObject()
            message.put("content", content)
            message.put("messageType", "txt")
            message.put("fromUser", LocalCommonCache.doctorData!!.doctorInfo.doctorId)
            message.put("toUser", patientId)
            message.put("appId", "YOUR_APP_ID")
            message.put("extend", extend)

            Log.d("msg", "发送消息参数:" + message)

            mSocket!!.emit("chat", message, Ack {
                Log.d("msg", "服务器回调消息" + Arrays.toString(it));
            })

            // Clears content, fileUrl and fileType after the push. msgType, uuId and speechTime
            // keep their values until the next send sets them.
            content = ""
            fileUrl = ""
            fileType = ""
        }
    }

    /**
     * Notifies the patient through the chat event with extend.msgType "VS". The top-level content
     * reuses the content field, which is usually already emptied by the last sendSocketMsg.
     */
    private fun sendVideoCallMsg() {
        if (mSocket != null) {
            val extend = JSONObject()
            extend.put("body", "医生已发起视频，请进入聊天室！")
            extend.put("avatar", LocalCommonCache.doctorData!!.doctorInfo.photoUrl)
            extend.put("uuid", if ("T" == msgType) "" else uuId)
            extend.put("msgType", "VS")

            val message = JSONObject()
            message.put("content", content)
            message.put("messageType", "txt")
            message.put("fromUser", LocalCommonCache.doctorData!!.doctorInfo.doctorId)
            message.put("toUser", patientId)
            message.put("appId", "YOUR_APP_ID")
            message.put("extend", extend)

            Log.d("msg", "发送消息参数:" + message)

            mSocket!!.emit("chat", message, Ack {
                Log.d("msg", "服务器回调消息" + Arrays.toString(it));
            })
        }
    }

    /**
     * Compresses each picked image with Luban before the picker returns it.
     */
    private val compressFileEngine = CompressFileEngine { context, source, call ->
        Luban.with(context)
            .load(source)
            .ignoreBy(100)
            .setCompressListener(object: OnNewCompressListener {
                override fun onStart() {

                }

                override fun onSuccess(source: String?, compressFile: File) {
                    LogUtils.i(compressFile)
                    call?.onCallback(source, compressFile.absolutePath)
                }

                override fun onError(source: String?, e: Throwable?) {
                    // Reports a null path on failure, so no compressed path reaches the selector
                    // for that image.
                    call?.onCallback(source, null)
                    LogUtils.e(e)
                }

            }).launch()
    }

    /**
     * The first back press closes the open input menu; the next one leaves the screen.
     */
    override fun onBackPressed() {
        if (binding.chatInputView.isMenuShowing) {
            binding.chatInputView.dismissMenuLayout()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Releases everything this screen holds: the socket, the forever observer, the voice
     * animation, the player and the timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroySocket(mSocket)
        LiveEventBus.get("VIDEO_CALL", String::class.java).removeObserver(videoCallObserver)

        if (currentPlay) {
            vp.animationDrawable!!.stop()
            currentPlay = false
        }
        mediaPlayer.release()

        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * 白色风格主题样式
     */
    private fun buildWhiteStyle(): PictureSelectorStyle {
        // Builds the picker's white theme from three parts: title bar, bottom bar and main list.
        val context = this

        // 标题栏样式
        val titleBarStyle = TitleBarStyle()
            .also {
                it.setTitleBackgroundColor(getColorFromRes(context, R.color.white))
                // 标题右侧箭头
                it.setTitleDrawableRightResource(R.drawable.ic_arrow_down)
                // 返回箭头
                it.setTitleLeftBackResource(R.drawable.ps_ic_black_back)
                // 标题文字颜色
                it.setTitleTextColor(getColorFromRes(context, R.color.ps_color_black))
                // 取消关闭文字颜色
                it.setTitleCancelTextColor(getColorFromRes(context, R.color.ps_color_53575e))
                // 是否显示标题栏分割线
                it.isDisplayTitleBarLine = true
            }

        // BottomNavBar 底部预览栏
        val bottomNavBarStyle = BottomNavBarStyle()
            .also {
                it.bottomNarBarBackgroundColor = Color.parseColor("#EEEEEE")
                // 导航栏数字选中样式
                it.bottomPreviewSelectTextColor = getColorFromRes(context, R.color.ps_color_53575e)
                // 导航栏数字默认样式
                it.bottomPreviewNormalTextColor = getColorFromRes(context, R.color.ps_color_9b)
                // 导航栏选中文字颜色
                it.bottomPreviewSelectTextColor = getColorFromRes(context, R.color.text_primary)
                it.isCompleteCountTips = false
                it.bottomEditorTextColor = getColorFromRes(context, R.color.ps_color_53575e)
                it.bottomOriginalTextColor = getColorFromRes(context, R.color.ps_color_53575e)
            }

        // 主整体style
        val selectMainStyle = SelectMainStyle()
            .also {
                // 状态栏颜色
                it.statusBarColor = getColorFromRes(context, R.color.ps_color_white)
                // 状态栏暗色字体
                it.isDarkStatusBarBlack = true
                it.selectNormalTextColor = getColorFromRes(context, R.color.ps_color_9b)
                it.selectTextColor = getColorFromRes(context, R.color.text_primary)
                // 预览左下方图标按钮默认背景
                it.previewSelectBackground = R.drawable.ps_white_preview_selector
                // 相册列表右下图标默认背景
                it.selectBackground = R.drawable.ps_checkbox_selector
                // 相册列表右下图标默认文字
                it.selectText = getString(R.string.ps_done_front_num)
                // 相册列表默认背景颜色
                it.mainListBackgroundColor = getColorFromRes(context, R.color.ps_color_white)
            }

        // Combines the three styles into the one object passed to setSelectorUIStyle.
        return PictureSelectorStyle()
            .also {
                it.titleBarStyle = titleBarStyle
                it.bottomBarStyle = bottomNavBarStyle
                it. selectMainStyle = selectMainStyle
            }
    }
}
