/*
 * Handles file downloads started from a Tencent X5 web view. It builds a file name and shows a
 * confirmation dialog. After the user confirms, it requests storage write permission and passes
 * the URL, the name and the web view's cookies for that URL to DownloadUtil. Nothing downloads
 * until both the click and the permission grant have happened. An exception while building or
 * showing the dialog is only printed, so no dialog appears.
 */
package com.edu.eduapp.function.other.webview

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.edu.eduapp.dialog.TipsPUBDialog
import com.edu.eduapp.dialog.download.DownloadUtil
import com.edu.eduapp.utils.ToastUtil
import com.hjq.permissions.OnPermission
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.DownloadListener
import com.tencent.smtt.sdk.MimeTypeMap
import com.tencent.smtt.sdk.URLUtil

class WebViewDownload(private val activity: Activity, private val manager: FragmentManager) :
    DownloadListener {
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        try {
            // The name comes from the URL, the Content-Disposition header and an extension looked
            // up from the MIME type.
            var fileName = URLUtil.guessFileName(
                url, contentDisposition,
                MimeTypeMap.getSingleton().getExtensionFromMimeType(mimetype)
            )
            try {
                // Decoding turns percent escapes such as "%20" into real characters, so the saved
                // name is readable. If decoding throws, the undecoded name is kept.
                fileName = Uri.decode(fileName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val tipsDialog = TipsPUBDialog()
            val bundle = Bundle()
            bundle.putString("title", "下载提示")
            bundle.putString("text", "是否前往下载？")
            tipsDialog.arguments = bundle
            // The right button is the confirm action, and it is the only path that leads to a
            // download.
            tipsDialog.setRightListener(object : TipsPUBDialog.RightListener {
                override fun rightOnClick() {
                    XXPermissions.with(activity)
                        .permission(Permission.WRITE_EXTERNAL_STORAGE)
                        .request(object :
                            OnPermission {
                            override fun hasPermission(
                                granted: List<String>,
                                isAll: Boolean
                            ) {
                                // isAll is false when only some of the requested permissions were
                                // granted. That case shows the same toast as an outright denial.
                                if (isAll) {
                                    DownloadUtil.downLoad(
                                        activity,
                                        url,
                                        fileName,
                                        CookieManager.getInstance().getCookie(url)
                                    )
                                } else {
                                    ToastUtil.show("需要读写手机存储的权限！")
                                }
                            }

                            override fun noPermission(
                                denied: List<String>,
                                quick: Boolean
                            ) {
                                ToastUtil.show("需要读写手机存储的权限！")
                            }
                        })
                }
            })
            tipsDialog.show(manager, "down")
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }
}
