// Stand-in for XPopup (com.lxj.xpopup.XPopup): global settings and the Builder that configures and makes popups.
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.Collections;
import java.util.List;

/**
 * Holds the global animation duration and shade colour that every popup reads at show time, and a
 * Builder that gathers options into one PopupInfo and gives it to the popup it makes or receives.
 * In this stub, asCustom keeps the popup's own maxWidth only when the builder set none, since the
 * builder's PopupInfo replaces the popup's.
 */
public class XPopup {
    private static int animationDuration = 300;
    private static int shadowBgColor = 0x6F000000;

    public static void setAnimationDuration(int duration) { animationDuration = duration; }

    public static int getAnimationDuration() { return animationDuration; }

    public static void setShadowBgColor(int color) { shadowBgColor = color; }

    public static int getShadowBgColor() { return shadowBgColor; }

    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) { this.context = context; }

        public Builder isLightStatusBar(boolean light) { popupInfo.isLightStatusBar = light; return this; }

        public Builder shadowBgColor(int color) { popupInfo.shadowBgColor = color; return this; }

        public Builder dismissOnBackPressed(Boolean dismiss) { popupInfo.isDismissOnBackPressed = dismiss; return this; }

        public Builder dismissOnTouchOutside(Boolean dismiss) { popupInfo.isDismissOnTouchOutside = dismiss; return this; }

        public Builder autoOpenSoftInput(Boolean open) { popupInfo.autoOpenSoftInput = open; return this; }

        public Builder isDestroyOnDismiss(boolean destroy) { popupInfo.isDestroyOnDismiss = destroy; return this; }

        public BasePopupView asCustom(BasePopupView popupView) {
            if (popupInfo.maxWidth == 0) popupInfo.maxWidth = popupView.popupInfo.maxWidth;
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            ConfirmPopupView popupView = new ConfirmPopupView(context, bindLayoutId, title, content, cancelText,
                    confirmText, confirmListener, cancelListener, isHideCancel);
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader imageLoader) {
            return asImageViewer(srcView, 0, Collections.singletonList(url), null, imageLoader);
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<?> urls,
                                                  OnSrcViewUpdateListener srcViewUpdateListener,
                                                  XPopupImageLoader imageLoader) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context, srcView, currentPosition, urls,
                    srcViewUpdateListener, imageLoader);
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
