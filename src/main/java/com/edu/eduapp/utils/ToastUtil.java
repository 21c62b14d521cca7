package com.edu.eduapp.utils;

import android.widget.Toast;

import com.edu.eduapp.base.MyApplication;

/** Short toasts on the application context; works on any thread that has a Looper. */
public class ToastUtil {
    public static void show(String msg) {
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        show(MyApplication.getContext().getString(resId));
    }
}
