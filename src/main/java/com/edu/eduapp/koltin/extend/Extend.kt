/*
 * Shared extensions for activities, views and strings. They read trimmed input, show toasts, and
 * show dialogs through a FragmentManager and tag that the caller supplies. They also request
 * runtime permissions, open account pages in WebViewActivity and load images. The functions keep
 * no shared state: each one builds its own dialog, intent or request and passes it on.
 */
package com.edu.eduapp.koltin.extend

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.edu.eduapp.CombAppConfig
import com.edu.eduapp.R
import com.edu.eduapp.dialog.NoTitleDialog
import com.edu.eduapp.dialog.TipsDialog
import com.edu.eduapp.function.other.WebViewActivity
import com.edu.eduapp.utils.DensityUtil
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils

/**get EditView Text */
fun EditText.toText(): String {
    // Leading and trailing whitespace is dropped, so input made only of spaces gives an empty
    // string.
    return this.text.toString().trim()
}

/**show Toast */
fun String.showToast() {
    ToastUtils.show(this)
}

/**show Toast */
fun Int.showToast() {
    ToastUtils.show(this)
}

/**
 * 根据内容弹出带确定弹窗(用宿主的manager)
 *
 */
fun String.showDialog(TAG: String, manager: FragmentManager, yes: () -> Unit) {
    val noTitleDialog = NoTitleDialog()
    val bundle = Bundle()
    bundle.putString("text", this)
    noTitleDialog.arguments = bundle
    noTitleDialog.show(manager, TAG)
    // Unlike the FragmentManager version, here the caller chooses the tag and yes is required; the
    // listener is set after show.
    noTitleDialog.setRightListener {
        yes()
    }
}

/**
 * 提示信息，用的宿主的manager
 *
 */
fun String.showPromptMsg(TAG: String,manager: FragmentManager) {
    val tipsDialog = TipsDialog()
    val bundle = Bundle()
    bundle.putString("text", this)
    tipsDialog.arguments = bundle
    tipsDialog.show(manager, TAG)
}

/**
 * 提示信息
 *
 */
fun String.showErrorTips(manager: FragmentManager,yes: (() -> Unit)? = null) {
    val tipsDialog = TipsDialog()
    val bundle = Bundle()
    bundle.putString("text", this)
    tipsDialog.arguments = bundle
    // The tag is fixed to error, so every call uses the same tag.
    tipsDialog.show(manager, "error")
    // Without yes, no OK listener is set.
    yes?.let {
        tipsDialog.setOkListener {
            it.invoke()
        }
    }
}

/**
 * 请求权限
 */
fun Activity.requestPermission(args: Array<String>, allow: (Boolean) -> Unit) {
    // The array is spread into varargs, and the callback reports a single Boolean for the whole
    // request.
    XXPermissions.with(this)
        .permission(*args)
        .request(object : OnPermission {
            override fun hasPermission(granted: MutableList<String>, isAll: Boolean) {
                // isAll is true only when every requested permission was granted, so a partial
                // grant reports false here as well.
                allow(isAll)
            }

            override fun noPermission(denied: MutableList<String>, quick: Boolean) {
                // Any denial reports false, whatever quick holds.
                allow.invoke(false)
            }
        })
}

/**
 * 获取图片资源
 */
fun Int.getDrawable(context: Context): Drawable? {
    // The receiver is a drawable resource id, and no theme is passed.
    return ResourcesCompat.getDrawable(context.resources, this, null)
}

/**
 * 账号安全
 */
fun Activity.toWebViewSafe() {
    // The address is the CombAppConfig.COMB base joined with a fixed path; it goes in the url
    // extra and the title goes in name.
    val intent = Intent(this, WebViewActivity::class.java)
    intent.putExtra(
        "url",
        CombAppConfig.COMB + "serviceCenter/#/sSafeAccount"
    )
    intent.putExtra("name", getString(R.string.edu_account_security))
    startActivity(intent)
}

/**
 * 忘记密码
 */
fun Activity.toWebViewsForget() {
    val intent = Intent(this, WebViewActivity::class.java)
    intent.putExtra("name", getString(R.string.edu_forget_password_1))
    intent.putExtra("url", CombAppConfig.COMB + "#/sForget")
    startActivity(intent)
}

/**
 * 加载图片
 */
fun ImageView.setImage(url: String?, radius: Int = 0) {
    // A null or empty url returns early and leaves the view's current image in place.
    if (TextUtils.isEmpty(url)) return

    // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped bitmap.
    // With the default radius of 0 the corners stay square (RoundedCorners takes only more than 0).
    val corners = DensityUtil.dip2px(this.context, radius)
    val options = (if (corners > 0) RequestOptions().transforms(CenterCrop(), RoundedCorners(corners))
        else RequestOptions().transform(CenterCrop()))
        .format(DecodeFormat.PREFER_ARGB_8888)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .fallback(R.drawable.default_picture_background)
        .placeholder(R.drawable.default_picture_background)
        .error(R.drawable.default_picture_background)
        .skipMemoryCache(true)

    // With skipMemoryCache, each load reads the transformed bitmap from the disk cache or the
    // source instead of memory.
    Glide.with(this)
        .asBitmap()
        .load(url)
        .apply(options)
        .into(this)
}
