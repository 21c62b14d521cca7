/*
 * Retrofit declaration of the campus server's endpoints, each returning an RxJava Observable that
 * sends its request when subscribed. Relative paths resolve against CombAppConfig.COMB, while the
 * two @Url methods take a full address instead. Most endpoints carry the language as the
 * {languageType} path segment and wrap the payload in Result; getFriendList is the only one that
 * returns its bean directly. Callers such as LoginPresenter subscribe through RxJavaUtils and a
 * CallBack. The nested Holder owns the single instance and its OkHttp client.
 */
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
import com.edu.eduapp.http.bean.FriendListBean;
import com.edu.eduapp.http.bean.OrganizationTypeBean;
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
import com.edu.eduapp.http.bean.AddressBean;
import com.edu.eduapp.http.bean.UserInfoBean;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import com.edu.eduapp.adapter.HotContent;
import com.edu.eduapp.http.bean.MyServiceBean;
import com.edu.eduapp.http.bean.NoticeBean;
import com.edu.eduapp.http.bean.NoticeBody;
import com.edu.eduapp.http.bean.ServiceInfoBean;
import com.edu.eduapp.http.bean.bannerBean;
import com.edu.eduapp.event.selectLabelEvent;
import com.edu.eduapp.http.bean.AlumniBean;
import com.edu.eduapp.http.bean.AlumniBody;
import com.edu.eduapp.http.bean.AlumniLabelBean;
import com.edu.eduapp.http.bean.AlumniListBean;
import com.edu.eduapp.http.bean.ForContentBean;
import com.edu.eduapp.http.bean.ForwardBody;
import com.edu.eduapp.http.bean.MpBean;
import com.edu.eduapp.http.bean.MpMessageBean;
import com.edu.eduapp.http.bean.RefreshDyBean;
import com.edu.eduapp.http.bean.SaveAlumniBody;
import com.edu.eduapp.http.bean.SaveDynamic;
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

    /**
     * The call goes through the synchronized Holder.get, so concurrent first calls still build one
     * instance.
     */
    static HttpHelper getInstance() {
        return Holder.get();
    }

    /**
     * The int fills {languageType} in the path: for example, 2 gives app/config/getCas/2, relative
     * to the base address.
     */
    @GET("app/config/getCas/{languageType}")
    Observable<Result<CasBean>> getCas(@Path("languageType") int languageType);

    @POST("app/config/checkUpdate/{languageType}")
    Observable<Result<UpdateBean>> checkUpdate(@Path("languageType") int languageType, @Body updateBody body);

    /**
     * Same pattern as checkUpdate: the language goes in the path and the body is sent as JSON.
     */
    @POST("app/config/checkStartImg/{languageType}")
    Observable<Result<updatePicBean>> checkStartImg(@Path("languageType") int languageType, @Body updatePicBody body);

    /** The user's profile. */
    @GET("app/user/getUserInfo/{userId}")
    Observable<Result<UserInfoBean>> getUserInfo(@Path("userId") String userId);

    /** The country / province / city tree of the address picker. */
    @GET("app/config/getAddress/{languageType}")
    Observable<Result<AddressBean>> getAddress(@Path("languageType") int languageType);

    /** Saves the user's home address; the result is the saved address. */
    @FormUrlEncoded
    @POST("app/user/changeAddress")
    Observable<Result<String>> changeAddress(@Field("userId") String userId, @Field("address") String address);
    /**
     * The list arrives as the Result payload.
     */
    @GET("app/service/banner/{languageType}")
    Observable<Result<List<bannerBean>>> serviceBanner(@Path("languageType") int languageType);

    /** userId null asks for the guests' data (as in myService, tripartiteService). */
    @GET("app/service/notice/{languageType}")
    Observable<Result<List<NoticeBean>>> serviceNotice(@Path("languageType") int languageType, @Query("userId") String userId);

    @GET("app/service/myService/{languageType}")
    Observable<Result<List<MyServiceBean>>> myService(@Path("languageType") int languageType, @Query("userId") String userId);

    /**
     * userId follows the same null rule as in myService.
     */
    @GET("app/service/tripartite/{languageType}")
    Observable<Result<List<ServiceInfoBean>>> tripartiteService(@Path("languageType") int languageType, @Query("userId") String userId);

    /** A page of hot news: 1000 with the items, 1002 when there are none. */
    @POST("app/service/hotPoint/{languageType}")
    Observable<Result<List<HotContent>>> modelHotPointMsg(@Path("languageType") int languageType, @Body NoticeBody body);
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
    /** Alumni circle: 1000 open, 1002 closed (msg: the tips). */
    @GET("app/alumni/status/{languageType}")
    Observable<Result<Object>> alumniStatus(@Path("languageType") int languageType);

    /** Alumni circle: 1000 with the user's profile, 1002 when the user has none yet. */
    @GET("app/alumni/isInit/{languageType}")
    Observable<Result<InitAlumniBean>> alumniIsInit(@Path("languageType") int languageType, @Query("userId") String userId);

    /**
     * The Result payload here is a plain string.
     */
    @GET("app/alumni/contract/{languageType}")
    Observable<Result<String>> alumniContract(@Path("languageType") int languageType);

    /**
     * SaveAlumniBody goes out as JSON, and the answer's payload is parsed as AlumniBean.
     */
    @POST("app/alumni/saveInfo/{languageType}")
    Observable<Result<AlumniBean>> saveAlumniInfo(@Path("languageType") int languageType, @Body SaveAlumniBody body);

    /** Alumni feed for a guest: the newest page (1002 when empty). */
    @GET("app/alumni/guestList/{languageType}")
    Observable<Result<List<AlumniListBean>>> guestAlumniList(@Path("languageType") int languageType);

    /** Alumni feed: one page (1002 when there is none). */
    @POST("app/alumni/list/{languageType}")
    Observable<Result<List<AlumniListBean>>> alumniList(@Path("languageType") int languageType, @Body AlumniBody body);

    /**
     * Only the language is sent, with no user parameter.
     */
    @GET("app/alumni/labels/{languageType}")
    Observable<Result<List<AlumniLabelBean>>> alumniLabels(@Path("languageType") int languageType);

    /**
     * userId is sent as a query parameter and is left out when null, as in myService.
     */
    @GET("app/alumni/myMp/{languageType}")
    Observable<Result<List<MpBean>>> myMpList(@Path("languageType") int languageType, @Query("userId") String userId);

    /**
     * The payload is parsed as an Integer, so a null or missing payload gives null, not 0.
     */
    @GET("app/alumni/newMsg/{languageType}")
    Observable<Result<Integer>> alumniNewMsg(@Path("languageType") int languageType, @Query("userId") String userId);

    /**
     * id goes as a query parameter, e.g. ?id=42 after the path.
     */
    @GET("app/alumni/dynamic/{languageType}")
    Observable<Result<RefreshDyBean>> refreshDynamic(@Path("languageType") int languageType, @Query("id") String id);

    /**
     * Uses the same id query as refreshDynamic but returns a list payload.
     */
    @GET("app/alumni/forwardChain/{languageType}")
    Observable<Result<List<ForContentBean>>> forwardChain(@Path("languageType") int languageType, @Query("id") String id);

    /**
     * The raw Result gives the payload no declared type, so Gson fills it with its default maps,
     * lists, numbers or strings.
     */
    @POST("app/alumni/saveDynamic/{languageType}")
    Observable<Result> saveDynamic(@Path("languageType") int languageType, @Body SaveDynamic body);

    /**
     * The payload is parsed as a Boolean.
     */
    @POST("app/alumni/forward/{languageType}")
    Observable<Result<Boolean>> forwardDynamic(@Path("languageType") int languageType, @Body ForwardBody body);

    /** Places a post can name, as location choices (state 1). */
    @GET("app/alumni/locations/{languageType}")
    Observable<Result<List<selectLabelEvent>>> alumniLocations(@Path("languageType") int languageType);

    /**
     * mpId is sent as a query parameter.
     */
    @GET("app/alumni/mpMessages/{languageType}")
    Observable<Result<List<MpMessageBean>>> mpMessages(@Path("languageType") int languageType, @Query("mpId") String mpId);
    /**
     * Only the language goes in the path, and the payload is a list.
     */
    @GET("app/contact/organizationType/{languageType}")
    Observable<Result<List<OrganizationTypeBean>>> getOrganizationType(@Path("languageType") int languageType);

    /** The IM server's friend list (CoreManager's FRIENDS_ATTENTION_LIST). */
    @GET
    Observable<FriendListBean> getFriendList(@Url String url,
            @Query("access_token") String accessToken, @Query("userId") String userId);
    /** Login: body account, password, type (1 password, 3 cross-auth password). */
    @POST("app/user/login/{languageType}")
    Observable<Result<loginBean>> login(@Path("languageType") int languageType, @Body Map<String, Object> body);

    /** The IM server's config (url: CombAppConfig.COMB_IM + "config"). */
    @GET
    Observable<Result<AppConfig>> getIMConfig(@Url String url);

    /** The services tab's sections, stored as they come under ConfigUtil "service_config". */
    @GET("app/config/getServiceConfig/{languageType}")
    Observable<Result<JsonArray>> getServiceConfig(@Path("languageType") int languageType);

    /**
     * Interface member classes are implicitly public and static, so Holder's fields act as the
     * shared cache behind getInstance.
     */
    final class Holder {
        /**
         * Holds the cached proxy, which is replaced whenever the base address changes.
         */
        private static HttpHelper helper;
        /**
         * Holds the COMB value the cached proxy was built with, compared on every get().
         */
        private static String baseUrl;

        /**
         * Synchronized on Holder.class, so two threads cannot build clients at the same time or
         * read a half-updated pair of fields.
         */
        static synchronized HttpHelper get() {
            // Rebuilds on first use or when COMB differs from the stored value; equals is called
            // on COMB, so COMB must not be null.
            if (helper == null || !CombAppConfig.COMB.equals(baseUrl)) {
                // The new address becomes the comparison key for later calls.
                baseUrl = CombAppConfig.COMB;
                // TokenInterceptor is the only interceptor added here, and the 20-second limits
                // apply to connecting and to each read.
                OkHttpClient client = new OkHttpClient.Builder()
                        .addInterceptor(new TokenInterceptor())
                        .connectTimeout(20, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS)
                        .build();
                // Retrofit requires the base URL to end with "/" and throws
                // IllegalArgumentException otherwise; the relative paths above are joined onto it.
                helper = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build().create(HttpHelper.class);
            }
            // While COMB is unchanged, the same proxy comes back on every call.
            return helper;
        }
    }
}
