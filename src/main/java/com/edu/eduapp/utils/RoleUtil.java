package com.edu.eduapp.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.edu.eduapp.R;
import com.edu.eduapp.http.bean.RoleListBean;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;

/** Role tags: the logged-in user's roles are stored at login as UserSPUtil "roleList" (JSON list). */
public class RoleUtil {
    /** The logged-in user's roles, empty when none are stored. */
    public static List<RoleListBean> myRoles(Context context) {
        String json = UserSPUtil.getString(context, "roleList");
        try {
            List<RoleListBean> roles = new Gson().fromJson(json, new TypeToken<List<RoleListBean>>() {}.getType());
            if (roles != null) return roles;
        } catch (Exception ignored) {
        }
        return new ArrayList<>();
    }

    public static void myRole(Context context, FlowLayout layout) {
        layout.removeAllViews();
        for (RoleListBean role : myRoles(context)) {
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 4, 10, 4);
            layout.addView(tag(context, role.getName()), params);
        }
    }

    public static void addRole(Context context, List<RoleListBean> roles, LinearLayout layout) {
        layout.removeAllViews();
        if (roles == null) return;
        for (RoleListBean role : roles) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMarginEnd(10);
            layout.addView(tag(context, role.getName()), params);
        }
    }

    private static TextView tag(Context context, String name) {
        TextView view = new TextView(context);
        view.setText(name);
        view.setTextColor(ContextCompat.getColor(context, R.color.white));
        view.setBackgroundResource(R.drawable.edu_emo_info);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(9);
        view.setPadding(8, 2, 8, 2);
        return view;
    }
}
