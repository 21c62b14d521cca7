/*
 * Shows a mix of department and person rows from OrganizationBean entries for forwarding, choosing
 * each row's layout from the bean's type. Type 1000 gives a person row, 2000 a department row, and
 * any other value the no-data layout. setEmpty relies on that by replacing the list with one bean
 * of type 3000. Department and person rows pass taps to the OnItemClickListener with their adapter
 * position, and the caller reads the bean back through getItem.
 */
package com.edu.eduapp.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.edu.eduapp.R;
import com.edu.eduapp.function.chat.listener.OnItemClickListener;
import com.edu.eduapp.http.bean.OrganizationBean;
import com.edu.eduapp.http.bean.RoleListBean;
import com.edu.eduapp.utils.GlideUtil;
import com.edu.eduapp.widget.CircleImageView;
import com.edu.eduapp.xmpp.xmpp.helper.AvatarHelper;

import java.util.ArrayList;
import java.util.List;

public class ForwardDepartAdapter extends RecyclerView.Adapter {
    /**
     * These values are compared with OrganizationBean.getType, which getItemViewType returns
     * unchanged.
     */
    private static final int TYPE_PEOPLE = 1000;
    private static final int TYPE_DEPARTMENT =2000;

    private LayoutInflater inflater;
    private Context context;
    private List<OrganizationBean> data = new ArrayList<>();
    private OnItemClickListener itemClickListener;

    /**
     * Copies the beans into the adapter's own list, so later changes to the caller's list do not
     * show; a null argument would throw in addAll.
     */
    public void initData(List<OrganizationBean> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void setEmpty() {
        data.clear();
        OrganizationBean bean = new OrganizationBean();
        // 3000 matches neither type constant, so onCreateViewHolder falls through to the no-data
        // layout for this single row.
        bean.setType(3000);
        data.add(bean);
        notifyDataSetChanged();
    }

    /**
     * Used by click listeners to look up the bean at a reported position.
     */
    public OrganizationBean getItem(int position) {
        return data.get(position);
    }

    public ForwardDepartAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Any type other than 1000 or 2000 gets the no-data layout, not only 3000.
        if (viewType == TYPE_PEOPLE) {
            view = inflater.inflate(R.layout.row_forward_user_info, parent, false);
            return new PeopleHolder(view);
        } else if (viewType == TYPE_DEPARTMENT){
            view = inflater.inflate(R.layout.row_forward_dept, parent, false);//自定义的布局xml文件
            return new OrgHolder(view);
        } else {
            view = inflater.inflate(R.layout.empty_no_data_layout, parent, false);//自定义的布局xml文件
            return new EmptyHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type is the view type itself, so data and layout choice cannot disagree.
        return data.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // For the no-data row the bean is read but neither branch below uses it.
        OrganizationBean bean = data.get(position);
        if (holder instanceof OrgHolder){
            OrgHolder orgHolder = (OrgHolder) holder;
            // For example, department "Office" with 12 users shows "Office（12人）", using full-width
            // parentheses.
            String title = bean.getDepeName() + "（" + bean.getUserNum() + "人）";
            orgHolder.orgName.setText(title);
        }
        if (holder instanceof PeopleHolder){
            PeopleHolder peopleHolder = (PeopleHolder) holder;
            // The avatar URL is built from the person's IM id and loaded as a round image.
            String avatarUrl = AvatarHelper.getAvatarUrl(bean.getImId(), true);
            GlideUtil.circleHead(peopleHolder.iv_head, context, avatarUrl);
            peopleHolder.tv_name.setText(bean.getName());
            // The holder may be recycled from another person, so old role tags are removed before
            // new ones are added.
            peopleHolder.relationship.removeAllViews();
            if (bean.getRoleList() != null && bean.getRoleList().size() > 0) {
                // Each role becomes a small centred 9sp white label on the edu_emo_info
                // background, with a 10-pixel end margin between labels.
                for (RoleListBean item : bean.getRoleList()) {
                    TextView tvName = new TextView(context);
                    tvName.setText(item.getName());
                    tvName.setTextColor(context.getResources().getColor(R.color.white));
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    params.setMarginEnd(10);
                    tvName.setLayoutParams(params);
                    tvName.setBackground(context.getResources().getDrawable(R.drawable.edu_emo_info));
                    tvName.setGravity(Gravity.CENTER);
                    tvName.setTextSize(9);
                    peopleHolder.relationship.addView(tvName);
                }
            }
            // The department name is shown under the person's name.
            peopleHolder.orgName.setText(bean.getDepeName());
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Department row; its fields are bound by ButterKnife from the annotated ids.
     */
    class OrgHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.tv_other_name)
        TextView orgName;
        @BindView(R.id.tv_subordinate)
        TextView mTvNext;

        OrgHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps are dropped when no listener is set.
            if (itemClickListener != null) {
                int pos = getAdapterPosition();
                itemClickListener.onItemClick(v, pos);
            }
        }
    }
    /**
     * Person row with avatar, name, role tags and department, bound by ButterKnife.
     */
    class PeopleHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.iv_head)
        CircleImageView iv_head;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.ll_relationship)
        LinearLayout relationship;
        @BindView(R.id.tv_information)
        TextView orgName;

        PeopleHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Same click rule as the department row: the adapter position goes to the listener if
            // one is set.
            if (itemClickListener != null) {
                int pos = getAdapterPosition();
                itemClickListener.onItemClick(v, pos);
            }
        }
    }
}
