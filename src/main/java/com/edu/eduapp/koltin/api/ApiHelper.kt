/*
 * Lazily builds one shared Retrofit client, configured with OkHttp interceptors, timeouts and a
 * JSON converter. Callers use create() to get an ApiService implementation. The holder object
 * delays construction until instance is first read. The init block then assigns the companion's
 * retrofit field, which create() depends on.
 */
package com.edu.eduapp.koltin.api

import com.edu.eduapp.CombAppConfig
import com.edu.eduapp.LogUtil
import com.edu.eduapp.http.DynamicTimeoutInterceptor
import com.edu.eduapp.http.GetPostInterceptor
import com.edu.eduapp.http.JsonConverterFactory
import com.edu.eduapp.http.TokenInterceptor
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class ApiHelper private constructor() {
    companion object {
        const val TAG = "HttpHelper 请求"
        const val SUCCESS = 1000
        const val EMPTY = 1002
        const val OTHER_LOGIN = 303
        const val TOKEN_EXPIRE = 401
        val instance: ApiHelper
            get() = SingletonHolder.instance

        /**
         * Assigned only by the init block. It stays unassigned if that setup throws.
         */
        private lateinit var retrofit: Retrofit
        const val SSL = true
    }


    /**
     * The JVM initializes this object on the first read of instance, which yields a single
     * ApiHelper without explicit locking.
     */
    private object SingletonHolder {
        val instance = ApiHelper()
    }

    init {
        try {
            val builder = OkHttpClient.Builder()
            // NO_PROXY makes requests ignore any system proxy settings.
            builder.proxy(Proxy.NO_PROXY)
            // OkHttp runs application interceptors in the order they are added.
            builder.addInterceptor(GetPostInterceptor())
            builder.addInterceptor(DynamicTimeoutInterceptor()) // 动态超时拦截器
            builder.addInterceptor(TokenInterceptor()) // Token拦截器
            builder.connectTimeout(20, TimeUnit.SECONDS)
            builder.readTimeout(20, TimeUnit.SECONDS)
            builder.writeTimeout(20, TimeUnit.SECONDS)

            val converterFactory = JsonConverterFactory.create()

            retrofit = Retrofit.Builder().client(builder.build()).baseUrl(CombAppConfig.combUrl)
                .addConverterFactory(converterFactory)
                .build()
        } catch (e: Exception) {
            LogUtil.e(javaClass, e.message)
        }
    }

    fun create(): ApiService {
        return retrofit.create(ApiService::class.java)
    }
}
