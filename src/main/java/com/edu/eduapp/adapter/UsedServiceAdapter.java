package com.edu.eduapp.adapter;

import androidx.fragment.app.FragmentManager;

import com.edu.eduapp.http.bean.MyServiceBean;

import java.util.List;

/** The grid of the user's own services: the same cells and taps as the third-party row. */
public class UsedServiceAdapter extends STrilateralAdapter {
    public UsedServiceAdapter(FragmentManager manager) {
        super(null, manager);
    }

    public void initDataNew(List<MyServiceBean> list) {
        initData(list);
    }
}
