/*
 * Holds the ARouter path strings that navigation requests are built from, such as the chat and
 * check screens the push receiver opens. ARouter treats the first path segment as the group, so
 * "/mine/reply/edit" is in group "mine".
 */
package cn.com.dorlatec.jzmu.common.router

object Router {
    const val APP_MAIN_ACTIVITY = "/app/main"
    /**
     * The push receiver uses this path for "V" and "T" notifications.
     */
    const val CHAT_CHITCHAT_ACTIVITY = "/chat/chitchat"
    const val MINE_SERVICE_ACTIVITY = "/mine/service"
    const val MINE_LOGIN_ACTIVITY = "/mine/login"
    const val WORKBENCH_CHECK_ACTIVITY = "/workbench/check"
    const val MINE_SERVICE_SCHEDULING_INFO = "/mine/schedulingInfo"
    const val MINE_QUICK_REPLY_ACTIVITY = "/mine/reply"
    const val MINE_EDIT_QUICK_REPLY_ACTIVITY = "/mine/reply/edit"
    const val WORKBENCH_PRESCRIPTION_ACTIVITY = "/workbench/prescription"
    const val WORKBENCH_MEDICAL_ADVICE_ACTIVITY = "/workbench/advice"
    const val MINE_MSG_ACTIVITY = "/mine/msg"
    const val CA_MANAGE_ACTIVITY = "/ca/manage"
    const val WORKBENCH_MEDICAL_CARD_ACTIVITY = "/workbench/card"
}
