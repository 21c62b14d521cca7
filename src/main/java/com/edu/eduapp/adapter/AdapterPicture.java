/*
 * Feeds a grid of local image files, one cell per path, plus a trailing add cell while the list
 * holds fewer than MAX entries. The owner supplies the whole list through addData and handles taps
 * through OnDeleteLisenter: click() for the add cell, delete(position) for a badge. The adapter
 * itself never changes its list, so after removing a picture the owner must call addData again.
 */
package com.edu.eduapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.edu.eduapp.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The pictures of a post being written, each with a delete badge, and an "add" tile while fewer than nine. */
public class AdapterPicture extends RecyclerView.Adapter<AdapterPicture.Holder> {
    private static final int MAX = 9;
    private final int size;
    private List<String> paths = new ArrayList<>();
    private OnDeleteLisenter lisenter;

    public AdapterPicture(int size) {
        this.size = size;
    }

    /** Shows these pictures in place of the ones shown. */
    public void addData(List<String> paths) {
        // The list is copied, so later edits to the caller's list reach the grid only through
        // another addData call.
        this.paths = new ArrayList<>(paths);
        notifyDataSetChanged();
    }

    public void setOnDeleteLisenter(OnDeleteLisenter lisenter) {
        this.lisenter = lisenter;
    }

    @Override
    public int getItemCount() {
        // Five paths give 6 cells, the last being the add tile; nine or more give exactly 9, so a
        // tenth path is never shown.
        return paths.size() < MAX ? paths.size() + 1 : MAX;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_picture, parent, false);
        // Every cell is forced to a square whose side is the size given to the constructor.
        view.getLayoutParams().width = size;
        view.getLayoutParams().height = size;
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Only position paths.size() is the add tile; with nine paths no cell has that position,
        // so all of them show pictures.
        boolean add = position == paths.size();
        holder.add.setVisibility(add ? View.VISIBLE : View.GONE);
        holder.delete.setVisibility(add ? View.GONE : View.VISIBLE);
        holder.picture.setVisibility(add ? View.GONE : View.VISIBLE);
        if (!add) Glide.with(holder.picture).load(new File(paths.get(position))).into(holder.picture);
        holder.add.setOnClickListener(v -> {
            if (lisenter != null) lisenter.click();
        });
        holder.delete.setOnClickListener(v -> {
            // The position is read at tap time rather than bind time, so a cell reused after a
            // change reports its current index; it can be NO_POSITION (-1) while a layout is
            // pending.
            if (lisenter != null) lisenter.delete(holder.getAdapterPosition());
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView picture;
        final View add;
        final View delete;

        Holder(View view) {
            super(view);
            picture = view.findViewById(R.id.pictureImage);
            add = view.findViewById(R.id.addPicture);
            delete = view.findViewById(R.id.deletePicture);
        }
    }

    public interface OnDeleteLisenter {
        void delete(int position);

        void click();
    }
}
