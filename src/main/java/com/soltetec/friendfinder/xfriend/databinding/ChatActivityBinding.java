/*
 * Declares typed references to the four views of the chat screen and factories that inflate its
 * layout through the data binding runtime. inflate passes the default binding component to
 * inflateWithComponent, which asks ViewDataBinding.inflateInternal for the chat_activity layout. A
 * concrete subclass such as ChatActivityBindingImpl locates the views and hands them to the
 * protected constructor, which fills the public final fields.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses pass the views in the order back image, content frame, avatar, title, which is not
   * the field order, so arguments must be matched by position.
   */
  protected ChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, FrameLayout contentFrame, ShapeableImageView avatarImage,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.contentFrame = contentFrame;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached tree, so the caller must attach
    // getRoot() itself, for example with setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.chat_activity, null, false, component);
  }
}
