/*
 * Serves a fixed list of fragments to a ViewPager by position; the one-argument
 * FragmentPagerAdapter constructor is deprecated, which is why the warning is suppressed.
 */
package com.edu.eduapp.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** The hot-news pages, one fragment each; they learn that they are shown through setUserVisibleHint. */
public class ServicePagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    @SuppressWarnings("deprecation")
    public ServicePagerAdapter(FragmentManager manager, List<Fragment> fragments) {
        super(manager);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the same instances every time, so the list must hold getCount() fragments in
        // page order.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
