// Stand-in for XPopup's FullScreenPopupView (com.lxj.xpopup.impl.FullScreenPopupView): a popup over the whole window.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(Context context) { super(context); }

    @Override
    protected View onCreateImplView() {
        View view = super.onCreateImplView();
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }
}
