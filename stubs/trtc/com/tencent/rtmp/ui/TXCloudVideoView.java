// Stand-in for com.tencent.rtmp.ui.TXCloudVideoView (TRTC SDK; served but native-only): the view a video
// stream is rendered into; a plain FrameLayout here (TRTCCloud records which stream each view shows).
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
