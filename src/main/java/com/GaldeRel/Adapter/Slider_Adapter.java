/*
 * Builds one ViewPager page per item from item_image, the layout the list adapters also use, and
 * drops the page when the pager lets it go. The page view itself is the key object that the pager
 * tracks, and both isViewFromObject and destroyItem rely on that.
 */
package com.GaldeRel.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.GaldeRel.Models.Item_Bean;
import com.GaldeRel.R;
import com.GaldeRel.utils.Utils;

import java.util.List;

/**
 * A page of a home slider for each item: its image, and its name where it has one.
 */
public class Slider_Adapter extends PagerAdapter {
    private final Context context;
    private final List<? extends Item_Bean> list;

    public Slider_Adapter(Context context, List<? extends Item_Bean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // True only for the exact view returned by instantiateItem, since that view is the key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The page is inflated without attaching; it is added to the container by hand below.
        View page = LayoutInflater.from(context).inflate(R.layout.item_image, container, false);
        Item_Bean item = list.get(position);
        Utils.loadImageUsingGlidePlaceHolder(context, item.getImage(), page.findViewById(R.id.img_item), R.mipmap.sehat_sahayak);
        TextView name = page.findViewById(R.id.tv_item);
        name.setText(item.getName());
        // A null name hides the caption and frees its space, while an empty string still shows an
        // empty caption.
        name.setVisibility(item.getName() == null ? View.GONE : View.VISIBLE);
        // PagerAdapter does not add the page itself; without this line the page never appears, and
        // destroyItem removes it again.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Casts the key back to the page view that instantiateItem added.
        container.removeView((View) object);
    }
}
