// Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup.impl.ConfirmPopupView): a centred confirm dialog over the
// given layout, whose views tv_title, tv_content, tv_cancel and tv_confirm it fills; the buttons call the listeners
// and close the dialog.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Inflates the layout given by bindLayoutId and looks up tv_title, tv_content, tv_cancel,
 * tv_confirm and the optional xpopup_divider2 by name in the app's package, so that layout must
 * define the first four; a layout id of 0 has no default here, unlike XPopup, which falls back to
 * its own confirm layout.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean isHideCancel;

    public ConfirmPopupView(Context context, int bindLayoutId, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected int getImplLayoutId() { return bindLayoutId; }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = find("tv_title");
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        ((TextView) find("tv_content")).setText(content);
        TextView tvCancel = find("tv_cancel");
        tvCancel.setText(cancelText);
        TextView tvConfirm = find("tv_confirm");
        tvConfirm.setText(confirmText);
        if (isHideCancel) {
            tvCancel.setVisibility(GONE);
            View divider = find("xpopup_divider2");
            if (divider != null) divider.setVisibility(GONE);
        }
        tvCancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onCancel();
            dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V find(String idName) {
        Context context = getContext();
        return (V) getPopupImplView().findViewById(context.getResources().getIdentifier(idName, "id", context.getPackageName()));
    }
}
