/*
 * Each public method builds one HttpHelper call with the current language, adding the stored user
 * id where needed. It passes the call to request, which applies RxJavaUtils' schedulers and ties
 * the subscription to the owner's lifecycle. The returned status is then turned into a listener
 * call. Several methods split three ways: ApiHelper.SUCCESS, ApiHelper.EMPTY and any other status.
 * The two feed calls share ListCallBack, whose first flag decides whether an answer counts as a
 * first page or a further one. Labels, unread count and forward chain report nothing when they
 * fail, while refreshDy and getContract report null.
 */
package com.edu.eduapp.function.homepage.alumni;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.edu.eduapp.base.MyApplication;
import com.edu.eduapp.http.CallBack;
import com.edu.eduapp.http.HttpHelper;
import com.edu.eduapp.http.InitAlumniBean;
import com.edu.eduapp.http.RxJavaUtils;
import com.edu.eduapp.http.bean.AlumniBean;
import com.edu.eduapp.http.bean.AlumniBody;
import com.edu.eduapp.http.bean.AlumniLabelBean;
import com.edu.eduapp.http.bean.AlumniListBean;
import com.edu.eduapp.http.bean.ForContentBean;
import com.edu.eduapp.http.bean.MpBean;
import com.edu.eduapp.http.bean.RefreshDyBean;
import com.edu.eduapp.http.bean.Result;
import com.edu.eduapp.http.bean.SaveAlumniBody;
import com.edu.eduapp.koltin.api.ApiHelper;
import com.edu.eduapp.utils.LanguageUtil;
import com.edu.eduapp.utils.share_data.UserSPUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/** The alumni circle's requests; every answer arrives on the main thread. */
public class AlumniPresenter {
    private final Context context;
    private final LifecycleOwner owner;

    public AlumniPresenter(Context context, LifecycleOwner owner) {
        // A null context falls back to the application context, so language and user id can still
        // be read.
        this.context = context != null ? context : MyApplication.getContext();
        this.owner = owner;
    }

    /**
     * Read on every request, so a language change applies to the next call.
     */
    private int language() {
        return LanguageUtil.getLanguage(context);
    }

    /**
     * Also read per request, so calls after a change of user use the new id.
     */
    private String userId() {
        return UserSPUtil.getString(context, "userId");
    }

    /**
     * The explicit type argument lets autoDispose's result keep Result<T>, so any CallBack of that
     * type can subscribe.
     */
    private <T> void request(Observable<Result<T>> call, CallBack<Result<T>> callBack) {
        call.compose(RxJavaUtils.applySchedulers()).as(RxJavaUtils.<Result<T>>autoDispose(owner)).subscribe(callBack);
    }

    public void isOpen(StatusListener listener) {
        request(HttpHelper.getInstance().alumniStatus(language()), new CallBack<Result<Object>>() {
            @Override
            public void onSuccess(Result<Object> data) {
                // SUCCESS means the circle is open. EMPTY means closed, with the server's message
                // as the tip. Anything else is a failure.
                if (data.getStatus() == ApiHelper.SUCCESS) listener.statusOpen();
                else if (data.getStatus() == ApiHelper.EMPTY) listener.statusClose(data.getMsg());
                else listener.statusFail(data.getMsg());
            }

            @Override
            public void onFail(String msg) {
                listener.statusFail(msg);
            }
        });
    }

    public void isInit(UserStatusListener listener) {
        request(HttpHelper.getInstance().alumniIsInit(language(), userId()), new CallBack<Result<InitAlumniBean>>() {
            @Override
            public void onSuccess(Result<InitAlumniBean> data) {
                // SUCCESS passes the returned InitAlumniBean to initMain, EMPTY calls goInitUser
                // with no data, and other statuses go to userStatusFail.
                if (data.getStatus() == ApiHelper.SUCCESS) listener.initMain(data.getResult());
                else if (data.getStatus() == ApiHelper.EMPTY) listener.goInitUser();
                else listener.userStatusFail(data.getMsg());
            }

            @Override
            public void onFail(String msg) {
                listener.userStatusFail(msg);
            }
        });
    }

