package com.edu.eduapp.xmpp.xmpp.helper;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.edu.eduapp.base.MyApplication;
import com.edu.eduapp.xmpp.base.CoreManager;
import com.edu.eduapp.xmpp.bean.Friend;

import java.util.HashMap;
import java.util.Map;

/** Round avatars of IM users, rooms and public accounts, from the IM server's avatar address. */
public class AvatarHelper {
    private static final AvatarHelper INSTANCE = new AvatarHelper();
    /** The time each user's avatar last changed: a new one is loaded instead of the cached one. */
    private final Map<String, Long> versions = new HashMap<>();

    public static AvatarHelper getInstance() {
        return INSTANCE;
    }

    public static String getAvatarUrl(String userId, boolean thumbnail) {
        return CoreManager.requireConfig(MyApplication.getContext()).AVATAR_DOWNLOAD_URL
                + (thumbnail ? "t/" : "o/") + userId + ".jpg";
    }

    public void displayAvatar(String userId, ImageView view) {
        Glide.with(view.getContext()).load(getAvatarUrl(userId, true))
                .apply(RequestOptions.circleCropTransform().signature(new ObjectKey(String.valueOf(versions.get(userId)))))
                .into(view);
    }

    /** The avatar of a conversation (a room's own avatar for rooms). */
    public void displayAvatar(String selfUserId, Friend friend, ImageView view) {
        displayAvatar(friend.getRoomFlag() == 0 || friend.getRoomId() == null ? friend.getUserId() : friend.getRoomId(), view);
    }

    /** A public account's avatar. */
    public void subscribeAvatar(String userId, ImageView view) {
        displayAvatar(userId, view);
    }

    /** The user uploaded a new avatar. */
    public void updateAvatar(String userId) {
        versions.put(userId, System.currentTimeMillis());
    }
}
