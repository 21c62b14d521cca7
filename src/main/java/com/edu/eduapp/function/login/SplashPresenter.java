/*
 * Wraps the splash screen's network calls: CAS configuration, the version update check and the
 * splash-picture check. Each request runs through RxJavaUtils.applySchedulers, is bound to the
 * given LifecycleOwner, and reports only through one of the three listener interfaces. Server
 * status codes and update types become listener calls here, so callers never see raw Result
 * objects. Both update checks store the response's wxAppId in ConfigUtil as a side effect.
 */
package com.edu.eduapp.function.login;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.edu.eduapp.http.CallBack;
import com.edu.eduapp.http.HttpHelper;
import com.edu.eduapp.http.RxJavaUtils;
import com.edu.eduapp.http.bean.CasBean;
import com.edu.eduapp.http.bean.Result;
import com.edu.eduapp.http.bean.UpdateBean;
import com.edu.eduapp.http.bean.updateBody;
import com.edu.eduapp.http.bean.updatePicBean;
import com.edu.eduapp.http.bean.updatePicBody;
import com.edu.eduapp.koltin.api.ApiHelper;
import com.edu.eduapp.service.DownPictureService;
import com.edu.eduapp.utils.LanguageUtil;
import com.edu.eduapp.utils.VersionUtil;
import com.edu.eduapp.utils.share_data.ConfigUtil;

public class SplashPresenter {

    /**
     * Requests are bound to this owner through RxJavaUtils.autoDispose, and a disposed request
     * calls no listener.
     */
    private LifecycleOwner lifecycleOwner;
    private Context context;

    private static final String TAG = "SplashPresenter";

