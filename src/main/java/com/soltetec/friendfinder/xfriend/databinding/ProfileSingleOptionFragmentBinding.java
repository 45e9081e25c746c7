/*
 * Exposes the single-option layout's title, option list and extra text as public fields, and
 * inflates that layout through the data-binding library, casting the result to this type. inflate
 * hands the default component to inflateWithComponent, which inflates with no parent and no
 * attachment. The subclass's casts follow the constructor order: title, list, extra text.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetec.friendfinder.xfriend.R;

public abstract class ProfileSingleOptionFragmentBinding extends ViewDataBinding {
   @NonNull
   public final RecyclerView optionList;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView extraText;

   protected ProfileSingleOptionFragmentBinding(Object obj, View view, int i, TextView textView, RecyclerView recyclerView, TextView textView2) {
      super(obj, view, i);
      this.titleText = textView;
      this.optionList = recyclerView;
      // extraText is the view the subclass maps from R.id.valueText, slot 1.
      this.extraText = textView2;
   }

   @NonNull
   public static ProfileSingleOptionFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ProfileSingleOptionFragmentBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
      return (ProfileSingleOptionFragmentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.profile_single_option_fragment, null, false, obj);
   }
}
