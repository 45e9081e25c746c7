/*
 * Shows an editable grid of profile images: a three-column RecyclerView with six fixed slots,
 * where the first slots show the entries of the images list and each remaining slot is an add
 * button. The adapter, the view holders and the drag helper all share that list, so a reorder made
 * by dragging is written straight into it. A drag starts from a touch-down on an image through
 * ItemTouchHelper.startDrag, and a touch that ends without passing the touch slop counts as a tap.
 * Taps on add slots and on delete buttons are reported through EditImageCallback.
 */
package com.soltetec.friendfinder.xfriend.widget;

import com.soltetec.friendfinder.xfriend.data.remote.ServiceGenerator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetec.friendfinder.xfriend.ToastUtils;
import com.soltetec.friendfinder.xfriend.data.bean.ImageData;
import com.soltetec.friendfinder.xfriend.utils.ViewExtKt;

import com.soltetec.friendfinder.xfriend.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class EditHeadImgView extends RecyclerView {

    /**
     * Backing list for the image slots; positions 0 to size-1 are images, so only the first six
     * entries can appear.
     */
    private final List<ImageData> images = new ArrayList<>();
    private final HeadImageAdapter adapter = new HeadImageAdapter();
    private EditImageCallback callback;
    /**
     * Drag-only helper: onMove writes the new order into images through moveItem, and moveItem
     * ignores a move onto an add slot.
     */
    private final ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public boolean onMove(@NonNull @NotNull RecyclerView recyclerView, @NonNull @NotNull ViewHolder viewHolder, @NonNull @NotNull ViewHolder target) {
            adapter.moveItem(viewHolder.getAbsoluteAdapterPosition(), target.getAbsoluteAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(@NonNull @NotNull ViewHolder viewHolder, int i) {

        }

        // Long press does not start a drag; ImgHolder.onTouch calls startDrag on touch-down
        // instead.
        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }

        @Override
        public int getMovementFlags(@NonNull @NotNull RecyclerView recyclerView, @NonNull @NotNull ViewHolder viewHolder) {
            // Dragging is allowed in all four directions to suit the grid; the swipe flags are 0,
            // so onSwiped is never called.
            return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }
    });

    public EditHeadImgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    private void initLayout() {
        // Three columns across the six fixed slots give two rows.
        this.setLayoutManager(new GridLayoutManager(getContext(), 3));
        this.setAdapter(adapter);
        touchHelper.attachToRecyclerView(this);
    }

    /**
     * Returns the internal list itself, so callers see the dragged order; changes made through
     * this reference are not reported to the adapter.
     */
    public List<ImageData> getImages() {
        return images;
    }

    public void setCallback(EditImageCallback callback) {
        this.callback = callback;
    }

    /**
     * Replaces the contents rather than the list reference, because the adapter and the holders
     * read this same list; null leaves every slot as an add button.
     */
    public void setHeadImages(@Nullable List<ImageData> images) {
        this.images.clear();
        if (images == null) {
            adapter.notifyDataSetChanged();
            return;
        }
        this.images.addAll(images);
        adapter.notifyDataSetChanged();
        Log.e("EditHeadImgView","setHeadImages = "+this.images);
    }

    public interface EditImageCallback {

        void onAddClick();

        void onImageClick(ImageData data);

    }

    class ImgHolder extends RecyclerView.ViewHolder {

        /**
         * Scaled touch slop in pixels; movement beyond it on either axis turns a touch into a drag
         * instead of a tap.
         */
        private final int touchSlop;

        private final TextView text;
        private final ImageView image;
        private final ImageView deleteButton;
        private float downX;
        private float downY;
        private boolean moved;

        public ImgHolder(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            image = itemView.findViewById(R.id.image);
            deleteButton = itemView.findViewById(R.id.btn_delete);
            touchSlop = ViewConfiguration.get(itemView.getContext()).getScaledTouchSlop();
        }

        /**
         * Passes the bound image to onImageClick; nothing happens when no callback is set.
         */
        private void onDeleteClick(ImageData data, View view) {
            if (callback != null) {
                callback.onImageClick(data);
            }
        }

        /**
         * The position here is the adapter position captured at bind time. Returning false leaves
         * the event to the image view's own handling as well.
         */
        private boolean onTouch(int position, View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Log.e("onTouch", "Action_down");
                    downX = event.getX();
                    downY = event.getY();
                    // Long-press dragging is disabled, so this call is what starts a drag.
                    touchHelper.startDrag(this);
                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.e("onTouch", "Action_move");
                    // Example: with a slop of 16 px, moving 10 px right and 20 px down marks the
                    // touch as moved, because the vertical distance exceeds the slop.
                    if (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) {
                        moved = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    Log.e("onTouch", "Action_up");
                    if (!moved) {
                        ToastUtils.showToast(view.getContext(), "position = " + position);
                        view.callOnClick();
                    }
                    // Resets the state so the next gesture starts clean.
                    downX = 0;
                    downY = 0;
                    moved = false;
                    break;
            }
            return false;
        }

        @SuppressLint("ClickableViewAccessibility")
        public void bind(ImageData data, int position) {
            // The default picture stays visible until the remote image loads; the URL is the
            // service base URL followed by the image's relative path.
            image.setImageResource(R.drawable.defaultpfp);
            ViewExtKt.loadImage(image, ServiceGenerator.getBaseUrl() + data.getUrl());
            // With a single image the delete button is hidden, so the last remaining image cannot
            // be removed from here.
            deleteButton.setVisibility(images.size() == 1 ? View.GONE : View.VISIBLE);
            deleteButton.setOnClickListener(v -> onDeleteClick(data, v));
            text.setText(data.getId() + "");
            image.setOnTouchListener((v, event) -> onTouch(position, v, event));
        }

    }

    class AddHolder extends RecyclerView.ViewHolder {

        public AddHolder(@NonNull View itemView) {
            super(itemView);
        }

        private void onAddClicked(View view) {
            if (callback != null) {
                callback.onAddClick();
            }
        }

        void bindClick() {
            itemView.setOnClickListener(view -> onAddClicked(view));
        }

    }

    class HeadImageAdapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Example: with two images, positions 0 and 1 are type 1 (image) and positions 2 to 5
            // are type 2 (add button).
            if (position < images.size()) {
                return 1;
            }
            return 2;
        }

        @Override
        public int getItemCount() {
            // 固定返回6个位置, 图片之后的位置均为添加按钮
            return 6;
        }

        /**
         * Example: images [A, B, C] moved from 0 to 2 become [B, C, A]. A target of 3 or more lies
         * past the last image and leaves the list unchanged, which keeps the add slots at the end.
         */
        public void moveItem(int from, int to) {
            if (to > images.size()-1) {
                return;
            }
            ImageData data = images.get(from);
            images.remove(data);
            images.add(to, data);
            // Reports a single move, so only the affected positions update instead of all six
            // slots being rebound.
            notifyItemMoved(from, to);
            Log.e("EditHeadImgView","swap = "+images);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 1) {
                View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_choosed, parent, false);
                return new ImgHolder(rootView);
            }
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_add, parent, false);
            return new AddHolder(rootView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Each holder type is bound by its own class. images.get(position) stays in range
            // because type 1 is given only to positions below images.size().
            if (holder instanceof ImgHolder) {
                ((ImgHolder) holder).bind(images.get(position), position);
            }
            if (holder instanceof AddHolder) {
                ((AddHolder) holder).bindClick();
            }
        }

    }

}
