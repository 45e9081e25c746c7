/*
 * Abstract binding for the swipe-card screen. It holds the card stack, the container of action
 * buttons and four image buttons (dislike, like, super like, rewind) as public final views, each
 * supplied once by a subclass constructor. The static inflate methods build the match layout
 * detached from any parent.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class MatchFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout buttonContainer;
  @NonNull
  public final CardStackView cardStackView;
  @NonNull
  public final ImageView dislikeButton;
  @NonNull
  public final ImageView likeButton;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final ImageView rewindButton;
  @NonNull
  public final ImageView superLikeButton;

  /**
   * A subclass must pass the views in this parameter order, which differs from the order in which
   * the fields are declared.
   */
  protected MatchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView dislikeButton, CardStackView cardStackView,
      ImageView superLikeButton, RelativeLayout buttonContainer, ImageView rewindButton,
      ImageView likeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dislikeButton = dislikeButton;
    this.cardStackView = cardStackView;
    this.superLikeButton = superLikeButton;
    this.buttonContainer = buttonContainer;
    this.rewindButton = rewindButton;
    this.likeButton = likeButton;
  }

  @NonNull
  public static MatchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overload takes the component as an Object, and the one-argument version
    // passes in the default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.match_fragment, null, false, component);
  }

}
