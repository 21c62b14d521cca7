/*
 * Lists Friend entries as picker rows, each showing the avatar, nickname, department and role
 * tags. A row tap reports its adapter position to the OnItemClickListener, and the caller maps it
 * back to a Friend through getItem. The signed-in user's IM account is read once at construction
 * and passed along to avatar loading.
 */
package com.edu.eduapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.edu.eduapp.R;
import com.edu.eduapp.function.chat.listener.OnItemClickListener;
import com.edu.eduapp.http.bean.RoleListBean;
import com.edu.eduapp.utils.RoleUtil;
import com.edu.eduapp.utils.share_data.UserSPUtil;
import com.edu.eduapp.xmpp.bean.Friend;
import com.edu.eduapp.xmpp.xmpp.helper.AvatarHelper;

import java.util.ArrayList;
import java.util.List;

public class ForwardAdapter extends RecyclerView.Adapter<ForwardAdapter.ForwardHolder> {
    private Context context;
    private List<Friend> data = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    private String mImId;

    public ForwardAdapter(Context context) {
        this.context = context;
        // Read once from the shared-preference key "imAccount"; a later account change is not
        // picked up by this adapter.
        mImId = UserSPUtil.getString(context, "imAccount");
    }

    public void setData(List<Friend> friends) {
        // Keeps the caller's list itself rather than a copy, so getItemCount and getItem follow
        // that list.
        this.data = friends;
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Lets the click listener turn a reported position into its Friend.
     */
    public Friend getItem(int position) {
        return data.get(position);
    }

    @NonNull
    @Override
    public ForwardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.public_item_friend, parent, false);
        return new ForwardHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ForwardHolder holder, int position) {
        Friend bean = data.get(position);
        // The avatar helper is given the user's own IM id along with the friend.
        AvatarHelper.getInstance().displayAvatar(mImId, bean, holder.mIvHead);
        holder.mTvName.setText(bean.getNickName());
        holder.mTvInfo.setText(bean.getDepeName());
        // Roles arrive as a JSON string and are parsed on every bind before RoleUtil.addRole fills
        // the row's tag container.
        List<RoleListBean> roleListBeanList = JSON.parseArray(bean.getRoleList(), RoleListBean.class);
        RoleUtil.addRole(context, roleListBeanList, holder.mLlRelation);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ForwardHolder extends RecyclerView.ViewHolder {
        private ImageView mIvHead;
        private LinearLayout mLlRelation;
        private TextView mTvInfo, mTvName;

        ForwardHolder(@NonNull View itemView) {
            super(itemView);
            mIvHead = itemView.findViewById(R.id.iv_head);
            mTvName = itemView.findViewById(R.id.tv_name);
            mLlRelation = itemView.findViewById(R.id.ll_relationship);
            mTvInfo = itemView.findViewById(R.id.tv_information);
            // Clicks are dropped when no listener is set; the position comes from
            // getAdapterPosition at tap time.
            itemView.setOnClickListener(view -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, getAdapterPosition());
                }
            });
        }
    }

}
