package com.edu.eduapp.base;

import android.app.Application;
import android.content.Context;

import com.edu.eduapp.CombAppConfig;
import com.edu.eduapp.DebugUtil;
import com.hjq.toast.ToastUtils;

public class MyApplication extends Application {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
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
        CombAppConfig.COMB = comb.isEmpty() ? CombAppConfig.getComb() : comb;
        CombAppConfig.COMB_IM = combIm.isEmpty() ? CombAppConfig.getCombIM() : combIm;
        CombAppConfig.WEB_TESt = DebugUtil.getBoolean(this, "WEB_TEST");
    }

    /** Fetches the IM server's configuration. */
    public void getIMConfig() {
    }

    /** Fetches the services tab's configuration. */
    public void getServiceConfig() {
    }
}
