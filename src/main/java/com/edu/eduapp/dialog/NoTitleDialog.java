/*
 * Builds an untitled alert from its arguments. "text" is the message and "left" and "right" are
 * the button labels, which fall back to the cancel and confirm strings. An optional "rightColor"
 * tints the confirm label. Each button calls its own listener if one is set, and then the dialog
 * closes.
 */
package com.edu.eduapp.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.edu.eduapp.R;

/** A question with a cancel (left) and a confirm (right) button; arguments text, left, right, rightColor. */
public class NoTitleDialog extends DialogFragment {
    private ClickListener leftListener;
    private ClickListener rightListener;

    public interface ClickListener {
        void onClick();
    }

    public void setLeftListener(ClickListener listener) {
        leftListener = listener;
    }

    public void setRightListener(ClickListener listener) {
        rightListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // The empty-string defaults let TextUtils.isEmpty treat a missing label and a blank one
        // the same way. For example, a "right" of "" shows the edu_define string.
        String left = args.getString("left", "");
        String right = args.getString("right", "");
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setMessage(args.getString("text"))
                .setNegativeButton(TextUtils.isEmpty(left) ? getString(R.string.edu_cancel) : left, (d, w) -> {
                    if (leftListener != null) leftListener.onClick();
                })
                .setPositiveButton(TextUtils.isEmpty(right) ? getString(R.string.edu_define) : right, (d, w) -> {
                    if (rightListener != null) rightListener.onClick();
                })
                .create();
        String rightColor = args.getString("rightColor", "");
        if (!TextUtils.isEmpty(rightColor)) {
            // The positive button only exists once the dialog is shown, so the colour is applied
            // in the show listener. Color.parseColor accepts values such as "#FF0000" and throws
            // IllegalArgumentException at show time for a string it cannot parse.
            dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(rightColor)));
        }
        return dialog;
    }
}
