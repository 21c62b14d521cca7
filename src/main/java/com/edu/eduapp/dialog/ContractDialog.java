/*
 * Builds the agreement alert from its arguments and reports acceptance through an optional
 * listener, which has to be set on the instance that gets shown. Each button runs its handler, if
 * it has one, and then the dialog closes.
 */
package com.edu.eduapp.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.edu.eduapp.R;

/**
 * The alumni circle's user agreement (argument "content"). "Agree" calls agree() and closes; when
 * "mandatory" the user may also decline, which only closes.
 */
public class ContractDialog extends DialogFragment {
    private OnClickListener listener;

    public interface OnClickListener {
        void agree();
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without arguments an empty bundle is read, so the message is null and "mandatory" is
        // false, which leaves only the agree button.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.edu_alumni_contract)
                .setMessage(args.getString("content"))
                .setPositiveButton(R.string.edu_agree, (d, w) -> {
                    if (listener != null) listener.agree();
                });
        // The decline button has no handler, so declining closes the dialog without telling the
        // listener.
        if (args.getBoolean("mandatory")) builder.setNegativeButton(R.string.edu_disagree, null);
        return builder.create();
    }
}