    /** The agreement text (null when it can't be had); mandatory is handed back as it came. */
    public void getContract(ContractListener listener, boolean mandatory) {
        // mandatory is never read here; it only rides along so the listener can tell which kind of
        // request answered.
        request(HttpHelper.getInstance().alumniContract(language()), new CallBack<Result<String>>() {
            @Override
            public void onSuccess(Result<String> data) {
                listener.contract(data.getResult(), mandatory);
            }

            @Override
            public void onFail(String msg) {
                listener.contract(null, mandatory);
            }
        });
    }

    public void saveAlumniInfo(SaveAlumniBody body, SaveAlumniListener listener) {
        request(HttpHelper.getInstance().saveAlumniInfo(language(), body), new CallBack<Result<AlumniBean>>() {
            @Override
            public void onSuccess(Result<AlumniBean> data) {
                // Only two outcomes: EMPTY or any other non-SUCCESS status counts as a failure.
                if (data.getStatus() == ApiHelper.SUCCESS) listener.saveSuccess(data.getResult());
                else listener.saveFail(data.getMsg());
            }

            @Override
            public void onFail(String msg) {
                listener.saveFail(msg);
            }
        });
    }

    /** A guest's feed: the newest page only. */
    public void getAlumniList(ListDataLisenter listener) {
        // first is fixed to true, so a guest only ever gets initData or noData, never addData or
        // noMore.
        request(HttpHelper.getInstance().guestAlumniList(language()), new ListCallBack(listener, true));
    }

    /** A page of the feed: the first one when body's startActionId is empty, else the next. */
    public void getAlumniList(AlumniBody body, ListDataLisenter listener) {
        // TextUtils.isEmpty covers both null and "". For example, startActionId "" reports
        // initData or noData, while any non-empty id reports addData or noMore.
        request(HttpHelper.getInstance().alumniList(language(), body),
                new ListCallBack(listener, TextUtils.isEmpty(body.getStartActionId())));
    }

    private static class ListCallBack extends CallBack<Result<List<AlumniListBean>>> {
        private final ListDataLisenter listener;
        private final boolean first;

        ListCallBack(ListDataLisenter listener, boolean first) {
            this.listener = listener;
            this.first = first;
        }

        @Override
        public void onSuccess(Result<List<AlumniListBean>> data) {
            List<AlumniListBean> list = data.getResult();
            // A non-empty SUCCESS list goes to initData or addData. A SUCCESS with a null or empty
            // list, or status EMPTY, goes to noData on the first page and noMore on later ones.
            // Any other status goes to loadingFail.
            if (data.getStatus() == ApiHelper.SUCCESS && list != null && !list.isEmpty()) {
                if (first) listener.initData(list);
                else listener.addData(list);
            } else if (data.getStatus() == ApiHelper.SUCCESS || data.getStatus() == ApiHelper.EMPTY) {
                if (first) listener.noData(data.getMsg());
                else listener.noMore(data.getMsg());
            } else {
                listener.loadingFail(data.getMsg());
            }
            // Called after every outcome, failures included, so a caller can end its loading
            // indicator in one place.
            listener.loadingFinish();
        }

        @Override
        public void onFail(String msg) {
            // A network failure takes the same finish path as a failed status.
            listener.loadingFail(msg);
            listener.loadingFinish();
        }
    }

