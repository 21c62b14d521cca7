package com.edu.eduapp.xmpp.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Work on a background thread with a way back to the main thread (a port of Anko's doAsync). */
public class AsyncUtils {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface Function<T> {
        void apply(T t) throws Exception;
    }

    /** Holds the receiver weakly: uiThread skips the work once it is gone (or a fragment is detached). */
    public static class AsyncContext<T> {
        private final WeakReference<T> ref;

        AsyncContext(T receiver) {
            ref = new WeakReference<>(receiver);
        }

        public boolean uiThread(Function<T> f) {
            T receiver = ref.get();
            if (receiver == null) return false;
            MAIN.post(() -> {
                T r = ref.get();
                if (r == null || r instanceof Fragment && !((Fragment) r).isAdded()) return;
                run(f, r);
            });
            return true;
        }
    }

    /** Runs task in the background; what it throws goes to onError (on that thread). */
    public static <T> void doAsync(T receiver, Function<Throwable> onError, Function<AsyncContext<T>> task) {
        AsyncContext<T> context = new AsyncContext<>(receiver);
        EXECUTOR.execute(() -> {
            try {
                task.apply(context);
            } catch (Throwable t) {
                if (onError != null) {
                    try {
                        onError.apply(t);
                    } catch (Exception ignored) {
                    }
                }
            }
        });
    }

    public static void runOnUiThread(Context context, Function<Context> f) {
        MAIN.post(() -> run(f, context));
    }

    private static <T> void run(Function<T> f, T t) {
        try {
            f.apply(t);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
