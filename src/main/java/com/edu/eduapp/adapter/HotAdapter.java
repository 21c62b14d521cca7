/*
 * Drives a news list through one state value: LOADING and EMPTY each show a single row, and ITEM
 * shows one content row per HotContent. initData replaces the items and addData appends to them,
 * and both then choose EMPTY or ITEM from what the list holds. loading and setEmpty clear the
 * items and force their state. getItemViewType returns the state for every position, so the chosen
 * layout follows that state.
 */
package com.edu.eduapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.edu.eduapp.databinding.ItemServiceHotspotContentBinding;
import com.edu.eduapp.databinding.ItemServiceHotspotEmptyBinding;
import com.edu.eduapp.databinding.ItemServiceHotspotFooterBinding;

import java.util.ArrayList;
import java.util.List;

/** The hot-news list: one loading row, one empty row, or the items. */
public class HotAdapter extends RecyclerView.Adapter<HotAdapter.Holder> {
    private static final int LOADING = 0;
    private static final int EMPTY = 1;
    private static final int ITEM = 2;
    private final Context context;
    private final List<HotContent> list = new ArrayList<>();
    /**
     * Starting in LOADING means a list shown before any data arrives shows the footer row.
     */
    private int state = LOADING;

    public HotAdapter(Context context) {
        this.context = context;
    }

    public void initData(List<HotContent> data) {
        list.clear();
        addData(data);
    }

    public void addData(List<HotContent> data) {
        // A null batch adds nothing, so initData(null) ends in EMPTY, while addData(null) stays in
        // ITEM if earlier items remain.
        if (data != null) list.addAll(data);
        state = list.isEmpty() ? EMPTY : ITEM;
        notifyDataSetChanged();
    }

    public void setEmpty() {
        list.clear();
        state = EMPTY;
        notifyDataSetChanged();
    }

    public void loading() {
        list.clear();
        state = LOADING;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Outside ITEM exactly one row is shown, whatever the list holds.
        return state == ITEM ? list.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return state;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM) return new Holder(ItemServiceHotspotContentBinding.inflate(inflater, parent, false));
        if (viewType == EMPTY) return new Holder(ItemServiceHotspotEmptyBinding.inflate(inflater, parent, false));
        // The remaining type, LOADING, gets the footer layout.
        return new Holder(ItemServiceHotspotFooterBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Loading and empty rows have nothing to bind.
        if (!(holder.binding instanceof ItemServiceHotspotContentBinding)) return;
        ItemServiceHotspotContentBinding binding = (ItemServiceHotspotContentBinding) holder.binding;
        HotContent content = list.get(position);
        binding.title.setText(content.getTitle());
        binding.bm.setText(content.getMpName());
        binding.releaseTime.setText(content.getReleaseTime());
        binding.image.setVisibility(TextUtils.isEmpty(content.getPicture()) ? View.GONE : View.VISIBLE);
        Glide.with(context).load(content.getPicture()).into(binding.image);
        // The last item hides its divider: with 4 items, position 3 has none.
        binding.dividingLine.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewBinding binding;

        Holder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
