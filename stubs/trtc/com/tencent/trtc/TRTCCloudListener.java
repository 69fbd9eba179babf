// Stand-in for com.tencent.trtc.TRTCCloudListener (TRTC SDK; served but native-only): the room events
// TRTCCloud calls back on the main looper.
package com.tencent.trtc;

public abstract class TRTCCloudListener {
    public void onEnterRoom(long result) {
    }

    public void onRemoteUserEnterRoom(String userId) {
    }

    public void onRemoteUserLeaveRoom(String userId, int reason) {
    }

    public void onUserVideoAvailable(String userId, boolean available) {
    }
}
