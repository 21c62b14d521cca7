package com.edu.eduapp.utils.picture;

import androidx.lifecycle.LifecycleOwner;

import com.edu.eduapp.http.CallBack;
import com.edu.eduapp.http.HttpHelper;
import com.edu.eduapp.http.RxJavaUtils;
import com.edu.eduapp.http.bean.IDCardBean;
import com.edu.eduapp.http.bean.Result;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Uploads pictures to the servers. */
public class UploadPicture {
    private final LifecycleOwner owner;

    public UploadPicture(LifecycleOwner owner) {
        this.owner = owner;
    }

    public interface UpIDCardListener {
        void showLoading();

        void uploadSuccess(IDCardBean bean);

        void uploadFail(String msg);
    }

    /** Sends an ID-card photo for checking: the person it shows, or the server's refusal. */
    public void upIDCard(File file, UpIDCardListener listener) {
        listener.showLoading();
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/jpeg"), file));
        HttpHelper.getInstance().upIDCard(part)
                .compose(RxJavaUtils.applySchedulers())
                .as(RxJavaUtils.autoDispose(owner))
                .subscribe(new CallBack<Result<IDCardBean>>() {
                    @Override
                    public void onSuccess(Result<IDCardBean> data) {
                        if (data.getStatus() == 1000 && data.getResult() != null) {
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
}
