/*
 * A titled, non-cancelable alert with a single confirm button. The click calls the define listener
 * only when one has been set, and then the dialog closes.
 */
package com.edu.eduapp.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.edu.eduapp.R;

/** Tells the user that the app's signature is not genuine; its only button leaves the app. */
public class SignError extends DialogFragment {
    private DefineListener defineListener;

    public interface DefineListener {
        void define();
    }

    public void setDefineListener(DefineListener listener) {
        defineListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Setting the fragment non-cancelable stops both the back key and outside touches from
        // dismissing it, so the button is the only way to close it.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.edu_sign_error_title)
                .setMessage(R.string.edu_sign_error)
                .setPositiveButton(R.string.edu_define, (d, w) -> {
                    if (defineListener != null) defineListener.define();
                })
                .create();
    }
}
