/*
 * Loads pictures into ImageViews with Glide from resources, files, URLs and the stored avatar,
 * most with a circle crop. Each method takes the view and a context and starts its own request.
 * Nothing is shared between calls.
 */
package com.edu.eduapp.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import com.edu.eduapp.http.bean.bannerBean;
import com.bumptech.glide.signature.ObjectKey;
import com.edu.eduapp.R;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.edu.eduapp.xmpp.xmpp.helper.AvatarHelper;

import java.io.File;

/** Image loading through Glide. */
public class GlideUtil {
    public static void localPicture(ImageView view, Context context, int resId) {
        Glide.with(context).load(resId).into(view);
    }

    /**
     * Wrapping path in a File makes Glide read it from disk instead of taking the string as a URL.
     */
    public static void localPicture(ImageView view, Context context, String path) {
        Glide.with(context).load(new File(path)).into(view);
    }

    /**
     * Sets the resource at once, without going through Glide.
     */
    public static void loadDrawable(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /** A round head picture. */
    public static void circleHead(ImageView view, Context context, String url) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }

    /** A round service icon. */
    public static void circleService(ImageView view, Context context, String url) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }

    /** The logged-in user's own avatar; "systemTime" (set after an upload) makes a new one show at once. */
    public static void setHeadPicture(ImageView view, Context context) {
        // AvatarHelper builds the URL from the stored imAccount. The signature keyed on systemTime
        // makes Glide treat each new systemTime as a new cache entry, so the same URL is fetched
        // again. The default head shows while loading and on failure.
        Glide.with(context).load(AvatarHelper.getAvatarUrl(UserSPUtil.getString(context, "imAccount"), false))
                .apply(RequestOptions.circleCropTransform()
                        .signature(new ObjectKey(UserSPUtil.getString(context, "systemTime")))
                        .placeholder(R.drawable.edu_default_head).error(R.drawable.edu_default_head))
                .into(view);
    }

    /** The banner's background: its colour, else its picture. */
    public static void serviceBannerBG(ImageView view, Context context, bannerBean banner) {
        if (!TextUtils.isEmpty(banner.getColor())) {
            // Clearing first cancels an earlier picture load on a reused view, so that load cannot
            // replace the colour later.
            Glide.with(context).clear(view);
            // parseColor throws IllegalArgumentException for text it cannot read, such as anything
            // other than #RRGGBB, #AARRGGBB or a named colour.
            view.setImageDrawable(new ColorDrawable(Color.parseColor(banner.getColor())));
        } else {
            // A non-zero local resource id wins over the remote picture. The cast boxes the int so
            // both branches share one Object type.
            Glide.with(context).load(banner.getLocalPicture() != 0 ? (Object) banner.getLocalPicture() : banner.getPicture()).into(view);
        }
    }
}
