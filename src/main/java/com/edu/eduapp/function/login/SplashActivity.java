/*
 * Runs the launch screen: it decides from cached settings and server responses whether to open the
 * main screen, the login screen or a fingerprint check, and keeps the splash visible at least
 * three seconds. With no cached CAS configuration it fetches one, sets up the CAS SDK when CAS is
 * on, checks for updates and the splash picture, then sends a real login with stored credentials.
 * With a cached configuration it only checks for updates and accepts stored credentials without a
 * login request. An 8-second and a 5-second timeout share one handler field and are cancelled
 * through removeHandler once a later step takes over.
 */
package com.edu.eduapp.function.login;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.edu.eduapp.AntiHijackingUtil;
import com.edu.eduapp.R;
import com.edu.eduapp.base.MyApplication;
import com.edu.eduapp.dialog.SignError;
import com.edu.eduapp.function.homepage.MainActivity;
import com.edu.eduapp.http.bean.CasBean;
import com.edu.eduapp.http.bean.UpdateBean;
import com.edu.eduapp.http.bean.loginBean;
import com.edu.eduapp.http.bean.updatePicBody;
import com.edu.eduapp.utils.DeviceInfoUtil;
import com.edu.eduapp.utils.GlideUtil;
import com.edu.eduapp.utils.NetworkUtils;
import com.edu.eduapp.utils.ToastUtil;
import com.edu.eduapp.utils.share_data.CASSPUtil;
import com.edu.eduapp.utils.share_data.ConfigUtil;
import com.edu.eduapp.utils.share_data.UserSPUtil;

import java.io.File;

import net.edu.facefingerprint.fingerprint.FingerprintDialog;
import net.edu.facefingerprint.fingerprint.FingerprintLisenter;
import net.edu.facefingerprint.hrface.CasSDK;
import net.edu.facefingerprint.httpnetwork.CasStatusListener;
import net.edu.facefingerprint.httpnetwork.InterfaceCode;
import net.edu.facefingerprint.httpnetwork.InterfaceData;

/**
 * Acts as the listener for both presenters and for the CAS SDK status, so callbacks from all three
 * arrive on this one instance.
 */
