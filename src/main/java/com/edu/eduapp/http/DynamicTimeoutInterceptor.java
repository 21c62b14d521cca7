/*
 * Lets one request replace the client's connect and read timeouts.
 */
package com.edu.eduapp.http;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Response;

/** A request may set its own timeout in seconds with the header "timeout". */
public class DynamicTimeoutInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        String timeout = chain.request().header("timeout");
        // Without the header, the client's own timeouts apply.
        if (timeout == null) return chain.proceed(chain.request());
        // The value must be a whole number of seconds, or Integer.parseInt throws
        // NumberFormatException.
        int seconds = Integer.parseInt(timeout);
        // For example, "timeout: 60" gives 60-second timeouts for this call only, and the header
        // itself is not sent.
        return chain.withConnectTimeout(seconds, TimeUnit.SECONDS)
                .withReadTimeout(seconds, TimeUnit.SECONDS)
                .proceed(chain.request().newBuilder().removeHeader("timeout").build());
    }
}
