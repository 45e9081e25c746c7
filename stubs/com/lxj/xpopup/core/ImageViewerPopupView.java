// Stand-in for XPopup (com.lxj.xpopup), written for this project; not the real library.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through urls on a black layer, starting at position; the impl layout (if any) lies on top.
 * The stand-in has no save button, so isShowSaveButton only records the choice.
 */
public class ImageViewerPopupView extends BasePopupView {
    protected List<Object> urls = new ArrayList<>();
    protected int position;
    protected ImageView srcView;
    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    protected boolean isShowSaveButton = true;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    @Override
    protected void onCreate() {
        ViewPager2 pager = new ViewPager2(getContext());
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // A plain ImageView, so pages cannot be pinch-zoomed as they can in the real
                // XPopup image viewer.
                ImageView image = new ImageView(parent.getContext());
                image.setLayoutParams(new RecyclerView.LayoutParams(-1, -1));
                image.setOnClickListener(v -> dismiss());
                return new RecyclerView.ViewHolder(image) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
                if (imageLoader != null) imageLoader.loadImage(pos, urls.get(pos), (ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        pager.setCurrentItem(position, false);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int pos) {
                position = pos;
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, pos);
            }
        });
        addView(pager, 0, new LayoutParams(-1, -1));
    }

    public ImageViewerPopupView setImageUrls(List<?> urls) {
        this.urls.clear();
        this.urls.addAll(urls);
        return this;
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean show) {
        this.isShowSaveButton = show;
        return this;
    }
}
