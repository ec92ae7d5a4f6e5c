/*
 * Displays five parallel string lists as horizontal cards that show a cover, month and year, and a
 * tap opens GeneralWebView for that card. The lists share one index: getItemCount counts the
 * titles, and onBindViewHolder reads each list at the bound position through the views that
 * MyViewHolder caches. The tap copies that position's values into the Intent extras.
 */
package com.renrozo.magazine;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class HorizontalAdapterList extends RecyclerView.Adapter<HorizontalAdapterList.MyViewHolder> {

    /**
     * title alone sets the item count, so the other four lists must be at least as long, or
     * get(position) throws IndexOutOfBoundsException.
     */
    ArrayList<String> title;
    ArrayList<String> url;
    ArrayList<String> year;
    ArrayList<String> image;
    ArrayList<String> month;

    Context context;

    public HorizontalAdapterList(Context context, ArrayList<String> title, ArrayList<String> url, ArrayList<String> year , ArrayList<String> image, ArrayList<String> month) {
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
        // This adapter inflates data_single_item rather than populer_single_item. parent supplies
        // the layout params, and RecyclerView does the attaching.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.data_single_item,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Glide ties the request to the context's lifecycle and shows the launcher foreground
        // while the image loads.
        Glide.with(context).load(image.get(position)).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher_foreground)).into(holder.image);
        holder.month.setText(month.get(position));
        holder.year.setText(year.get(position));
        // setOnClickListener replaces the listener from this row's earlier bind. The lists are
        // read only when the row is tapped, using the position captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent lv = new Intent(context, GeneralWebView.class);
                lv.putExtra("name", title.get(position));
                lv.putExtra("image", image.get(position));
                lv.putExtra("month", month.get(position));
                lv.putExtra("year", year.get(position));
                // The url entry travels under "id".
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
     * post_img, month and year must exist in data_single_item, or binding fails on a null view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView image;
        TextView month, year;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.post_img);
            month = itemView.findViewById(R.id.month);
            year = itemView.findViewById(R.id.year);
        }
    }
}
