/*
 * Reads the logged-in user's roles from the JSON stored under UserSPUtil "roleList" and shows them
 * as small text tags. The user's own roles go into a FlowLayout, and a given list goes into a
 * LinearLayout. Both paths clear the layout first, so a repeat call replaces the tags. Both build
 * each tag through tag.
 */
package com.edu.eduapp.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.edu.eduapp.R;
import com.edu.eduapp.http.bean.RoleListBean;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/** Role tags; the logged-in user's roles are stored at login as UserSPUtil "roleList" (a JSON list). */
public class RoleUtil {
    /** The logged-in user's roles, empty when none are stored. */
    public static List<RoleListBean> myRoles(Context context) {
        try {
            // An empty stored string makes Gson return null, and malformed JSON throws. Both end
            // in the empty list below.
            List<RoleListBean> roles = new Gson().fromJson(UserSPUtil.getString(context, "roleList"),
                    new TypeToken<List<RoleListBean>>() {}.getType());
            if (roles != null) return roles;
        } catch (Exception ignored) {
        }
        return new ArrayList<>();
    }

    /** The logged-in user's role tags. */
    public static void myRole(Context context, FlowLayout layout) {
        layout.removeAllViews();
        for (RoleListBean role : myRoles(context)) {
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels: 8 to the right and 4 above and below each tag.
            params.setMargins(0, 4, 8, 4);
            layout.addView(tag(context, role), params);
        }
    }

    /** Fills the container with one tag per role (none for a null list). */
    public static void addRole(Context context, List<RoleListBean> roles, LinearLayout container) {
        container.removeAllViews();
        // A null list leaves the container empty, because removeAllViews has already run.
        if (roles == null) return;
        for (RoleListBean role : roles) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 8, 0);
            container.addView(tag(context, role), params);
        }
    }

    private static TextView tag(Context context, RoleListBean role) {
        TextView tag = new TextView(context);
        tag.setText(role.getName());
        // Text size is in sp, while padding and margins are plain pixels.
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tag.setTextColor(context.getResources().getColor(R.color.themeColor));
        tag.setBackgroundResource(R.drawable.edu_role_tag);
        tag.setPadding(8, 2, 8, 2);
        return tag;
    }
}
