/*
 * Binds any list of ServiceInfoBean subtypes to icon-and-name cells. Each tap goes to checkService
 * on a new ServiceCheckUtil built from the cell's context and the stored FragmentManager. initData
 * replaces the list by reference, and UsedServiceAdapter reuses all of this for MyServiceBean
 * lists.
 */
package com.edu.eduapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.edu.eduapp.R;
import com.edu.eduapp.function.homepage.service.ServiceCheckUtil;
import com.edu.eduapp.http.bean.ServiceInfoBean;
import com.edu.eduapp.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/** A row of services (third-party ones, or the user's own); a tap opens the service after its checks. */
public class STrilateralAdapter extends RecyclerView.Adapter<STrilateralAdapter.Holder> {
    private final FragmentManager manager;
    /**
     * The wildcard type accepts lists of any ServiceInfoBean subclass; the list is only read here,
     * and initData keeps the caller's list rather than a copy.
     */
    private List<? extends ServiceInfoBean> list = new ArrayList<>();

    public STrilateralAdapter(Context context, FragmentManager manager) {
        this.manager = manager;
    }

    public void initData(List<? extends ServiceInfoBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_service_information_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ServiceInfoBean bean = list.get(position);
        // Each cell's own view supplies the context for loading the icon and for the service
        // check.
        Context context = holder.itemView.getContext();
        GlideUtil.circleService(holder.icon, context, bean.getServiceIcon());
        holder.name.setText(bean.getServiceName());
        // A new ServiceCheckUtil is built on every tap; the bean is captured at bind time, and a
        // recycled cell gets a new listener on its next bind.
        holder.itemView.setOnClickListener(v -> new ServiceCheckUtil(context, manager).checkService(bean));
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.infoPicture);
            name = view.findViewById(R.id.infoName);
        }
    }
}
