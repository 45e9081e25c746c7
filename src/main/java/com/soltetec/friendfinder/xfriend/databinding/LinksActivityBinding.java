/*
 * Holds the links screen's container, image and title views as fields set once in the constructor.
 * It declares no bindable variables and no inflate or bind helpers, so a subclass must supply the
 * views.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinksActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitle;

  protected LinksActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, ImageView imageView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.tvTitle = tvTitle;
  }
}
