/*
 * Opens ChatActivity through the ARouter route the order list uses. The orders and replies it
 * shows are seeded directly into the stub gateway's store, which a socket.io IM server also reads.
 * Each test seeds an order with a unique number, opens the chat and polls with until while the
 * fake clock and the real network threads move on. A patient socket, once connected, authenticates
 * with a token written to the store and collects every chat it is sent in received. The helpers at
 * the end find, read and tap views by their visible text, and answer permission requests the way
 * the system dialog returns them.
 */
package cn.com.dorlatec.jzmu.chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.com.dorlatec.jzmu.TestEnv
import cn.com.dorlatec.jzmu.common.Constants
import com.alibaba.android.arouter.launcher.ARouter
import cn.com.dorlatec.jzmu.chat.bean.ReplyItemBean
import com.drake.brv.utils.bindingAdapter
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import cn.com.dorlatec.jzmu.chat.video.VideoCallingActivity
import com.tencent.trtc.TRTCCloud
import stub.gateway.Store
import stub.im.ImServer
import java.net.URI
import java.net.URL
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/** Chat opened as the order list opens it, against the stub gateway and the IM replacement. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {

    /**
     * The default patient of seeded orders; chatWithPatientOverTheSocket expects the man's avatar
     * for this patient.
     */
    private val patientId = "P003"
    /**
     * Written from the socket's own thread and read from the test thread, hence a copy-on-write
     * list.
     */
    private val received = CopyOnWriteArrayList<JSONObject>()
    private var patient: Socket? = null
    /**
     * Every chat controller opened, so that tearDown can pause, stop and destroy each one.
     */
    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<ChatActivity>>()

    @Before
    fun setUp() {
        // Referencing im starts the IM server once per sandbox, and the IM server starts the
        // gateway first.
        im
        TestEnv.loginAs()
    }

    @After
    fun tearDown() {
        // Disconnects the patient socket only when this test connected one.
        patient?.disconnect()
        opened.forEach { it.pause().stop().destroy() }
    }

    @Test
    fun chatWithPatientOverTheSocket() {
        // The patient's message is stored before the chat opens, as the patient's app stores it
        // before notifying the doctor.
        val no = order("G")
        reply(no, "U", "医生您好，我头晕")
        connectPatient()
        val chat = open(no)
        // Also waits for the doctor's own socket (user 1001) to be online, so that later sends can
        // reach the patient.
        until { "医生您好，我头晕" in chat.texts() && "1001" in im.online() }
        assertEquals("请及时手动结束服务，不结束服务，患者数据无法上传", chat.binding.tvRemainingTime.text.toString())

        // The send label must be absent while the input is empty.
        assertTrue("发送" !in chat.texts())
        chat.binding.chatInputView.getEtContent().setText("请按时服药")
        // TestEnv.tap waits for the label to show and taps it the way a finger does, so a hidden
        // or off-screen button fails the test.
        TestEnv.tap(chat, "发送")
        // Passes only when the text shows locally and the patient socket has also received it.
        until { "请按时服药" in chat.texts() && received.any { it.getString("content") == "请按时服药" } }
        assertEquals("1001", received.last().getString("fromUser"))
        // the doctor's rows at the right edge, the (male) patient's at the left with the man's avatar
        until { chat.edges("请按时服药").second == chat.edges("").second }
        // The patient's row must start at the list's left edge.
        assertEquals(chat.edges("").first, chat.edges("医生您好，我头晕").first)
        assertEquals(R.drawable.icon_user_man, chat.avatar("医生您好，我头晕"))

        reply(no, "U", "好的，谢谢医生")
        // The patient's socket emits the chat after the reply is stored, as its app would; the
        // open chat must then show it.
        patient!!.emit("chat", JSONObject().put("fromUser", patientId).put("toUser", "1001").put("content", "好的，谢谢医生"))
        until { "好的，谢谢医生" in chat.texts() }
    }

    @Test
    fun quickReplyPhraseIsSentAndEndingServiceHidesInput() {
        // Patient P002 is the one expected to show the woman's avatar.
        val no = order("G", "P002")
        reply(no, "U", "医生您好")
        val chat = open(no)
        until { chat.binding.titleBar.texts().contains("结束服务") && "医生您好" in chat.texts() }
        assertEquals(R.drawable.icon_user_woman, chat.avatar("医生您好"))
        // Opens the quick-reply phrases, which are the store's quickReplies rows for doctor 1001
        // and show inside the input view.
        chat.click(R.id.tv_quick_reply)
        until { chat.binding.chatInputView.texts().any { it.isNotEmpty() && quickReplies().contains(it) } }
        val phrase = chat.binding.chatInputView.texts().first { quickReplies().contains(it) }
        // Tapping a phrase sends it. The store must then hold exactly one reply with that phrase
        // for this order, so a double send fails.
        chat.binding.chatInputView.withText(phrase).performClick()
        until { chat.binding.rv.bindingAdapter.models.orEmpty().any { (it as ReplyItemBean).content == phrase } }
        assertEquals(1, TestEnv.gateway.store().where("replies", "orderNo", no).count { it["content"] == phrase })

        chat.binding.titleBar.withText("结束服务").performClick()
        // decorClick returns false until the confirm dialog is on the decor view, so until keeps
        // retrying it.
        until { chat.decorClick(R.id.tv_confirm) }
        until { chat.binding.chatInputView.visibility == View.GONE }
        // Ending the service must move the stored order from status 2 to 4.
        assertEquals("4", TestEnv.gateway.store().find("orders", "orderNo", no)["status"])
    }

    @Test
    fun voiceMessageIsRecordedSentAndPlayed() {
        val no = order("G")
        val chat = open(no)
        until { chat.binding.titleBar.texts().contains("结束服务") }
        chat.click(R.id.iv_voice)
        // Grants both permissions; the assertion fixes which permissions were asked for and in
        // what order.
        val asked = chat.answerPermissions(PackageManager.PERMISSION_GRANTED)
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE), asked)
        until { chat.findViewById<View>(R.id.btn_speech).visibility == View.VISIBLE }
        val speech = chat.findViewById<View>(R.id.btn_speech)
        // Holds the speech button for three seconds of fake time between down and up; the stored
        // speechTime of 3 reflects this.
        speech.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        speech.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 5f, 5f, 0))
        until { chat.binding.rv.findViewById<View>(R.id.rl_doctor_voice) != null }
        // single fails unless the recording produced exactly one reply for this order.
        val voice = TestEnv.gateway.store().where("replies", "orderNo", no).single()
        assertEquals("I", voice["msgType"])
        assertEquals("3", voice["speechTime"])
        assertTrue(voice["fileUrl"].toString().endsWith(".mp3"))
        // Downloads the uploaded file back from the stub gateway by its URL.
        val mp3 = URL(voice["fileUrl"].toString()).readBytes()
        // an MP3 (ID3 tag or MPEG audio frame sync), not the recorded WAV renamed
        assertTrue(String(mp3, 0, 3) == "ID3" || (mp3[0] == 0xFF.toByte() && mp3[1].toInt() and 0xE0 == 0xE0))

        // Registers the URL with ShadowMediaPlayer as a 3000 ms source so that the shadow player
        // can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice["fileUrl"].toString()), ShadowMediaPlayer.MediaInfo(3000, 0))
        chat.binding.rv.findViewById<View>(R.id.rl_doctor_voice).performClick()
        // currentPlay is read right after the click, before the looper idles.
        assertTrue(chat.currentPlay)
    }

    @Test
    fun videoCallLengthShowsInTheChat() {
        // Camera and microphone are granted up front, so the call starts without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val no = order("V")
        connectPatient()
        // A V order opened with consultType 1, the same pairing the push receiver test expects for
        // V messages.
        val chat = open(no, consultType = 1)
        until { chat.binding.titleBar.texts().contains("结束服务") && "1001" in im.online() }
        chat.click(R.id.tv_call_video)
        until { chat.decorClick(R.id.tv_confirm) }
        // The call screen is started for result with request code 4; the test builds that screen
        // from the intent itself.
        val forResult = shadowOf(chat).nextStartedActivityForResult
        assertEquals(4, forResult.requestCode)
        val controller = Robolectric.buildActivity(VideoCallingActivity::class.java, forResult.intent).setup()
        val call = controller.get()
        // The patient socket must get a message whose extend.msgType is VS before the room is
        // checked.
        until { received.any { it.getJSONObject("extend").getString("msgType") == "VS" } }
        val room = TestEnv.gateway.store().find("rooms", "orderNo", no)
        // At this point the doctor is the only member of the stored room.
        assertEquals(listOf("1001"), room["members"])

        // Simulates the patient entering the call room through the call screen's TRTCCloud
        // instance.
        TRTCCloud.sharedInstance(call).remoteUserEnterRoom(patientId)
        // until moves the fake clock on in small steps, so a second of call time shows as 00:01.
        until { call.binding.tvHoldingTime.text.toString() == "00:01" }
        call.click(R.id.iv_hangup)
        assertEquals(Activity.RESULT_OK, shadowOf(call).resultCode)
        controller.pause().stop().destroy()
        // Destroying the call screen must empty the room; the map is read live from the store on
        // every poll.
        until { (room["members"] as List<*>).isEmpty() }
        // Hands the call's result to the chat by hand, as the system does when the call screen
        // finishes.
        shadowOf(chat).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(call).resultIntent)
        until { "视频通话时长 00:01" in chat.texts() }
    }

    @Test
    fun refusedCameraShowsWhereToAllowIt() {
        val chat = open(order("V"), consultType = 1)
        until { chat.binding.titleBar.texts().contains("结束服务") }
        // denied once (Android would ask again): the app gives no denied block, so nothing happens
        shadowOf(chat.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        chat.click(R.id.tv_call_video)
        until { chat.decorClick(R.id.tv_confirm) }
        val asked = chat.answerPermissions(PackageManager.PERMISSION_DENIED)
        // Camera is asked for first, then microphone.
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), asked)
        // Without the rationale flag, the next denial is handled as one Android would no longer
        // ask about.
        shadowOf(chat.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false)
        chat.click(R.id.tv_call_video)
        until { chat.decorClick(R.id.tv_confirm) }
        // Before the second answer, the settings hint must not be showing yet.
        assertTrue(toastText() != "请在系统权限管理中开启相机与录音权限后继续操作")
        chat.answerPermissions(PackageManager.PERMISSION_DENIED)
        until { toastText() == "请在系统权限管理中开启相机与录音权限后继续操作" }
        // Drains every started intent; none may name a component class.
        assertEquals(null, generateSequence { shadowOf(chat).nextStartedActivity }.firstOrNull { it.component != null })
    }

    @Test
    fun patientViewOpensThePageOfThisMachine() {
        val chat = open(order("G"))
        until { chat.binding.titleBar.texts().contains("结束服务") }
        chat.click(R.id.tv_patient_view)
        // The web page is started on the application context, so the intent is taken from the
        // shadow application.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val url = intent.getStringExtra("url")!!
        // The URL must be Constants.PATIENT_VIEW_URL followed by a query string that contains
        // patient_id=P003.
        assertTrue(url, url.startsWith(Constants.PATIENT_VIEW_URL + "?") && "patient_id=$patientId" in url)
        val web = Robolectric.buildActivity(cn.com.dorlatec.jzmu.common.widget.WebViewActivity::class.java, intent).setup().get()
        // The web screen's window must show the patient-view title.
        assertTrue(web.window.decorView.texts().contains("患者视图"))
    }

    /** Left and right window x of the chat row text showing [text], or of the chat list itself for "". */
    private fun ChatActivity.edges(text: String): Pair<Int, Int> {
        // An empty text measures the list itself, which serves as the reference for both edges.
        val view = if (text.isEmpty()) binding.rv else binding.rv.withText(text)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // For example, a view at window x 40 that is 300 wide gives (40, 340).
        return at[0] to at[0] + view.width
    }

    /** The drawable resource the avatar of the chat row showing [text] was made from. */
    private fun ChatActivity.avatar(text: String): Int {
        var row = binding.rv.withText(text)
        // Climbs from the text up to the row that is a direct child of the list, then looks up the
        // avatar inside that row.
        while (row.parent !== binding.rv) row = row.parent as View
        // createdFromResId is the resource id that Robolectric recorded when the drawable was
        // loaded.
        return shadowOf(row.findViewById<android.widget.ImageView>(R.id.iv_avatar).drawable).createdFromResId
    }

    private fun toastText() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_text)?.text?.toString()

    private fun quickReplies() = TestEnv.gateway.store().where("quickReplies", "doctorId", "1001").map { it["content"].toString() }

    private fun order(type: String, patient: String = patientId): String {
        // nanoTime keeps order numbers apart between tests, so no test sees another test's orders
        // or replies.
        val no = "T$type${System.nanoTime()}"
        // Seeds the order for doctor 1001 with status 2 and the current addTime.
        TestEnv.gateway.store().add("orders", Store.map("orderNo", no, "orderType", type, "doctorId", "1001", "patientId", patient,
            "status", "2", "addTime", Store.now(), "limitStatus", "0"))
        return no
    }

    /** A reply stored as the gateway stores it (the patient's app saves its replies there before telling the doctor). */
    private fun reply(no: String, sourceType: String, content: String) {
        // A text reply (msgType T) from patientId. Source type U matches the user_type U given to
        // the patient's token.
        TestEnv.gateway.store().add("replies", Store.map("id", TestEnv.gateway.store().newId(), "orderNo", no, "msgType", "T",
            "content", content, "sourceType", sourceType, "sourceId", patientId, "replyDate", Store.now()))
    }

    /** The patient's app on the IM server: authenticates with a token of its own and records the chats it gets. */
    private fun connectPatient() {
        // A new token for each connection, checked by the IM server against the imTokens rows it
        // shares with the gateway store.
        val token = UUID.randomUUID().toString()
        TestEnv.gateway.store().add("imTokens", Store.map("access_token", token, "user_id", patientId, "user_type", "U"))
        // forceNew gives each test its own connection, and the path is where the IM server serves
        // socket.io.
        val socket = IO.socket(Constants.IM_URL, IO.Options().apply {
            transports = arrayOf("websocket"); path = "/jkl-im-server/socket.io"; forceNew = true
        })
        // Authenticates on every connect event, so a reconnect sends the token again.
        socket.on("connect") { socket.emit("authentication", JSONObject().put("username", patientId).put("token", token)) }
        // Records each chat, then acknowledges it when the sender passed an ack as the last
        // argument.
        socket.on("chat") { args ->
            received.add(args[0] as JSONObject)
            (args.last() as? Ack)?.call()
        }
        socket.connect()
        patient = socket
        // Returns only once the server lists the patient as online.
        until { patientId in im.online() }
    }

    private fun open(no: String, consultType: Int = 2): ChatActivity {
        // Navigates from the application context, so the route is started in the application that
        // TestEnv.gateway gave ARouter.
        ARouter.getInstance().build("/chat/chitchat").withString("orderNo", no).withInt("consultType", consultType)
            .withBoolean("completed", false).navigation(RuntimeEnvironment.getApplication())
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The controller is kept in opened so that tearDown destroys it.
        return Robolectric.buildActivity(ChatActivity::class.java, intent).setup().also { opened += it }.get()
    }

    companion object {
        /** The IM replacement, once per sandbox, at the jzmu.im setting (TestEnv points it at a free port). */
        val im: ImServer by lazy {
            // The gateway has to exist first, because it sets the jzmu.im address and supplies the
            // store.
            TestEnv.gateway
            // Shares the gateway's store, so tokens, orders and rooms written by either one are
            // seen by both; the port comes from the IM URL.
            ImServer(TestEnv.gateway.store()).apply { start(URI(Constants.IM_URL).port) }
        }
    }
}

