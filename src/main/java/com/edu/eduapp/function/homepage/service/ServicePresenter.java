package com.edu.eduapp.function.homepage.service;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.edu.eduapp.function.homepage.service.tab.FragmentService;
import com.edu.eduapp.http.CallBack;
import com.edu.eduapp.http.HttpHelper;
import com.edu.eduapp.http.RxJavaUtils;
import com.edu.eduapp.http.bean.MyServiceBean;
import com.edu.eduapp.http.bean.NoticeBean;
import com.edu.eduapp.http.bean.Result;
import com.edu.eduapp.http.bean.ServiceConfig;
import com.edu.eduapp.http.bean.ServiceInfoBean;
import com.edu.eduapp.http.bean.bannerBean;
import com.edu.eduapp.koltin.api.ApiHelper;
import com.edu.eduapp.utils.LanguageUtil;
import com.edu.eduapp.utils.share_data.ConfigUtil;
import com.edu.eduapp.utils.share_data.UserData;
import com.edu.eduapp.utils.share_data.UserSPUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Loads the services tab's data (banner, notices, my services, third-party services) for the user or,
 * not logged in, for guests; caches each answer where the tab reads it at its next start ("banner";
 * guests ConfigUtil "login_service_*", users UserData "service_*") and hands it to the tab on the main
 * thread. A failed request leaves the cache and the shown data as they were.
 */
public class ServicePresenter {
    private final Context context;
    private final ServiceListener listener;
    private LifecycleOwner life;
    private boolean notLogin;
    private int pending;

    public interface ServiceListener {
        void banner(List<bannerBean> bannerBeans);

        void myService(List<MyServiceBean> myServiceBeans);

        void updateNotice(List<NoticeBean> noticeBeans);

        void updateTripartite(List<ServiceInfoBean> serviceInfoBeans);

        /** Once after getAllData's answers (or failures) are all in. */
        void finishRefresh();
    }

    private interface Show<T> {
        void show(List<T> list);
    }

    public ServicePresenter(Context context, FragmentManager manager, ServiceListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setLife(LifecycleOwner life) {
        this.life = life;
    }

    public void setNotLoginStatus(boolean notLogin) {
        this.notLogin = notLogin;
    }

    /** The stored sections in their order, less any without an id; empty when none are stored. */
    public List<ServiceConfig> initServiceConfig(List<ServiceConfig> stored) {
        List<ServiceConfig> configs = new ArrayList<>();
        if (stored != null) {
            for (ServiceConfig config : stored) {
                if (config != null && config.getId() != null) configs.add(config);
            }
        }
        return configs;
    }

    public void getAllData() {
        pending = 4;
        HttpHelper api = HttpHelper.getInstance();
        load(api.serviceBanner(language()), FragmentService.BANNER, true, listener::banner);
        load(api.serviceNotice(language(), userId()), "service_notice", true, listener::updateNotice);
        getMyService(true);
        load(api.tripartiteService(language(), userId()), "service_info", true, listener::updateTripartite);
    }

    /** Loads my services; refresh: it is part of getAllData and counts towards its finishRefresh. */
    public void getMyService(boolean refresh) {
        load(HttpHelper.getInstance().myService(language(), userId()), "service_my", refresh, listener::myService);
    }

    private int language() {
        return LanguageUtil.getLanguage(context);
    }

    private String userId() {
        return notLogin ? null : UserSPUtil.getString(context, "userId");
    }

    private <T> void load(Observable<Result<List<T>>> request, String key, boolean refresh, Show<T> show) {
        request.compose(RxJavaUtils.applySchedulers())
                .as(RxJavaUtils.autoDispose(life))
                .subscribe(new CallBack<Result<List<T>>>() {
                    @Override
                    public void onSuccess(Result<List<T>> data) {
                        // 1000 brings the list, 1002 says there is none: both replace what is shown.
                        if (data.getStatus() == ApiHelper.SUCCESS || data.getStatus() == ApiHelper.EMPTY) {
                            List<T> list = data.getResult() == null ? new ArrayList<>() : data.getResult();
                            save(key, list);
                            show.show(list);
                        }
                        done(refresh);
                    }

                    @Override
                    public void onFail(String msg) {
                        done(refresh);
                    }
                });
    }

    private void save(String key, List<?> list) {
        if (key.equals(FragmentService.BANNER)) {
            // Without banners of its own the tab starts with the app's (the banner needs at least one).
            if (list.isEmpty()) ConfigUtil.remove(context, key);
            else ConfigUtil.putData(context, key, list);
        } else if (notLogin) {
            ConfigUtil.putData(context, "login_" + key, list);
        } else {
            UserData.getInstance().putData(UserSPUtil.getString(context, "userId"), key, list);
        }
    }

    private void done(boolean refresh) {
        if (refresh && --pending == 0) listener.finishRefresh();
    }
}
