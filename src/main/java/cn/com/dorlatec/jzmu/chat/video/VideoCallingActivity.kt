/*
 * Runs a video call screen on the TRTC SDK. Once the view model publishes a room, the activity
 * joins it with camera preview and microphone, and its listener reacts to remote users. Joining
 * notifies the view model and starts its heartbeat. A remote arrival starts a one-second call
 * clock. A remote departure, or the hang-up button when the clock has text, returns that text as
 * "holdingTime" and finishes. Remote user IDs and remote views are parallel lists matched by
 * index, and switchVideoView swaps which stream fills the big view.
 */
package cn.com.dorlatec.jzmu.chat.video

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import cn.com.dorlatec.jzmu.chat.R
import cn.com.dorlatec.jzmu.chat.bean.RoomBean
import cn.com.dorlatec.jzmu.chat.databinding.ActivityVideoCallingBinding
import cn.com.dorlatec.jzmu.common.base.BaseActivity
import cn.com.dorlatec.jzmu.common.common.trimmedText
import cn.com.dorlatec.jzmu.common.common.onDebouncedClick
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.liteav.device.TXDeviceManager
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 *   视频通话
 */
class VideoCallingActivity : BaseActivity() {

    /**
     * The first read of binding also sets the activity's content view, so it must happen before
     * any view is touched.
     */
    internal val binding by lazy {
        DataBindingUtil.setContentView<ActivityVideoCallingBinding>(
            this, R.layout.activity_video_calling
        ).apply { lifecycleOwner = this@VideoCallingActivity }
    }
    // 注意：TRTCCloud 是单例对象
    private var trtcCloud: TRTCCloud? = null

    // 设备管理模块，用于切换摄像头
    private var txDeviceManager: TXDeviceManager? = null

    private val viewModel: VideoCallingViewModel by viewModels()

    // 当前是否用户前置摄像头
    private var isFrontCamera = true

    // 当前是否是本地大图
    private var isBigVideoOwn  = true

    // 远端用户列表
    private var remoteUidList: ArrayList<String>? = null

    // 远端视频 View 列表
    private var remoteViewList: ArrayList<TXCloudVideoView>? = null

    // 通话时长定时器
    private var timer: Timer? = null

    /**
     * Only trtcView1 is registered as a remote view, so at most one remote user, the first in
     * remoteUidList, is ever rendered.
     */
    override fun initView() {
        immersionBar()
        remoteUidList = ArrayList()
        remoteViewList = ArrayList<TXCloudVideoView>().apply {
            add(binding.trtcView1)
        }
        binding.ivHangup.onDebouncedClick {
            // The call time is returned only when the label has non-empty text; otherwise the
            // activity finishes without setting a result.
            if (binding.tvHoldingTime.trimmedText.isNotEmpty()){
                val resultIntent = Intent()
                resultIntent.putExtra("holdingTime",binding.tvHoldingTime.trimmedText)
                setResult(RESULT_OK, resultIntent)
            }
            finish()
        }
        binding.ivMic.onDebouncedClick {
            muteAudio()
        }
        binding.ivSwitchCamera.onDebouncedClick {
            switchCamera()
        }
        binding.trtcView1.onDebouncedClick { switchVideoView()}
    }

    override fun initData() {
        // A missing orderNo extra is sent to the view model as an empty string.
        viewModel.createRoom(intent.getStringExtra("orderNo") ?: "")
    }

    override fun initObserver() {
        viewModel.roomResult.observe(this){
            LogUtils.e(it)
            // it!! throws if the view model publishes a null room.
            enterRoom(it!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled first so that no more ticks are posted to this finishing
        // activity's views.
        timer?.cancel()
        viewModel.quitRoom()
        exitRoom()
    }


    private fun enterRoom(room: RoomBean) {
        // 创建 TRTCCloud 单例
        trtcCloud = TRTCCloud.sharedInstance(applicationContext)
        // 设置 TRTC SDK 回调监听
        trtcCloud!!.setListener(rtcListener)
        txDeviceManager = trtcCloud?.deviceManager // 获取设备管理模块
        val mTRTCParams = TRTCCloudDef.TRTCParams()
        mTRTCParams.sdkAppId = room.sdkAppID
        mTRTCParams.userId = room.userID // 用户 ID
        // 房间号码
        mTRTCParams.strRoomId = room.roomID
        mTRTCParams.userSig = room.userSig // 用户签名
        val localParams = TRTCCloudDef.TRTCRenderParams()
        // 填充模式
        localParams.fillMode = 0
        trtcCloud?.setLocalRenderParams(localParams)
        // 开启本地预览
        trtcCloud?.startLocalPreview(isFrontCamera, binding.rtcVideoView)
        // 启动本地声音采集和上行
        trtcCloud?.startLocalAudio(1)
        // 开始加入房间（视频通话场景）
        trtcCloud?.enterRoom(mTRTCParams, 0)
    }

    // 自己退出房间
    private fun exitRoom() {
        trtcCloud?.stopLocalAudio()
        trtcCloud?.stopLocalPreview()
        trtcCloud?.exitRoom()
        // 移除回调监听
        trtcCloud?.setListener(null)
        trtcCloud = null
        TRTCCloud.destroySharedInstance()
    }

    // 静音/开启麦克风
    private fun muteAudio() {
        if (trtcCloud == null) return
        // isSelected records the muted state. If it is false, the microphone is live, so a click
        // mutes it and sets isSelected to true; the next click reverses both.
        val isSelected = binding.ivMic.isSelected
        if (!isSelected) {
            //关闭麦克风
            trtcCloud!!.muteLocalAudio(true)
            binding.tvMic.text = "麦克风已关闭"
            binding.ivMic.setImageResource(R.drawable.ic_video_mic_closed)
        } else {
            //开启麦克风
            trtcCloud!!.muteLocalAudio(false)
            binding.tvMic.text = "麦克风已开启"
            binding.ivMic.setImageResource(R.drawable.ic_video_mic_opened)
        }
        binding.ivMic.isSelected = !isSelected
    }

    // 切换摄像头
    private fun switchCamera() {
        if (txDeviceManager == null) return
        // The flag is flipped before the call, so the new value is what is passed. For example,
        // true becomes false, which asks for the rear camera.
        isFrontCamera = !isFrontCamera
        txDeviceManager!!.switchCamera(isFrontCamera)
    }

    // TRTC SDK 回调
    private val rtcListener = object : TRTCCloudListener() {
        override fun onEnterRoom(result: Long) {
            super.onEnterRoom(result)
            viewModel.enterRoom()
            viewModel.heartbeat()
            // The string "onEnterRoom" is posted on the "VIDEO_CALL" bus channel for any observer
            // outside this activity.
            LiveEventBus.get("VIDEO_CALL", String::class.java).post("onEnterRoom")
        }

        override fun onRemoteUserEnterRoom(userId: String?) {
            super.onRemoteUserEnterRoom(userId)
            val startTime = Date()
            // Any earlier timer is cancelled, so a second remote arrival restarts the count from
            // zero. With a 0 delay the label updates at once and then every 1000 ms.
            timer?.cancel()
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the timer's own thread, so the label is written on the UI
                    // thread.
                    runOnUiThread {
                        binding.tvHoldingTime.text = calculateHoldingTime(startTime)
                    }
                }
            }, 0, 1000)
        }

