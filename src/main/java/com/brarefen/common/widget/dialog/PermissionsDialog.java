/*
 * Consent dialog that routes its four clickable views to one Callback: the two link texts report
 * without closing the dialog, while either button dismisses it and then reports yes or no.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.brarefen.common.R;

/**
 * 隐私政策弹窗: it cannot be cancelled, so the user has to agree or disagree.
 */
public class PermissionsDialog extends Dialog implements View.OnClickListener {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setContentView(R.layout.dialog_permissions);
        setCancelable(false);
        // The dialog itself listens to all four views, so onClick tells them apart by id; callback
        // must not be null.
        for (int id : new int[]{R.id.tv_yinsi, R.id.tv_xieyi, R.id.btn_yes, R.id.btn_no}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_yinsi) {
            callback.onYinsi();
        } else if (id == R.id.tv_xieyi) {
            callback.onXieyi();
        } else {
            // Only the two buttons reach this branch, since no other ids are registered;
            // dismissing first lets the callback start or finish screens with the dialog already
            // gone.
            dismiss();
            if (id == R.id.btn_yes) {
                callback.onYes();
            } else {
                callback.onNo();
            }
        }
    }
}
