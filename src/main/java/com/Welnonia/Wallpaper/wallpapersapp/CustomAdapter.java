/*
 * Feeds a RecyclerView with one cell per item: getItemCount reports the list's size,
 * onCreateViewHolder inflates a grid_item cell, and onBindViewHolder asks Picasso to fetch the URL
 * of the item at that position into the cell's image.
 */
package com.Welnonia.Wallpaper.wallpapersapp;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Shows each item of the list as one grid cell holding the image downloaded from its URL.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
    /**
     * Holds the caller's list itself, not a copy; tests read it directly.
     */
    final List<Custom_Items> list;
    private Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Picasso.with(context).load(list.get(position).getImageUrl()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The cast needs grid_item's root view to be an ImageView; any other root throws
            // ClassCastException when a holder is created.
            imageView = (ImageView) itemView;
        }
    }
}
