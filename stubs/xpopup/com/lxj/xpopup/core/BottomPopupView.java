// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup.core.BottomPopupView): a popup along the window's bottom.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
        implGravity = Gravity.BOTTOM;
    }
}
