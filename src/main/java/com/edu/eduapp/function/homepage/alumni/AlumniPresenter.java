package com.edu.eduapp.function.homepage.alumni;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.edu.eduapp.http.bean.MpBean;

import java.util.List;

/** The alumni circle's requests. */
public class AlumniPresenter {
    private final Context context;
    private final LifecycleOwner owner;

    public AlumniPresenter(Context context, LifecycleOwner owner) {
        this.context = context;
        this.owner = owner;
    }

    /** The public accounts the user may post as. */
    public void getMyMpList(MpListListener listener) {
    }

    public interface MpListListener {
        void success(List<MpBean> list);

        void onFail(String msg);
    }
}
