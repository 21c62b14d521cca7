/*
 * A one-button message alert. Whether the back key or an outside touch can dismiss it depends on
 * whether an OK listener was set before the dialog was created.
 */
package com.edu.eduapp.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.edu.eduapp.R;

/** A message (argument "text") with one button; with an OK listener only that button closes it. */
public class TipsDialog extends DialogFragment {
    private OkListener okListener;

    public interface OkListener {
        void ok();
    }

    public void setOkListener(OkListener listener) {
        okListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This is evaluated when the dialog is created. A listener set after onCreateDialog has
        // run leaves the dialog cancelable.
        setCancelable(okListener == null);
        return new AlertDialog.Builder(requireContext())
                .setMessage(getArguments() == null ? "" : getArguments().getString("text"))
                .setPositiveButton(R.string.edu_define, (d, w) -> {
                    if (okListener != null) okListener.ok();
                })
                .create();
    }
}
