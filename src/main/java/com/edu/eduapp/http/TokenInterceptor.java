/*
 * Reads the stored token at each request and adds it as a header.
 */
package com.edu.eduapp.http;

import com.edu.eduapp.base.MyApplication;
import com.edu.eduapp.utils.share_data.UserSPUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Sends the logged-in user's token with each request. */
public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The token is read per request, so a new login's token applies to the next call without a
        // client rebuild.
        String token = UserSPUtil.getString(MyApplication.getContext(), "token");
        // An empty token sends the request unchanged; header() replaces any token header already
        // present.
        if (!token.isEmpty()) request = request.newBuilder().header("token", token).build();
        return chain.proceed(request);
    }
}
