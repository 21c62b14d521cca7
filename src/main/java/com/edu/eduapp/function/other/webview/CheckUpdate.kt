/*
 * Starts an update check through SplashPresenter and turns its callbacks into dialogs. A mandatory
 * update offers to sign out (finish the activity) or upgrade. A recommended update offers "next
 * time" or upgrade, and no update gives a toast with the current version. The dismissPromptDialog
 * callback runs from every callback except the two empty CAS ones. Upgrading opens
 * DownloadingDialog with type 1 for a mandatory update and 2 for a recommended one, and the type
 * decides what its buttons do.
 */
package com.edu.eduapp.function.other.webview

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.edu.eduapp.R
import com.edu.eduapp.dialog.TipsPUBDialog
import com.edu.eduapp.dialog.download.DownloadUtil
import com.edu.eduapp.dialog.download.DownloadingDialog
import com.edu.eduapp.function.login.SplashPresenter
import com.edu.eduapp.http.bean.CasBean
import com.edu.eduapp.http.bean.UpdateBean
import com.edu.eduapp.koltin.extend.showToast
import com.edu.eduapp.utils.VersionUtil

/**
 * The Activity supplies strings, the version name and finish(); the FragmentManager hosts every
 * dialog shown here.
 */
class CheckUpdate(private val context: Activity, private val lifecycleOwner: LifecycleOwner,
                  private val manager: FragmentManager) {

    fun updateApp(dismissPromptDialog :(() -> Unit)){
        SplashPresenter(context,lifecycleOwner).checkUpdate(object : SplashPresenter.UpDataListener {
            // Neither button simply closes the dialog: the left one finishes the activity and the
            // right one starts the download.
            override fun mandatoryUpdate(bean: UpdateBean) {
                dismissPromptDialog()
                val dialog= TipsPUBDialog()
                val bundle= Bundle()
                bundle.putString("webTitle",context.getString(R.string.edu_important_upgrade))
                bundle.putString("text",bean.remark)
                bundle.putString("left",context.getString(R.string.edu_sign_out))
                bundle.putString("right",context.getString(R.string.edu_upgrade_now))
                dialog.arguments=bundle
                dialog.show(manager,"tip")
                dialog.setLeftListener{context.finish()}
                dialog.setRightListener{
                    //升级。。。
                    downLoading(bean.url,1)
                }
            }
            override fun recommendedUpdates(bean: UpdateBean?) {
                dismissPromptDialog()
                // A null bean means no newer version; the toast joins the latest-version text, "
                // v" and the installed version name.
                if (bean==null){
                   (context.getString(R.string.edu_latest_version)+" v"+VersionUtil.getVersionName(context)).showToast()
                    return
                }
                val dialog= TipsPUBDialog()
                val bundle= Bundle()
                bundle.putString("webTitle",context.getString(R.string.edu_new_version))
                bundle.putString("text",bean.remark)
                bundle.putString("left",context.getString(R.string.edu_next_time))
                bundle.putString("right",context.getString(R.string.edu_upgrade_now))
                dialog.arguments=bundle
                dialog.show(manager,"tip")
                dialog.setLeftListener{dialog.dismiss()}
                dialog.setRightListener{
                    //升级。。。
                    downLoading(bean.url,2)
                }
            }
            override fun checkPicComplete() {
                dismissPromptDialog()
            }

            override fun getCasSuccess(casBean: CasBean) {}

            override fun getCasFailed(msg: String) {}

            override fun error(msg:String) {
               msg.showToast()
                dismissPromptDialog()
            }

        })
    }

    /**
     * With type 1, left finishes the activity and right calls againDownload(url); with type 2,
     * left calls removeDownload and right dismisses. Any other type leaves both buttons doing
     * nothing.
     */
    private fun downLoading(url: String,type:Int){
        val dialog=DownloadingDialog()
        val bundle=Bundle()
        bundle.putInt("type",type)
        bundle.putString("url",url)
        dialog.arguments=bundle
        dialog.show(manager,"downloading")
        dialog.setLeftLisenter{
            when(type){
                2->dialog.removeDownload()
                1->context.finish()
            }
        }
        dialog.setRightLisenter{
            when(type){
                1->dialog.againDownload(url)
                2->dialog.dismiss()
            }
        }
        // Whatever the dialog passes here is handed, with the activity, to
        // DownloadUtil.selectDownload.
        dialog.setDownLoadLisenter {
            DownloadUtil.selectDownload(it,context)
        }
    }

}
