package com.soltetec.friendfinder.xfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;
import com.contrarywind.view.WheelView;

/**
 * Exposes the three views of the height layout. The wheel1 type comes from an external
 * wheel-picker library.
 */
public abstract class ProfileHeightFragmentBinding extends ViewDataBinding {
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView valueText;
   @NonNull
   public final WheelView wheel1;

   /**
    * The parameter order is titleText, valueText, wheel1. The subclass relies on this order
    * when it casts the mapped views.
    */
   protected ProfileHeightFragmentBinding(Object obj, View view, int i, TextView textView, TextView textView2, WheelView wheelView2) {
      super(obj, view, i);
      this.titleText = textView;
      this.valueText = textView2;
      this.wheel1 = wheelView2;
   }

   @NonNull
   public static ProfileHeightFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // Uses the process-wide default component, which may be null if none was set.
      return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ProfileHeightFragmentBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
      // Inflates with no parent and without attaching. The caller must add the returned root view
      // itself.
      return (ProfileHeightFragmentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.profile_height_fragment, null, false, obj);
   }
}
