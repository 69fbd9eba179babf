// Stand-in for com.tencent.trtc.TRTCCloudDef (TRTC SDK; served but native-only): room and render parameters.
package com.tencent.trtc;

public class TRTCCloudDef {
    public static class TRTCParams {
        public int sdkAppId;
        public String userId;
        public String strRoomId;
        public String userSig;
    }

    public static class TRTCRenderParams {
        public int fillMode;
    }
}
