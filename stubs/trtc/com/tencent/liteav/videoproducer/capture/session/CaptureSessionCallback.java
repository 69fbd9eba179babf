// Stand-in for com.tencent.liteav.videoproducer.capture.session.CaptureSessionCallback (in no served TRTC jar):
// the owner that the first-commit CaptureRequestTask/CaptureResultTask hand capture events to on its own thread.
package com.tencent.liteav.videoproducer.capture.session;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

abstract class CaptureSessionCallback {
    abstract void onCaptureStartedOnOwnThreadImpl(CaptureRequest request, CameraCaptureSession session);

    abstract void onCaptureCompletedOnOwnThreadImpl(TotalCaptureResult result, CameraCaptureSession session,
                                                    CaptureRequest request);
}
