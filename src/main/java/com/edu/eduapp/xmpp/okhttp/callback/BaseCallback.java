package com.edu.eduapp.xmpp.okhttp.callback;

import com.edu.eduapp.xmpp.okhttp.result.ObjectResult;

import okhttp3.Call;

/** An IM request's answer (on the main thread), its data parsed as the given class. */
public abstract class BaseCallback<T> {
    public final Class<T> dataClass;

    public BaseCallback(Class<T> dataClass) {
        this.dataClass = dataClass;
    }

    public abstract void onResponse(ObjectResult<T> result);

    public abstract void onError(Call call, Exception e);
}
