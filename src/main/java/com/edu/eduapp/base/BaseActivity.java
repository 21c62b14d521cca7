/*
 * Gives each screen a fixed start-up order in onCreate: layout from setLayout(), ButterKnife
 * binding, optional EventBus registration, a CoreManager, then initView(). Bound views and
 * coreManager are therefore ready inside initView. onDestroy undoes the registration and the
 * binding. The class also offers the stored user id, toasts that are skipped once the screen is
 * finishing, and a loading dialog of which only the latest one is tracked.
 */
package com.edu.eduapp.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.edu.eduapp.dialog.LoadingDialog;
import com.edu.eduapp.utils.ToastUtil;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.edu.eduapp.xmpp.base.CoreManager;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A screen with ButterKnife views: setLayout(), bind, EventBus when asked, then initView(). */
public abstract class BaseActivity extends AppCompatActivity {
    protected String TAG;
    protected Context context;
    public CoreManager coreManager;
    private Unbinder unbinder;
    private LoadingDialog dialog;

    protected abstract int setLayout();

    protected abstract void initView();

    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = getClass().getSimpleName();
        context = this;
        setContentView(setLayout());
        unbinder = ButterKnife.bind(this);
        // isRegisterEventBus must give the same answer again in onDestroy, because unregistering
        // depends on the same check.
        if (isRegisterEventBus()) EventBus.getDefault().register(this);
        coreManager = new CoreManager(this, null);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isRegisterEventBus()) EventBus.getDefault().unregister(this);
        if (unbinder != null) unbinder.unbind();
    }

    public String getUserId_2() {
        return UserSPUtil.getString(this, "userId");
    }

    public void showToast(String msg) {
        // No toast is shown once the screen is finishing, for example after finish().
        if (!isFinishing()) ToastUtil.show(msg);
    }

    public void showToast(int resId) {
        if (!isFinishing()) ToastUtil.show(resId);
    }

    public void showPromptDialog() {
        showPromptDialog(null);
    }

    public void showPromptDialog(String text) {
        // Each call creates a new dialog and forgets any earlier one, so call dismissPromptDialog
        // before showing another.
        dialog = new LoadingDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean("OnTouch", true);
        if (text != null) bundle.putString("content", text);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), TAG);
    }

    public void dismissPromptDialog() {
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the state has
        // been saved.
        if (dialog != null) dialog.dismissAllowingStateLoss();
        dialog = null;
    }
}
