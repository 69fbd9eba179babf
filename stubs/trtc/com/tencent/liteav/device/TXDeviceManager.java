// Stand-in for com.tencent.liteav.device.TXDeviceManager (TRTC SDK; served but native-only): camera choice.
package com.tencent.liteav.device;

public class TXDeviceManager {
    public boolean frontCamera = true;

    public void switchCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
    }
}
