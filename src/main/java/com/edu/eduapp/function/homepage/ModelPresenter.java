/*
 * Both requests go through RxJavaUtils: schedulers are applied first, then the subscription is
 * tied to the owner set by setLife. setLife therefore belongs before either call. Each answer is
 * mapped onto one method of the caller's listener, with the server's message passed along on the
 * empty and failure paths.
 */
package com.edu.eduapp.function.homepage;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.edu.eduapp.http.CallBack;
import com.edu.eduapp.http.HttpHelper;
import com.edu.eduapp.http.RxJavaUtils;
import com.edu.eduapp.http.bean.FriendListBean;
import com.edu.eduapp.http.bean.OrganizationTypeBean;
import com.edu.eduapp.http.bean.Result;
import com.edu.eduapp.koltin.api.ApiHelper;
import com.edu.eduapp.utils.LanguageUtil;
import com.edu.eduapp.utils.share_data.UserData;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.edu.eduapp.xmpp.base.CoreManager;

import java.util.List;

/** The contacts tab's requests: the organizations (cached per user) and the friend list; answers on the main thread. */
public class ModelPresenter {
    private final Context context;
    /**
     * Not final and null until setLife is called.
     */
    private LifecycleOwner owner;

    public ModelPresenter(Context context) {
        this.context = context;
    }

    /** The requests end with this owner's lifecycle. */
    public void setLife(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void getOrganization(OrganizationListener listener) {
        // The organization list is requested in the app's current language, read at call time.
        HttpHelper.getInstance().getOrganizationType(LanguageUtil.getLanguage(context))
                .compose(RxJavaUtils.applySchedulers())
                .as(RxJavaUtils.autoDispose(owner))
                .subscribe(new CallBack<Result<List<OrganizationTypeBean>>>() {
                    @Override
                    public void onSuccess(Result<List<OrganizationTypeBean>> data) {
                        List<OrganizationTypeBean> list = data.getResult();
                        // Three outcomes. SUCCESS with a non-empty list goes to organization.
                        // SUCCESS with a null or empty list, or status EMPTY, goes to
                        // emptyOrganization. Any other status goes to OrganizationFail. For
                        // example, SUCCESS with an empty list still counts as empty, not failure.
                        if (data.getStatus() == ApiHelper.SUCCESS && list != null && !list.isEmpty()) {
                            // The list is stored under the current userId before the listener sees
                            // it. Only non-empty lists are stored, so an empty answer leaves any
                            // earlier cache untouched.
                            UserData.getInstance().putData(UserSPUtil.getString(context, "userId"), "contact_organize", list);
                            listener.organization(list);
                        } else if (data.getStatus() == ApiHelper.SUCCESS || data.getStatus() == ApiHelper.EMPTY) {
                            listener.emptyOrganization(data.getMsg());
                        } else {
                            listener.OrganizationFail(data.getMsg());
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        listener.OrganizationFail(msg);
                    }
                });
    }

    public void getFriendList(FriendListener listener) {
        // The endpoint, access token and own user id are all read from CoreManager at call time.
        HttpHelper.getInstance().getFriendList(CoreManager.requireConfig(context).FRIENDS_ATTENTION_LIST,
                        CoreManager.requireSelfStatus(context).accessToken, CoreManager.requireSelf(context).getUserId())
                .compose(RxJavaUtils.applySchedulers())
                .as(RxJavaUtils.autoDispose(owner))
                .subscribe(new CallBack<FriendListBean>() {
                    @Override
                    public void onSuccess(FriendListBean data) {
                        // Success here is result code 1, not ApiHelper.SUCCESS; any other code
                        // sends the server's message to FriendFail.
                        if (data.getResultCode() == 1) {
                            listener.FriendList(data.getData());
                        } else {
                            listener.FriendFail(data.getResultMsg());
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        listener.FriendFail(msg);
                    }
                });
    }

    public interface OrganizationListener {
        void organization(List<OrganizationTypeBean> list);

        void emptyOrganization(String msg);

        void OrganizationFail(String e);
    }

    public interface FriendListener {
        void FriendList(List<FriendListBean.DataBean> data);

        void FriendFail(String e);
    }
}
