/*
 * Base activity that runs a fixed setup order in onCreate: it records TAG and context, calls the
 * onCreateViewBefore hook, has the subclass set its content view, then optionally registers with
 * EventBus and builds a CoreManager, and finally calls initData and initializeView. The boolean
 * hooks isRegisterEventBus, isConfigRequired and isBindService choose which optional steps run,
 * and onDestroy undoes them through the same hooks. Coroutines launched through the activity's
 * MainScope are cancelled on destroy, and the show and dismiss helpers share a single
 * LoadingDialog reference.
 */
package com.edu.eduapp.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.edu.eduapp.dialog.LoadingDialog
import com.edu.eduapp.third.bugly.BugLyUtil
import com.edu.eduapp.utils.InputUtil
import com.edu.eduapp.utils.LanguageUtil
import com.edu.eduapp.utils.ToastUtil
import com.edu.eduapp.utils.share_data.ConfigUtil
import com.edu.eduapp.utils.share_data.UserSPUtil
import com.edu.eduapp.xmpp.base.CoreManager
import com.edu.eduapp.xmpp.xmpp.CoreStatusListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus

abstract class BaseKActivity : AppCompatActivity(), CoroutineScope by MainScope() {
    private var dialog: LoadingDialog? = null
    lateinit var TAG: String
    lateinit var context: Context
    var coreManager: CoreManager? = null
    private var coreStatusListeners: List<CoreStatusListener>? = null
    /**
     * Called only when isConfigRequired is true; the CoreManager's ready callback is routed to
     * this activity's onCoreReady, and the service is started only if isBindService also returns
     * true.
     */
    private fun initCore() {
        //设置核心监听器，返回相关的事件
        coreManager = CoreManager(this, object : CoreStatusListener {
            override fun onCoreReady() {
                this@BaseKActivity.onCoreReady()
            }
        })
        coreStatusListeners = ArrayList()
        if (isBindService()) {
            coreManager?.initService()
        }
    }

    protected open fun onCreateViewBefore() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An exception from any setup step is printed and reported through BugLyUtil instead of
        // crashing, so a subclass may be left with a partly initialised screen.
        try {
            TAG = javaClass.simpleName
            context = this
            onCreateViewBefore()
            setContentView()
            if (isRegisterEventBus()) {
                EventBus.getDefault().register(this)
            }
            if (isConfigRequired()) {
                initCore()
            }
            initData()
            initializeView()
        } catch (e: Exception) {
            e.printStackTrace()
            BugLyUtil.catchException(e)
        }
    }

    /**
     * A stored languageType of 0 keeps the incoming context; any other value is passed to
     * LanguageUtil, and the context it returns is the one the activity is built on.
     */
    override fun attachBaseContext(newBase: Context) {
        val languageType: Int = ConfigUtil.getInt(newBase, "languageType")
        if (languageType == 0) {
            super.attachBaseContext(newBase)

        } else {
            super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, languageType))

        }

    }

    protected abstract fun initializeView()

    protected abstract fun setContentView()
    /**
     * Sets the lateinit userId that getUserId_2 reads, so an override must call super before that
     * getter is used, or the getter will throw.
     */
    protected open fun initData() {
        userId = UserSPUtil.getString(this, "userId")


    }

    protected open fun isBindService(): Boolean {
        return false
    }

    /**
     * 是否需要初始化CoreManager
     */
    protected open fun isConfigRequired(): Boolean {
        return false
    }

    protected open fun isRegisterEventBus(): Boolean {
        return false
    }

    /**
     * 要求注册或初始化Core的Activity重写此方法，返回相关的事件
     */
    open fun onCoreReady() {
        if (coreStatusListeners != null) {
            for (coreStatusListener in coreStatusListeners!!) {
                coreStatusListener.onCoreReady()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering relies on isRegisterEventBus returning the same value it returned in
        // onCreate.
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        coreManager?.destroy()
        InputUtil.hideInput(this)
        // Cancels coroutines started in this activity's MainScope.
        cancel()
    }

    open fun showToast(msg: String) {
        if (isFinishing) {
            return
        }
        ToastUtil.show(msg)
    }

    open fun showToast(resId: Int) {
        if (isFinishing) {
            return
        }
        ToastUtil.show(resId)
    }

    open fun getImId(): String? {
        return UserSPUtil.getString(this, "imAccount")
    }

    open fun getImName(): String? {
        return UserSPUtil.getString(this, "userName")
    }

    private lateinit var userId: String
    open fun getUserId_2():String{
        return userId
    }

    open fun showPromptDialog() {
        try {
            // Each call replaces the held reference, so dismissPromptDialog only reaches the most
            // recent dialog.
            dialog = LoadingDialog()
            val bundle = Bundle()
            bundle.putBoolean("OnTouch", true)
            dialog?.arguments = bundle
            dialog?.show(supportFragmentManager, javaClass.simpleName)
        } catch (e: Exception) {
            Log.e(TAG, "showPromptDialog: " + e.message)
        }
    }

    open fun showPromptDialog(text: String) {
        try {
            dialog = LoadingDialog()
            val bundle = Bundle()
            bundle.putBoolean("OnTouch", true)
            bundle.putString("content", text)
            dialog?.arguments = bundle
            dialog?.show(supportFragmentManager, javaClass.simpleName)
        } catch (e: Exception) {
            Log.e(TAG, "showPromptDialog: " + e.message)
        }
    }

    open fun dismissPromptDialog() {
        try {
            dialog?.dismiss()
        } catch (e: Exception) {
            Log.e(TAG, "dismissPromptDialog: " + e.message)
        } finally {
            // Cleared in finally so the reference is dropped even when dismiss throws.
            dialog = null
        }
    }
}
