package com.edu.eduapp.function.login;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.edu.eduapp.http.bean.loginBean;

/** Logs the user in against the campus server. */
public class LoginPresenter {
    private final Context context;
    private final LifecycleOwner lifecycleOwner;

    public LoginPresenter(Context context, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    /** Authentication login (type 1). */
    public void casLogin(String account, String password, int type, loginListener listener) {
    }

    /** Cross-authentication login with the stored auth password. */
    public void authLogin(String account, String password, loginListener listener) {
    }

    public interface loginListener {
        void loginSuccess(loginBean bean);

        void loginFailed(String msg);
    }
}
