package com.edu.eduapp.xmpp.base;

import android.content.Context;
import android.text.TextUtils;

import com.edu.eduapp.CombAppConfig;
import com.edu.eduapp.utils.share_data.ConfigUtil;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.edu.eduapp.xmpp.bean.AppConfig;
import com.edu.eduapp.xmpp.bean.User;
import com.edu.eduapp.xmpp.bean.UserStatus;
import com.edu.eduapp.xmpp.xmpp.CoreStatusListener;

/** The IM core of a screen: the logged-in IM user, its session and the IM server's addresses. */
public class CoreManager {
    private final Context context;
    private final CoreStatusListener listener;

    public CoreManager(Context context, CoreStatusListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The logged-in IM user, or null for a guest. */
    public static User getSelf(Context context) {
        String imAccount = UserSPUtil.getString(context, "imAccount");
        if (TextUtils.isEmpty(imAccount)) return null;
        return new User(imAccount, UserSPUtil.getString(context, "userName"));
    }

    /** The logged-in IM user; for a guest, a user without an id. */
    public static User requireSelf(Context context) {
        User self = getSelf(context);
        return self != null ? self : new User("", "");
    }

    public static UserStatus requireSelfStatus(Context context) {
        UserStatus status = new UserStatus();
        status.accessToken = UserSPUtil.getString(context, "accessToken");
        return status;
    }

    public static AppConfig requireConfig(Context context) {
        AppConfig config = ConfigUtil.getData(context, "im_config", AppConfig.class);
        return config != null ? config : new AppConfig(CombAppConfig.COMB_IM);
    }

    public User getSelf() {
        return getSelf(context);
    }

    public UserStatus getSelfStatus() {
        return requireSelfStatus(context);
    }

    public AppConfig getConfig() {
        return requireConfig(context);
    }

    /** The core is ready at once: nothing in the app connects to the XMPP server. */
    public void initService() {
        if (listener != null) listener.onCoreReady();
    }

    public void destroy() {
    }
}