    public SplashPresenter(Context context, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * First-run overload that reports to the full UpDataListener. A non-success status and a
     * transport failure both map to the same fixed text, so the server's message is not shown.
     */
    void getCas(UpDataListener listener) {
        HttpHelper.getInstance().getCas(LanguageUtil.getLanguage(context)).compose(RxJavaUtils.applySchedulers())
                .as(RxJavaUtils.autoDispose(lifecycleOwner))
                .subscribe(new CallBack<Result<CasBean>>() {

                    @Override
                    public void onSuccess(Result<CasBean> data) {
                        if (data.getStatus() == ApiHelper.SUCCESS) {
                            listener.getCasSuccess(data.getResult());
                        } else {
                            listener.getCasFailed("获取配置信息失败，请重启应用！");
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        listener.getCasFailed("获取配置信息失败，请重启应用！");
                    }
                });
    }

    /**
     * Same request and mapping as the overload above, for callers that only need the CAS result,
     * such as the guest-mode refresh.
     */
    void getCas(CasListener listener) {
        HttpHelper.getInstance().getCas(LanguageUtil.getLanguage(context)).compose(RxJavaUtils.applySchedulers())
                .as(RxJavaUtils.autoDispose(lifecycleOwner))
                .subscribe(new CallBack<Result<CasBean>>() {
                    @Override
                    public void onSuccess(Result<CasBean> data) {
                        if (data.getStatus() == ApiHelper.SUCCESS) {
                            listener.getCasSuccess(data.getResult());
                        } else {
                            listener.getCasFailed("获取配置信息失败，请重启应用！");
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        listener.getCasFailed("获取配置信息失败，请重启应用！");
                    }
                });
    }


    /**
     * Sends the installed version code as a string. Type 0 calls recommendedUpdates with null,
     * type 2 calls it with the bean, and type 1 calls mandatoryUpdate; other values reach no
     * listener method.
     */
    public void checkUpdate(UpDataListener listener) {
        HttpHelper.getInstance().checkUpdate(LanguageUtil.getLanguage(context), new updateBody(String.valueOf(VersionUtil.getVersionCode(context))))
                .compose(RxJavaUtils.applySchedulers())
                .as(RxJavaUtils.autoDispose(lifecycleOwner))
                .subscribe(new CallBack<Result<UpdateBean>>() {
                    @Override
                    public void onSuccess(Result<UpdateBean> data) {
                        if (data.getStatus() == ApiHelper.SUCCESS) {
                            UpdateBean updateBean = data.getResult();
                            ConfigUtil.putString(context, "wxAppId", updateBean.getWXAppid());
                            switch (updateBean.getUpdateType()) {
                                case 0: //无更新信息,不需要更新
                                    listener.recommendedUpdates(null);
                                    break;
                                case 1: //强制更新
                                    listener.mandatoryUpdate(updateBean);
                                    break;
                                case 2: //推荐更新
                                    listener.recommendedUpdates(updateBean);
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            // A non-success status goes through the same error path as a transport
                            // failure, carrying the server message.
                            onFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        listener.error(msg);
                    }
                });
    }

    /**
     * Variant for the cached launch, where only a mandatory update stops the flow. Types 0 and 2
     * and every failure call checkUpdateComplete, so an unreachable server does not block a
     * returning user.
     */
    public void cacheCheckUpdate(CacheUpDataListener listener) {
        HttpHelper.getInstance().checkUpdate(LanguageUtil.getLanguage(context),
                new updateBody(String.valueOf(VersionUtil.getVersionCode(context))))
                .compose(RxJavaUtils.applySchedulers())
                .as(RxJavaUtils.autoDispose(lifecycleOwner))
                .subscribe(new CallBack<Result<UpdateBean>>() {
                    @Override
                    public void onSuccess(Result<UpdateBean> data) {
                        if (data.getStatus() == ApiHelper.SUCCESS) {
                            UpdateBean updateBean = data.getResult();
                            ConfigUtil.putString(context, "wxAppId", updateBean.getWXAppid());
                            switch (updateBean.getUpdateType()) {
                                case 1: //强制更新
                                    listener.mandatoryUpdate(updateBean);
                                    break;
                                case 0: //不更新
                                case 2: //推荐更新
                                    listener.checkUpdateComplete();
                                // Types 0 and 2 fall through to here after checkUpdateComplete,
                                // and the break ends the switch.
                                default:
                                    break;
                            }
                        } else {
                            onFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        listener.checkUpdateComplete();
                    }
                });
    }

    /**
     * Asks whether a newer splash picture exists for the stored name and timestamp, and starts
     * DownPictureService to fetch it when status is 1. Success and failure both end in
     * checkPicComplete, so login never waits for the download.
     */
    void checkStartApp(updatePicBody body, UpDataListener listener) {
        HttpHelper.getInstance().checkStartImg(LanguageUtil.getLanguage(context), body)
                .compose(RxJavaUtils.applySchedulers())
                .as(RxJavaUtils.autoDispose(lifecycleOwner))
                .subscribe(new CallBack<Result<updatePicBean>>() {
                    @Override
                    public void onSuccess(Result<updatePicBean> data) {
                        if (ApiHelper.SUCCESS == data.getStatus()) {
                            updatePicBean bean = data.getResult();
                            if (bean.getStatus() == 1) {  //status整数，1需要更新图片，0不需要更新图片
                                DownPictureService.startService(bean.getResult().getImgUrl(), bean.getResult().getImgName(),
                                        String.valueOf(bean.getResult().getTimeStamp())); //开启服务去更新启动图
                            }
                            // Also called on success, so the listener carries on whether or not a
                            // download started.
                            onFail(data.getMsg());
                        } else {
                            onFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        listener.checkPicComplete();
                    }
                });
    }

    /**
     * Callbacks for the full first-run flow: the CAS fetch, the update check, the picture check
     * and failure.
     */
    public interface UpDataListener {

        void getCasSuccess(CasBean casBean);

        void getCasFailed(String msg);

        void recommendedUpdates(UpdateBean updateBean);

        void mandatoryUpdate(UpdateBean updateBean);

        void checkPicComplete();

        void error(String msg);

    }

    /**
     * Callbacks for a CAS fetch on its own, with no update step after it.
     */
    public interface CasListener {

        void getCasSuccess(CasBean casBean);

        void getCasFailed(String msg);

    }

    /**
     * Callbacks for the cached-launch update check; checkUpdateComplete also stands for a failed
     * check.
     */
    public interface CacheUpDataListener {

        void mandatoryUpdate(UpdateBean updateBean);

        void checkUpdateComplete();

    }

}
