package com.edu.eduapp.dialog.download;

import android.app.Activity;
import android.os.Environment;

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

/** Downloads into the app's download folder and tells the user where the file went. */
public class DownloadUtil {
    /** Fetches url (with the page's cookie, if any) as fileName; the answer is told on the main thread. */
    public static void downLoad(Activity activity, String url, String fileName, String cookie) {
        if (url == null) return;
        Request.Builder request = new Request.Builder().url(url);
        if (cookie != null) request.header("Cookie", cookie);
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        ToastUtil.show("开始下载：" + fileName);
        new OkHttpClient().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(() -> ToastUtil.show("下载失败：" + fileName));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response; InputStream in = r.body().byteStream();
                     OutputStream out = new FileOutputStream(file)) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
                    activity.runOnUiThread(() -> ToastUtil.show("已下载到：" + file.getAbsolutePath()));
                } catch (IOException e) {
                    file.delete();
                    onFailure(call, e);
                }
            }
        });
    }
}
