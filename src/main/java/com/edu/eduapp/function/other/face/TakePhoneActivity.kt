/*
 * Shows a camera scan view, captures a photo of the front of an ID card and uploads it through
 * UploadPicture for recognition. The recognized number and name are then compared with the
 * USER_CARD and USER_NAME intent extras. On a match, AuthIDCardDialog shows the data and can go on
 * to CollectFaceActivity; on a mismatch or failure, an error tip is shown and the camera reopens.
 * The camera opens in onResume and closes in onPause. Results reach the caller only through the
 * static listener: the cancel paths send -2, and an AuthEvent from EventBus sends its own status
 * and message before finishing.
 */
package com.edu.eduapp.function.other.face

import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.view.View
import com.edu.eduapp.base.ViewActivity
import com.edu.eduapp.databinding.ActivityTakePhoneBinding
import com.edu.eduapp.http.bean.IDCardBean
import com.edu.eduapp.koltin.extend.showErrorTips
import com.edu.eduapp.utils.picture.UploadPicture
import com.edu.eduapp.widget.face.ScanListener
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.io.File
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 拍摄身份证正面照片并核验身份
 */
class TakePhoneActivity : ViewActivity<ActivityTakePhoneBinding>(),
    UploadPicture.UpIDCardListener,  ScanListener{
    companion object {
        const val TAG = "TakePhoneActivity"

        const val USER_NAME = "USER_NAME"
        const val USER_CARD = "USER_CARD"
        /**
         * Static, so it outlives any single instance; it must be set before this activity starts,
         * or cancel and AuthEvent results are silently dropped.
         */
        var listener: ResultListener? = null
        fun setResultListener(listener: ResultListener?) {
            TakePhoneActivity.listener = null
            TakePhoneActivity.listener = listener
        }
    }

    interface ResultListener {
        /**
         * 结束拍照
         * @param status
         * @param msg
         */
        fun result(status: Int, msg: String?)
    }

    /**
     * Holds only the latest preview frame and camera from onPreviewFrame; each new frame
     * overwrites the previous one.
     */
    internal var camera: Camera?=null
    internal var data: ByteArray?=null
    private var uploadPicture: UploadPicture? = null

    override  fun setLayout() {
        ImmersionBar.with(this).transparentStatusBar().init()
        QMUIStatusBarHelper.setStatusBarDarkMode(this)
        bind = ActivityTakePhoneBinding.inflate(layoutInflater)
    }

    /**
     * The scan view reports camera errors and preview frames back to this activity, which is why
     * the listener is registered before the camera opens.
     */
    override fun initView() {

        bind.titleLeft.setOnClickListener {
            listener?.result(-2,"验证取消")
            finish()
        }
        bind.mScanView.setScanListener(this)
        bind.mScanView.openCamera()
        bind.mScanView.startScan()
    }
    /**
     * Disabling the button blocks capture while there is no camera; openCamera enables it again
     * when permissions are present.
     */
    override fun  onOpenCameraError() {
        bind.takePhone.isEnabled = false
        bind.idCardView.updateTipsInfo("相机打开失败")
    }

    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        this.data=data
        this.camera=camera
    }

    /**
     * Any exception from the capture falls into the catch, which reopens the camera, resets the
     * tip and shows a toast, so the user can try again.
     */
    fun takePhone(view: View) {
        launch {
            try {
                bind.mScanView.takePhoneCoroutine(this@TakePhoneActivity)
            } catch (e: Exception) {
                e.printStackTrace()
                openCamera()
                bind.idCardView.updateTipsInfo("拍摄身份证正面照片")
                ToastUtils.show("拍照失败！")
            }
        }
    }

    /**
     * Creates one UploadPicture lazily and reuses it; the outcome comes back through showLoading,
     * uploadSuccess or uploadFail.
     */
    internal fun uploadPic(file: File) {
        if (uploadPicture != null) {
            uploadPicture!!.upIDCard(file, this)
        } else {
            uploadPicture = UploadPicture(this)
            uploadPicture!!.upIDCard(file, this)
        }
    }

    override fun showLoading() {
        bind.idCardView.updateTipsInfo("核验中...")
    }

    override fun uploadSuccess(bean: IDCardBean) {
        bind.idCardView.updateTipsInfo("拍摄身份证正面照片")
        val idCard = intent.getStringExtra(USER_CARD)
        val userName = intent.getStringExtra(USER_NAME)
        // Both the ID number and the name must equal the extras. For example, extras "A"/"B"
        // against a result of "A"/"C" go to uploadFail with the mismatch message.
        if (bean.idNumber == idCard && bean.name == userName) {
            /**
             * 显示身份证信息
             */
         val authDialog= AuthIDCardDialog()
            val bundle= Bundle()
            bundle.putString("name",bean.name)
            bundle.putString("idCard",bean.idNumber)
            authDialog.arguments=bundle
            authDialog.show(supportFragmentManager,"show")
            // This activity is not finished here; it ends only on an AuthEvent, back or the title
            // button.
            authDialog.setDefine {
                val intent = Intent(this, CollectFaceActivity::class.java)
                intent.putExtra("USER_NAME", bean.name)
                intent.putExtra("USER_CARD", bean.idNumber)
                intent.putExtra("USER_TYPE", bean.type)
                intent.putExtra("USER_TYPE_NAME", bean.identity)
                intent.putExtra("USER_ID", bean.id)
                intent.putExtra("USER_KSH", bean.ksh)
                intent.putExtra("USER_KEY_ID", bean.key_id)
                intent.putExtra("USER_HEADER_URL", bean.url)
                startActivity(intent)
            }
            authDialog.setAgain { openCamera() }
        } else {
            uploadFail("身份不匹配！")
        }
    }
    /**
     * A null message only resets the tip: no dialog appears and the camera is not reopened here.
     */
    override fun uploadFail(msg: String?) {
        bind.idCardView.updateTipsInfo("拍摄身份证正面照片")
        msg?.let { it.showErrorTips(supportFragmentManager) { openCamera() } }
    }

    override fun onResume() {
        super.onResume()
        openCamera()
    }

    override fun onPause() {
        super.onPause()
        closeCamera()
    }

    override fun onDestroy() {
        bind.mScanView.onDestroy()
        super.onDestroy()
    }

    internal fun closeCamera() {
        bind.mScanView.closeCamera()
        bind.mScanView.stopScan()
    }

    /**
     * Does nothing unless both the camera and storage permissions are granted, so without them the
     * button keeps its previous state.
     */
    private fun openCamera() {
        if (XXPermissions.isHasPermission(this, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")) {
            bind.takePhone.isEnabled = true
            bind.mScanView.startScan()
            bind.mScanView.openCamera()
        }
    }

    override fun onBackPressed() {
        listener?.result(-2,"验证取消")
        super.onBackPressed()
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread, forwards the event's status and message to the listener, then
     * closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun authEvent(event: AuthEvent) {
        listener?.result(event.status,event.msg)
        finish()
    }
}
