package com.edu.eduapp.xmpp.base;

import android.content.Context;

import com.edu.eduapp.xmpp.xmpp.CoreStatusListener;

/** The IM core of a screen: the logged-in IM user and the IM server's configuration. */
public class CoreManager {
    private final Context context;
    private final CoreStatusListener listener;

    public CoreManager(Context context, CoreStatusListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The core is ready at once: nothing in the app connects to the XMPP server. */
    public void initService() {
        if (listener != null) listener.onCoreReady();
    }

    public void destroy() {
    }
}
