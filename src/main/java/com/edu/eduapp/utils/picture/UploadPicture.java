/*
 * Uploads pictures by three paths. A batch of images goes as one multipart POST to a given URL, an
 * ID-card photo goes through HttpHelper, and the avatar goes to the IM upload URL. Each method
 * sends its work through RxJavaUtils.applySchedulers and binds the subscription to owner through
 * RxJavaUtils.autoDispose. A CallBack then turns the answer into uploadSuccess or uploadFail. The
 * batch and ID-card paths call showLoading before starting.
 */
package com.edu.eduapp.utils.picture;

import androidx.lifecycle.LifecycleOwner;
import com.edu.eduapp.http.CallBack;
import com.edu.eduapp.http.RxJavaUtils;
import com.edu.eduapp.http.bean.Result;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.File;
import java.io.IOException;
import java.util.List;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import com.edu.eduapp.http.HttpHelper;
import com.edu.eduapp.http.bean.IDCardBean;
import android.content.Context;
import com.edu.eduapp.base.MyApplication;
import com.edu.eduapp.koltin.api.ApiHelper;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.edu.eduapp.xmpp.base.CoreManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Uploads pictures to the servers. */
public class UploadPicture {
    /**
     * The lifecycle that every subscription started here is bound to.
     */
    private final LifecycleOwner owner;

    public UploadPicture(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** Uploads the files as one multipart request to url; the answer holds one DataBean per file, in order. */
    public void ReUploadPic(String url, List<File> files, UploadListener listener) {
        listener.showLoading();
        // fromCallable defers the blocking request until subscription. An exception thrown inside
        // becomes an Rx error instead of escaping.
        Observable.fromCallable(() -> {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (File file : files) {
                // Every file goes under the same part name "file", in list order.
                body.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
            }
            // A new OkHttpClient is made for each call. try-with-resources closes the response and
            // its body.
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(body.build()).build()).execute()) {
                // A non-2xx status is thrown as an IOException, so it ends as an error and not as
                // an empty Result.
                if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                // The anonymous TypeToken keeps the full generic type, so Gson builds DataBean
                // objects and not maps.
                return new Gson().<Result<List<DataBean>>>fromJson(response.body().string(),
                        new TypeToken<Result<List<DataBean>>>() {}.getType());
            }
        }).compose(RxJavaUtils.applySchedulers()).as(RxJavaUtils.<Result<List<DataBean>>>autoDispose(owner))
                .subscribe(new CallBack<Result<List<DataBean>>>() {
                    @Override
                    public void onSuccess(Result<List<DataBean>> data) {
                        List<DataBean> beans = data.getResult();
                        // Success needs the success status, a non-null list and one bean per
                        // uploaded file. For example, 3 files answered with 2 beans go to
                        // uploadFail with the server's message.
                        if (data.getStatus() == ApiHelper.SUCCESS && beans != null && beans.size() == files.size()) listener.uploadSuccess(beans);
                        else listener.uploadFail(data.getMsg());
                    }

                    @Override
                    public void onFail(String msg) {
                        listener.uploadFail(msg);
                    }
                });
    }

    public interface UploadListener {
        void uploadSuccess(List<DataBean> data);

        void uploadFail(String message);

        void showLoading();
    }

    /** An uploaded picture: its original and thumbnail addresses. */
    public static class DataBean {
        /**
         * Gson fills these fields by name from the JSON keys oUrl and tUrl.
         */
        private String oUrl;
        private String tUrl;

        public String getOUrl() {
            return oUrl;
        }

        public String getTUrl() {
            return tUrl;
        }
    }

    public interface UpIDCardListener {
        void showLoading();

        void uploadSuccess(IDCardBean bean);

        void uploadFail(String msg);
    }

    /** Sends an ID-card photo for checking: the person it shows, or the server's refusal. */
    public void upIDCard(File file, UpIDCardListener listener) {
        listener.showLoading();
        // The ID card is sent as image/jpeg under the part name "file".
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        HttpHelper.getInstance().upIDCard(part)
                .compose(RxJavaUtils.applySchedulers())
                .as(RxJavaUtils.autoDispose(owner))
                .subscribe(new CallBack<Result<IDCardBean>>() {
                    @Override
                    public void onSuccess(Result<IDCardBean> data) {
                        // A success status with no result still counts as a failure.
                        if (data.getStatus() == ApiHelper.SUCCESS && data.getResult() != null) {
                            listener.uploadSuccess(data.getResult());
                        } else {
                            listener.uploadFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        listener.uploadFail(msg);
                    }
                });
    }

    /** Sends the user's new avatar to the IM server's upload address (answer: resultCode 1 on success). */
    public void uploadAvatar(String url, File file, UpHeadListener listener) {
        Context context = MyApplication.getContext();
        // The body is built on the calling thread before the request starts. It carries the IM
        // account, the session's access token and the picture as file1.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userId", UserSPUtil.getString(context, "imAccount"))
                .addFormDataPart("access_token", CoreManager.requireSelfStatus(context).accessToken)
                .addFormDataPart("file1", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file))
                .build();
        Observable.fromCallable(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).execute()) {
                // Any HTTP status is accepted, and the answer is judged by its resultCode below. A
                // body that is not a JSON object throws and so becomes an error.
                return JsonParser.parseString(response.body().string()).getAsJsonObject();
            }
        }).compose(RxJavaUtils.applySchedulers()).as(RxJavaUtils.<JsonObject>autoDispose(owner))
                .subscribe(new CallBack<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject answer) {
                        // Only resultCode 1 counts as success; a missing code is also a failure.
                        if (answer.has("resultCode") && answer.get("resultCode").getAsInt() == 1) {
                            listener.uploadSuccess();
                        } else {
                            // The failure text is resultMsg when present, else the whole JSON
                            // answer, such as {"resultCode":0}.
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
