/*
 * Presents banners as a nearly endless run of positions so paging can keep going forward, and maps
 * each position back onto the list by remainder. The list comes from initBanner or, via
 * initBannerList, from the built-in pictures in FragmentService.BANNER_LIST. setData supplies a
 * cell size that is applied when cells are created. A banner with a URL opens WebViewActivity with
 * its title and link.
 */
package com.edu.eduapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.edu.eduapp.R;
import com.edu.eduapp.databinding.ItemServiceBannerItemBinding;
import com.edu.eduapp.function.homepage.service.tab.FragmentService;
import com.edu.eduapp.function.other.WebViewActivity;
import com.edu.eduapp.http.bean.BannerData;
import com.edu.eduapp.http.bean.bannerBean;

import java.util.ArrayList;
import java.util.List;

/** The looping banner: endless positions over the banner list; a banner with a link opens it. */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.Holder> {
    private final Context context;
    private List<bannerBean> data = new ArrayList<>();
    /**
     * Read only in onCreateViewHolder, so setData must come before cells are created; existing
     * holders keep their old size.
     */
    private BannerData size = new BannerData();

    public BannerAdapter(Context context, FragmentManager manager) {
        this.context = context;
    }

    public void setData(BannerData size) {
        this.size = size;
    }

    public List<bannerBean> getData() {
        return data;
    }

    public void initBanner(List<bannerBean> banners) {
        // The caller's list is kept by reference, and getData returns that same list.
        data = banners;
        notifyDataSetChanged();
    }

    /** The app's own banners, shown until the server's are known. */
    public void initBannerList() {
        List<bannerBean> banners = new ArrayList<>();
        for (int picture : FragmentService.BANNER_LIST) {
            bannerBean banner = new bannerBean();
            banner.setLocalPicture(picture);
            banners.add(banner);
        }
        initBanner(banners);
    }

    @Override
    public int getItemCount() {
        // Reporting Integer.MAX_VALUE items lets the pager move on almost without end; an empty
        // list reports 0, so onBindViewHolder never takes a remainder by zero.
        return data.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemServiceBannerItemBinding binding = ItemServiceBannerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // A width of zero or less keeps the layout's own size.
        if (size.getWidth() > 0) {
            binding.viewGroup.setLayoutParams(new LinearLayout.LayoutParams((int) size.getWidth(), (int) size.getHeight()));
        }
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // With 3 banners, position 7 shows banner 1, since 7 % 3 = 1.
        bannerBean banner = data.get(position % data.size());
        ItemServiceBannerItemBinding binding = holder.binding;
        // A non-zero local resource id wins over the remote picture; the cast to Object gives both
        // branches one type for a single load() call.
        Glide.with(context).load(banner.getLocalPicture() != 0 ? (Object) banner.getLocalPicture() : banner.getPicture())
                .placeholder(R.drawable.edu_banner1).into(binding.bannerImg);
        binding.bannerBottom.setVisibility(TextUtils.isEmpty(banner.getTitle()) ? View.GONE : View.VISIBLE);
        binding.bannerTitle.setText(banner.getTitle());
        binding.bannerDetails.setText(banner.getDetails());
        // Passing null for banners without a URL clears any listener a recycled cell kept from the
        // banner it showed before.
        binding.viewGroup.setOnClickListener(TextUtils.isEmpty(banner.getUrl()) ? null : v -> context.startActivity(
                new Intent(context, WebViewActivity.class).putExtra("name", banner.getTitle()).putExtra("url", banner.getUrl())));
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemServiceBannerItemBinding binding;

        Holder(ItemServiceBannerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
