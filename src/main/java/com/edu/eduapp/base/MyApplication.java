/*
 * Process-wide entry point. onCreate stores the instance for getInstance and getContext, sets up
 * toasts, and restores the server addresses and the web test flag saved by the debug screen.
 * getIMConfig and getServiceConfig each fetch a configuration through HttpHelper and store it with
 * ConfigUtil only when the status equals ApiHelper.SUCCESS; on failure nothing is stored. logout
 * clears the session data and restarts at the login screen.
 */
package com.edu.eduapp.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.edu.eduapp.CombAppConfig;
import com.edu.eduapp.DebugUtil;
import com.edu.eduapp.function.login.LoginActivity;
import com.edu.eduapp.http.CallBack;
import com.edu.eduapp.http.HttpHelper;
import com.edu.eduapp.http.RxJavaUtils;
import com.edu.eduapp.http.bean.Result;
import com.edu.eduapp.koltin.api.ApiHelper;
import com.edu.eduapp.utils.LanguageUtil;
import com.edu.eduapp.utils.share_data.ConfigUtil;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.edu.eduapp.xmpp.bean.AppConfig;
import com.google.gson.JsonArray;
import com.hjq.toast.ToastUtils;

public class MyApplication extends Application {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        // Valid only after onCreate has set instance; before that, this throws a
        // NullPointerException.
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ToastUtils.init(this);
        // The server addresses DebugActivity saved for the next start.
        String comb = DebugUtil.getString(this, "COMB_URL");
        String combIm = DebugUtil.getString(this, "COMB_IM_URL");
        // A missing key reads as empty, so an address that was never saved falls back to the
        // built-in one.
        CombAppConfig.COMB = comb.isEmpty() ? CombAppConfig.getComb() : comb;
        CombAppConfig.COMB_IM = combIm.isEmpty() ? CombAppConfig.getCombIM() : combIm;
        CombAppConfig.WEB_TEST = DebugUtil.getBoolean(this, "WEB_TEST");
    }

    /** Fetches the IM server's configuration (the URLs CoreManager.requireConfig hands out). */
    public void getIMConfig() {
        // The request address is COMB_IM followed by "config", so COMB_IM needs a trailing slash,
        // as the built-in one has.
        HttpHelper.getInstance().getIMConfig(CombAppConfig.COMB_IM + "config").compose(RxJavaUtils.applySchedulers())
                .subscribe(new CallBack<Result<AppConfig>>() {
                    @Override
                    public void onSuccess(Result<AppConfig> data) {
                        // Any other status leaves the stored im_config unchanged.
                        if (data.getStatus() == ApiHelper.SUCCESS) ConfigUtil.putData(MyApplication.this, "im_config", data.getResult());
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }

    /** Fetches the services tab's configuration (ConfigUtil "service_config"). */
    public void getServiceConfig() {
        // The configuration is requested in the app's current language.
        HttpHelper.getInstance().getServiceConfig(LanguageUtil.getLanguage(this)).compose(RxJavaUtils.applySchedulers())
                .subscribe(new CallBack<Result<JsonArray>>() {
                    @Override
                    public void onSuccess(Result<JsonArray> data) {
                        if (data.getStatus() == ApiHelper.SUCCESS) ConfigUtil.putData(MyApplication.this, "service_config", data.getResult());
                    }

                    @Override
                    public void onFail(String msg) {
                    }
                });
    }

    /** Ends the session: drops the stored password and the user's data, and opens login as a new task. */
    public void logout() {
        // Only the password is removed from ConfigUtil, so other configuration survives logout,
        // while all user data is cleared.
        ConfigUtil.remove(this, "password");
        UserSPUtil.clear(this);
        // NEW_TASK is needed to start an activity from an application context; CLEAR_TASK removes
        // the existing screens, so back cannot return to them.
        startActivity(new Intent(this, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
