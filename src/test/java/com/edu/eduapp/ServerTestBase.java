package com.edu.eduapp;

import android.app.Application;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import campus.server.CampusServer;

/** Tests against the server stand-in: it runs in-process and the app points at it as DebugActivity does. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected CampusServer server;
    protected Application app;

    @Before
    public void pointAtServer() throws Exception {
        server = CampusServer.start();
        server.reset();
        app = RuntimeEnvironment.getApplication();
        point(app, server);
    }

    static void point(Application app, CampusServer server) {
        DebugUtil.putString(app, "COMB_URL", server.url());
        DebugUtil.putString(app, "COMB_IM_URL", server.imUrl());
        CombAppConfig.COMB = server.url();
        CombAppConfig.COMB_IM = server.imUrl();
    }

    /** The fragment's view made again (detach, attach), as a pager or back stack does; the fragment stays. */
    public static void remake(androidx.fragment.app.Fragment fragment) {
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
        fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds: the answers come from other threads. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
