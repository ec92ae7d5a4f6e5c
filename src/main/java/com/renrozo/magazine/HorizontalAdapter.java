/*
 * Displays five parallel string lists as horizontally scrolled cards, and a tap opens a preview
 * screen for that card. The lists share one index: getItemCount takes its size from the titles,
 * and onBindViewHolder reads every list at the same position to fill a MyViewHolder, which caches
 * its view lookups. A tap shows the title in a toast and starts ListMagazinesPreviewAll with that
 * position's values as extras.
 */
package com.renrozo.magazine;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.MyViewHolder> {

    /**
     * url, year, image and month each need at least as many entries as title, because title sets
     * the count and get(position) on a shorter list throws IndexOutOfBoundsException.
     */
    ArrayList<String> title;
    ArrayList<String> url;
    ArrayList<String> year;
    ArrayList<String> image;
    ArrayList<String> month;

    Context context;

    public HorizontalAdapter(Context context, ArrayList<String> title, ArrayList<String> url, ArrayList<String> year , ArrayList<String> image, ArrayList<String> month) {
        this.context = context;
        this.title = title;
        this.url = url;
        this.year = year;
        this.image = image;
        this.month = month;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.populer_single_item,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        Glide.with(context).load(image.get(position)).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher_foreground)).into(holder.image);
        // The background is set again on every bind, so a recycled row does not keep the previous
        // item's background.
        holder.linearLayout.setBackground(Utils.getRandomColorhoriz(context));
        holder.month.setText(month.get(position));
        holder.year.setText(year.get(position));
        // The featured label is made visible on every bind, so a recycled row shows it even if it
        // was hidden before.
        holder.featured.setVisibility(View.VISIBLE);
        // Each bind replaces the row's earlier listener. The captured position is read against the
        // lists only at tap time, so the lists must not shift between binding and tapping unless
        // the rows are rebound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, title.get(position), Toast.LENGTH_SHORT).show();
                Intent lv = new Intent(context, ListMagazinesPreviewAll.class);
                lv.putExtra("name", title.get(position));
                lv.putExtra("image", image.get(position));
                lv.putExtra("month", month.get(position));
                lv.putExtra("year", year.get(position));
                // The url entry is sent under the "id" key, not under a "url" key.
                lv.putExtra("id", url.get(position));
                context.startActivity(lv);
            }
        });
    }

    @Override
    public int getItemCount() {
        return title.size();
    }

    /**
     * The ids must exist in populer_single_item, or the fields stay null and binding fails with a
     * NullPointerException.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView image;
        TextView month, year, featured;
        LinearLayout linearLayout;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.mag_image);
            month = itemView.findViewById(R.id.month);
            year = itemView.findViewById(R.id.year);
            linearLayout = itemView.findViewById(R.id.popular_item);
            featured = itemView.findViewById(R.id.special);
        }
    }
}
