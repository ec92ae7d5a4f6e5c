/*
 * Fills a horizontal RecyclerView with one text item per string, binding each string to the item's
 * nameCategory view; the item count follows the list's size.
 */
package com.renrozo.magazine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrozo.magazine.databinding.ItemCategoryRecyclerBinding;

import java.util.ArrayList;

/**
 * Adapter for a row of names, one item_category_recycler each: the category row and the years row.
 */
public class HorizontalAdaptercat extends RecyclerView.Adapter<HorizontalAdaptercat.MyViewHolder> {

    /**
     * The caller's own list, kept without a copy; MainActivityTest reads it back through this
     * field.
     */
    ArrayList<String> name;

    Context context;

    public HorizontalAdaptercat(Context context, ArrayList<String> name) {
        this.context = context;
        this.name = name;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new MyViewHolder(ItemCategoryRecyclerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.nameCategory.setText(name.get(position));
    }

    @Override
    public int getItemCount() {
        return name.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemCategoryRecyclerBinding binding;

        public MyViewHolder(@NonNull ItemCategoryRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
