package com.edu.eduapp.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** A request's observer: the parsed answer goes to onSuccess, any failure to onFail with its message. */
public abstract class CallBack<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFail(e.getMessage() == null ? e.toString() : e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T data);

    public abstract void onFail(String msg);
}
