/*
 * Shows the contact list: organizations cached for the user appear first, then a refresh chain
 * runs an organization request, a friend request, a local database write and loadData. loadData
 * reads every stored friend back, sorts them by display name and fills both the adapter and the
 * letter sidebar. initView uses the adapter and presenter that initData creates, so initData has
 * to run before it. Each organization callback, whether success, empty or failure, continues to
 * getFriendList, and the friend callbacks end in loadData unless the database write throws.
 * Pull-to-refresh, the update_ui broadcast and LockAccountEvent restart parts of this chain or
 * update the more button.
 */
package com.edu.eduapp.function.homepage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.edu.eduapp.R;
import com.edu.eduapp.adapter.FContactAdapter;
import com.edu.eduapp.base.BaseFragment;
import com.edu.eduapp.dialog.MessagePopupWindow;
import com.edu.eduapp.event.LockAccountEvent;
import com.edu.eduapp.function.chat.access.AddFriendActivity;
import com.edu.eduapp.function.chat.invite.InviteActivity;
import com.edu.eduapp.http.bean.FriendListBean;
import com.edu.eduapp.http.bean.OrganizationTypeBean;
import com.edu.eduapp.koltin.TalkingTools;
import com.edu.eduapp.utils.NetworkUtils;
import com.edu.eduapp.utils.ToastUtil;
import com.edu.eduapp.utils.share_data.UserData;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.edu.eduapp.utils.sortlist.BaseSortModel;
import com.edu.eduapp.utils.sortlist.SortHelper;
import com.edu.eduapp.widget.sidebar.SideBarLayout;
import com.edu.eduapp.xmpp.base.CoreManager;
import com.edu.eduapp.xmpp.bean.Friend;
import com.edu.eduapp.xmpp.common.CommonPersist;
import com.edu.eduapp.xmpp.db.dao.FriendDao;
import com.edu.eduapp.xmpp.db.dao.NewFriendDao;
import com.edu.eduapp.xmpp.db.dao.OnCompleteListener2;
import com.edu.eduapp.xmpp.util.AsyncUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通信Fragment
 */
