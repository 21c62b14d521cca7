/*
 * Drives a RecyclerView contact list whose first row is a header and whose other rows are friends
 * grouped under letter headings. Index 0 of mSortFriends is always a blank BaseSortModel
 * placeholder, put there by the constructor, setData and setEmpty, so friend rows start at index 1
 * and adapter positions map straight onto list indexes. The header holds shortcut entries, a
 * new-friend badge driven by messageNum, an empty hint and one row per OrganizationTypeBean given
 * to setMechanism. Every click handler first checks NetworkUtils.isNet and otherwise calls
 * NetworkUtils.intent. The setters replace state and call notifyDataSetChanged, while the payload
 * bind overload can refresh only parts of the header when a string payload is sent.
 */
package com.edu.eduapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.edu.eduapp.R;
import com.edu.eduapp.base.custom.SearchLayout;
import com.edu.eduapp.function.chat.access.BasicInfoActivity;
import com.edu.eduapp.function.homepage.cantact.BlackListActivity;
import com.edu.eduapp.function.homepage.cantact.MineGroupActivity;
import com.edu.eduapp.function.homepage.cantact.NewFriendActivity;
import com.edu.eduapp.function.homepage.cantact.OrganizationActivity;
import com.edu.eduapp.function.homepage.cantact.PublicNumActivity;
import com.edu.eduapp.function.other.ContactUtil;
import com.edu.eduapp.function.search.SearchContactActivity;
import com.edu.eduapp.http.bean.OrganizationTypeBean;
import com.edu.eduapp.http.bean.RoleListBean;
import com.edu.eduapp.utils.GlideUtil;
import com.edu.eduapp.utils.NetworkUtils;
import com.edu.eduapp.utils.RoleUtil;
import com.edu.eduapp.utils.sortlist.BaseSortModel;
import com.edu.eduapp.xmpp.bean.Friend;
import com.edu.eduapp.xmpp.db.dao.FriendDao;
import com.edu.eduapp.xmpp.xmpp.helper.AvatarHelper;

import java.util.ArrayList;
import java.util.List;

