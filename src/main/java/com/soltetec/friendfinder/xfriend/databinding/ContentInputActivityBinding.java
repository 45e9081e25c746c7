/*
 * Holds typed references to the six views of the content input screen and inflates its layout
 * through the data binding runtime. inflate forwards to inflateWithComponent with the default
 * component, which inflates content_input_activity with no parent. The concrete binding then
 * passes the views it located to the protected constructor, which assigns the public final fields.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.R;

public abstract class ContentInputActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout inputContainer;

  /**
   * Subclasses must pass views in the order close, save, edit, container, confirm, count. Three of
   * the six are TextView, so swapping two of them still compiles and silently mislabels the
   * fields.
   */
  protected ContentInputActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView saveText, EditText editText,
      RelativeLayout inputContainer, TextView confirmText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.saveText = saveText;
    this.editText = editText;
    this.inputContainer = inputContainer;
    this.confirmText = confirmText;
    this.countText = countText;
  }

  @NonNull
  public static ContentInputActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentInputActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: null parent and attach false, so the caller adds getRoot() to the window.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_input_activity, null, false, component);
  }
}
