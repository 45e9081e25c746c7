/*
 * Typed access to the inflated profile-complete layout. inflate passes the default binding
 * component to ViewDataBinding.inflateInternal and casts the result, after which callers reach
 * avatarView, container, progressBar and tipFromShowNow as final fields.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;

/**
 * Exposes the four id'd views of the profile-complete layout; the fragments go into container.
 */
public abstract class ProfileCompleteActivityBinding extends ViewDataBinding {
   @NonNull
   public final ImageView avatarView;
   @NonNull
   public final FrameLayout container;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final TextView tipFromShowNow;

   /**
    * Passes the observed-field count on to ViewDataBinding and stores the four views in the order
    * given, so a subclass must supply them in exactly that order.
    */
   protected ProfileCompleteActivityBinding(Object obj, View view, int i, ImageView avatarView, FrameLayout container, ProgressBar progressBar, TextView tipFromShowNow) {
      super(obj, view, i);
      this.avatarView = avatarView;
      this.container = container;
      this.progressBar = progressBar;
      this.tipFromShowNow = tipFromShowNow;
   }

   @NonNull
   public static ProfileCompleteActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ProfileCompleteActivityBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
      // Inflated with no parent and without attaching, so the caller must place the root itself,
      // for example with setContentView.
      return (ProfileCompleteActivityBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.profile_complete_activity, null, false, obj);
   }
}
