package com.edu.eduapp.http;

import com.edu.eduapp.CombAppConfig;
import com.edu.eduapp.http.bean.CasBean;
import com.edu.eduapp.http.bean.Result;
import com.edu.eduapp.http.bean.UpdateBean;
import com.edu.eduapp.http.bean.updateBody;
import com.edu.eduapp.http.bean.updatePicBean;
import com.edu.eduapp.http.bean.updatePicBody;
import com.edu.eduapp.http.bean.IDCardBean;
import com.edu.eduapp.http.bean.SearchBean;
import java.util.List;
import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Query;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import com.edu.eduapp.http.bean.loginBean;
import com.edu.eduapp.xmpp.bean.AppConfig;
import com.google.gson.JsonArray;
import java.util.Map;
import retrofit2.http.Url;

/**
 * The campus server's API (RxJava results). getInstance() builds it on CombAppConfig.COMB and builds it
 * again when that address changes.
 */
public interface HttpHelper {

    static HttpHelper getInstance() {
        return Holder.get();
    }

    @GET("app/config/getCas/{languageType}")
    Observable<Result<CasBean>> getCas(@Path("languageType") int languageType);

    @POST("app/config/checkUpdate/{languageType}")
    Observable<Result<UpdateBean>> checkUpdate(@Path("languageType") int languageType, @Body updateBody body);

    @POST("app/config/checkStartImg/{languageType}")
    Observable<Result<updatePicBean>> checkStartImg(@Path("languageType") int languageType, @Body updatePicBody body);

    /** The people whose ID number contains the text. */
    @GET("app/face/searchUser")
    Observable<Result<List<SearchBean>>> searchUser(@Query("idNumber") String idNumber);

    /** One person's record by ID number. */
    @GET("app/face/userInfo")
    Observable<Result<IDCardBean>> faceUserInfo(@Query("idNumber") String idNumber);

    /** The ID-card photo (part "file"): the person it shows. */
    @Multipart
    @POST("app/face/idCard")
    Observable<Result<IDCardBean>> upIDCard(@Part MultipartBody.Part file);
    @GET("app/contact/organizationType/{languageType}")
    Observable<Result<java.util.List<com.edu.eduapp.http.bean.OrganizationTypeBean>>> getOrganizationType(@Path("languageType") int languageType);

    /** The IM server's friend list (CoreManager's FRIENDS_ATTENTION_LIST). */
    @GET
    Observable<com.edu.eduapp.http.bean.FriendListBean> getFriendList(@retrofit2.http.Url String url,
            @retrofit2.http.Query("access_token") String accessToken, @retrofit2.http.Query("userId") String userId);
    /** Login: body account, password, type (1 password, 3 cross-auth password). */
    @POST("app/user/login/{languageType}")
    Observable<Result<loginBean>> login(@Path("languageType") int languageType, @Body Map<String, Object> body);

    /** The IM server's config (url: CombAppConfig.COMB_IM + "config"). */
    @GET
    Observable<Result<AppConfig>> getIMConfig(@Url String url);

    /** The services tab's sections, stored as they come under ConfigUtil "service_config". */
    @GET("app/config/getServiceConfig/{languageType}")
    Observable<Result<JsonArray>> getServiceConfig(@Path("languageType") int languageType);

    final class Holder {
        private static HttpHelper helper;
        private static String baseUrl;

        static synchronized HttpHelper get() {
            if (helper == null || !CombAppConfig.COMB.equals(baseUrl)) {
                baseUrl = CombAppConfig.COMB;
                OkHttpClient client = new OkHttpClient.Builder()
                        .addInterceptor(new TokenInterceptor())
                        .connectTimeout(20, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS)
                        .build();
                helper = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build().create(HttpHelper.class);
            }
            return helper;
        }
    }
}
