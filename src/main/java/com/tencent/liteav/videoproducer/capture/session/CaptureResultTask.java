/*
 * Packages a capture-completed event into a Runnable. The owning callback handles the total
 * result, session and request only when the returned task is run, not at creation.
 */
package com.tencent.liteav.videoproducer.capture.session;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

/**
 * 将完成的拍摄结果转交给回调处理
 * <p>
 * Hands a completed capture result over to the owning callback.
 */
final class CaptureResultTask implements Runnable {
    private final CaptureSessionCallback owner;
    private final TotalCaptureResult     result;
    private final CameraCaptureSession   session;
    private final CaptureRequest         request;

    private CaptureResultTask(CaptureSessionCallback owner,
                              TotalCaptureResult result, CameraCaptureSession session, CaptureRequest request) {
        this.owner = owner;
        this.result = result;
        this.session = session;
        this.request = request;
    }

    /**
     * The three values are stored as given. run forwards them in the same order: result, session,
     * then request.
     */
    public static Runnable create(CaptureSessionCallback owner,
                                  TotalCaptureResult result, CameraCaptureSession session, CaptureRequest request) {
        return new CaptureResultTask(owner, result, session, request);
    }

    @Override
    public final void run() {
        // Each run repeats this call with the same stored values, because the fields are final and
        // never reset.
        owner.onCaptureCompletedOnOwnThreadImpl(result, session, request);
    }
}
