/*
 * Typed access to the inflated birthday layout. Callers use inflate, which passes the default
 * binding component to ViewDataBinding.inflateInternal and casts the result. They then read
 * titleText and frameLayout directly, as final fields set once at construction.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;

/**
 * Exposes the two views of the birthday layout: the save text and the frame that hosts the date picker.
 */
public abstract class ProfileBirthdayFragmentBinding extends ViewDataBinding {
   @NonNull
   public final TextView titleText;
   @NonNull
   public final FrameLayout frameLayout;

   /**
    * The int is the number of observable fields the binding watches and goes straight to
    * ViewDataBinding; the view arguments must already be the layout's own views.
    */
   protected ProfileBirthdayFragmentBinding(Object obj, View view, int i, TextView titleText, FrameLayout frameLayout) {
      super(obj, view, i);
      this.titleText = titleText;
      this.frameLayout = frameLayout;
   }

   @NonNull
   public static ProfileBirthdayFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ProfileBirthdayFragmentBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
      return (ProfileBirthdayFragmentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.profile_birthday_fragment, null, false, obj);
   }
}
