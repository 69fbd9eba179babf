/*
 * Adapts the common NoDoubleClickListener to one shared callback: onNoDoubleClick passes each
 * view, with the source id fixed at construction, to the Listener.
 */
package cn.com.dorlatec.jzmu.workbench.generated.callback;

public final class NoDoubleClickListener extends cn.com.dorlatec.jzmu.common.widget.NoDoubleClickListener {

    final NoDoubleClickListener.Listener mListener;

    final int mSourceId;

    public NoDoubleClickListener(NoDoubleClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
	public void onNoDoubleClick(android.view.View view) {
        // The id lets one Listener serve several views and tell which one was tapped.
        mListener._internalCallbackOnNoDoubleClick(mSourceId, view);
    }
    public static interface Listener {
        public void _internalCallbackOnNoDoubleClick(int sourceId , android.view.View view);
    }
}
