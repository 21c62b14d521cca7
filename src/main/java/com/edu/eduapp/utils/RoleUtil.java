package com.edu.eduapp.utils;

import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.edu.eduapp.R;
import com.edu.eduapp.http.bean.RoleListBean;

import java.util.List;

/** A person's role tags. */
public class RoleUtil {
    /** Fills the container with one tag per role (none for a null list). */
    public static void addRole(Context context, List<RoleListBean> roles, LinearLayout container) {
        container.removeAllViews();
        if (roles == null) return;
        for (RoleListBean role : roles) {
            TextView tag = new TextView(context);
            tag.setText(role.getName());
            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tag.setTextColor(context.getResources().getColor(R.color.themeColor));
            tag.setBackgroundResource(R.drawable.edu_role_tag);
            tag.setPadding(8, 2, 8, 2);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 8, 0);
            container.addView(tag, params);
        }
    }
}
