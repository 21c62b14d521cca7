/*
 * Sends a login request and, on success, stores the returned user before telling the caller. Both
 * public entry points funnel into login(), which builds a JSON body, runs the request on io
 * threads with the answer on the main thread, and ties it to the lifecycle owner. A good answer
 * goes through save() and then loginSuccess. A bad status, a missing result or a transport failure
 * ends in loginFailed. The login type decides where the password is kept: type 3 keeps it as the
 * auth password, any other type as the config password.
 */
package com.edu.eduapp.function.login;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.edu.eduapp.http.CallBack;
import com.edu.eduapp.http.HttpHelper;
import com.edu.eduapp.http.RxJavaUtils;
import com.edu.eduapp.http.bean.Result;
import com.edu.eduapp.http.bean.loginBean;
import com.edu.eduapp.koltin.api.ApiHelper;
import com.edu.eduapp.utils.LanguageUtil;
import com.edu.eduapp.utils.share_data.ConfigUtil;
import com.edu.eduapp.utils.share_data.UserSPUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs the user in against the campus server. On success the user's data replaces the previous user's
 * (UserSPUtil) and the account (with the password of a password login) is kept in ConfigUtil for the
 * next start.
 */
public class LoginPresenter {
    private final Context context;
    /**
     * Scope for autoDispose: the subscription ends with the owner's lifecycle, so a screen left
     * before the answer arrives gets no callback.
     */
    private final LifecycleOwner lifecycleOwner;

    public LoginPresenter(Context context, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    /** Authentication login (type 1). */
    public void casLogin(String account, String password, int type, loginListener listener) {
        login(account, password, type, listener);
    }

    /** Cross-authentication login with the stored auth password. */
    public void authLogin(String account, String password, loginListener listener) {
        login(account, password, 3, listener);
    }

    private void login(String account, String password, int type, loginListener listener) {
        Map<String, Object> body = new HashMap<>();
        body.put("account", account);
        body.put("password", password);
        body.put("type", type);
        // The map becomes the JSON body, e.g. {"account":"a1","password":"p","type":1}, and the
        // language goes into the URL path.
        HttpHelper.getInstance().login(LanguageUtil.getLanguage(context), body)
                .compose(RxJavaUtils.applySchedulers())
                .as(RxJavaUtils.autoDispose(lifecycleOwner))
                .subscribe(new CallBack<Result<loginBean>>() {
                    @Override
                    public void onSuccess(Result<loginBean> data) {
                        // Both checks must hold, so a SUCCESS status with a null result is still
                        // reported as a failure with the server's msg.
                        if (data.getStatus() == ApiHelper.SUCCESS && data.getResult() != null) {
                            // For type 3 the call is save(bean, account, null, "p"), so "p" lands
                            // only in UserSPUtil authPassword. For type 1 it is save(bean,
                            // account, "p", null), so it lands only in ConfigUtil password.
                            save(data.getResult(), account, type == 3 ? null : password, type == 3 ? password : null);
                            // The data is saved first, so the screen opened on success already
                            // finds the new token.
                            listener.loginSuccess(data.getResult());
                        } else {
                            listener.loginFailed(data.getMsg());
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        listener.loginFailed(msg);
                    }
                });
    }

    private void save(loginBean bean, String account, String password, String authPassword) {
        UserSPUtil.clear(context);
        UserSPUtil.putString(context, "userId", bean.getUserId());
        UserSPUtil.putString(context, "imAccount", bean.getImAccount());
        UserSPUtil.putString(context, "userName", bean.getUserName());
        UserSPUtil.putString(context, "identity", bean.getIdentity());
        UserSPUtil.putString(context, "keyId", bean.getKeyId());
        UserSPUtil.putString(context, "ksh", bean.getKsh());
        UserSPUtil.putString(context, "status", bean.getStatus());
        UserSPUtil.putString(context, "bjmc", bean.getBjmc());
        UserSPUtil.putString(context, "dwmc", bean.getDwmc());
        UserSPUtil.putInt(context, "imStatus", bean.getImStatus());
        UserSPUtil.putString(context, "imErrorMsg", bean.getImErrorMsg());
        UserSPUtil.putString(context, "token", bean.getToken());
        UserSPUtil.putString(context, "accessToken", bean.getAccessToken());
        UserSPUtil.putString(context, "roleList", bean.getRoleList());
        if (authPassword != null) UserSPUtil.putString(context, "authPassword", authPassword);
        ConfigUtil.putString(context, "account", account);
        // A null slot skips its write. ConfigUtil is not cleared here, so an auth login leaves the
        // earlier saved password as it was.
        if (password != null) ConfigUtil.putString(context, "password", password);
    }

    public interface loginListener {
        void loginSuccess(loginBean bean);

        void loginFailed(String msg);
    }
}
