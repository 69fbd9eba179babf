package cn.com.dorlatec.jzmu.common

/**
 * Hosts and gateway credentials, each a setting (Java system property) with the default that
 * points at this machine.
 */
object Constants {
    /** The gateway host (jzmu.gateway); services post to dhccam/gateway/index under it. */
    val BASE_URL: String = System.getProperty("jzmu.gateway", "http://127.0.0.1:8090/")

    /** The IM socket.io server (jzmu.im). */
    val IM_URL: String = System.getProperty("jzmu.im", "http://127.0.0.1:8091")

    /** The patient-view page (jzmu.patientView). */
    val PATIENT_VIEW_URL: String =
        System.getProperty("jzmu.patientView", "http://127.0.0.1:8090/hdr-civ/civ/jsp/visitView/visitView.jsp/rpc")

    val APP_ID: String = System.getProperty("jzmu.appId", "jzmu-doctor")
    val APP_KEY: String = System.getProperty("jzmu.appKey", "jzmu-app-key")
    val SIGN_KEY: String = System.getProperty("jzmu.signKey", "jzmu-sign-key")

    /** AES-128-CBC key (16 bytes) and iv of biz_content. */
    val AES_KEY: String = System.getProperty("jzmu.aesKey", "jzmu0123456789ab")
    val AES_IV: String = System.getProperty("jzmu.aesIv", "0102030405060708")
}
