package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the launch screen; it has no variables and requires all six child views to be
 * present.
 */
public final class LaunchActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView fourthTextView;

  private LaunchActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
      @NonNull LinearLayout layoutActions, @NonNull FrameLayout frameLayout,
      @NonNull TextView fourthTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.layoutActions = layoutActions;
    this.frameLayout = frameLayout;
    this.fourthTextView = fourthTextView;
  }

  /**
   * Inflates the layout without a parent and binds its children views.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   */
  @NonNull
  public static LaunchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its children views.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param parent A parent view to be used as a reference for inflate parameters.
   * @param attachToParent A boolean identifying whether the inflated view should be attached to the
   *     parent view.
   */
  @NonNull
  public static LaunchActivityBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach=false and then adds the view by hand, so layout parameters still come
    // from the parent; attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.launch_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds and initializes all children views of the given root view.
   *
   * @param rootView A view hierarchy of views that should be bound.
   * @return The data binding object.
   */
  @NonNull
  public static LaunchActivityBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so a failed lookup reports exactly that view.
    int id;
    // The labeled block exits on the first missing view; the checks run in this order and only the
    // first gap is reported.
    missingId: {
      id = R.id.firstTextView;
      TextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.thirdTextView;
      TextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.layoutActions;
      LinearLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.helpText;
      TextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new LaunchActivityBinding((ConstraintLayout) rootView, firstTextView, secondTextView,
          thirdTextView, layoutActions, frameLayout, fourthTextView);
    }
    // Resolving the name makes the error show the resource name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