public class FContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Payload strings compared against the last payload in the three-argument onBindViewHolder;
     * only these four values have cases there.
     */
    private static final String NewFriendMsg = "newFriendMsg";
    private static final String Mechanism = "mechanism";
    private static final String Empty = "empty";
    private static final String NoEmpty = "noEmpty";
    /**
     * View type for position 0; every other position reports 0, which onCreateViewHolder turns
     * into a friend row.
     */
    private static final int HEADER = 1000;
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Pending new-friend count shown on the header badge; values above 99 show as "99+", zero or
     * less hides it.
     */
    private int messageNum;
    /**
     * Starts with the header placeholder, so its size is never below 1 after construction.
     */
    private List<BaseSortModel<Friend>> mSortFriends = new ArrayList<>();
    /**
     * Organization types drawn as header rows; while null the header draws none.
     */
    private List<OrganizationTypeBean> data;

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, whatever the list holds there.
        if (position == 0) {
            return HEADER;
        } else {
            return 0;
        }
    }

    /**
     * Views of the header row; it listens for taps on the four shortcut entries and the search
     * bar.
     */
    public class HeaderHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        FrameLayout NewFriend, blackList, myGroup, publicNum;
        FrameLayout empty;
        LinearLayout mechanism;
        SearchLayout searchLayout;
        TextView Tips;
        TextView new_friend_num;

        HeaderHolder(View itemView) {
            super(itemView);
            Tips = itemView.findViewById(R.id.Tips);
            // The hint text is fixed once here; whether it shows is decided on each bind.
            Tips.setText(R.string.no_friend);

            empty = itemView.findViewById(R.id.empty);
            mechanism = itemView.findViewById(R.id.mechanism);
            NewFriend = itemView.findViewById(R.id.NewFriend);
            NewFriend.setOnClickListener(this);
            blackList = itemView.findViewById(R.id.blackList);
            blackList.setOnClickListener(this);
            myGroup = itemView.findViewById(R.id.myGroup);
            myGroup.setOnClickListener(this);
            publicNum = itemView.findViewById(R.id.publicNum);
            publicNum.setOnClickListener(this);
            new_friend_num = itemView.findViewById(R.id.new_friend_num);
            searchLayout = itemView.findViewById(R.id.searchLayout);
            searchLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Each case opens its screen only when a connection is reported, otherwise
            // NetworkUtils.intent is called with the context.
            switch (v.getId()) {
                case R.id.searchLayout:
                    if (NetworkUtils.isNet(mContext)) {
                        startActivity(SearchContactActivity.class);
                    } else {
                        NetworkUtils.intent(mContext);
                    }
                    break;
                case R.id.NewFriend:
                    if (NetworkUtils.isNet(mContext)) {
                        // Clears new-info records under the id "10001" before opening the screen,
                        // then hides the badge directly; messageNum is left as is, so the next
                        // full bind draws the badge from it again unless setNewFriendMsg changed
                        // it.
                        FriendDao.getInstance().clearNewInfo(mContext, "10001");
                        startActivity(NewFriendActivity.class);
                        new_friend_num.setVisibility(View.GONE);
                    } else {
                        NetworkUtils.intent(mContext);
                    }
                    break;
                case R.id.blackList:
                    if (NetworkUtils.isNet(mContext)) {
                        startActivity(BlackListActivity.class);
                    } else {
                        NetworkUtils.intent(mContext);
                    }
                    break;
                case R.id.myGroup:
                    if (NetworkUtils.isNet(mContext)) {
                        startActivity(MineGroupActivity.class);
                    } else {
                        NetworkUtils.intent(mContext);
                    }
                    break;
                case R.id.publicNum:
                    if (NetworkUtils.isNet(mContext)) {
                        startActivity(PublicNumActivity.class);
                    } else {
                        NetworkUtils.intent(mContext);
                    }
                    break;

                default:
                    break;
            }

        }
    }

    /**
     * Friend row: avatar, name, department, role tags and an optional letter heading.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mIvHead;
        LinearLayout mLlRelation;
        TextView mTvInfo, mTvName;
        TextView letter;

        public ViewHolder(View itemView) {
            super(itemView);
            mIvHead = itemView.findViewById(R.id.iv_head);
            mTvName = itemView.findViewById(R.id.tv_name);
            mLlRelation = itemView.findViewById(R.id.ll_relationship);
            mTvInfo = itemView.findViewById(R.id.tv_information);
            letter = itemView.findViewById(R.id.letter);
            itemView.setOnClickListener(v -> {
                if (NetworkUtils.isNet(mContext)) {
                    Intent intent = new Intent(mContext, BasicInfoActivity.class);
                    // getAdapterPosition indexes mSortFriends directly, which matches because the
                    // placeholder takes index 0 in both the adapter and the list.
                    intent.putExtra("otherImId", mSortFriends.get(getAdapterPosition()).getBean().getUserId());
                    mContext.startActivity(intent);
                } else {
                    NetworkUtils.intent(mContext);
                }
            });
        }
    }

    /**
     * The placeholder is added here, so even before setData the adapter shows the header.
     */
    public FContactAdapter(Context mContext, int messageNum) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        mSortFriends.add(new BaseSortModel<>());
        this.messageNum = messageNum;
    }

    /**
     * Rebuilds the list as placeholder first, then the given friends in their given order; the
     * argument must not be null, as addAll throws on null.
     */
    public void setData(List<BaseSortModel<Friend>> data) {
        mSortFriends.clear();
        mSortFriends.add(new BaseSortModel<>());
        mSortFriends.addAll(data);
        // Notified at once, so the list never holds a different count than the RecyclerView knows.
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list by reference and redraws all rows, header included.
     */
    public void setMechanism(List<OrganizationTypeBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Full refresh; the payload path with NewFriendMsg is the lighter way to redraw only the
     * badge.
     */
    public void setNewFriendMsg(int num) {
        messageNum = num;
        notifyDataSetChanged();
    }

    /**
     * Leaves only the placeholder, so the header shows its empty hint on the next bind.
     */
    public void setEmpty() {
        mSortFriends.clear();
        mSortFriends.add(new BaseSortModel<>());
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header layout for HEADER, friend layout for every other view type.
        if (viewType == HEADER) {
            View header = inflater.inflate(R.layout.item_contact_header, parent, false);
            return new HeaderHolder(header);
        }
        View view = inflater.inflate(R.layout.item_contact_friend, parent, false);
        return new FContactAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderHolder) {
            HeaderHolder headerHolder = (HeaderHolder) holder;
            headerHolder.empty.setVisibility(View.GONE);

            // For example 5 shows "5", 150 shows "99+", and 0 hides the badge.
            if (messageNum > 0) {
                headerHolder.new_friend_num.setVisibility(View.VISIBLE);
                if (messageNum > 99) {
                    headerHolder.new_friend_num.setText("99+");
                } else {
                    headerHolder.new_friend_num.setText(String.valueOf(messageNum));
                }
            } else {
                headerHolder.new_friend_num.setVisibility(View.GONE);
            }
            // A recycled header still holds the rows of its last bind, so they are removed before
            // being added again; without this the organization rows would repeat.
            headerHolder.mechanism.removeAllViews();
            // A size of 1 means only the placeholder is left, so there are no friends to list.
            if (mSortFriends.size() <= 1) {
                headerHolder.empty.setVisibility(View.VISIBLE);
            } else {
                headerHolder.empty.setVisibility(View.GONE);
            }
            // Returning here also skips the friend branch below, which a HeaderHolder would not
            // enter anyway.
            if (data == null) return;

            // Icons are picked by the same index i as the organization types, so the array needs
            // at least as many entries as data.
            int[] icons = ContactUtil.getContactIcon(mContext);
            for (int i = 0; i < data.size(); i++) {
                OrganizationTypeBean bean = data.get(i);
                // 根据组织架构字段添加布局
                View view = inflater.inflate(R.layout.item_organization, headerHolder.mechanism, false);
                ImageView iv_type = view.findViewById(R.id.iv_type);
                TextView tv_type = view.findViewById(R.id.tv_type);
                TextView tv_sub = view.findViewById(R.id.tv_subordinate);
                tv_sub.setVisibility(View.GONE);
                GlideUtil.loadDrawable(iv_type, icons[i]);
                tv_type.setText(bean.value);
                LinearLayout.LayoutParams lps = (LinearLayout.LayoutParams) view.getLayoutParams();
                // Only the last row (indexOf equal to size - 1) gets a bottom margin of 36,
                // setting the header apart from the friend rows; the others get 0.
                if (data.indexOf(bean) == data.size() - 1) {
                    lps.setMargins(0, 2, 0, 36);
                } else {
                    lps.setMargins(0, 2, 0, 0);
                }
                view.setLayoutParams(lps);
                // The bean is captured per row; the screen receives its key as "type", its value
                // as "title" and an empty "code".
                view.setOnClickListener(v -> {
                    if (NetworkUtils.isNet(mContext)) {
                        Intent intent = new Intent(mContext, OrganizationActivity.class);
                        intent.putExtra("type", bean.key);
                        intent.putExtra("title", bean.value);
                        intent.putExtra("code", "");
                        mContext.startActivity(intent);
                    } else {
                        NetworkUtils.intent(mContext);
                    }
                });
                headerHolder.mechanism.addView(view);
            }
        }
        if (holder instanceof ViewHolder) {
            Friend friendInfo = mSortFriends.get(position).getBean();
            ViewHolder viewHolder = (ViewHolder) holder;
            // The section is the char code of this row's first letter, and sectionStart is the
            // first index from 1 whose uppercased first letter matches it. With rows 1 "A", 2 "A",
            // 3 "B", position 2 finds start 1 and hides its letter, while position 3 is its own
            // start and shows "B".
            int sectionStart = getPositionForSection(getSectionForPosition(position));
            // 如果当前位置等于该分组的开头位置，则该item为字母item
            if (position == sectionStart) {
                viewHolder.letter.setVisibility(View.VISIBLE);
                viewHolder.letter.setText(mSortFriends.get(position).getFirstLetter());
            } else {
                viewHolder.letter.setVisibility(View.GONE);
            }
            // 显示
            AvatarHelper.getInstance().displayAvatar(friendInfo.getUserId(), viewHolder.mIvHead);
            viewHolder.mTvName.setText(friendInfo.getNickName());
            viewHolder.mTvInfo.setText(friendInfo.getDepeName());
            // Tags from the holder's previous friend are cleared, since the holder is recycled.
            viewHolder.mLlRelation.removeAllViews();
            // The role list is stored as a JSON string and parsed on each bind; tags are added
            // only when the result is non-null and non-empty.
            List<RoleListBean> roleListBeanList = JSON.parseArray(friendInfo.getRoleList(), RoleListBean.class);
            if (roleListBeanList != null&&!roleListBeanList.isEmpty()) {
                RoleUtil.addRole(mContext, roleListBeanList, viewHolder.mLlRelation);
            }
        }
    }


    /**
     * RecyclerView calls this with the payloads passed to notifyItem* calls. When any are present,
     * only the last one is used, its toString is matched against the four constants, and friend
     * rows are left untouched. With no payloads, super falls through to the two-argument bind for
     * a full redraw.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        //判断如果保存在payloads中为空的时候，执行全局刷新操作
        if (payloads.size() != 0) {
            Log.d("CC 数量", "setNewFriendMsg: " + payloads.size());
            if (holder instanceof HeaderHolder) {
                HeaderHolder headerHolder = (HeaderHolder) holder;
                String msg = payloads.get(payloads.size() - 1).toString();
                switch (msg) {
                    case NewFriendMsg:
                        Log.d("CC 设置", "setNewFriendMsg: 刷新消息数量！！  " + messageNum);
                        if (messageNum > 0) {
                            headerHolder.new_friend_num.setVisibility(View.VISIBLE);
                            if (messageNum > 99) {
                                headerHolder.new_friend_num.setText("99+");
                            } else {
                                headerHolder.new_friend_num.setText(String.valueOf(messageNum));
                            }
                        } else {
                            headerHolder.new_friend_num.setVisibility(View.GONE);
                        }
                        break;
                    // Organization rows are not redrawn by payload; setMechanism redraws them
                    // through notifyDataSetChanged.
                    case Mechanism:
                        break;
                    // These set the hint directly, whatever the list size is.
                    case Empty:
                        headerHolder.empty.setVisibility(View.VISIBLE);
                        break;
                    case NoEmpty:
                        headerHolder.empty.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }


    @Override
    public int getItemCount() {
        // Counts the placeholder, so this is the friend count plus one.
        return mSortFriends == null ? 0 : mSortFriends.size();
    }

    /**
     * Returns the char code of the first character as is; only friend rows call it.
     */
    public int getSectionForPosition(int position) {
        return mSortFriends.get(position).getFirstLetter().charAt(0);
    }

    /**
     * Starts at 1 to skip the placeholder; returns -1 when no row's uppercased first letter
     * matches section.
     */
    public int getPositionForSection(int section) {
        for (int i = 1; i < getItemCount(); i++) {
            String sortStr = mSortFriends.get(i).getFirstLetter();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Opens the screen from mContext with no extras.
     */
    private void startActivity(Class activity) {
        Intent intent = new Intent(mContext, activity);
        mContext.startActivity(intent);
    }


}
