/*
 * Typed view holder for the photo editing screen, with factories that inflate edit_photo_activity
 * through the data binding runtime. inflate delegates to inflateWithComponent using the default
 * component, and the layout is inflated with no parent and not attached. The concrete binding
 * supplies the save text, photo image, EditHeadImgView and hint text through the protected
 * constructor.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;
import com.soltetec.friendfinder.xfriend.widget.EditHeadImgView;

public abstract class EditPhotoActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditHeadImgView editHeadImg;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView saveText;

  /**
   * Views arrive in the order save, photo, head image, hint. saveText and hintText are both
   * TextView, so their positions must not be swapped.
   */
  protected EditPhotoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView saveText, ImageView photoImage, EditHeadImgView editHeadImg, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveText = saveText;
    this.photoImage = photoImage;
    this.editHeadImg = editHeadImg;
    this.hintText = hintText;
  }

  @NonNull
  public static EditPhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditPhotoActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the caller attaches getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_photo_activity, null, false, component);
  }
}
