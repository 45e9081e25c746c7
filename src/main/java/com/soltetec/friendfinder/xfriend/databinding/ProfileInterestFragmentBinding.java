/*
 * Declares the interest-step layout's title, list and extra text views as public fields, and
 * inflates that layout through the data-binding library, casting the result to this type. inflate
 * passes the default component on to inflateWithComponent, which inflates without a parent and
 * without attaching, so the caller places the root itself. The constructor order is title, list,
 * then extra text.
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

public abstract class ProfileInterestFragmentBinding extends ViewDataBinding {
   @NonNull
   public final RecyclerView interestList;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView extraText;

   protected ProfileInterestFragmentBinding(Object obj, View view, int i, TextView textView, RecyclerView recyclerView, TextView textView2) {
      super(obj, view, i);
      this.titleText = textView;
      this.interestList = recyclerView;
      // extraText receives the view the subclass maps from R.id.valueText.
      this.extraText = textView2;
   }

   @NonNull
   public static ProfileInterestFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ProfileInterestFragmentBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
      return (ProfileInterestFragmentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.profile_interest_fragment, null, false, obj);
   }
}
