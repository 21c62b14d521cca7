package com.edu.eduapp;

import android.content.Context;
import android.text.TextUtils;

import com.edu.eduapp.http.bean.RoleListBean;
import com.edu.eduapp.utils.RoleUtil;
import com.edu.eduapp.utils.share_data.CASSPUtil;

import java.util.ArrayList;
import java.util.List;

/** The logged-in user's roles and CAS use. */
public class RoleInfo {
    /** The role names, joined for display. */
    public static String getRole(Context context) {
        List<String> names = new ArrayList<>();
        for (RoleListBean role : RoleUtil.myRoles(context)) names.add(role.getName());
        return TextUtils.join("、", names);
    }

    /** True when the app does not sign in through CAS (the start stores "openCas"). */
    public static boolean notUseCas(Context context) {
        return !CASSPUtil.getBoolean(context, "openCas");
    }
}
