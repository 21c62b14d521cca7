/*
 * Runs the update download and shows its progress in a horizontal bar inside a non-cancelable
 * alert. onCreateDialog starts the first download through againDownload, and the fragment itself
 * receives DownloadUtil's main-thread callbacks. The held Call lets removeDownload and
 * againDownload stop the running transfer. The button labels depend on "type", but what the
 * buttons do is left to the host's left and right listeners. A finished file goes to the download
 * listener, and type 2 then closes the dialog.
 */
package com.edu.eduapp.dialog.download;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.edu.eduapp.R;
import com.edu.eduapp.utils.ToastUtil;

import java.io.File;

import okhttp3.Call;

/**
 * The update's download with its progress; arguments "type" (1 mandatory: exit / download again,
 * 2 recommended: cancel download / go on in the background) and "url". The finished file goes to the
 * download listener.
 */
public class DownloadingDialog extends DialogFragment implements DownloadUtil.Progress {
    private ClickListener leftListener;
    private ClickListener rightListener;
    private DownLoadListener downLoadListener;
    private ProgressBar progressBar;
    /**
     * The current transfer. Each new download cancels it and replaces it.
     */
    private Call call;

    public interface ClickListener {
        void onClick();
    }

    public interface DownLoadListener {
        void downloaded(File file);
    }

    public void setLeftLisenter(ClickListener listener) {
        leftListener = listener;
    }

    public void setRightLisenter(ClickListener listener) {
        rightListener = listener;
    }

    public void setDownLoadLisenter(DownLoadListener listener) {
        downLoadListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        boolean mandatory = requireArguments().getInt("type") == 1;
        // The horizontal style with a maximum of 100 matches the 0 to 100 percent range that
        // DownloadUtil reports.
        progressBar = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // The null check stops a second onCreateDialog on the same fragment instance from starting
        // a parallel download.
        if (call == null) againDownload(requireArguments().getString("url"));
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.edu_downloading)
                .setView(progressBar)
                .setNegativeButton(mandatory ? R.string.edu_download_exit : R.string.edu_download_cancel, null)
                .setPositiveButton(mandatory ? R.string.edu_download_again : R.string.edu_download_background, null)
                .create();
    }

    /** The buttons are wired here so that "download again" keeps the dialog open. */
    @Override
    public void onStart() {
        super.onStart();
        AlertDialog dialog = (AlertDialog) getDialog();
        // Replacing the button's click listener removes AlertDialog's automatic dismiss, so
        // neither button closes the dialog unless its listener does, for example through
        // removeDownload.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
            if (leftListener != null) leftListener.onClick();
        });
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (rightListener != null) rightListener.onClick();
        });
    }

    /** Stops the download, drops what arrived and closes. */
    public void removeDownload() {
        // A cancelled call reports no failure, so no download-failed toast follows.
        if (call != null) call.cancel();
        dismissAllowingStateLoss();
    }

    /** Starts the download of url (again, from the start). */
    public void againDownload(String url) {
        // Cancelling first keeps two transfers from writing to the same ".part" file and feeding
        // one progress bar.
        if (call != null) call.cancel();
        if (progressBar != null) progressBar.setProgress(0);
        // The last path segment becomes the file name, so a URL path of /files/app.apk saves
        // app.apk. A URL without a path segment saves update.apk.
        String name = Uri.parse(url).getLastPathSegment();
        call = DownloadUtil.download(requireContext(), url, name == null ? "update.apk" : name, null, this);
    }

    @Override
    public void progress(int percent) {
        if (progressBar != null) progressBar.setProgress(percent);
    }

    @Override
    public void done(File file) {
        // The bar is set to 100 even when the server sent no length and no progress was ever
        // posted.
        progressBar.setProgress(100);
        if (downLoadListener != null) downLoadListener.downloaded(file);
        // The dialog closes itself only while attached and only for type 2. A type 1 dialog stays
        // open after finishing, and the host decides what happens next.
        if (isAdded() && requireArguments().getInt("type") == 2) dismissAllowingStateLoss();
    }

    @Override
    public void failed(String msg) {
        // Once the fragment is detached, a failure passes silently.
        if (isAdded()) ToastUtil.show(R.string.edu_download_failed);
    }
}
