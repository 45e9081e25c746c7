/*
 * Shows a list of ImageData in an image viewer popup whose action button offers to use the current
 * photo as the profile picture or delete it. The constructor replaces the viewer's urls with the
 * images. onCreate shows the button only when more than one image exists. A chosen menu entry
 * calls the ImageAction callback with the images and the viewer's current position, then the popup
 * is dismissed.
 */
package com.soltetec.friendfinder.xfriend.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltetec.friendfinder.xfriend.R;
import com.soltetec.friendfinder.xfriend.data.bean.ImageData;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CustomImageViewerPop extends ImageViewerPopupView {

    private final List<ImageData> images;
    private final ImageAction imageAction;

    public CustomImageViewerPop(@NonNull @NotNull Context context, ImageAction imageAction,
                                List<ImageData> images) {
        super(context);
        this.imageAction = imageAction;
        this.images = images;
        // urls is the parent's list; clearing it first leaves only these images.
        urls.clear();
        urls.addAll(images);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_image_viewer_pop;
    }

    /**
     * Menu index 0 sets the shown photo as the profile picture and 1 deletes it. Both act on the
     * current position, and the popup is closed afterwards.
     */
    private void onPopupItemSelected(int pos, String text) {
        switch (pos) {
            case 0:
                imageAction.onSetAsProfilePicture(images, position);
                break;
            case 1:
                imageAction.onDeletePhoto(images, position);
                break;
        }
        dismiss();
    }

    private void showActionMenu(View view) {
        new XPopup.Builder(getContext())
                .asCenterList(null, new String[]{"Use as profile picture", "Delete photo"},
                (i, s) -> onPopupItemSelected(i, s)).show();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View ibActions = findViewById(R.id.iv_profile_action);
        // With a single image the button is INVISIBLE, still taking space but not receiving
        // clicks, so the only photo cannot be deleted or set from here.
        ibActions.setVisibility(urls.size() > 1 ? VISIBLE : INVISIBLE);
        ibActions.setOnClickListener(this::showActionMenu);
    }

    public interface ImageAction {
        void onSetAsProfilePicture(List<ImageData> images, int position);

        void onDeletePhoto(List<ImageData> images, int position);
    }
}
