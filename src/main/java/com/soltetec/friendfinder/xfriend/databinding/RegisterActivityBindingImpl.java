/*
 * Concrete binding for the registration activity layout, with no variables and no observed fields.
 * Its only bound behavior is a one-time Insetter call on the content layout. That call runs on the
 * first executeBindings after invalidateAll sets bit 0x1.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.widget.LinearLayout;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

public class RegisterActivityBindingImpl extends RegisterActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views found by id take slots 2 to 5; slot 0 is the root and slot 1 the content layout, both
    // found through binding tags.
    sViewsWithIds.put(R.id.imageView,2);
    sViewsWithIds.put(R.id.stepperIndicator,3);
    sViewsWithIds.put(R.id.registerViewPager,4);
    sViewsWithIds.put(R.id.bottomBar, 5);
      }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public RegisterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // The 6 is the number of binding slots, 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RegisterActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.badoualy.stepperindicator.StepperIndicator) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.soltetec.friendfinder.xfriend.widget.NoScrollViewPager) bindings[4], (LinearLayout) bindings[5]
    );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Only the two views found by tag have their tags cleared.
    this.rootLayout.setTag(null);
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
    // No local fields were registered (the count passed is 0), so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      // Runs once per full bind and passes a single true flag among the booleans; every other
      // inset option is false.
      InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.contentLayout, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
    }
  }
  // dirty flag values
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
}