public class SplashActivity extends AppCompatActivity implements SplashPresenter.UpDataListener, CasStatusListener,
        LoginPresenter.loginListener {

    private SplashPresenter presenter;
    private LoginPresenter loginPresenter;
    /**
     * Result of the last first-run update check; it stays null when the server reports no update.
     * Routes into Login or Main copy its url, updateType and remark into the extras when it is
     * set.
     */
    private UpdateBean updatebean;

    ImageView background;
    /**
     * Wall-clock time taken in onCreate; intent(Bundle, Class) measures from it to keep the splash
     * up for at least 3000 ms.
     */
    private long mStartTimeMs;
    /**
     * Shared by the 8 s and 5 s timeouts. removeHandler clears and nulls it, and TimingTask and
     * touristMode create a new one.
     */
    private Handler handler;
    /**
     * Fires 8 s after onCreate unless cancelled. With no cached CAS config the fetch counts as
     * failed. With CAS on and no SDK token, SDK setup counts as failed; with a token it stops
     * waiting and opens LoginActivity. With CAS off it does nothing and the update flow carries
     * on.
     */
    private final Runnable runnable = () -> {
        // The timer can still fire after the activity is gone, so it returns early then.
        if (isDestroyed()) return;
        CasBean casData = ConfigUtil.getData(this, "cas_info", CasBean.class);
        if (casData == null) {
            getCasFailed("获取应用配置超时，请重启应用获取");
            return;
        }
        if (casData.getCasStatus() == 1) {
            String sdkToken = InterfaceCode.getSdkToken(this);
            if (TextUtils.isEmpty(sdkToken)) {
                getCasFailed("初始化应用CAS失败，请重启应用获取");
            } else {
                ToastUtil.show(R.string.edu_operation_time_out);
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            }
        }
    };
    /**
     * Fires 5 s into touristMode if the CAS request has not answered, and routes with whatever
     * guest-mode flag is already stored.
     */
    private final Runnable cacheRunnable = () -> {
        Log.e("cacheRunnable", "获取配置超时");
        if (isDestroyed()) return;
        routeByTouristMode();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStartTimeMs = System.currentTimeMillis();
        Intent intent = getIntent();
        // The launch only brought an existing task forward, so this copy closes and the running
        // screens stay on top.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        if (!isTaskRoot()) {//如果当前Activity不是task中的第一个Activity
            String action = intent.getAction();
            //如果是这个Intent的Action是ACTION_MANIN，代表是从Launcher进来的,也就是入口
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                // A launcher tap while the app already has a task would otherwise put a second
                // splash over it.
                finish();
                return;
            }
        }

        try {
            // Cutout mode needs API 28; older devices keep the default window.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                getWindow().setAttributes(lp);
            }
        } catch (Exception e) {
            Log.e("splash", "onCreate: " + e.getMessage());
        }
        setContentView(R.layout.activity_splash);
        background = findViewById(R.id.background);
        // The signature is checked before any network work. On a mismatch nothing else runs, and
        // confirming the dialog ends the process.
        SignCheckUtil signCheckUtil = new SignCheckUtil(this, "MD5");
        if (!signCheckUtil.check()) {
            //签名不合法，退出程序
            SignError error = new SignError();
            error.setDefineListener(() -> {
                finish();
                System.exit(0);
            });
            error.show(getSupportFragmentManager(), "error");
            return;
        }
        // The timer is armed before initView so that a stalled CAS fetch still leaves the splash
        // after 8 s. initView cancels it when a cached config exists.
        TimingTask();
        initView();
    }

    /**
     * Picks the first-run path or the cached path. Without cached CAS info it fetches it and
     * leaves the 8 s timer running. With cached info it cancels the timer and runs the update
     * check. A mandatory update opens LoginActivity; any other result leads to cacheLogin.
     */
    private void initView() {
        MyApplication application = MyApplication.getInstance();
        application.getIMConfig();
        application.getServiceConfig();
        checkSplashBackground();
        loginPresenter = new LoginPresenter(this, this);
        presenter = new SplashPresenter(this, this);
        CasBean casData = ConfigUtil.getData(this, "cas_info", CasBean.class);
        if (casData == null) {
            presenter.getCas(this);
            return;
        }
        if (casData.getCasStatus() == 1) {
            // getCasSuccess is skipped on this path, so the SDK login address must be set here
            // before any CAS call.
            CasSDK.setUrl(casData.getCasConfigMap().getCasLonginAddr());
        }
        // The cached path needs no SDK wait; touristMode arms its own 5 s timeout if it needs one.
        removeHandler();
        presenter.cacheCheckUpdate(new SplashPresenter.CacheUpDataListener() {
            @Override
            public void mandatoryUpdate(UpdateBean updateBean) {
                Bundle bundle = new Bundle();
                bundle.putString("url", updateBean.getUrl());
                bundle.putInt("updateType", updateBean.getUpdateType());
                bundle.putString("remark", updateBean.getRemark());
                intent(bundle, LoginActivity.class);
            }

            @Override
            public void checkUpdateComplete() {
                // Also reached when the check fails, so an offline launch still goes ahead; a
                // recommended update is not passed on from here.
                cacheLogin();
            }
        });
    }

    /**
     * Stored data alone decides the route and no login request is sent. An account plus a
     * password, or an account plus a stored authPassword, counts as logged in. Anything else falls
     * back to guest or login routing.
     */
    private void cacheLogin() {
        String account = ConfigUtil.getString(this, "account");
        String password = ConfigUtil.getString(this, "password");
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
            // loginSuccess reads nothing from its argument, so null is enough.
            loginSuccess(null);
        } else if (!TextUtils.isEmpty(account) && TextUtils.isEmpty(password)) {
            String authPassword = UserSPUtil.getString(this, "authPassword");
            if (!TextUtils.isEmpty(authPassword)) {
                loginSuccess(null);
            } else {
                touristMode();
            }
        } else {
            touristMode();
        }
    }

    /**
     * When online, it refreshes the guest-mode setting from the server and races the request
     * against the 5 s cacheRunnable; either callback cancels the timer when it arrives. When
     * offline it routes with the stored flag.
     */
    private void touristMode() {
        if (NetworkUtils.isNet(this)) {
            removeHandler();
            handler = new Handler();
            handler.postDelayed(cacheRunnable, 5 * 1000L);
            presenter.getCas(new SplashPresenter.CasListener() {
                @Override
                public void getCasSuccess(CasBean casBean) {
                    if (isFinishing()) return;
                    removeHandler();
                    // guestMode 1 is stored as true, and any other value as false.
                    ConfigUtil.putBoolean(SplashActivity.this, "touristMode", casBean.isGuestMode() == 1);
                    routeByTouristMode();
                }

                @Override
                public void getCasFailed(String msg) {
                    if (isFinishing()) return;
                    removeHandler();
                    routeByTouristMode();
                }
            });
        } else {
            routeByTouristMode();
        }
    }

    /**
     * Guests go to MainActivity and everyone else to LoginActivity, both without update extras.
     */
    private void routeByTouristMode() {
        if (UserSPUtil.touristMode(this)) {
            intent(null, MainActivity.class);
        } else {
            intent(null, LoginActivity.class);
        }
    }

    /**
     * Shows a downloaded splash picture if the app's external Pictures/Splash folder holds one,
     * and the bundled image otherwise. A null folder leaves the view untouched. With several files
     * only the first listed is used, and listFiles gives no defined order.
     */
    private void checkSplashBackground() {
        try {
            String dirType = Environment.DIRECTORY_PICTURES + "/Splash";
            File file = getExternalFilesDir(dirType);
            if (file == null) return;
            if (!file.exists()) {
                GlideUtil.localPicture(background, this, R.drawable.edu_start);
            } else {
                File[] files = file.listFiles();
                if (files == null || files.length == 0) {
                    GlideUtil.localPicture(background, this, R.drawable.edu_start);
                } else {
                    GlideUtil.localPicture(background, this, files[0].getPath());
                }
            }
        } catch (Exception e) {
            Log.e("Splash", "checkLoginBackground: e：" + e);
            GlideUtil.localPicture(background, this, R.drawable.edu_start);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeHandler();
    }

    /**
     * Does nothing when the handler is null. It clears both timeouts, but the delayed navigation
     * that intent() posts uses its own Handler and stays pending.
     */
    private void removeHandler() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
            handler.removeCallbacks(cacheRunnable);
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Called once from onCreate, before any other handler exists.
     */
    public void TimingTask() {
        handler = new Handler();
        handler.postDelayed(runnable, 8000);
    }

    /**
     * First-run CAS callback. It caches the config for later launches. When CAS is on, it stores
     * the settings loginSuccess reads, cancels the 8 s timeout and starts SDK setup, whose result
     * arrives in callBack. When CAS is off, it goes straight to the update check.
     */
    @Override
    public void getCasSuccess(CasBean casBean) {
        ConfigUtil.putBoolean(this, "touristMode", casBean.isGuestMode() == 1);
        ConfigUtil.putData(this, "cas_info", casBean);
        if (casBean.getCasStatus() == 1) {
            CASSPUtil.putBoolean(this, "openCas", true);
            CasBean.CasConfigMapBean casConfig = casBean.getCasConfigMap();
            CASSPUtil.putString(this, "casUrl", casConfig.getCasLonginAddr());
            // isSelfCas is true only when casCompany equals 1; loginSuccess needs it before
            // offering a fingerprint check.
            CASSPUtil.putBoolean(this, "isSelfCas", casConfig.getCasCompany() == 1);
            CasSDK.setUrl(casConfig.getCasLonginAddr());
            removeHandler();
            InterfaceData.getInstance().initSdk("YOUR_CAS_SDK_APP_ID", DeviceInfoUtil.getIMEI(this), this);
        } else {
            CASSPUtil.putBoolean(this, "openCas", false);
            presenter.checkUpdate(this);
        }
    }

    /**
     * Also the common failure exit. The cached config is dropped so the next launch fetches it
     * again, and LoginActivity receives the message and a finish flag.
     */
    @Override
    public void getCasFailed(String msg) {
        ConfigUtil.remove(this, "cas_info");
        Bundle bundle = new Bundle();
        bundle.putString("error", msg);
        bundle.putBoolean("finish", true);
        intent(bundle, LoginActivity.class);
    }

    @Override
    public void recommendedUpdates(UpdateBean updateBean) {
        updatebean = updateBean;
        updatePicBody body = new updatePicBody();
        body.setImgName(ConfigUtil.getString(this, "imgName"));
        body.setTimeStame(ConfigUtil.getString(this, "timeStamp"));
        presenter.checkStartApp(body, this);
    }

    @Override
    public void mandatoryUpdate(UpdateBean updateBean) {
        Bundle bundle = new Bundle();
        bundle.putString("url", updateBean.getUrl());
        bundle.putInt("updateType", updateBean.getUpdateType());
        bundle.putString("remark", updateBean.getRemark());
        intent(bundle, LoginActivity.class);
    }

    @Override
    public void checkPicComplete() {
        String account = ConfigUtil.getString(this, "account");
        String password = ConfigUtil.getString(this, "password");
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {//自动登录
            //认证登录
            authLogin(account, password, 1);
        } else if (!TextUtils.isEmpty(account) && TextUtils.isEmpty(password)) {
            String authPassword = UserSPUtil.getString(this, "authPassword");
            if (!TextUtils.isEmpty(authPassword)) {//交叉认证登录
                authLogin(account, authPassword, 3);
            } else if (UserSPUtil.touristMode(this)) { //游客模式
                if (updatebean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", updatebean.getUrl());
                    bundle.putString("remark", updatebean.getRemark());
                    bundle.putInt("updateType", updatebean.getUpdateType());
                    intent(bundle, MainActivity.class);
                } else {
                    intent(null, MainActivity.class);
                }
            } else {//跳转登录界面
                Intent intent = new Intent(this, LoginActivity.class);
                if (updatebean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", updatebean.getUrl());
                    bundle.putInt("updateType", updatebean.getUpdateType());
                    bundle.putString("remark", updatebean.getRemark());
                    intent.putExtras(bundle);
                }
                // This branch opens LoginActivity at once, without the 3 s minimum that intent()
                // applies.
                startActivity(intent);
                finish();
                removeHandler();
            }
        } else if (UserSPUtil.touristMode(this)) { //游客模式
            if (updatebean != null) {
                Bundle bundle = new Bundle();
                bundle.putString("url", updatebean.getUrl());
                bundle.putString("remark", updatebean.getRemark());
                bundle.putInt("updateType", updatebean.getUpdateType());
                intent(bundle, MainActivity.class);
            } else {
                intent(null, MainActivity.class);
            }
        } else {
            intentLogin();
        }
    }

    /**
     * Any loginType other than 1 uses the cross-authentication login.
     */
    private void authLogin(String account, String password, int loginType) {
        if (loginType == 1) {//认证登录
            loginPresenter.casLogin(account, password, 1, this);
        } else {//交叉认证登录
            loginPresenter.authLogin(account, password, this);
        }
    }

    @Override
    public void error(String msg) {
        getCasFailed("检查更新失败，请重启应用！");
    }

    /**
     * Delays navigation so the splash stays up at least 3000 ms after onCreate. If 1200 ms have
     * passed it waits 1800 ms; after 4500 ms it waits 0. It does nothing once the activity is
     * finishing.
     */
    private void intent(Bundle bundle, Class<?> className) {
        if (isFinishing()) return;
        int elapsedMs = (int) (System.currentTimeMillis() - mStartTimeMs);
        int time;
        if (elapsedMs > 3000) {
            time = 0;
        } else {
            time = 3000 - elapsedMs;
        }
        // A new Handler is used here, so removeHandler cannot cancel a navigation once it is
        // posted.
        new Handler().postDelayed(() -> {
            Intent intent = new Intent(this, className);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
            finish();
        }, time);
    }

    @Override
    public void callBack(int type, int code, String msg, Object obj) {
        if (type == 1) {
            if (code == 1000) {
                presenter.checkUpdate(this);
            } else {
                getCasFailed("激活CAS失败：" + msg);
            }
        }
    }

    private void intentLogin() {
        if (updatebean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", updatebean.getUrl());
            bundle.putString("remark", updatebean.getRemark());
            bundle.putInt("updateType", updatebean.getUpdateType());
            intent(bundle, LoginActivity.class);
        } else {
            intent(null, LoginActivity.class);
        }
    }

    @Override
    public void loginSuccess(loginBean bean) {//不管认证登录 交叉认证登录，只要登录成功，走这个方法
        // Login is settled, so neither timeout may redirect after this.
        removeHandler();
        boolean openCas = CASSPUtil.getBoolean(this, "openCas");
        boolean isSelfCas = CASSPUtil.getBoolean(this, "isSelfCas");
        boolean fingerprintStatus = InterfaceCode.getFingerprintStatus(this);
        boolean fingerprint = CASSPUtil.getBoolean(this, "fingerprint");
        // The fingerprint dialog appears only when openCas, isSelfCas, the SDK fingerprint status
        // and the stored fingerprint flag are all true; otherwise MainActivity opens.
        if (openCas && isSelfCas && fingerprintStatus && fingerprint) {
            FingerprintDialog dialog = new FingerprintDialog();
            dialog.show(getSupportFragmentManager(), "fingerprint");
            dialog.setAuthLisenter(new FingerprintLisenter() {
                @Override
                public void status(int status, String msg) {
                    dialog.dismiss();
                    // 1000 is the success status; any other status falls back to password login.
                    if (status == 1000) {
                        intent(MainActivity.class);
                    } else {
                        ToastUtil.show(R.string.edu_fingerprint_auth_fail);
                        fingerprintFail();
                    }
                }

                @Override
                public void cancelAuth() {
                    intent(LoginActivity.class);
                }
            });
        } else {
            intent(MainActivity.class);
        }
    }

    /**
     * Adds the recommended-update extras when present, then navigates with the 3 s minimum.
     */
    private void intent(Class<?> className) {
        if (updatebean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", updatebean.getUrl());
            bundle.putString("remark", updatebean.getRemark());
            bundle.putInt("updateType", updatebean.getUpdateType());
            intent(bundle, className);
        } else {
            intent(null, className);
        }
    }

    @Override
    public void loginFailed(String msg) {//不管认证登录 交叉认证登录，只要登录失败，走这个方法
        // Stops both timeouts. The password below is cleared at once, while the login screen opens
        // only after the splash delay.
        removeHandler();
        ToastUtil.show(R.string.edu_login_failed);
        intent(LoginActivity.class);
        ConfigUtil.remove(this, "password");//登录失败可能账号密码改变，因此需要清除本地密码，让其重新输入
    }

    private void fingerprintFail() {//指纹识别失败，重新进入登录界面
        // Starts LoginActivity with PWLoginActivity on top of it, prefilled with the stored
        // account, so leaving password entry returns to the login screen. No 3 s delay applies.
        Intent[] intents = new Intent[2];
        Intent intent = new Intent(this, LoginActivity.class);
        if (updatebean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("url", updatebean.getUrl());
            bundle.putInt("updateType", updatebean.getUpdateType());
            bundle.putString("remark", updatebean.getRemark());
            intent.putExtras(bundle);
        }
        intents[0] = intent;
        Intent pwLogin = new Intent(this, PWLoginActivity.class);
        pwLogin.putExtra("account", ConfigUtil.getString(SplashActivity.this, "account"));
        intents[1] = pwLogin;
        startActivities(intents);
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A worker thread runs the three AntiHijackingUtil checks and shows a toast only when all
        // of them return false.
        new Thread(() -> {
            boolean checkActivity = AntiHijackingUtil.checkActivity(getApplicationContext());
            boolean home = AntiHijackingUtil.isHome(getApplicationContext());
            boolean reflectScreen = AntiHijackingUtil.isReflectScreen(getApplicationContext());
            if (!checkActivity && !home && !reflectScreen) {
                // A toast from a non-main thread needs a Looper; loop() then keeps this thread
                // running to process it.
                Looper.prepare();
                ToastUtil.show(getString(R.string.app_name) + "已切换至后台运行");
                Looper.loop();
            }
        }).start();
    }
}
