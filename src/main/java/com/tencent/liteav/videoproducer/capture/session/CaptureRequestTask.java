/*
 * Packages a capture-start event, meaning a request plus its session, into a Runnable. The owning
 * callback handles it only when the returned task is run, not when the task is created.
 */
package com.tencent.liteav.videoproducer.capture.session;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

/**
 * 将拍摄请求及会话转交给回调处理
 * <p>
 * Hands a capture request and its session over to the owning callback.
 */
final class CaptureRequestTask implements Runnable {
    private final CaptureSessionCallback owner;
    private final CaptureRequest         request;
    private final CameraCaptureSession   session;

    private CaptureRequestTask(CaptureSessionCallback owner, CaptureRequest request,
                               CameraCaptureSession session) {
        this.owner = owner;
        this.request = request;
        this.session = session;
    }

    /**
     * The return type is plain Runnable, so callers can only execute the task. Nothing is called
     * on owner until run.
     */
    public static Runnable create(CaptureSessionCallback owner, CaptureRequest request,
                                  CameraCaptureSession session) {
        return new CaptureRequestTask(owner, request, session);
    }

    @Override
    public final void run() {
        // The fields are final and never cleared, so running the task again repeats this call with
        // the same values.
        owner.onCaptureStartedOnOwnThreadImpl(request, session);
    }
}
