/*
 * Binds five index-aligned string lists to horizontal cards that show a cover, month and year, and
 * opens ListMagazinesPreviewAll for the tapped card. The number of titles sets the card count.
 * onBindViewHolder reads each list at the bound position through MyViewHolder's cached views, and
 * a tap passes those values on as Intent extras.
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

public class HorizontalAdapterM6 extends RecyclerView.Adapter<HorizontalAdapterM6.MyViewHolder> {

    /**
     * Because title supplies the count, a shorter url, year, image or month list makes
     * get(position) throw IndexOutOfBoundsException.
     */
    ArrayList<String> title;
    ArrayList<String> url;
    ArrayList<String> year;
    ArrayList<String> image;
    ArrayList<String> month;

    Context context;

    public HorizontalAdapterM6(Context context, ArrayList<String> title, ArrayList<String> url, ArrayList<String> year , ArrayList<String> image, ArrayList<String> month) {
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
        // parent provides the layout params, and attachToRoot is false because RecyclerView
        // performs the attach.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.populer_single_item,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The image load follows the context's lifecycle, with the launcher foreground shown until
        // the image loads.
        Glide.with(context).load(image.get(position)).apply(new RequestOptions().placeholder(R.mipmap.ic_launcher_foreground)).into(holder.image);
        holder.month.setText(month.get(position));
        holder.year.setText(year.get(position));
        // The new listener replaces whatever an earlier bind left on this row. It reads the lists
        // when tapped, at the position captured now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent lv = new Intent(context, ListMagazinesPreviewAll.class);
                lv.putExtra("name", title.get(position));
                lv.putExtra("image", image.get(position));
                lv.putExtra("month", month.get(position));
                lv.putExtra("year", year.get(position));
                // The url entry is forwarded as "id".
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
     * mag_image, month and year must exist in populer_single_item, or these fields are null and
     * binding fails.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView image;
        TextView month, year;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.mag_image);
            month = itemView.findViewById(R.id.month);
            year = itemView.findViewById(R.id.year);
        }
    }
}