    /** Every label, "all" (id 0) first; nothing is reported when they can't be had. */
    public void getAllLabel(LabelListener listener) {
        // Failure is silent, so a caller such as AddLabelActivity simply never receives labels.
        request(HttpHelper.getInstance().alumniLabels(language()), new CallBack<Result<List<AlumniLabelBean>>>() {
            @Override
            public void onSuccess(Result<List<AlumniLabelBean>> data) {
                if (data.getStatus() == ApiHelper.SUCCESS && data.getResult() != null) listener.label(data.getResult());
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /** The public accounts the user may post as. */
    public void getMyMpList(MpListListener listener) {
        request(HttpHelper.getInstance().myMpList(language(), userId()), new CallBack<Result<List<MpBean>>>() {
            @Override
            public void onSuccess(Result<List<MpBean>> data) {
                // A non-SUCCESS status goes to onFail with the server's message. A null result
                // becomes an empty list, so success never receives null.
                if (data.getStatus() != ApiHelper.SUCCESS) listener.onFail(data.getMsg());
                else listener.success(data.getResult() == null ? new ArrayList<>() : data.getResult());
            }

            @Override
            public void onFail(String msg) {
                listener.onFail(msg);
            }
        });
    }

    /** The unread notification count; nothing is reported when it can't be had. */
    public void getNewMsg(NewMsgListener listener) {
        request(HttpHelper.getInstance().alumniNewMsg(language(), userId()), new CallBack<Result<Integer>>() {
            @Override
            public void onSuccess(Result<Integer> data) {
                // A null count is dropped before it reaches the int parameter, where unboxing it
                // would throw.
                if (data.getStatus() == ApiHelper.SUCCESS && data.getResult() != null) listener.newMsgNum(data.getResult());
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /** The dynamic's current state, or null when it can't be had. */
    public void refreshDy(String dyId, RefreshListener listener) {
        request(HttpHelper.getInstance().refreshDynamic(language(), dyId), new CallBack<Result<RefreshDyBean>>() {
            @Override
            public void onSuccess(Result<RefreshDyBean> data) {
                // Any non-SUCCESS status also yields null, so null covers both failure kinds.
                listener.refresh(data.getStatus() == ApiHelper.SUCCESS ? data.getResult() : null);
            }

            @Override
            public void onFail(String msg) {
                listener.refresh(null);
            }
        });
    }

    /** The forward chain of a dynamic, newest first; nothing is reported when it can't be had. */
    public void getForContentList(String dynamicId, changeForList listener) {
        request(HttpHelper.getInstance().forwardChain(language(), dynamicId), new CallBack<Result<List<ForContentBean>>>() {
            @Override
            public void onSuccess(Result<List<ForContentBean>> data) {
                // A non-SUCCESS status or a null list is dropped just as a network failure is.
                if (data.getStatus() == ApiHelper.SUCCESS && data.getResult() != null) listener.getList(data.getResult());
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    public interface StatusListener {
        void statusOpen();

        void statusClose(String tips);

        void statusFail(String msg);
    }

    public interface UserStatusListener {
        void initMain(InitAlumniBean bean);

        void goInitUser();

        void userStatusFail(String msg);
    }

    /**
     * content is null after a network failure.
     */
    public interface ContractListener {
        void contract(String content, boolean mandatory);
    }

    public interface SaveAlumniListener {
        void saveSuccess(AlumniBean result);

        void saveFail(String msg);
    }

    /**
     * For one feed request, exactly one of initData, addData, noData, noMore and loadingFail is
     * called, and then loadingFinish.
     */
    public interface ListDataLisenter {
        void initData(List<AlumniListBean> result);

        void addData(List<AlumniListBean> result);

        void noData(String msg);

        void noMore(String msg);

        void loadingFinish();

        void loadingFail(String msg);
    }

    public interface LabelListener {
        void label(List<AlumniLabelBean> labels);
    }

    /**
     * success always receives a non-null list; an empty list means no accounts.
     */
    public interface MpListListener {
        void success(List<MpBean> list);

        void onFail(String msg);
    }

    public interface NewMsgListener {
        void newMsgNum(int num);
    }

    public interface RefreshListener {
        void refresh(RefreshDyBean bean);
    }

    public interface changeForList {
        void getList(List<ForContentBean> beans);
    }
}
