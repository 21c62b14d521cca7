/*
 * Builds the loading dialog's content in code: a centred vertical layout holding a spinner and,
 * when "content" is set, a line of text under it. The "OnTouch" argument decides whether a touch
 * outside the dialog dismisses it.
 */
package com.edu.eduapp.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/** A waiting spinner; arguments "OnTouch" (cancel on a touch outside) and "content" (text). */
public class LoadingDialog extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // This padding is in raw pixels, 48 on every side, and is not converted from dp.
        layout.setPadding(48, 48, 48, 48);
        layout.addView(new ProgressBar(inflater.getContext()));
        Bundle args = getArguments();
        String content = args == null ? null : args.getString("content");
        if (content != null) {
            TextView text = new TextView(inflater.getContext());
            text.setText(content);
            layout.addView(text);
        }
        // getDialog is null when the fragment is not being shown as a dialog, so the outside-touch
        // setting is only applied when a dialog exists.
        if (getDialog() != null) {
            // Missing arguments and a missing "OnTouch" key both give false, which keeps the
            // dialog up on outside touches.
            getDialog().setCanceledOnTouchOutside(args != null && args.getBoolean("OnTouch"));
        }
        return layout;
    }
}
