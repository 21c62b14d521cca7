/*
 * Builds a non-cancelable, titled alert from its arguments with a left (negative) and a right
 * (positive) button. Each button calls its own listener when one is set, and AlertDialog then
 * dismisses it.
 */
package com.edu.eduapp.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.edu.eduapp.R;

/**
 * A titled question with a left and a right button; arguments: the title ("webTitle" or "title"),
 * "text", and the button labels "left" / "right" (cancel / confirm when absent). Only the buttons close it.
 */
public class TipsPUBDialog extends DialogFragment {
    private LeftListener leftListener;
    private RightListener rightListener;

    public interface LeftListener {
        void leftOnClick();
    }

    public interface RightListener {
        void rightOnClick();
    }

    public void setLeftListener(LeftListener listener) {
        leftListener = listener;
    }

    public void setRightListener(RightListener listener) {
        rightListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // "webTitle" wins whenever it is present; otherwise "title" is the fallback. For example,
        // arguments with only title set to "Notice" show "Notice".
        String title = args.getString("webTitle", args.getString("title"));
        String left = args.getString("left");
        String right = args.getString("right");
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(args.getString("text"))
                .setNegativeButton(TextUtils.isEmpty(left) ? getString(R.string.edu_cancel) : left, (d, w) -> {
                    if (leftListener != null) leftListener.leftOnClick();
                })
                .setPositiveButton(TextUtils.isEmpty(right) ? getString(R.string.edu_define) : right, (d, w) -> {
                    if (rightListener != null) rightListener.rightOnClick();
                })
                .create();
    }
}
