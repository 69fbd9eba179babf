/*
 * Adapts View.OnClickListener to one shared callback: onClick passes the tapped view, with the
 * source id fixed at construction, to the Listener.
 */
package cn.com.dorlatec.jzmu.workbench.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    final OnClickListener.Listener mListener;

    final int mSourceId;

    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
	public void onClick(android.view.View view) {
        // One Listener may back many views, and the id tells them apart.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
