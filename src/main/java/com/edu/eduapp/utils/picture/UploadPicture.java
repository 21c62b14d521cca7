package com.edu.eduapp.utils.picture;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import com.edu.eduapp.base.MyApplication;
import com.edu.eduapp.http.CallBack;
import com.edu.eduapp.http.RxJavaUtils;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.edu.eduapp.xmpp.base.CoreManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Uploads pictures to the servers. */
public class UploadPicture {
    private final LifecycleOwner owner;

    public UploadPicture(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Sends the user's new avatar to the IM server's upload address (answer: resultCode 1 on success). */
    public void uploadAvatar(String url, File file, UpHeadListener listener) {
        Context context = MyApplication.getContext();
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userId", UserSPUtil.getString(context, "imAccount"))
                .addFormDataPart("access_token", CoreManager.requireSelfStatus(context).accessToken)
                .addFormDataPart("file1", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file))
                .build();
        Observable.fromCallable(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).execute()) {
                return JsonParser.parseString(response.body().string()).getAsJsonObject();
            }
        }).compose(RxJavaUtils.applySchedulers()).as(RxJavaUtils.<JsonObject>autoDispose(owner))
                .subscribe(new CallBack<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject answer) {
                        if (answer.has("resultCode") && answer.get("resultCode").getAsInt() == 1) {
                            listener.uploadSuccess();
                        } else {
                            listener.uploadFail(answer.has("resultMsg") ? answer.get("resultMsg").getAsString() : answer.toString());
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        listener.uploadFail(msg);
                    }
                });
    }

    public interface UpHeadListener {
        void uploadSuccess();

        void uploadFail(String msg);
    }
}