public class FragmentContact extends BaseFragment implements ModelPresenter.OrganizationListener, ModelPresenter.FriendListener {
    /**
     * The "more" button that opens the add-friend / invite popup; setLockAccount shows it only
     * when imStatus is 1.
     */
    @BindView(R.id.img_msg_more)
    ImageView mIvMore;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.sidebarLayout)
    SideBarLayout sidebarLayout;


    /**
     * Read from the "imAccount" preference in onActivityCreated; FriendDao writes and reads
     * friends under this id, while the cached organizations use the "userId" preference instead.
     */
    private String mLoginUserId;
    /**
     * Created in initData with the unread new-friend count, then attached to the RecyclerView in
     * initView.
     */
    private FContactAdapter adapter;
    private MessagePopupWindow popupWindow;
    private ModelPresenter modelPresenter;
    /**
     * Built with the fragment so it is never null; registered in initData and unregistered in
     * onDestroy.
     */
    private ContactsReceiver mReceiver = new ContactsReceiver();

    @Override
    protected int setLayout() {
        return R.layout.fragment_contacts;
    }

    @Override
    protected void initView(View v) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);

        // A pull stores the current time under "msgTime" and restarts the whole
        // organization-then-friends chain, which ends the spinner through finishRefresh.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            UserSPUtil.putString(getContext(),"msgTime", String.valueOf(System.currentTimeMillis()));
            modelPresenter.getOrganization(this);
        });

        // Only the first character of the tapped sidebar entry is looked up; -1 means the adapter
        // has no section for that letter, so the list does not scroll.
        sidebarLayout.setSideBarLayout(selectStr -> {
            int position = adapter.getPositionForSection(selectStr.charAt(0));
            if (position != -1) {
                mRecyclerView.smoothScrollToPosition(position);
            }
        });
        //先加载本地缓存的数据
        String userId = UserSPUtil.getString(getContext(), "userId");
        // Organizations saved earlier under "contact_organize" are shown at once; null means
        // nothing is cached and the adapter keeps its initial state.
        List<OrganizationTypeBean> mColleges = UserData.getInstance().getListData(userId, "contact_organize", OrganizationTypeBean.class);
        if (mColleges != null) adapter.setMechanism(mColleges);
        // The local friend table is shown before the network answers, and getOrganization then
        // starts the refresh chain.
        loadData();
        modelPresenter.getOrganization(this);
    }

    @Override
    protected void initData() {
        modelPresenter = new ModelPresenter(getContext()); // 网络请求
        modelPresenter.setLife(this);
        // The unread new-friend count is read once here and passed to the adapter; later changes
        // arrive through setNewFriendMes.
        int newFriendMsgCount = NewFriendDao.getInstance().getAllFriendUnRead(CoreManager.requireSelf(getContext()).getUserId());
        adapter = new FContactAdapter(getContext(), newFriendMsgCount);
        // EventBus rejects registering the same subscriber twice, so the check keeps a second
        // initData call from failing.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.edu.yunshangzh.action.cardcast.update_ui");
        filter.addAction("com.edu.yunshangzh.intent.action.msg_num_update_new_friend");
        // Passing a broadcast permission means only senders holding that permission can reach this
        // receiver.
        requireContext().registerReceiver(mReceiver, filter, "com.edu.yunshangzh.REGISTER_INFO", null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // getContext() is null once the fragment is detached, and unregistering needs a context.
        if (mReceiver != null && getContext() != null) getContext().unregisterReceiver(mReceiver);
    }

    @OnClick({R.id.img_msg_more})
    public void onClick(View view) {
        if (view.getId() == R.id.img_msg_more) {
            // Without a network the popup is not shown at all; a toast explains why.
            if (!NetworkUtils.isNet(requireContext())) {
                ToastUtil.show(R.string.edu_net_exception);
                return;
            }
            // The add-friend item opens AddFriendActivity; any other tapped view starts the
            // group-invite flow after CommonPersist.initStatus(1). Both paths dismiss the popup.
            popupWindow = new MessagePopupWindow(getActivity(), v -> {
                Intent intent = new Intent();
                if (v.getId() == R.id.tv_msg_add_friend) {
                    intent.setClass(requireContext(), AddFriendActivity.class);
                    startActivity(intent);
                    popupWindow.dismiss();
                } else {// 创建群聊邀请好友
                    CommonPersist.initStatus(1);
                    intent.setClass(requireContext(), InviteActivity.class);
                    startActivity(intent);
                    popupWindow.dismiss();
                }
            });
            final View contentView = popupWindow.getContentView();
            // Measuring with UNSPECIFIED gives the content's natural width before the popup is on
            // screen, which the offset below needs.
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // The offset puts the popup's right edge 70 px right of the button's centre: with a
            // content width of 400 and a button width of 100, xOffset = -(400 - 50 - 70) = -280,
            // so the right edge lands at -280 + 400 = 120, which is 70 past the centre at 50.
            int xOffset = -(contentView.getMeasuredWidth() - view.getWidth() / 2 - 70);
            // Pulls the popup up 42 px so it overlaps the button.
            int yOffset = -42;
            popupWindow.showAsDropDown(view, xOffset, yOffset);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This fragment's FriendDao calls all rely on this value being set here.
        mLoginUserId = UserSPUtil.getString(getContext(),"imAccount");
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden tab fragment still receives onResume, so the page timer starts only when it is
        // visible; onHiddenChanged covers later tab switches.
        if (!isHidden()) {
            TalkingTools.INSTANCE.onEventTimeStart("\u901a\u8baf\u5f55\u9875\u9762");
        }
        // The lock state is checked again on every resume, because the preference may have changed
        // while the page was away.
        setLockAccount();
    }

    @Override
    public void onPause() {
        super.onPause();
        TalkingTools.INSTANCE.onEventTimeEnd("\u901a\u8baf\u5f55\u9875\u9762");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            TalkingTools.INSTANCE.onEventTimeEnd("\u901a\u8baf\u5f55\u9875\u9762");
        } else {
            TalkingTools.INSTANCE.onEventTimeStart("\u901a\u8baf\u5f55\u9875\u9762");
        }
    }

    /**
     * 账户 锁定限制
     */
    private void setLockAccount() {
        try {
            // An imStatus of 1 shows the more button; any other value, including a missing one,
            // hides it.
            int mImStatus = UserSPUtil.getInt(getContext(), "imStatus");
            if (mImStatus != 1) {
                mIvMore.setVisibility(View.GONE);
            } else {
                mIvMore.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.d("message", "lockAccount: " + e.getMessage());
        }
    }

    /**
     * 账号锁定 限制功能
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lockAccount(LockAccountEvent event) {
        try {
            // Delivered on the main thread because setLockAccount changes view visibility.
            setLockAccount();
        } catch (Exception e) {
            Log.d("contact", "lockAccount: " + e.getMessage());
        }
    }

    @Override
    public void organization(List<OrganizationTypeBean> list) {
        // A null or empty list leaves the cached organizations on screen; the friend request
        // follows in every case.
        if (list != null && list.size() > 0) adapter.setMechanism(list);

        modelPresenter.getFriendList(this);
    }

    @Override
    public void emptyOrganization(String msg) {
        modelPresenter.getFriendList(this);
    }

    @Override
    public void OrganizationFail(String e) {
        ToastUtil.show(e);
        modelPresenter.getFriendList(this);
    }

    @Override
    public void FriendList(List<FriendListBean.DataBean> data) {
        // The spinner stops first, so it does not wait for the database write below.
        finishRefresh();
        if (data != null && data.size() != 0) {
            try {
                // Friends are saved for mLoginUserId, and loadData runs only in onCompleted so
                // that the list is read after the write has finished.
                FriendDao.getInstance().addAttentionUsers(mLoginUserId, data, new OnCompleteListener2() {
                    @Override
                    public void onLoading(int total, int current) {
                    }

                    @Override
                    public void onCompleted() {
                        loadData();
                    }
                });
            } catch (Exception e) {
                // If the write throws here, onCompleted never fires and the list is not reloaded.
                Log.d("FriendList", "\u672c\u5730\u65b0\u589e\u670b\u53cb: " + e.getMessage());
            }
        } else {
            // An empty or null server list still reloads whatever the local table already holds.
            loadData();
        }
    }

    @Override
    public void FriendFail(String e) {
        ToastUtil.show(e);
        finishRefresh();
        // On failure the local table is shown as it is.
        loadData();
    }

    private void finishRefresh() {
        // The binding nulls mRefreshLayout on unbind, so a late callback must not touch it.
        if (mRefreshLayout != null) mRefreshLayout.finishRefresh();
    }

    /**
     * 未认证好友要显示的小红点
     */
    void setNewFriendMes(int newFriendMsgCount) {
        // Called from outside this class; before initData there is no adapter and the count is
        // dropped.
        if (adapter != null) adapter.setNewFriendMsg(newFriendMsgCount);
    }

    private void loadData() {
        // On error the toast and the spinner stop are posted to the UI thread; the normal body,
        // including the DAO query, is handed to uiThread and updates the views from there.
        AsyncUtils.doAsync(this, throwable -> AsyncUtils.runOnUiThread(requireContext(), ctx -> {
            ToastUtil.show(R.string.data_exception);
            if (mRefreshLayout == null) return;
            mRefreshLayout.finishRefresh();// 停止刷新
        }), asyncContext -> asyncContext.uiThread(it -> {
            List<Friend> friendList = FriendDao.getInstance().getAllFriends(mLoginUserId);
            // With no friends, the sidebar letters are cleared and the adapter switches to its
            // empty state.
            if (friendList == null || friendList.isEmpty()) {
                sidebarLayout.setLetters(null);
                adapter.setEmpty();
                return;
            }
            List<BaseSortModel<Friend>> mSortList = SortHelper.toSortedModelList(friendList, new HashMap<>(), Friend::getShowName);
            List<String> letterData = new ArrayList<>();
            // Collects the distinct first letters in sorted order, so friends sorted as A, A, B
            // give sidebar letters [A, B].
            for (BaseSortModel sortModel : mSortList) {
                if (!letterData.contains(sortModel.firstLetter)) {
                    letterData.add(sortModel.firstLetter);
                }
            }
            sidebarLayout.setLetters(letterData.toArray(new String[0]));
            adapter.setData(mSortList);
        }));
    }

    /**
     * Only the update_ui action triggers a new friend request, whose result goes through
     * FriendList and ends in loadData.
     */
    private class ContactsReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.edu.yunshangzh.action.cardcast.update_ui".equals(intent.getAction())) {
                modelPresenter.getFriendList(FragmentContact.this);
            }
        }
    }
}
