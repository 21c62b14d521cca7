/*
 * startService packs the url, name and time stamp into an Intent. onStartCommand reads them back
 * and runs the download on a new thread, then stops that start id. The image is first written to a
 * temporary file in the cache. The old images are removed only after a full download, so a failed
 * download leaves the previous image and the saved values as they were.
 */
package com.edu.eduapp.service;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;

import com.edu.eduapp.base.MyApplication;
import com.edu.eduapp.utils.share_data.ConfigUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a new launch image into Pictures/Splash (replacing the old one) and then stores its name
 * and time stamp, which the next launch-image check sends.
 */
public class DownPictureService extends Service {

    public static void startService(String imgUrl, String imgName, String timeStamp) {
        Intent intent = new Intent(MyApplication.getContext(), DownPictureService.class);
        intent.putExtra("url", imgUrl);
        intent.putExtra("name", imgName);
        intent.putExtra("timeStamp", timeStamp);
        MyApplication.getContext().startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent.getStringExtra("url");
        String name = intent.getStringExtra("name");
        String timeStamp = intent.getStringExtra("timeStamp");
        new Thread(() -> {
            download(url, name, timeStamp);
            // stopSelf with this start id stops the service only if this is its most recent start,
            // so an earlier thread finishing does not end a later download.
            stopSelf(startId);
        }).start();
        // The service is not restarted after being killed, so an interrupted download waits for
        // the next check, which still sends the old name and time stamp.
        return START_NOT_STICKY;
    }

    void download(String url, String name, String timeStamp) {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/Splash");
        // Null when external storage is unavailable; in that case nothing is downloaded.
        if (dir == null) return;
        File temp = new File(getCacheDir(), "splash.tmp");
        Request request = new Request.Builder().url(url).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) return;
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            // Removes any partly written file so it is never moved into the folder.
            temp.delete();
            return;
        }
        File[] old = dir.listFiles();
        // Clears every file in the folder, so only the new launch image remains there.
        if (old != null) for (File f : old) f.delete();
        // The stored name and time stamp change only when the move succeeds.
        if (temp.renameTo(new File(dir, name))) {
            ConfigUtil.putString(this, "imgName", name);
            ConfigUtil.putString(this, "timeStamp", timeStamp);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
