package com.ralnerel.smartpoker.smartwearapp;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * A message dialog with one button, built on AlertDialog. The button runs the given listener
 * and does not close the dialog itself: the listener calls dismiss.
 */
public class MaterialDialog2 {
    private AlertDialog.Builder builder;
    private AlertDialog dialog;
    private View.OnClickListener positiveListener;

    public MaterialDialog2(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public MaterialDialog2 setTitle(int resId) {
        builder.setTitle(resId);
        return this;
    }

    public MaterialDialog2 setMessage(int resId) {
        builder.setMessage(resId);
        return this;
    }

    public MaterialDialog2 setPositiveButton(int resId, View.OnClickListener listener) {
        builder.setPositiveButton(resId, null);
        positiveListener = listener;
        return this;
    }

    public void show() {
        dialog = builder.show();
        if (positiveListener != null)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(positiveListener);
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
