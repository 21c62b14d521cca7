/*
 * Streams an HTTP download with OkHttp into the app's external Downloads folder and opens the
 * result in a viewing app. download enqueues the request, writes the body into a ".part" file and
 * renames it when complete, posting every progress, completion and failure callback to the main
 * thread. downLoad connects that flow to toasts and to selectDownload, which builds a FileProvider
 * content URI and starts an ACTION_VIEW intent. One static client serves every call.
 */
package com.edu.eduapp.dialog.download;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.edu.eduapp.R;
import com.edu.eduapp.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Downloads into the app's download folder and opens what was downloaded. */
public class DownloadUtil {
    /**
     * A single shared client lets all downloads use the same connection pool and dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** What a download reports, on the main thread. */
    interface Progress {
        void progress(int percent);

        void done(File file);

        void failed(String msg);
    }

    /** Downloads url (sending the cookie, if any) into the download folder as fileName; cancel through the Call. */
    static Call download(Context context, String url, String fileName, String cookie, Progress listener) {
        // OkHttp runs callbacks on its worker threads. Posting through this main-looper handler
        // lets listeners update views.
        Handler main = new Handler(Looper.getMainLooper());
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        Request.Builder request = new Request.Builder().url(url);
        if (!TextUtils.isEmpty(cookie)) request.header("Cookie", cookie);
        Call call = CLIENT.newCall(request.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call reports nothing, so cancelling a download leaves the listener
                // silent.
                if (!call.isCanceled()) main.post(() -> listener.failed(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body is written to "<name>.part" and renamed only at the end, so a
                // half-written file never appears under the final name. For example, update.apk is
                // streamed into update.apk.part.
                File part = new File(file.getPath() + ".part");
                // try-with-resources closes the response, the body stream and the output file on
                // every path, including the HTTP-status throw below.
                try (Response r = response; InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    // A non-2xx status becomes an IOException so it goes through the same cleanup
                    // and failure path as a network error.
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    // contentLength is -1 when the server sends no length, and in that case no
                    // progress is posted.
                    long total = r.body().contentLength(), read = 0;
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        read += n;
                        if (total > 0) {
                            // Multiplying before dividing, in long arithmetic, keeps the integer
                            // percentage exact. For example, 4096 of 16384 bytes gives
                            // 4096*100/16384 = 25.
                            int percent = (int) (read * 100 / total);
                            // percent is a new local on each pass, so each posted lambda keeps its
                            // own value.
                            main.post(() -> listener.progress(percent));
                        }
                    }
                } catch (IOException e) {
                    // The partial file is removed before the shared failure path runs. That path's
                    // cancel check means a download cancelled mid-stream is dropped quietly.
                    part.delete();
                    onFailure(call, e);
                    return;
                }
                // renameTo returns false if the move fails. The listener is then told of a
                // failure, with the file name as the message.
                if (part.renameTo(file)) {
                    main.post(() -> listener.done(file));
                } else {
                    main.post(() -> listener.failed(file.getName()));
                }
            }
        });
        return call;
    }

    /** A web page's download: fetched with the page's cookies, then opened. */
    public static void downLoad(Activity activity, String url, String fileName, String cookie) {
        // An empty URL returns at once, without a toast or a request.
        if (TextUtils.isEmpty(url)) return;
        ToastUtil.show(activity.getString(R.string.edu_download_start, fileName));
        download(activity, url, fileName, cookie, new Progress() {
            @Override
            public void progress(int percent) {
            }

            @Override
            public void done(File file) {
                // The finished file is opened right away, on the main thread, through
                // selectDownload.
                selectDownload(file, activity);
            }

            @Override
            public void failed(String msg) {
                ToastUtil.show(R.string.edu_download_failed);
            }
        });
    }

    /** Hands the file to the app that views its type (an APK to the installer). */
    public static void selectDownload(File file, Activity activity) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName()).toLowerCase();
        String type = "apk".equals(extension) ? "application/vnd.android.package-archive"
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        // The authority must match a FileProvider declared as packageName + ".fileprovider";
        // otherwise getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type == null ? "*/*" : type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // This is reached when no installed app handles the type, and the user is told with a
            // toast instead of a crash.
            ToastUtil.show(R.string.edu_download_no_app);
        }
    }
}