/** TestEnv.idleUntil, letting the fake clock run too (layout passes and delayed posts wait on it). */
internal fun until(cond: () -> Boolean) = TestEnv.idleUntil {
    // Each poll moves the fake clock on 50 ms, on top of idleUntil's own 20 ms, before checking
    // cond.
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
    cond()
}

/**
 * Answers the permission request the screen has just made as Android does: the shadow app's grants, then the result of
 * the system's permission dialog, after a garbage collection such as a user's pause gives. Returns what was asked.
 */
internal fun Activity.answerPermissions(result: Int): List<String> {
    // Remembers the previous request, so a new request is told apart by identity even when it asks
    // for the same permissions.
    val previous = shadowOf(this).lastRequestedPermission
    until { shadowOf(this).lastRequestedPermission.let { it != null && it !== previous } }
    val asked = shadowOf(this).lastRequestedPermission.requestedPermissions
    // Granting in the shadow application too keeps later permission checks consistent with the
    // answer.
    if (result == PackageManager.PERMISSION_GRANTED) shadowOf(application).grantPermissions(*asked)
    // Skips any other intents started for result until the system's permission dialog is found.
    val dialog = generateSequence { shadowOf(this).nextStartedActivityForResult }
        .first { it.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS }
    System.gc()
    // The results array repeats the one answer for every permission asked, for example two DENIED
    // entries for camera and microphone.
    shadowOf(this).receiveResult(dialog.intent, Activity.RESULT_OK, Intent()
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(asked.size) { result }))
    return asked.toList()
}

/**
 * Collects texts depth-first in child order. A view that is not VISIBLE hides its whole subtree.
 */
internal fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The visible TextView showing [text]. */
internal fun View.withText(text: String): View = when {
    visibility == View.VISIBLE && this is TextView && this.text.toString() == text -> this
    // A child without a match throws, and runCatching turns that into null so the search moves on;
    // firstNotNullOf throws when no child matches.
    visibility == View.VISIBLE && this is ViewGroup -> (0 until childCount).firstNotNullOf { runCatching { getChildAt(it).withText(text) }.getOrNull() }
    else -> throw NoSuchElementException(text)
}

internal fun Activity.texts() = window.decorView.texts()

/** Taps a view, past the 500 ms (wall clock) in which NoDoubleClickListener drops a second tap. */
internal fun Activity.click(id: Int) {
    Thread.sleep(510)
    findViewById<View>(id).performClick()
}

/** Clicks a view of a popup on the decor view; false while it isn't shown. */
internal fun Activity.decorClick(id: Int): Boolean = window.decorView.findViewById<View>(id)?.performClick() ?: false
