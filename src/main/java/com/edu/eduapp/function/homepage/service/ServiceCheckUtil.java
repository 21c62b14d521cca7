/*
 * checkService stops first at the access check, then at any service whose auth is not 1, which
 * gets a toast. Otherwise it opens WebViewActivity with the service's name and URL as the "name"
 * and "url" extras.
 */
package com.edu.eduapp.function.homepage.service;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.edu.eduapp.R;
import com.edu.eduapp.function.other.WebViewActivity;
import com.edu.eduapp.http.bean.ServiceInfoBean;
import com.edu.eduapp.utils.ToastUtil;
import com.edu.eduapp.utils.share_data.UserSPUtil;

/** Opens a tapped service's page, unless the user is a guest or may not use it (then says so). */
public class ServiceCheckUtil {
    private final Context context;

    public ServiceCheckUtil(Context context, FragmentManager manager) {
        this.context = context;
    }

    public void checkService(ServiceInfoBean bean) {
        if (UserSPUtil.notAllowAccessTo(context)) return;
        // Only auth 1 passes; 0, 2 or any other value is refused.
        if (bean.getAuth() != 1) {
            ToastUtil.show(R.string.edu_service_no_auth);
            return;
        }
        context.startActivity(new Intent(context, WebViewActivity.class)
                .putExtra("name", bean.getServiceName()).putExtra("url", bean.getServiceUrl()));
    }
}
