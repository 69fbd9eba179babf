package cn.com.dorlatec.jzmu.chat.entity

/**
 * 功能选项
 *
 */
enum class MenuFunc {
    /**
     * 相册
     */
    FUNC_ALBUM,
    /**
     * 摄像头
     */
    FUNC_CAPTURE,

    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal() and
     * values() order for any code that relies on them.
     */
    FUNC_SCIENCE,

    FUNC_END,

    /**
     * 转文本
     */
    FUNC_2TEXT,

    /**
     * 快捷回复
     */
    FUNC_QUICK_REPLY,

    /**
     * 添加快捷回复
     */
    FUNC_ADD_QUICK_REPLY,


    /**
     * 管理快捷回复
     */
    FUNC_MANAGE_QUICK_REPLY,

    /**
     * 视频通话
     */
    FUNC_CALL_VIDEO,


    /**
     * 合理用药建议
     */
    FUNC_SUGGESTION,

    /**
     * 查看患者信息
     */
    FUNC_PATIENT_VIEW,


    /**
     * VOICE 发送语音
     */
    FUNC_VOICE,
    /**
     *  SEND 发送
     */
    FUNC_SEND // 发送


}
