// Stand-in for com.tencent.trtc.TRTCCloud (TRTC SDK; served, but it runs only with native libraries a JVM
// can't load): one shared room client. enterRoom enters at once and calls back onEnterRoom; a second
// participant is played by remoteUserEnterRoom/remoteUserLeaveRoom (for tests and the start command).
// Callbacks are posted to the main looper as the SDK does; the fields below show what the call is doing.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.LinkedHashMap;
import java.util.Map;

public class TRTCCloud {
    private static TRTCCloud instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private TRTCCloudListener listener;
    /** The room entered (null when out of a room), the local view, and the view of each remote user's stream. */
    public TRTCCloudDef.TRTCParams room;
    public TXCloudVideoView localView;
    public final Map<String, TXCloudVideoView> remoteViews = new LinkedHashMap<>();
    public TRTCCloudDef.TRTCRenderParams localRenderParams;
    public boolean localAudio, localAudioMuted;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) instance = new TRTCCloud();
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    public void setLocalRenderParams(TRTCCloudDef.TRTCRenderParams params) {
        localRenderParams = params;
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        deviceManager.switchCamera(frontCamera);
        localView = view;
    }

    public void stopLocalPreview() {
        localView = null;
    }

    public void updateLocalView(TXCloudVideoView view) {
        localView = view;
    }

    public void startLocalAudio(int quality) {
        localAudio = true;
    }

    public void stopLocalAudio() {
        localAudio = false;
    }

    public void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        room = params;
        long start = SystemClock.elapsedRealtime();
        post(l -> l.onEnterRoom(Math.max(1, SystemClock.elapsedRealtime() - start)));
    }

    public void exitRoom() {
        room = null;
        remoteViews.clear();
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        remoteViews.put(userId, view);
    }

    public void updateRemoteView(String userId, int streamType, TXCloudVideoView view) {
        remoteViews.put(userId, view);
    }

    public void stopRemoteView(String userId) {
        remoteViews.remove(userId);
    }

    /** Another participant enters the room and turns on the camera. */
    public void remoteUserEnterRoom(String userId) {
        if (room == null) return;
        post(l -> {
            l.onRemoteUserEnterRoom(userId);
            l.onUserVideoAvailable(userId, true);
        });
    }

    /** Another participant leaves the room (reason 0: left by themselves). */
    public void remoteUserLeaveRoom(String userId, int reason) {
        if (room == null) return;
        post(l -> {
            l.onUserVideoAvailable(userId, false);
            l.onRemoteUserLeaveRoom(userId, reason);
        });
    }

    private void post(Callback callback) {
        handler.post(() -> {
            if (listener != null) callback.call(listener);
        });
    }

    private interface Callback {
        void call(TRTCCloudListener listener);
    }
}
