/*
 * Builds the service home tab. It reads the service configuration and picks a layout with or
 * without a hot-content section. Cached notices, services and tripartite entries appear at once,
 * then ServicePresenter is asked for fresh data, which comes back through the ServiceListener
 * callbacks. Each callback finds the ServiceConfig with the matching id and redraws that section
 * with the config's display name and row count. A pull-to-refresh, or a SaveServiceEvent with
 * status 1, sets isRefresh so the next finishRefresh posts a HotRefreshEvent. The static hidden
 * flag and the TalkingTools page timer follow pause, resume and show/hide changes.
 */
package com.edu.eduapp.function.homepage.service.tab;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.edu.eduapp.R;
import com.edu.eduapp.adapter.BannerAdapter;
import com.edu.eduapp.base.MyScrollView;
import com.edu.eduapp.event.HotRefreshEvent;
import com.edu.eduapp.event.SaveServiceEvent;
import com.edu.eduapp.function.homepage.service.ScanQRActivity;
import com.edu.eduapp.function.homepage.service.SearchServiceActivity;
import com.edu.eduapp.function.homepage.service.ServicePresenter;
import com.edu.eduapp.http.bean.MyServiceBean;
import com.edu.eduapp.http.bean.NoticeBean;
import com.edu.eduapp.http.bean.ServiceConfig;
import com.edu.eduapp.http.bean.ServiceInfoBean;
import com.edu.eduapp.http.bean.bannerBean;
import com.edu.eduapp.koltin.TalkingTools;
import com.edu.eduapp.third.bugly.BugLyUtil;
import com.edu.eduapp.utils.NetworkUtils;
import com.edu.eduapp.utils.ToastUtil;
import com.edu.eduapp.utils.share_data.ConfigUtil;
import com.edu.eduapp.utils.share_data.UserData;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.edu.eduapp.widget.AutoRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentService extends Fragment implements ServicePresenter.ServiceListener {
    /**
     * These ids are matched against ServiceConfig.getId() to choose which section a config entry
     * fills; an id not listed here is ignored by getCacheData and by the callbacks.
     */
    public static final String HOT_CONTENT = "5";//热点资讯
    public static final int[] BANNER_LIST = new int[]{R.drawable.edu_banner1, R.drawable.edu_banner2};
    public static final String BANNER = "banner";
    public static final String NOTICE = "2";
    public static final String MY_SERVICE = "3";
    public static final String TRIPARTITE = "4";
    LinearLayout serviceHeadView;
    ImageView bannerColor;
    SmartRefreshLayout smartRefresh;
    AutoRecyclerView bannerView;
    private LayoutInflater inflate;
    private ViewBanner viewBanner;
    private ViewNotice viewNotice;
    private ViewFlow viewFlow;
    private ViewHot viewHot;
    private ViewMyService viewMyService;
    private Context context;
    private ServicePresenter presenter;
    private Drawable titleBackground;
    private List<ServiceConfig> serviceConfigs;
    /**
     * Read once per initData; it picks the cache keys in getCacheData and is handed to the
     * presenter.
     */
    private boolean notLogin = false;
    /**
     * Set by setLayout when a config with id HOT_CONTENT exists; it then decides whether initView
     * builds ViewHot or the scroll-fading title bar, and whether getCacheData fills the hot
     * section.
     */
    private boolean hotView = false;
    /**
     * Static, so every instance shares it and it can be read without an instance; true while
     * paused or hidden, and set from isHidden() on resume.
     */
    public static boolean hidden = true;//是否处于隐藏状态
    /**
     * Marks a reload started by pull-to-refresh or by SaveServiceEvent status 1, so only those
     * reloads make finishRefresh post a HotRefreshEvent.
     */
    private boolean isRefresh = false;

    /**
     * Needs serviceConfigs, so initData must run first. It stops at the first config with id
     * HOT_CONTENT; with none, or an empty list, the layout without the hot section is used and
     * hotView stays false.
     */
    protected int setLayout() {
        for (ServiceConfig serviceConfig : serviceConfigs) {
            if (serviceConfig.getId().equals(HOT_CONTENT)) {
                hotView = true;
                return R.layout.fragment_service_new;
            }
        }
        return R.layout.fragment_service_new_no_hot;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initData();
        View view = inflater.inflate(setLayout(), container, false);
        // A failure while wiring views is logged and reported to Bugly, and the inflated view is
        // still returned, possibly only partly set up.
        try {
            initView(view);
        } catch (Exception e) {
            e.printStackTrace();
            BugLyUtil.catchException(e);
        }
        return view;
    }


    /**
     * Runs on every onCreateView, so a recreated view gets a new presenter and a freshly loaded
     * config list.
     */
    protected void initData() {
        // Registered with the first view and unregistered only in onDestroy, so events can arrive
        // while the view is gone. A view created again keeps the registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        context = requireContext();
        notLogin = UserSPUtil.notLogin(context);
        inflate = LayoutInflater.from(context);
        //创建
        presenter = new ServicePresenter(context, getChildFragmentManager(), this);
        presenter.setLife(this);
        presenter.setNotLoginStatus(notLogin);
        // The list stored under service_config is passed through the presenter; the result decides
        // the layout and which sections get filled.
        serviceConfigs = presenter.initServiceConfig(ConfigUtil.getListData(context, "service_config", ServiceConfig.class));
    }

    protected void initView(View view) {
        LinearLayout searchService = view.findViewById(R.id.searchService);//搜索
        searchService.setOnClickListener(this::onClick);

        ImageView qrCode = view.findViewById(R.id.QRCode);//扫一扫
        qrCode.setOnClickListener(this::onClick);

        smartRefresh = view.findViewById(R.id.smartRefresh);
        serviceHeadView = view.findViewById(R.id.serviceHeadView);
        LinearLayout titleBar = view.findViewById(R.id.titleBar);
        bannerColor = view.findViewById(R.id.bannerColor);
        bannerView = view.findViewById(R.id.bannerView);
        // With the hot section, ViewHot takes over; otherwise the title bar fades in as the scroll
        // view moves.
        if (hotView) {
            viewHot = new ViewHot(context, getChildFragmentManager());
            viewHot.initHotView(view);
        } else {
            MyScrollView scrollView = view.findViewById(R.id.scrollView);
            scrollView.setIsBottomListener(new MyScrollView.IsBottomListener() {
                @Override
                public void ScrolledY(int y) {
                    // Alpha is y/3 up to y = 765, where it reaches 255. For example, y = 300 gives
                    // alpha 100, and anything past 765 stays fully opaque. titleBackground is
                    // assigned below, before any scroll can fire.
                    if (y > 765) {
                        titleBackground.setAlpha(255);
                    } else {
                        titleBackground.setAlpha(y / 3);
                    }
                }
            });
        }
        // The title bar starts transparent. It is faded by the scroll listener or, with the hot
        // section, by ViewHot, which receives this drawable in getCacheData.
        titleBackground = titleBar.getBackground();
        titleBackground.setAlpha(0);
        smartRefresh.setEnableLoadMore(false);
        // Load-more is off. A pull reloads everything and marks the reload as a user refresh.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            presenter.getAllData();
            isRefresh = true;
        });

        // Order matters: initHeadView creates the section views that getCacheData fills. Cached
        // data shows first so the screen is not empty while the request runs; without a connection
        // only the cache is shown.
        initHeadView();
        getCacheData();
        if (NetworkUtils.isNet(context)) {
            presenter.getAllData();
        }

    }

    /**
     * Users who are not logged in read the shared login_* keys through ConfigUtil; logged-in users
     * read per-user lists from UserData, keyed by the stored userId.
     */
    private void getCacheData() {
        List<NoticeBean> noticeBeans;
        List<MyServiceBean> myServiceBeans;
        List<ServiceInfoBean> serviceInfoBeans;
        if (notLogin) {
            noticeBeans = ConfigUtil.getListData(context, "login_service_notice", NoticeBean.class);
            myServiceBeans = ConfigUtil.getListData(context, "login_service_my", MyServiceBean.class);
            serviceInfoBeans = ConfigUtil.getListData(context, "login_service_info", ServiceInfoBean.class);
        } else {
            String id = UserSPUtil.getString(context, "userId");
            noticeBeans = UserData.getInstance().getListData(id, "service_notice", NoticeBean.class);
            myServiceBeans = UserData.getInstance().getListData(id, "service_my", MyServiceBean.class);
            serviceInfoBeans = UserData.getInstance().getListData(id, "service_info", ServiceInfoBean.class);
        }

        for (ServiceConfig serviceConfig : serviceConfigs) {
            switch (serviceConfig.getId()) {
                case NOTICE:
                    // The last argument is true for any homeRow other than 1.
                    viewNotice.initNotice(noticeBeans, serviceConfig.getShowName(), serviceConfig.getHomeRow() != 1);
                    break;
                case MY_SERVICE:
                    viewMyService.initMyService(myServiceBeans, serviceConfig.getShowName(), serviceConfig.getHomeRow(), getChildFragmentManager());
                    break;
                case TRIPARTITE:
                    viewFlow.setInfo(serviceConfig.getHomeRow(), serviceInfoBeans, serviceConfig.getShowName());
                    break;
                default:
                    break;
            }
        }

        if (hotView) {
            viewHot.initHotContent(serviceConfigs, titleBackground);
        }
    }

    public void onClick(View v) {
        // Every click stops here when access is not allowed. Without a network, search only shows
        // a toast, while the scanner goes through NetworkUtils.intent instead.
        if (UserSPUtil.notAllowAccessTo(context)) return;
        int id = v.getId();
        if (id == R.id.searchService) {
            if (!NetworkUtils.isNet(context)) {
                ToastUtil.show(R.string.edu_net_exception);
                return;
            }
            Intent intent = new Intent(context, SearchServiceActivity.class);
            startActivity(intent);
        } else if (id == R.id.QRCode) {
            if (!NetworkUtils.isNet(context)) {
                NetworkUtils.intent(context);
                return;
            }
            Intent intent = new Intent(context, ScanQRActivity.class);
            startActivity(intent);
        }
    }

    private void initHeadView() {
        BannerAdapter bannerAdapter = new BannerAdapter(getContext(), getFragmentManager());
        viewBanner = new ViewBanner(requireActivity(), bannerView, bannerAdapter, bannerColor);
        viewBanner.initBanner();

        viewNotice = new ViewNotice(context, inflate, serviceHeadView);
        viewMyService = new ViewMyService(context, inflate, serviceHeadView);
        viewFlow = new ViewFlow(context, inflate, serviceHeadView, getChildFragmentManager());
    }

    @Override
    public void banner(List<bannerBean> bannerBeans) {
        // A result arriving after onDestroy finds the banner already cleared and is skipped.
        if (viewBanner != null) viewBanner.upDataBanner(bannerBeans);
    }

    @Override
    public void myService(List<MyServiceBean> myServiceBeans) {
        // Only the first config with a matching id is used; if none matches, the result is
        // dropped. The notice and tripartite callbacks below follow the same rule.
        for (ServiceConfig serviceConfig : serviceConfigs) {
            if (serviceConfig.getId().equals(MY_SERVICE)) {
                viewMyService.initMyService(myServiceBeans, serviceConfig.getShowName(), serviceConfig.getHomeRow(), getChildFragmentManager());
                break;
            }
        }
    }

    @Override
    public void updateNotice(List<NoticeBean> noticeBeans) {
        for (ServiceConfig serviceConfig : serviceConfigs) {
            if (serviceConfig.getId().equals(NOTICE)) {
                viewNotice.initNotice(noticeBeans, serviceConfig.getShowName(), serviceConfig.getHomeRow() != 1);
                // Besides redrawing the list, the notices are also handed to the notice dialog.
                viewNotice.setNoticeDialog(noticeBeans);
                break;
            }
        }
    }

    @Override
    public void updateTripartite(List<ServiceInfoBean> serviceInfoBeans) {
        for (ServiceConfig serviceConfig : serviceConfigs) {
            if (serviceConfig.getId().equals(TRIPARTITE)) {
                viewFlow.setInfo(serviceConfig.getHomeRow(), serviceInfoBeans, serviceConfig.getShowName());
                break;
            }
        }
    }

    @Override
    public void finishRefresh() {
        if (smartRefresh != null) smartRefresh.finishRefresh();
        // The flag is reset before posting, so one refresh posts at most one HotRefreshEvent.
        // Reloads started without setting it, such as the first load in initView, post nothing.
        if (isRefresh) {
            isRefresh = false;
            EventBus.getDefault().post(new HotRefreshEvent(0));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Timing starts only when the tab is actually shown, while onPause ends it in every case.
        if (!isHidden()) TalkingTools.INSTANCE.onEventTimeStart("服务页面");
        hidden = isHidden();
        if (viewBanner != null) viewBanner.startBanner();
    }

    @Override
    public void onPause() {
        hidden = true;
        super.onPause();
        TalkingTools.INSTANCE.onEventTimeEnd("服务页面");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentService.hidden = hidden;
        // The banner restarts when the tab is shown. Hiding ends the page timer and showing starts
        // it again.
        if (!hidden && viewBanner != null) viewBanner.startBanner();
        if (hidden)
            TalkingTools.INSTANCE.onEventTimeEnd("服务页面");
        else
            TalkingTools.INSTANCE.onEventTimeStart("服务页面");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMyService(SaveServiceEvent event) {
        // Status 0 reloads only my services, 1 reloads everything as a user refresh, and 2
        // restarts the banner; other values are ignored.
        if (event.getStatus() == 0) {
            presenter.getMyService(false);
        } else if (event.getStatus() == 1) {
            presenter.getAllData();
            isRefresh = true;
        } else if (event.getStatus() == 2) {
            if (viewBanner != null) viewBanner.startBanner();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each section view is released and nulled before the EventBus registration taken in
        // initData is dropped.
        if (viewBanner != null) {
            viewBanner.stopBanner();
            viewBanner = null;
        }
        if (viewNotice != null) {
            viewNotice.onDestroy();
            viewNotice = null;
        }
        if (viewMyService != null) {
            viewMyService.onDestroy();
            viewMyService = null;
        }
        if (viewFlow != null) {
            viewFlow.onDestroy();
            viewFlow = null;
        }
        if (viewHot != null) {
            viewHot.onDestroy();
            viewHot = null;
        }
        EventBus.getDefault().unregister(this);
    }
}
