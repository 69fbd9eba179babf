// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core.BasePopupView): a full-window shade added over the
// activity's decor view that holds the popup's implementation view; show() adds it, dismiss() removes it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.lxj.xpopup.XPopup;

/**
 * Adds a full-window shade to the activity's decor view on show() and removes it on dismiss(); the
 * implementation view is made once, on first show, then kept across shows unless
 * isDestroyOnDismiss clears it. A tap on the shade or the back button dismisses it when PopupInfo
 * allows, and show() on an attached popup returns at once. Its width is capped at getMaxWidth()
 * when that is positive, and it fades in over the global animation duration, with no fade on
 * dismiss in this stub.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected int implGravity = Gravity.CENTER;
    private View implView;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) dismiss();
        });
    }

    protected int getImplLayoutId() { return 0; }

    protected int getMaxWidth() { return popupInfo.maxWidth; }

    protected void onCreate() {}

    /** Makes the implementation view; popups built in code override it. */
    protected View onCreateImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    public View getPopupImplView() { return implView; }

    public BasePopupView show() {
        if (getParent() != null) return this;
        Activity activity = activity(getContext());
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        setBackgroundColor(popupInfo.shadowBgColor != null ? popupInfo.shadowBgColor : XPopup.getShadowBgColor());
        if (popupInfo.isLightStatusBar)
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (implView == null) {
            implView = onCreateImplView();
            LayoutParams lp = implView.getLayoutParams() instanceof LayoutParams
                    ? (LayoutParams) implView.getLayoutParams()
                    : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.gravity = implGravity;
            implView.setClickable(true);
            addView(implView, lp);
            onCreate();
        }
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.isDismissOnBackPressed) dismiss();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        setAlpha(0f);
        animate().alpha(1f).setDuration(XPopup.getAnimationDuration());
        if (popupInfo.autoOpenSoftInput) {
            EditText editText = findEditText(implView);
            if (editText != null && editText.requestFocus()) inputMethod().showSoftInput(editText, 0);
        }
        return this;
    }

    public void dismiss() {
        if (getParent() == null) return;
        if (backCallback != null) backCallback.remove();
        inputMethod().hideSoftInputFromWindow(getWindowToken(), 0);
        ((ViewGroup) getParent()).removeView(this);
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            implView = null;
        }
    }

    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        int max = getMaxWidth();
        if (max > 0 && MeasureSpec.getSize(widthSpec) > max)
            widthSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.getMode(widthSpec));
        super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
    }

    private InputMethodManager inputMethod() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return (Activity) context;
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
