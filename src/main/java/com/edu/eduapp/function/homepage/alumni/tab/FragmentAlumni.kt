/*
 * Shows one of four alumni-circle pages inside the alumniContent container, chosen by the answers
 * AlumniPresenter sends back through its two listener interfaces. initData asks presenter.isOpen,
 * whose callbacks either show the closed or error page or, when the circle is open, lead to
 * presenter.isInit or straight to the main page. Each page view gets a callback that calls
 * clearView with that page's own code, which empties the container and disposes the other page
 * views. Later resumes and un-hides ask the presenter again, while EventBus events refresh, scroll
 * or edit posts on the main page.
 */
package com.edu.eduapp.function.homepage.alumni.tab

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.edu.eduapp.CombAppConfig
import com.edu.eduapp.R
import com.edu.eduapp.dialog.DialogUtil
import com.edu.eduapp.event.DeleteDyEvent
import com.edu.eduapp.event.RefreshDyEvent
import com.edu.eduapp.event.RefreshEvent
import com.edu.eduapp.function.homepage.alumni.AlumniPresenter
import com.edu.eduapp.http.InitAlumniBean
import com.edu.eduapp.http.bean.RefreshDyBean
import com.edu.eduapp.koltin.TalkingTools
import com.edu.eduapp.utils.NetworkUtils
import com.edu.eduapp.utils.ToastUtil
import com.edu.eduapp.utils.picture.PictureSelectUtil
import com.edu.eduapp.utils.share_data.UserSPUtil
import com.edu.eduapp.video.cameralibrary.util.LogUtil

import java.io.File

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 校友圈标签页
 */
class FragmentAlumni : Fragment(), AlumniPresenter.StatusListener, AlumniPresenter.UserStatusListener {
    /**
     * These four codes are only ever passed to clearView, where each names the page to keep; any
     * other value, such as the 6 from onDestroyView, disposes all four.
     */
    private val setting = 1                 //未初始化校友圈页面
    private val error = 2                   //网络错误
    private val stopUsing = 3               //校友圈关闭
    private val alumni = 4                  //初始化比邻页面

    private lateinit var alumniContent: FrameLayout        //content布局
    private lateinit var presenter: AlumniPresenter        //控制类
    /**
     * initData sets it to true and the first onResume resets it, because initData has already sent
     * the status request for that first display.
     */
    private var isOpen = false                             //首次进入时跳过onResume中的状态检测
    private lateinit var dialogUtil: DialogUtil                  //弹框工具类

