/*
 * Lets a tester choose the base addresses for the main API server and the IM server, and toggle a
 * web test flag, before the app starts. onCreate fills the two edit fields from values saved
 * through DebugUtil, falling back to CombAppConfig defaults. onClick then sends each button by
 * view id: the menu fills the fields with preset pairs, and the start button normalizes, saves and
 * applies them to CombAppConfig, then hands over to SplashActivity. A third button opens face
 * collection once camera permission is granted.
 */
package com.edu.eduapp

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.edu.eduapp.databinding.ActivityDebugBinding
import com.edu.eduapp.function.login.SplashActivity
import com.edu.eduapp.function.other.face.CollectFaceActivity
import com.edu.eduapp.koltin.extend.requestPermission
import com.edu.eduapp.utils.share_data.ConfigUtil
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class DebugActivity : AppCompatActivity() {

    companion object {
        /**
         * Starts true and is set to false once the start button has applied a configuration.
         */
        var isConfig = true
    }

    lateinit var bind: ActivityDebugBinding
    /**
     * Hold the addresses as loaded in onCreate, so the start button can tell whether the user
     * changed them.
     */
    private var COMB_URL = ""
    private var COMB_IM_URL = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = ActivityDebugBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // The also block stores the saved value first, and only an empty result is replaced by the
        // CombAppConfig default.
        if (DebugUtil.getString(baseContext, "COMB_URL").also { COMB_URL = it }
                .isEmpty()) COMB_URL = CombAppConfig.getComb()
        if (DebugUtil.getString(baseContext, "COMB_IM_URL").also { COMB_IM_URL = it }
                .isEmpty()) COMB_IM_URL = CombAppConfig.getCombIM()
        bind.combUrl.setText(COMB_URL)
        bind.combImUrl.setText(COMB_IM_URL)
        bind.webViewDebug.isOpened = DebugUtil.getBoolean(baseContext, "WEB_TEST")
    }

    private val mCurrentDialogStyle: Int = R.style.QMUI_Dialog

    /**
     * Dispatches on the clicked view's id, and ids not listed fall through to the empty else
     * branch.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.selectUrl -> {
                // The item order fixes the which index, 0 to 2, handled in the branches below.
                val items = arrayOf<CharSequence>("开发", "测试", "演示")
                QMUIDialog.MenuDialogBuilder(this)
                    .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                    .addItems(items) { dialog, which ->
                        when (which) {
                            0 -> {
                                bind.combUrl.setText("http://api.dev.example/")
                                bind.combImUrl.setText("http://im.dev.example/imApi/")
                            }
                            1 -> {
                                bind.combUrl.setText("http://192.168.110.18/")
                                bind.combImUrl.setText("http://192.168.110.20/imApi/")
                            }
                            2->{
                                bind.combUrl.setText("http://demo.example:84/")
                                bind.combImUrl.setText("http://demo.example:83/imApi/")
                            }
                        }
                        // A choice only rewrites the two fields, and nothing is saved or applied
                        // until the start button is pressed.
                        dialog.dismiss()
                    }
                    .create(mCurrentDialogStyle).show()
            }
            R.id.startApp -> {
                CombAppConfig.COMB = bind.combUrl.text.toString().trim()
                CombAppConfig.COMB_IM = bind.combImUrl.text.toString().trim()
                // Both addresses end in a slash after these checks, e.g. "host/api" becomes
                // "host/api/", so a loaded value without the slash counts as changed below and
                // clears the cache.
                if (!CombAppConfig.COMB.endsWith("/")) CombAppConfig.COMB += "/"
                if (!CombAppConfig.COMB_IM.endsWith("/")) CombAppConfig.COMB_IM += "/"
                // Server addresses changed: drop the cached configuration
                if (!CombAppConfig.COMB_IM.equals(COMB_IM_URL) || !CombAppConfig.COMB.equals(COMB_URL)) ConfigUtil.clear(this)
                DebugUtil.putString(baseContext, "COMB_URL", CombAppConfig.COMB)
                DebugUtil.putString(baseContext, "COMB_IM_URL", CombAppConfig.COMB_IM)
                // The flag is saved and also copied into CombAppConfig, so the stored and live
                // values match.
                DebugUtil.putBoolean(baseContext, "WEB_TEST", bind.webViewDebug.isOpened)
                CombAppConfig.WEB_TEST = bind.webViewDebug.isOpened
                isConfig = false
                startActivity(Intent(this, SplashActivity::class.java))
                // Finishing removes this screen from the back stack after the splash screen is
                // launched.
                finish()
            }
            R.id.faceBtn->{
                // The face screen opens only when the callback reports the permission as granted,
                // and a denial does nothing.
                requestPermission(arrayOf(Manifest.permission.CAMERA)){
                    if (it) startActivity(Intent(this,CollectFaceActivity::class.java))
                }
            }
            else -> {}
        }
    }

}