        /**
        接收到其他用户离开房间的事件回调
         */
        override fun onRemoteUserLeaveRoom(userId: String?, reason: Int) {
            super.onRemoteUserLeaveRoom(userId, reason)
            LogUtils.e("onRemoteUserLeaveRoom")
            // Any remote user leaving ends the call and returns whatever the label shows at that
            // moment.
            val resultIntent = Intent()
            resultIntent.putExtra("holdingTime",binding.tvHoldingTime.trimmedText)
            setResult(RESULT_OK, resultIntent)
            finish()
        }

        /**
         * 远端用户视频状态通知
         */
        override fun onUserVideoAvailable(userId: String, available: Boolean) {
            // IDs are appended when their video appears and removed when it disappears. Repeated
            // or unknown notifications return without changes.
            val index = remoteUidList!!.indexOf(userId)
            // 远端开启视频
            if (available) {
                // 尚未记录该用户
                if (index == -1) {
                    remoteUidList!!.add(userId)
                    refreshRemoteVideoViews()
                } else {
                    // 已记录该用户
                    return
                }
            } else {
                // 远端关闭视频，且未记录该用户
                if (index == -1) {
                    return
                } else {
                    // 停止拉取该用户画面并移除
                    trtcCloud!!.stopRemoteView(userId)
                    remoteUidList!!.removeAt(index)
                    refreshRemoteVideoViews()
                }
            }
        }

        private fun refreshRemoteVideoViews() {
            // View i renders user i. Views without a user are hidden, and users beyond the view
            // count are not rendered.
            for (i in remoteViewList!!.indices) {
                if (i < remoteUidList!!.size) {
                    val remoteUid = remoteUidList!![i]
                    remoteViewList!![i].visibility = View.VISIBLE
                    // 小画面流
                    trtcCloud!!.startRemoteView(
                        remoteUid, 1,
                        remoteViewList!![i]
                    )
                } else {
                    remoteViewList!![i].visibility = View.GONE
                }
            }
            // Every refresh toggles the layout. For example, when the first remote video arrives
            // while local is big, the remote stream moves to the big view and local moves to
            // trtcView1.
            switchVideoView()
        }
    }

    fun calculateHoldingTime(startDate: Date): String {
        val currentTimestamp = System.currentTimeMillis()
        val endTime = Date(currentTimestamp)

        // Worked example: 3,725,000 ms gives 3725 s, so seconds = 5, minutes = 62 % 60 = 2 and
        // hours = 1, shown as "01:02:05". Under an hour the format is "MM:SS".
        val holdingDuration = endTime.time - startDate.time
        val seconds = (holdingDuration / 1000) % 60
        val minutes = (holdingDuration / (1000 * 60)) % 60
        val hours = (holdingDuration / (1000 * 60 * 60))

        return if (hours == 0L) {
            String.format(Locale.CHINA, "%02d:%02d", minutes, seconds)
        } else {
            String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds)
        }
    }

    // 切换大小视频显示
    fun switchVideoView() {
        // While local is big and there is no remote user, nothing changes and the flag stays true.
        // The other branch always returns local to the big view and sets the flag, even with no
        // remote user.
        if (isBigVideoOwn) {
            // 设置远程视频为大图
            if (!remoteUidList.isNullOrEmpty()) {
                // 远端大画面流渲染到大视图
                trtcCloud!!.updateRemoteView(remoteUidList!![0], 0, binding.rtcVideoView)
                trtcCloud!!.updateLocalView(binding.trtcView1)
                isBigVideoOwn = false
            }
        } else {
            // 设置本地视频为大图
            // 远端小画面流渲染回小视图
             if (!remoteUidList.isNullOrEmpty()) {
                 // Only the first remote user is swapped, which matches the single small view.
                 trtcCloud!!.updateRemoteView(remoteUidList!![0], 1, binding.trtcView1)
             }
            trtcCloud!!.updateLocalView(binding.rtcVideoView)
            isBigVideoOwn = true
        }
    }


}
