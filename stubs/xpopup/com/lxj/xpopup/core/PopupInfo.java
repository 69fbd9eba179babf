// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core.PopupInfo): the options a Builder gives one popup.
package com.lxj.xpopup.core;

public class PopupInfo {
    public int maxWidth;
    public Integer shadowBgColor;
    public boolean isLightStatusBar;
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean autoOpenSoftInput = false;
    public boolean isDestroyOnDismiss;
}
