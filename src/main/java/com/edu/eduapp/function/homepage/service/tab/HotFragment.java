/*
 * Shows one paged list of hot-content items for the mpId given in the arguments, and builds it
 * lazily. The real list is inflated into the empty root only once both onViewCreated and
 * setUserVisibleHint(true) have happened, in either order. Pages of 10 come through HttpHelper:
 * the first page replaces the adapter data and later pages append to it. A HotRefreshEvent reloads
 * from page 1 at once when the tab is visible, or is remembered until it next becomes visible;
 * events arriving before any data was shown are ignored.
 */
package com.edu.eduapp.function.homepage.service.tab;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.edu.eduapp.LogUtil;
import com.edu.eduapp.R;
import com.edu.eduapp.adapter.HotAdapter;
import com.edu.eduapp.adapter.HotContent;
import com.edu.eduapp.event.HotRefreshEvent;
import com.edu.eduapp.http.CallBack;
import com.edu.eduapp.http.HttpHelper;
import com.edu.eduapp.http.RxJavaUtils;
import com.edu.eduapp.http.bean.NoticeBody;
import com.edu.eduapp.http.bean.Result;
import com.edu.eduapp.koltin.api.ApiHelper;
import com.edu.eduapp.utils.LanguageUtil;
import com.edu.eduapp.utils.ToastUtil;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 热点资讯tab 内容
 */
public class HotFragment extends Fragment implements OnLoadMoreListener {
    /**
     * Stays empty when no arguments are given; it is sent as the mpImid of each request.
     */
    private String mpId = "";
    /**
     * Set in onViewCreated and cleared once the list is built, so initView builds the list once
     * per view.
     */
    private boolean isViewCreate = false;
    private boolean isUIVisible = false;
    /**
     * True once the list exists; the refresh paths touch smartRefresh and hotAdapter only after
     * this.
     */
    private boolean isShowData = false;
    /**
     * Holds a refresh that arrived while the tab was hidden; it runs on the next visible hint.
     */
    private boolean isRefreshData = false;
    private LayoutInflater inflater;
    private FrameLayout rootView;
    private HotAdapter hotAdapter;
    private SmartRefreshLayout smartRefresh;
    /**
     * Page index sent to the server, counted from 1.
     */
    private int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        // Starts as an empty placeholder; initView adds the list layout into it.
        rootView = (FrameLayout) inflater.inflate(R.layout.fragment_service_hot_empty, container, false);
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) mpId = arguments.getString("mpId");
        isViewCreate = true;
        try {
            initView();
        } catch (Exception e) {
            LogUtil.e("hotFragment_create", e.getMessage());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isUIVisible = true;
            initView();
            if (isShowData && isRefreshData) {
                isRefreshData = false;
                goRefreshData();
            }
        } else {
            isUIVisible = false;
        }
    }


    /**
     * Does nothing until both flags are true, so whichever of onViewCreated or the visible hint
     * comes second builds the list.
     */
    protected void initView() {
        if (isViewCreate && isUIVisible) {
            Log.e("hot", "onResume: mpId：" + mpId);
            View view = inflater.inflate(R.layout.fragment_service_hot, rootView, false);
            smartRefresh = view.findViewById(R.id.smartRefresh);
            smartRefresh.setEnableRefresh(false);
            smartRefresh.setEnableLoadMore(true);
            // Refresh is off, and load-more does not trigger while the content is shorter than the
            // screen.
            smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
            smartRefresh.setOnLoadMoreListener(this);

            RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            hotAdapter = new HotAdapter(requireContext());
            recyclerView.setAdapter(hotAdapter);
            rootView.addView(view);
            // A new view starts from the first page.
            page = 1;
            getData();
            isShowData = true;
            isViewCreate = false;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request and goes back on failure, so the next load-more
        // asks for the same page again.
        page++;
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(HotRefreshEvent event) {
        if (isUIVisible) {
            if (isShowData) goRefreshData();
        } else {
            if (isShowData) isRefreshData = true;
        }
    }

    @Override
    public void onDestroy() {
        // Stops any running load-more animation before the event subscription and view references
        // are dropped.
        if (smartRefresh != null) smartRefresh.finishLoadMore();
        EventBus.getDefault().unregister(this);
        rootView = null;
        inflater = null;
        super.onDestroy();
    }

    public String getUserId() {
        return UserSPUtil.getString(requireContext(), "userId");
    }

    private void getData() {
        // The user id is added to the request only for logged-in users.
        boolean notLogin = UserSPUtil.notLogin(requireContext());
        NoticeBody body = new NoticeBody();
        body.setPageIndex(page);
        body.setPageSize(10);
        body.setMpImid(mpId);
        if (!notLogin) body.setUserId(getUserId());
        HttpHelper.getInstance().modelHotPointMsg(LanguageUtil.getLanguage(requireContext()), body)
                .compose(RxJavaUtils.applySchedulers())
                .as(RxJavaUtils.autoDispose(this))
                .subscribe(new CallBack<Result<List<HotContent>>>() {
                    @Override
                    public void onSuccess(Result<List<HotContent>> data) {
                        // The load-more spinner stops on every response. Each branch then decides
                        // by page: page 1 fills or empties the list, and later pages append or end
                        // paging.
                        smartRefresh.finishLoadMore();
                        if (data.getStatus() == ApiHelper.SUCCESS) {
                            if (page == 1) hotAdapter.initData(data.getResult());
                            else hotAdapter.addData(data.getResult());
                        } else if (data.getStatus() == ApiHelper.EMPTY) {
                            // EMPTY on a later page marks the end of the list and turns further
                            // load-more off.
                            if (page == 1) hotAdapter.setEmpty();
                            else smartRefresh.finishLoadMoreWithNoMoreData();
                        } else {
                            ToastUtil.show(data.getMsg());
                            if (page == 1) hotAdapter.setEmpty();
                            else {
                                page--;
                                smartRefresh.finishLoadMore(false);
                            }
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        // A failed call is handled like an error status.
                        ToastUtil.show(message);
                        if (page == 1) hotAdapter.setEmpty();
                        else {
                            page--;
                            smartRefresh.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * Called only once isShowData is true, so smartRefresh and hotAdapter exist. It clears the
     * no-more-data state left by an earlier end of list and shows a loading state before page 1 is
     * fetched.
     */
    private void goRefreshData() {
        page = 1;
        smartRefresh.setNoMoreData(false);
        hotAdapter.loading();
        getData();
    }
}
