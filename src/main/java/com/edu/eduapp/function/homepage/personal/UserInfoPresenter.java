/*
 * Sends three requests: the address tree, the user's profile and an address change. Each reports
 * back through its own callback interface. All three go through request, which applies
 * RxJavaUtils' schedulers and lifecycle binding and reduces every outcome to answer(success,
 * result, msg). owner is read each time a request is made, so setLife has to come before the first
 * request for it to apply.
 */
package com.edu.eduapp.function.homepage.personal;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.edu.eduapp.http.CallBack;
import com.edu.eduapp.http.HttpHelper;
import com.edu.eduapp.http.RxJavaUtils;
import com.edu.eduapp.http.bean.AddressBean;
import com.edu.eduapp.http.bean.Result;
import com.edu.eduapp.http.bean.UserInfoBean;
import com.edu.eduapp.koltin.api.ApiHelper;
import com.edu.eduapp.utils.LanguageUtil;
import com.edu.eduapp.utils.share_data.ConfigUtil;
import com.edu.eduapp.utils.share_data.UserData;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.google.gson.Gson;

import io.reactivex.Observable;

/** The user-info screen's requests; the answers arrive on the main thread. */
public class UserInfoPresenter {
    private final Context context;
    private LifecycleOwner owner;

    public UserInfoPresenter(Context context) {
        this.context = context;
    }

    public void setLife(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** The address tree, stored as ConfigUtil "city"; callback may be null. */
    public void getAddress(AddressCallback callback) {
        request(HttpHelper.getInstance().getAddress(LanguageUtil.getLanguage(context)), (ok, bean, msg) -> {
            // Only a successful answer replaces the cached tree, stored as JSON; a failure keeps
            // the old one.
            if (ok) ConfigUtil.putString(context, "city", new Gson().toJson(bean));
            if (callback != null) callback.address(ok, bean, msg);
        });
    }

    /** The profile, cached in UserData under the user and "user_info". */
    public void getUserInfo(UserInfoCallback callback) {
        // userId is read once and reused when caching, so the profile is stored under the id it
        // was fetched for.
        String userId = UserSPUtil.getString(context, "userId");
        request(HttpHelper.getInstance().getUserInfo(userId), (ok, info, msg) -> {
            if (ok) UserData.getInstance().putData(userId, "user_info", info);
            // callback is required here, unlike in getAddress.
            callback.userInfo(ok, info, msg);
        });
    }

    public void changeAddress(String address, ChangeAddressCallback callback) {
        // The callback receives the server's result as the address, not the address passed in, and
        // on failure it receives null.
        request(HttpHelper.getInstance().changeAddress(UserSPUtil.getString(context, "userId"), address),
                callback::changeAddress);
    }

    private <T> void request(Observable<Result<T>> observable, Answer<T> answer) {
        observable.compose(RxJavaUtils.applySchedulers())
                .as(RxJavaUtils.autoDispose(owner))
                .subscribe(new CallBack<Result<T>>() {
                    @Override
                    public void onSuccess(Result<T> result) {
                        // Success needs both the SUCCESS status and a non-null result. A SUCCESS
                        // answer without a result counts as a failure and passes on the server's
                        // msg.
                        boolean ok = result.getStatus() == ApiHelper.SUCCESS && result.getResult() != null;
                        answer.answer(ok, ok ? result.getResult() : null, result.getMsg());
                    }

                    @Override
                    public void onFail(String msg) {
                        // A failed call answers false with no result and the message from onFail.
                        answer.answer(false, null, msg);
                    }
                });
    }

    /**
     * One shape for all three callbacks, so request stays generic over the result type.
     */
    private interface Answer<T> {
        void answer(boolean success, T result, String msg);
    }

    public interface AddressCallback {
        void address(boolean success, AddressBean bean, String msg);
    }

    public interface UserInfoCallback {
        void userInfo(boolean success, UserInfoBean info, String msg);
    }

    public interface ChangeAddressCallback {
        void changeAddress(boolean success, String address, String msg);
    }
}
