/*
 * Binds a list of Item_Bean subtypes to RecyclerView rows built from the item_image layout, and
 * loads each image through Glide with the app's placeholder. Subclasses change a card's text by
 * overriding text, which onBindViewHolder calls on every bind.
 */
package com.GaldeRel.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.GaldeRel.Models.Item_Bean;
import com.GaldeRel.R;
import com.GaldeRel.utils.Utils;

import java.util.List;

/**
 * A home list: each item's image and its text(item).
 */
public class Item_Adapter<T extends Item_Bean> extends RecyclerView.Adapter<Item_Adapter.Holder> {
    private final Context context;
    private final List<T> list;

    public Item_Adapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * This is the hook for subclasses: the default shows the name, and Recent_Test_Adapter appends
     * the date.
     */
    protected String text(T item) {
        return item.getName();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against parent for its layout params but not attached, because
        // RecyclerView attaches rows itself.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        T item = list.get(position);
        holder.name.setText(text(item));
        // The placeholder shows until Glide has loaded the image from the item's address.
        Utils.loadImageUsingGlidePlaceHolder(context, item.getImage(), holder.image, R.mipmap.sehat_sahayak);
    }

    @Override
    public int getItemCount() {
        // The caller's list is held by reference, so later changes to it appear only once the
        // adapter is notified.
        return list.size();
    }

    /**
     * Looks up the two views once per row, so binds need no findViewById.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.img_item);
            name = view.findViewById(R.id.tv_item);
        }
    }
}