    /**
     * Each page view is built only while its field is null, so repeated presenter callbacks do not
     * stack a second copy in alumniContent; clearView nulls the field again so a later callback
     * can rebuild it.
     */
    private var settingView: SettingView? = null            //初始化比邻页面
    private var errorView: ErrorView? = null                //网络错误页面
    private var stopUsingView: StopUsingView? = null        //未开启校友圈页面
    private var alumniView: InitAlumniView? = null          //校友圈主页面

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registered with the first view but unregistered only in onDestroy, so events can still
        // arrive after onDestroyView; every handler checks alumniView, which clearView(6) has
        // nulled by then. A view created again keeps the registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        val v: View = inflater.inflate(R.layout.fragment_alumni, container, false)
        alumniContent = v.findViewById(R.id.alumniContent)
        initData()
        return v
    }

    /**
     * The prompt dialog shown here stays open until one of the presenter callbacks dismisses it.
     */
    private fun initData() {
        presenter = AlumniPresenter(context, this)
        dialogUtil = DialogUtil(childFragmentManager)
        dialogUtil.showPromptDialog()
        isOpen = true
        presenter.isOpen(this)
    }

    /**
     * 开启
     */
    override fun statusOpen() {
        dialogUtil.dismissPromptDialog()
        // A user who is not logged in goes straight to the main page without the isInit check; a
        // logged-in user who already has the main page only has the message count reloaded.
        if (UserSPUtil.notLogin(requireContext())) { initAlumni() } else {
            if (alumniView == null) {
                presenter.isInit(this)
            } else { alumniView?.getMsgNumber() }
        }
    }

    override fun statusClose(tips: String) {
        dialogUtil.dismissPromptDialog()
        // A repeated close status keeps the existing StopUsingView, so later tips text is not
        // shown.
        if (stopUsingView == null) {
            stopUsingView = StopUsingView(context, alumniContent)
            stopUsingView!!.setView(tips) { clearView(stopUsing) }
        }
    }

    override fun statusFail(msg: String) { failed(msg) }

    /**
     * The bean is not read here; only the callback itself triggers the main page.
     */
    override fun initMain(bean: InitAlumniBean) {
        dialogUtil.dismissPromptDialog()
        initAlumni()
    }

    override fun goInitUser() {
        dialogUtil.dismissPromptDialog()
        if (settingView == null) {
            settingView = SettingView(requireContext(), alumniContent, presenter, dialogUtil)
            settingView!!.initManager(childFragmentManager, this)
            settingView!!.initWelcome { clearView(setting) }
            // The PictureSelectUtil is stored in the field so onActivityResult can hand the
            // picker's result back to it.
            settingView!!.setFileListener {
                CombAppConfig.isSupportCheck = false
                pictureSelectUtil = PictureSelectUtil(activity)
                pictureSelectUtil!!.selectPicture(this@FragmentAlumni)
                pictureSelectUtil!!.setOnFileListener(object : PictureSelectUtil.onFileListener {
                    override fun getFilePath(file: File?) {
                        // A null file, or a settingView disposed while the picker was open, ends
                        // in the failure toast.
                        if (file != null) {
                            LogUtil.e("getFilePath", "getFilePath: " + file.path)
                            if (settingView != null) {
                                settingView!!.setHeader(file)
                                return
                            }
                        }
                        ToastUtil.show("头像选择失败！")
                    }
                })
            }
            settingView!!.setAlumniListener { initAlumni() }
        }
    }

    override fun userStatusFail(msg: String) { failed(msg) }

    /**
     * 加载网络错误显示页
     */
    private fun failed(msg: String) {
        dialogUtil.dismissPromptDialog()
        ToastUtil.show(msg)
        // The toast appears on every failure, but the error page is built only once.
        if (errorView == null) {
            errorView = ErrorView(requireContext(), alumniContent)
            // The second callback retries from the start: it shows the dialog again and repeats
            // presenter.isOpen, so the whole status chain runs again.
            errorView!!.setView({ clearView(error) }, {
                dialogUtil.showPromptDialog()
                presenter.isOpen(this)
            })
        }
    }

    /**
     * 初始化主页面
     */
    private fun initAlumni() {
        if (alumniView == null) {
            alumniView = InitAlumniView(requireContext(), alumniContent, presenter, dialogUtil)
            alumniView!!.initManager(childFragmentManager, this)
            alumniView!!.initAlumniMain { clearView(alumni) }
        }
    }

    /**
     * A new status request is sent only when the network is available, no error page is showing
     * and the fragment is visible. While the error page is showing, only its retry callback asks
     * again.
     */
    private fun getPageStatus() {
        synchronized(this@FragmentAlumni) {
            try {
                if (NetworkUtils.isNet(requireContext())) {
                    if (errorView != null) { return }
                    if (isHidden) return
                    presenter.isOpen(this)
                }
            } catch (e: Exception) {
                Log.d("cc", "getStatus: " + e.message)
                return
            }
        }
    }

    /**
     * 刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshEvent) {
        // Status 0 resets the main page and 1 scrolls it. Any other status, or a missing main
        // page, is ignored.
        if (event.status == 0) {
            if (alumniView != null) {
                alumniView!!.reset()
            }
        } else if (event.status == 1) {
            if (alumniView != null) {
                alumniView!!.scrollToPosition()
            }
        }
    }

    /**
     * 删除动态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteDy(event: DeleteDyEvent) {
        if (alumniView != null) {
            alumniView!!.deleteDy(event.dyId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDy(event: RefreshDyEvent) {
        // The request is sent even without a main page, and alumniView is checked again when the
        // answer arrives, because it may have been cleared in the meantime. A null bean changes
        // nothing.
        presenter.refreshDy(event.dyId.toString(), object : AlumniPresenter.RefreshListener {
            override fun refresh(bean: RefreshDyBean?) {
                if (bean != null) {
                    if (alumniView != null) {
                        alumniView!!.refreshDy(event.dyId, bean)
                    }
                }
            }
        })
    }

    /**
     * Null until the avatar picker has been opened from the settings page, so activity results are
     * ignored until then.
     */
    internal var pictureSelectUtil: PictureSelectUtil? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (pictureSelectUtil != null) {
            pictureSelectUtil!!.fragmentOnResult(this, requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            TalkingTools.onEventTimeStart("校友圈页面")
        }
        // On the first resume after onCreateView, initData has already asked, so only the flag is
        // reset.
        if (isOpen) {
            isOpen = false
            return
        }
        getPageStatus()
    }

    override fun onPause() {
        super.onPause()
        TalkingTools.onEventTimeEnd("校友圈页面")
    }

    /**
     * onResume and onPause are not called when a fragment is only shown or hidden, so the
     * visible-time events and the status check are repeated here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            getPageStatus()
        }
        if (hidden) {
            TalkingTools.onEventTimeEnd("校友圈页面")
        } else {
            TalkingTools.onEventTimeStart("校友圈页面")
        }
    }

    /**
     * Example: clearView(setting) keeps settingView and disposes errorView, stopUsingView and
     * alumniView. removeAllViews runs first for every code, the kept page included.
     */
    private fun clearView(view: Int) {
        alumniContent.removeAllViews()
        when (view) {
            error -> {
                if (stopUsingView != null) {
                    stopUsingView!!.clearView()
                    stopUsingView = null
                }
                if (settingView != null) {
                    settingView!!.clearView()
                    settingView = null
                }
                if (alumniView != null) {
                    alumniView!!.clearView()
                    alumniView = null
                }
            }
            setting -> {
                if (errorView != null) {
                    errorView!!.clearView()
                    errorView = null
                }
                if (stopUsingView != null) {
                    stopUsingView!!.clearView()
                    stopUsingView = null
                }
                if (alumniView != null) {
                    alumniView!!.clearView()
                    alumniView = null
                }
            }
            stopUsing -> {
                if (errorView != null) {
                    errorView!!.clearView()
                    errorView = null
                }
                if (settingView != null) {
                    settingView!!.clearView()
                    settingView = null
                }
                if (alumniView != null) {
                    alumniView!!.clearView()
                    alumniView = null
                }
            }
            alumni -> {
                if (errorView != null) {
                    errorView!!.clearView()
                    errorView = null
                }
                if (stopUsingView != null) {
                    stopUsingView!!.clearView()
                    stopUsingView = null
                }
                if (settingView != null) {
                    settingView!!.clearView()
                    settingView = null
                }
            }
            else -> {
                if (errorView != null) {
                    errorView!!.clearView()
                    errorView = null
                }
                if (stopUsingView != null) {
                    stopUsingView!!.clearView()
                    stopUsingView = null
                }
                if (settingView != null) {
                    settingView!!.clearView()
                    settingView = null
                }
                if (alumniView != null) {
                    alumniView!!.clearView()
                    alumniView = null
                }
            }
        }
    }

    override fun onDestroyView() {
        // The views are disposed before super so they let go of the old container. The EventBus
        // handlers then find alumniView null.
        clearView(6)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered only here, so a view created again after onDestroyView keeps the
        // registration from the first onCreateView.
        EventBus.getDefault().unregister(this)
    }
}
