/*
 * Builds each fragment's view in a fixed order in onCreateView: inflate setLayout(), create a
 * CoreManager, bind ButterKnife views to the new view, then initData() and initView(view), so both
 * hooks can use the bound views. onDestroyView unbinds, because the fragment can outlive its view.
 */
package com.edu.eduapp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.edu.eduapp.xmpp.base.CoreManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A tab's fragment: inflates setLayout(), binds its views, then initData(), then initView(view). */
public abstract class BaseFragment extends Fragment {
    protected CoreManager coreManager;
    private Unbinder unbinder;

    protected abstract int setLayout();

    protected abstract void initData();

    protected abstract void initView(View view);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setLayout(), container, false);
        coreManager = new CoreManager(requireContext(), null);
        unbinder = ButterKnife.bind(this, view);
        initData();
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) unbinder.unbind();
        // Cleared so that a later onDestroyView does not unbind again.
        unbinder = null;
    }
}
