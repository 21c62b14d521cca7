/*
 * Shows a loading dialog on the held FragmentManager under the tag "prompt" and later dismisses
 * it. The dialog reference is kept between the two calls.
 */
package com.edu.eduapp.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/** Shows and hides a waiting dialog on the given fragment manager. */
public class DialogUtil {
    private final FragmentManager manager;
    private LoadingDialog dialog;

    public DialogUtil(FragmentManager manager) {
        this.manager = manager;
    }

    public void showPromptDialog() {
        // With a null manager nothing is shown, and a later dismiss then has no dialog to close.
        if (manager == null) return;
        dialog = new LoadingDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("OnTouch", true);
        dialog.setArguments(bundle);
        dialog.show(manager, "prompt");
    }

    public void dismissPromptDialog() {
        // dismissAllowingStateLoss also works after the host has saved its state. Clearing the
        // reference makes a repeated dismiss do nothing.
        if (dialog != null) dialog.dismissAllowingStateLoss();
        dialog = null;
    }
}
