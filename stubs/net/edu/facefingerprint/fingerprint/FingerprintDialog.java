// Stand-in for net.edu.facefingerprint.fingerprint.FingerprintDialog (the maker's CAS / face /
// fingerprint SDK; not available). There is no fingerprint hardware here: the dialog says so and
// its cancel button (or cancelling the dialog) reports cancelAuth().
package net.edu.facefingerprint.fingerprint;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

public class FingerprintDialog extends DialogFragment {
    private FingerprintLisenter lisenter;

    public void setAuthLisenter(FingerprintLisenter lisenter) {
        this.lisenter = lisenter;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("指纹验证")
                .setMessage("本设备没有指纹识别硬件")
                .setNegativeButton("取消", (dialog, which) -> cancel())
                .create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        cancel();
    }

    private void cancel() {
        if (lisenter != null) lisenter.cancelAuth();
    }
}
