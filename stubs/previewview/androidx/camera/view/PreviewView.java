// Stand-in for CameraX's PreviewView (androidx.camera.view.PreviewView): a camera is a device, so the "camera frame"
// is a Bitmap given by a test or the start command (setCameraFrame); the view shows it and getBitmap() returns it.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PreviewView extends FrameLayout {
    private static volatile Bitmap cameraFrame;
    private final ImageView frameView;

    public PreviewView(Context context) { this(context, null); }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static void setCameraFrame(Bitmap frame) { cameraFrame = frame; }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        frameView.setImageBitmap(cameraFrame);
    }

    public Bitmap getBitmap() {
        Bitmap frame = cameraFrame;
        frameView.setImageBitmap(frame);
        return frame;
    }
}
