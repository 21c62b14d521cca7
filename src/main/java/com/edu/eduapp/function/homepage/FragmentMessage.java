package com.edu.eduapp.function.homepage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.edu.eduapp.LogUtil;
import com.edu.eduapp.R;
import com.edu.eduapp.base.BaseFragment;
import com.edu.eduapp.base.MyApplication;
import com.edu.eduapp.base.custom.EmptyView;
import com.edu.eduapp.base.custom.SearchLayout;
import com.edu.eduapp.dialog.LoadingDialog;
import com.edu.eduapp.dialog.MessagePopupWindow;
import com.edu.eduapp.event.LockAccountEvent;
import com.edu.eduapp.function.chat.ChatActivity;
import com.edu.eduapp.function.chat.MucChatActivity;
import com.edu.eduapp.function.chat.access.AddFriendActivity;
import com.edu.eduapp.function.chat.invite.InviteActivity;
import com.edu.eduapp.function.search.SearchAllChatHistory;
import com.edu.eduapp.http.bean.GroupRoomBean;
import com.edu.eduapp.koltin.TalkingTools;
import com.edu.eduapp.utils.CommonUtil;
import com.edu.eduapp.utils.GlideUtil;
import com.edu.eduapp.utils.HtmlUtils;
import com.edu.eduapp.utils.InputUtil;
import com.edu.eduapp.utils.NetworkUtils;
import com.edu.eduapp.utils.TimeUtil;
import com.edu.eduapp.utils.ToastUtil;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.edu.eduapp.widget.CircleImageView;
import com.edu.eduapp.xmpp.base.CoreManager;
import com.edu.eduapp.xmpp.bean.Friend;
import com.edu.eduapp.xmpp.bean.User;
import com.edu.eduapp.xmpp.bean.message.ChatMessage;
import com.edu.eduapp.xmpp.broadcast.MsgBroadcast;
import com.edu.eduapp.xmpp.common.CommonPersist;
import com.edu.eduapp.xmpp.db.dao.ChatMessageDao;
import com.edu.eduapp.xmpp.db.dao.FriendDao;
import com.edu.eduapp.xmpp.okhttp.HttpUtils;
import com.edu.eduapp.xmpp.okhttp.callback.BaseCallback;
import com.edu.eduapp.xmpp.okhttp.result.ObjectResult;
import com.edu.eduapp.xmpp.xmpp.ListenerManager;
import com.edu.eduapp.xmpp.xmpp.XmppConnectionManager;
import com.edu.eduapp.xmpp.xmpp.helper.AvatarHelper;
import com.edu.eduapp.xmpp.xmpp.listener.AuthStateListener;
import com.edu.eduapp.xmpp.xmpp.listener.ChatMessageListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentMessage extends BaseFragment implements AuthStateListener, ChatMessageListener, AdapterListener,
        OnRefreshListener {

    @BindView(R.id.img_msg_more)
    ImageView mIvMsgMore;
    @BindView(R.id.tv_msg_status)
    TextView mTvMsgStatus;
    @BindView(R.id.msg_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tips)
    TextView tips;

    @BindView(R.id.msgError)
    LinearLayout msgError;
    @BindView(R.id.imModel)
    LinearLayout imModel;
    private List<Friend> friendList = new ArrayList<>();
    private MessageListAdapter adapter;
    private String loginUserId;
    private MessagePopupWindow popupWindow;
    private RefreshTimer refreshTimer = new RefreshTimer();
    public static boolean foreground;
    /**
     * 消息列表刷新及未读数清除的广播
     */
    private BroadcastReceiver mUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            if (action.equals("com.edu.yunshangzh.action.msg_ui_update")
                    || action.equals("com.edu.yunshangzh.action.msg_ui_update_single")) {
                // 一秒内的多次刷新合并为一次
                long lastRefreshTime = refreshTimer.refreshTime;
                if (System.currentTimeMillis() - lastRefreshTime > TimeUnit.SECONDS.toMillis(1)) {
                    refreshTimer.refreshTime = System.currentTimeMillis();
                    refresh();
                } else {
                    if (!refreshTimer.timerRunning) {
                        refreshTimer.timerRunning = true;
                        refreshTimer.start();
                    }
                }
            } else if (action.equals("com.edu.yunshangzhnotify_msg_subscript")) {
                Friend friend = (Friend) intent.getSerializableExtra("friend");
                if (friend != null) {
                    clearMessageNum(friend);
                }
            }
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        foreground = isVisibleToUser;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            TalkingTools.INSTANCE.onEventTimeStart("消息列表页面");
        }
        foreground = true;
        switch (XmppConnectionManager.mXMPPCurrentState) {
            case 0:
            case 1:
                mTvMsgStatus.setText(R.string.xmpp_connecting);
                break;
            case 2:
                mTvMsgStatus.setText(R.string.xmpp_online);
                break;
            default:
                mTvMsgStatus.setText(R.string.xmpp_offline);
                break;
        }
        loadData();

        setLockAccount();

    }

    private void setLockAccount() {
        try {
            int imStatus = UserSPUtil.getInt(getContext(), "imStatus");
            if (imStatus != 1) {
                //账号被锁定
                msgError.setVisibility(View.VISIBLE);
                imModel.setVisibility(View.GONE);
                mIvMsgMore.setVisibility(View.GONE);
                mTvMsgStatus.setVisibility(View.GONE);
                String imErrorMsg = UserSPUtil.getString(getContext(), "imErrorMsg");
                tips.setText(imErrorMsg);
            } else {
                msgError.setVisibility(View.GONE);
                imModel.setVisibility(View.VISIBLE);
                mIvMsgMore.setVisibility(View.VISIBLE);
                mTvMsgStatus.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            Log.d("message", "lockAccount: " + e.getMessage());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lockAccount(LockAccountEvent event) {
        try {
            setLockAccount();
        } catch (Exception e) {
            Log.d("message", "lockAccount: " + e.getMessage());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        foreground = !hidden;
        super.onHiddenChanged(hidden);
        if (hidden) {
            TalkingTools.INSTANCE.onEventTimeEnd("消息列表页面");
        } else {
            TalkingTools.INSTANCE.onEventTimeStart("消息列表页面");
        }
    }

    @Override
    public void onPause() {
        foreground = false;
        super.onPause();
        TalkingTools.INSTANCE.onEventTimeEnd("消息列表页面");
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initData() {
        User loginUser = CoreManager.getSelf(getContext());
        loginUserId = loginUser == null ? "" : loginUser.getUserId();

        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        ListenerManager.getInstance().addAuthStateChangeListener(this);
        ListenerManager.getInstance().addChatMessageListener(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.edu.yunshangzh.action.msg_ui_update");
        intentFilter.addAction("com.edu.yunshangzh.action.msg_ui_update_single");
        intentFilter.addAction("com.edu.yunshangzhnotify_msg_subscript");
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        intentFilter.addAction("com.edu.yunshangzhnot_authorized");
        requireActivity().registerReceiver(mUpdateReceiver, intentFilter, "com.edu.yunshangzh.REGISTER_INFO", null);
    }

    @Override
    protected void initView(View view) {
        adapter = new MessageListAdapter();
        mIvMsgMore.setOnClickListener(this::onClicked);
        mRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        setAdapterListener(this);
        mRecyclerView.setAdapter(adapter);

        onAuthStateChange(XmppConnectionManager.mXMPPCurrentState);
    }

    @Override
    public void onAuthStateChange(int state) {
        switch (XmppConnectionManager.mXMPPCurrentState) {
            case 0:
            case 1:
                mTvMsgStatus.setText(R.string.xmpp_connecting);
                break;
            case 2:
                mTvMsgStatus.setText(R.string.xmpp_online);
                break;
            default:
                mTvMsgStatus.setText(R.string.xmpp_offline);
                break;
        }
    }

    @Override
    public void onMessageSendStateChange(int messageState, String msgId) {

    }

    @Override
    public boolean onNewMessage(String messageId, ChatMessage chatMessage, boolean isGroupMsg) {
        return false;
    }

    private void updateTopChatStatus(Friend friend) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("OnTouch", false);
        LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.onCreateView(getLayoutInflater(), (ViewGroup) getView(), bundle);
        loadingDialog.show(getChildFragmentManager(), getTag());

        String accessToken = CoreManager.requireSelfStatus(MyApplication.getContext()).accessToken;
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("userId", loginUserId);
        if (friend.getRoomFlag() == 0) {
            params.put("toUserId", friend.getUserId());
        } else {
            params.put("roomId", friend.getRoomId());
        }
        if (friend.getRoomFlag() == 0) {
            params.put("type", String.valueOf(2));
        } else {
            params.put("type", String.valueOf(1));
        }
        params.put("offlineNoPushMsg", friend.getTopTime() == 0 ? String.valueOf(1) : String.valueOf(0));

        String url;
        if (friend.getRoomFlag() == 0) {
            url = CoreManager.requireConfig(MyApplication.getContext()).FRIENDS_NOPULL_MSG;
        } else {
            url = CoreManager.requireConfig(MyApplication.getContext()).ROOM_DISTURB;
        }
        HttpUtils.get().url(url)
                .params(params)
                .build()
                .execute(new BaseCallback<Void>(Void.class) {
                    @Override
                    public void onResponse(ObjectResult<Void> result) {
                        loadingDialog.dismiss();
                        if (result.getResultCode() == 1) {
                            // 服务器那边置顶成功以后，修改我们本地的
                            if (friend.getTopTime() == 0) {
                                // 置顶聊天
                                FriendDao.getInstance().updateTopFriend(friend.getUserId(), friend.getTimeSend());
                            } else {
                                FriendDao.getInstance().resetTopFriend(friend.getUserId());
                            }
                            loadData();// 刷新列表
                        } else {
                            Toast.makeText(getContext(), result.getResultMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        Toast.makeText(getContext(), e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        loadingDialog.dismiss();
                    }
                });
    }


    public AdapterListener listener;

    private void onClicked(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.img_msg_more:
                if (!NetworkUtils.isNet(requireContext())) {
                    ToastUtil.show(R.string.edu_net_exception);
                    return;
                }
                showMorePopWindow(v);
                break;
            case R.id.tv_msg_create_muc:
                CommonPersist.initStatus(1);
                intent.setClass(requireContext(), InviteActivity.class);
                startActivity(intent);
                popupWindow.dismiss();
                break;
            case R.id.tv_msg_add_friend:
                intent.setClass(requireContext(), AddFriendActivity.class);
                startActivity(intent);
                popupWindow.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        UserSPUtil.putString(getContext(), "msgTime", String.valueOf(System.currentTimeMillis()));
        refresh();
    }

    private void showMorePopWindow(View v) {
        popupWindow = new MessagePopupWindow(getActivity(), this::onClicked);
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupWindow.showAsDropDown(v, -(popupWindow.getContentView().getMeasuredWidth() - v.getWidth() / 2 - 70), -42);
    }

    /**
     * 整个页面的刷新
     */
    private void refresh() {
        loadData();
    }

    /**
     * 查询fragment的界面数据
     */
    private void loadData() {
        friendList.clear();
        friendList = FriendDao.getInstance().getNearlyFriendMsg(loginUserId);

        /* 去除消息页面某些item的显示 */
        for (int i = friendList.size() - 1; i >= 0; i--) {
            Friend friend = friendList.get(i);

            /* 去掉10001、自己以及空消息 */
            if (friend.getUserId().equals("10001") || friend.getUserId().equals(loginUserId)
                    || TextUtils.isEmpty(friend.getContent())) {
                friendList.remove(i);
            } else if (friend.getType() == 1907) {
                /* 去掉1907类型消息 */
                friendList.remove(i);
            }
        }

        mTvMsgStatus.post(() -> {
            adapter.setData(friendList);
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 清除未读消息数量（单个）
     *
     * @param friend 当前页面的好友
     */
    private void clearMessageNum(Friend friend) {
        // 清除未读消息数
        friend.setUnReadNum(0);
        FriendDao.getInstance().markUserMessageRead(loginUserId, friend.getUserId());

        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.updateNumData();
        }

        // 更新本地的 这个未读数
        adapter.updateUnReadNum(friend);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ListenerManager.getInstance().removeAuthStateChangeListener(this);
        ListenerManager.getInstance().removeChatMessageListener(this);
        EventBus.getDefault().unregister(this);
        if (mUpdateReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(mUpdateReceiver);
        }
    }

    @Override
    public void deleteItem(int position) {
        deleteChat(adapter.getPositionFriend(position).getUserId());
        adapter.delete(position);
    }

    @Override
    public void toggleTop(int position) {
        if (!NetworkUtils.isNet(requireContext())) {
            ToastUtil.show(R.string.edu_net_exception);
            return;
        }
        Friend friend = adapter.getData(position);
        if (friend == null) {
            ToastUtil.show(R.string.data_exception);
            return;
        }
        updateTopChatStatus(friend);
    }

    @Override
    public void intentChat(int position) {
        Friend friend = adapter.getData(position);
        if (friend == null) {
            ToastUtil.show(R.string.data_exception);
            return;
        }

        InputUtil.hideInput(requireActivity());
        Intent intent = new Intent();
        if (friend.getRoomFlag() == 0) {
            intent.setClass(requireActivity(), ChatActivity.class);
            intent.putExtra("friend", friend);
        } else {
            intent.setClass(requireActivity(), MucChatActivity.class);
            intent.putExtra("userId", friend.getUserId());
            intent.putExtra("nickName", friend.getNickName());
        }
        startActivity(intent);
        clearMessageNum(friend);
    }

    public void setAdapterListener(AdapterListener listener) {
        this.listener = listener;
    }

    private void setViewHW(LinearLayout viewGroup, boolean isHeight) {
        if (isHeight) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            viewGroup.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            viewGroup.setLayoutParams(params);
        }
    }

    private class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<Friend> mFriendList;

        MessageListAdapter() {
            mFriendList = new ArrayList<>();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            if (viewType == 1000) {
                view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.item_message_list, parent, false);
                return new MessageListViewHolder(view);
            }
            view = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_message_list_header, parent, false);
            return new HeaderViewHolder(view);
        }

        @Override
        public int getItemViewType(int position) {
            Friend friend = mFriendList.get(position);
            return friend.viewType;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Friend friend = mFriendList.get(position);
            try {
                if (holder instanceof HeaderViewHolder) {
                    HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
                    if (friend.viewType == 0) {
                        setViewHW(viewHolder.viewGroup, true);
                        viewHolder.emptyView.setVisibility(View.VISIBLE);
                    } else if (friend.viewType == 500) {
                        setViewHW(viewHolder.viewGroup, false);
                        viewHolder.emptyView.setVisibility(View.GONE);
                    }
                    if (NetworkUtils.isNet(requireContext())) {
                        viewHolder.netError.setVisibility(View.GONE);
                    } else {
                        viewHolder.netError.setVisibility(View.VISIBLE);
                    }
                }
                if (holder instanceof MessageListViewHolder) {
                    MessageListViewHolder viewHolder = (MessageListViewHolder) holder;
                    // 状态为100时昵称字段保存的是GroupRoomBean的json
                    if (friend.getStatus() == 100) {
                        try {
                            GroupRoomBean bean = new Gson().fromJson(friend.getNickName(), GroupRoomBean.class);

                            if (loginUserId.equals(bean.getUserid())) {
                                viewHolder.mTvNickName.setText(getString(R.string.edu_alumni_comefrom) + bean.getTousername());
                            } else {
                                viewHolder.mTvNickName.setText(getString(R.string.edu_alumni_comefrom) + bean.getUsername());
                            }

                        } catch (Exception ignored) {
                            viewHolder.mTvNickName.setText(TextUtils.isEmpty(friend.getRemarkName()) ?
                                    friend.getNickName() :
                                    friend.getRemarkName());
                        }
                    } else {
                        viewHolder.mTvNickName.setText(TextUtils.isEmpty(friend.getRemarkName()) ?
                                friend.getNickName() :
                                friend.getRemarkName());
                    }
                    viewHolder.mTvTime.setText(TimeUtil.getFriendlyTimeDesc(friend.getTimeSend()));
                    String num = CommonUtil.getUnReadNum(friend.getUnReadNum());
                    viewHolder.mTvNum.setVisibility(TextUtils.isEmpty(num) ? View.INVISIBLE : View.VISIBLE);
                    viewHolder.mTvNum.setText(num);
                    if (friend.getRoomFlag() == 0) {
                        if (friend.getStatus() == 8) {
                            viewHolder.mIvType.setVisibility(View.VISIBLE);
                            switch (friend.getMpType()) {
                                case 3:
                                    viewHolder.mIvType.setImageResource(R.drawable.edu_subscribe1);
                                    break;
                                case 4:
                                    viewHolder.mIvType.setImageResource(R.drawable.edu_subscribe2);
                                    break;
                                case 5:
                                    viewHolder.mIvType.setImageResource(R.drawable.edu_subscribe);
                                    break;
                            }
                            AvatarHelper.getInstance().subscribeAvatar(friend.getUserId(), viewHolder.mIvHead);
                        } else {
                            GlideUtil.circleHead(viewHolder.mIvHead, getContext(), AvatarHelper.getAvatarUrl(friend.getUserId(), true));
                            viewHolder.mIvType.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        viewHolder.mIvType.setVisibility(View.INVISIBLE);
                        AvatarHelper.getInstance().displayAvatar(coreManager.getSelf().getUserId(),
                                friend, viewHolder.mIvHead);
                    }

                    viewHolder.mIvCloseNotify.setVisibility(friend.getOfflineNoPushMsg() == 1
                            ? View.VISIBLE : View.INVISIBLE);
                    viewHolder.mIvTop.setVisibility(friend.getTopTime() != 0 ? View.VISIBLE : View.INVISIBLE);
                    viewHolder.mSwipeLayout.setRightSwipeEnabled(true);
                    viewHolder.mSwipeLayout.setLeftSwipeEnabled(false);
                    viewHolder.mSwipeLayout.setBottomSwipeEnabled(false);
                    viewHolder.mSwipeLayout.setTopSwipeEnabled(false);
                    viewHolder.mSwipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
                    viewHolder.mSwipeLayout.addDrag(SwipeLayout.DragEdge.Left, viewHolder.mLlMoreView);
                    // 置顶聊天
                    viewHolder.mTvTop.setText(friend.getTopTime() == 0 ?
                            getString(R.string.msg_top) : getString(R.string.msg_cancel_top));
                    viewHolder.tips.setVisibility(View.GONE);
                    if (friend.getType() == 1) {
                        String content = friend.getContent();
                        if (TextUtils.isEmpty(content)) {
                            LogUtil.d(getClass(), "草稿消息为空>>>>>>>>>>>>>>>");
                        } else {
                            if (content.contains("&8824")) {
                                content = content.replaceFirst("&8824", "");
                                viewHolder.tips.setVisibility(View.VISIBLE);
                                viewHolder.tips.setText(getString(R.string.draft));
                            } else if (content.contains("&#12288")) {
                                content = "";
                            }
                            CharSequence msg = HtmlUtils.addSmileysToMessage(ChatMessage.getSimpleContent(requireContext(), friend.getType(), content), false);
                            viewHolder.mTvLastContent.setText(msg);
                        }
                    } else {
                        CharSequence msg = HtmlUtils.addSmileysToMessage(ChatMessage.getSimpleContent(requireContext(), friend.getType(),
                                friend.getContent()), false);
                        viewHolder.mTvLastContent.setText(msg);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads);
            } else {
                if (holder instanceof MessageListViewHolder && payloads.get(0).toString().equals("swipe")) {
                    ((MessageListViewHolder) holder).mSwipeLayout.close();
                }
            }
        }

        @Override
        public int getItemCount() {
            return mFriendList.size();
        }

        public Friend getData(int position) {
            try {
                return mFriendList.get(position);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        Friend getPositionFriend(int position) {
            return mFriendList.get(position);
        }

        public void delete(int position) {
            Friend friend = mFriendList.get(position);
            if (friend.getRoomFlag() == 0) {
                FriendDao.getInstance().resetFriendMessage(loginUserId, friend.getUserId());
                // 消息删除以后，需要删除对应的表
                ChatMessageDao.getInstance().deleteMessageTable(loginUserId, friend.getUserId());
            } else {
                FriendDao.getInstance().resetFriendMessage(loginUserId, friend.getUserId());
            }
            if (friend.getUnReadNum() > 0) {
                // 删除消息时更新广播
                MsgBroadcast.broadcastMsgNumUpdate(getActivity(), false, friend.getUnReadNum());
            }
            mFriendList.remove(position);
            //如果列表中只剩下头部item，则将这个item 改为 空白
            if (mFriendList.size() == 1 && mFriendList.get(0).viewType == 500) {
                Friend friend1 = new Friend();
                friend1.viewType = 0;
                mFriendList.set(0, friend1);
                notifyDataSetChanged();
            } else {
                notifyItemRemoved(position);
            }
        }

        void updateUnReadNum(Friend friend) {
            for (int i = 0; i < mFriendList.size(); i++) {
                Friend friend1 = mFriendList.get(i);
                if (friend1.viewType != 500 && friend1.viewType != 0 && TextUtils.equals(friend1.getUserId(), friend.getUserId())) {
                    mFriendList.set(i, friend);
                    notifyItemChanged(i);
                }
            }
        }

        public void setData(List<Friend> data) {
            mFriendList.clear();
            Friend friend = new Friend();
            if (data.isEmpty()) {
                friend.viewType = 0;
            } else {
                friend.viewType = 500;
            }
            mFriendList.add(friend);
            mFriendList.addAll(data);
            notifyDataSetChanged();
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout viewGroup;
        LinearLayout netError;
        EmptyView emptyView;
        SearchLayout searchLayout;

        HeaderViewHolder(View itemView) {
            super(itemView);
            viewGroup = itemView.findViewById(R.id.viewGroup);
            netError = itemView.findViewById(R.id.netError);
            setViewHW(viewGroup, false);
            searchLayout = itemView.findViewById(R.id.searchLayout);
            searchLayout.setOnClickListener(this);
            emptyView = itemView.findViewById(R.id.emptyView);
            emptyView.setVisibility(View.GONE);
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), SearchAllChatHistory.class);
            startActivity(intent);
        }
    }

    public class MessageListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CircleImageView mIvHead;
        TextView mTvNickName;
        TextView mTvLastContent;
        TextView mTvTime;
        TextView mTvNum;
        ImageView mIvCloseNotify;
        SwipeLayout mSwipeLayout;
        TextView mTvTop;
        TextView mTvDelete;
        ImageView mIvTop;
        LinearLayout mLlMoreView;
        ImageView mIvType;
        FrameLayout mFlLayout;
        TextView tips;

        private MessageListViewHolder(View itemView) {
            super(itemView);
            mTvNickName = itemView.findViewById(R.id.tv_msg_nick_name);
            mTvLastContent = itemView.findViewById(R.id.tv_msg_last_content);
            mTvTime = itemView.findViewById(R.id.tv_msg_time);
            mTvNum = itemView.findViewById(R.id.tv_msg_num);
            mIvHead = itemView.findViewById(R.id.img_msg_head);
            mIvCloseNotify = itemView.findViewById(R.id.img_msg_close_notify);
            mSwipeLayout = itemView.findViewById(R.id.swipe_layout);
            mTvTop = itemView.findViewById(R.id.tv_msg_top);
            mTvDelete = itemView.findViewById(R.id.tv_msg_delete);
            mIvTop = itemView.findViewById(R.id.img_msg_top);
            mLlMoreView = itemView.findViewById(R.id.swipe_more_layout);
            mFlLayout = itemView.findViewById(R.id.fl_msg_item);
            mIvType = itemView.findViewById(R.id.img_msg_type);
            tips = itemView.findViewById(R.id.tips);
            mFlLayout.setOnClickListener(this);
            mTvTop.setOnClickListener(this);
            mTvDelete.setOnClickListener(this);
            mSwipeLayout.addSwipeListener(new SimpleSwipeListener() {
                @Override
                public void onStartOpen(SwipeLayout layout) {
                    // 关闭上一个已展开的item
                    adapter.notifyItemChanged(swipePosition, "swipe");
                    super.onStartOpen(layout);
                    swipePosition = getAdapterPosition();
                }
            });
        }

        @Override
        public void onClick(View v) {
            try {
                if (listener == null) {
                    ToastUtil.show(R.string.data_exception);
                    return;
                }
                switch (v.getId()) {
                    case R.id.fl_msg_item:
                        listener.intentChat(getAdapterPosition());
                        break;
                    case R.id.tv_msg_delete:
                        mSwipeLayout.close();
                        listener.deleteItem(getAdapterPosition());
                        break;
                    case R.id.tv_msg_top:
                        mSwipeLayout.close();
                        listener.toggleTop(getAdapterPosition());
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                ToastUtil.show(R.string.data_exception);
            }
        }
    }

    private int swipePosition = -1;

    /**
     * 删除聊天时调用服务端的删除消息接口
     *
     * @param userId 对方的id
     */
    private void deleteChat(String userId) {
        if (!NetworkUtils.isNet(requireContext())) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", coreManager.getSelfStatus().accessToken);
        params.put("receiver", userId);
        HttpUtils.get().url(coreManager.getConfig().DELETE_CHAT)
                .params(params)
                .build()
                .execute(new BaseCallback<Void>(Void.class) {
                    @Override
                    public void onError(Call call, Exception e) {
                    }

                    @Override
                    public void onResponse(ObjectResult<Void> result) {
                    }
                });
    }

    private class RefreshTimer extends CountDownTimer {
        private long refreshTime;
        boolean timerRunning;

        RefreshTimer() {
            super(1000, 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            timerRunning = false;
            refreshTime = System.currentTimeMillis();
            refresh();
        }
    }
}
