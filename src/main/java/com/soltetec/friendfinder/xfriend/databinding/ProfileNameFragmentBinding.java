/*
 * Declares the name-step layout's title and text input as public fields, and inflates that layout
 * through the data-binding library, casting the result to this type. inflate supplies the default
 * component. inflateWithComponent inflates without a parent and without attaching. The constructor
 * takes the title before the input, and the subclass passes its views in that order.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;

public abstract class ProfileNameFragmentBinding extends ViewDataBinding {
   @NonNull
   public final EditText nameInput;
   @NonNull
   public final TextView titleText;

   protected ProfileNameFragmentBinding(Object obj, View view, int i, TextView textView, EditText editText) {
      super(obj, view, i);
      this.titleText = textView;
      // nameInput is the EditText the subclass maps from R.id.inputText.
      this.nameInput = editText;
   }

   @NonNull
   public static ProfileNameFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
      return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ProfileNameFragmentBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
      return (ProfileNameFragmentBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.profile_name_fragment, null, false, obj);
   }
}
