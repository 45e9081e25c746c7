/*
 * Keeps the likes and visits list page in step with two inputs, like mode and count, and with the
 * user's VIP flag. Setters and observable callbacks each OR a bit into mDirtyFlags under the lock
 * and schedule a pass. executeBindings then takes a snapshot of the bits, registers on the VIP
 * ObservableBoolean and derives the VIP state, icon, header title and count text. It writes to a
 * view only when a bit feeding that view is set. Bits: 0x1 VIP changed, 0x2 view-model changed,
 * 0x4 like mode, 0x8 count, 0x10 full invalidate.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.BR;
import com.soltetec.friendfinder.xfriend.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.soltetec.friendfinder.xfriend.LocalUserHelper;
import com.soltetec.friendfinder.xfriend.ViewBindHelper;
import com.soltetec.friendfinder.xfriend.ui.component.user.UserTypeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LinksSubFragmentBindingImpl extends LinksSubFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler is slot 6 and the upgrade text slot 7, found by id. Slots 0 to 5 come from binding tags.
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tvUpgrade, 7);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10, which lies
     * inside every mask the pass tests, so the first pass writes all of the views.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat mRootLayout;
    @NonNull
    private final LinearLayoutCompat mFilterLayout;
            @NonNull
            private final ImageView mIconView;
            @NonNull
            private final TextView mActionText;
    public LinksSubFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, numbered 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }

    private LinksSubFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 holds the VIP ObservableBoolean and slot 1 a UserTypeViewModel,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[4], (TextView) bindings[7]
            );
        this.mRootLayout = (LinearLayoutCompat) bindings[0];
        this.mRootLayout.setTag(null);
        this.mFilterLayout = (LinearLayoutCompat) bindings[1];
        this.mFilterLayout.setTag(null);
        this.mIconView = (ImageView) bindings[2];
        this.mIconView.setTag(null);
        this.mActionText = (TextView) bindings[3];
        this.mActionText.setTag(null);
        // refreshLayout and headerText come from tagged slots 5 and 4, so their tags are cleared
        // as well; the id-found recycler and upgrade text keep their tags.
        this.refreshLayout.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x10 alone reruns every block, which makes any
            // pending like-mode or count bits redundant.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot that was passed to updateRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableBoolean((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserTypeViewModel((UserTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableBoolean(ObservableBoolean observableObject, int fieldId) {
        // Field id 0 is the whole-object change that an ObservableBoolean reports when it is set;
        // other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 reruns the VIP block, which rereads the flag and registers the
                    // listener again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserTypeViewModel(UserTypeViewModel userTypeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once here, so the whole pass works from the same values.
        Integer likeMode = mLikeMode;
        Integer count = mCount;
        boolean vipOn;
        boolean notVip;

        if ((dirtyFlags & 0x11L) != 0) {
                // read vip.status
                ObservableBoolean vipStatus = LocalUserHelper.INSTANCE.getVipStatus();
                // Registers the listener on slot 0, or swaps it to a new object, so a later set on
                // this flag calls onChangeObservableBoolean and marks 0x1.
                updateRegistration(0, vipStatus);
                if (vipStatus != null) {
                    // read vip.status.on
                    vipOn = vipStatus.get();
                } else {
                    // A null flag counts as not VIP.
                    vipOn = false;
                }
                // read !vip.status.on
                notVip = !vipOn;
        } else {
            // These are placeholders: the VIP views are written under the same 0x11 mask, so these
            // values are never applied.
            vipOn = false;
            notVip = false;
        }

        // Mask 0x1c covers like mode, count or invalidate; any of these means the count text must
        // be rebuilt, and rebuilding it needs isLikes.
        long likeModeFlags = dirtyFlags & 0x1cL;
        boolean isLikes;
        int iconResId;
        String titleText;
        if (likeModeFlags != 0) {
            // like mode 1 shows likes, any other value shows visits
            isLikes = ViewDataBinding.safeUnbox(likeMode) == 1;
            if (likeModeFlags != 0) {
                // Marks which count string to build, 0x40 for likes and 0x20 for visits; the 0x60
                // block below reads these bits.
                if (isLikes) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Mask 0x14 covers like mode or invalidate, so a change to the count alone skips the
            // icon and title, which depend only on the mode.
            if ((dirtyFlags & 0x14L) != 0) {
                if (isLikes) {
                    dirtyFlags |= 0x100L | 0x400L;
                } else {
                    dirtyFlags |= 0x80L | 0x200L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                iconResId = isLikes ? R.mipmap.ic_state_likes : R.mipmap.ic_state_visits;
                titleText = isLikes ? "See Who Likes You" : "See Who Visited You";
            } else {
                // These values are not applied, because the icon and header writes sit under the
                // same 0x14 test.
                iconResId = 0;
                titleText = null;
            }
        } else {
            isLikes = false;
            iconResId = 0;
            titleText = null;
        }

        String likesText;
        String visitsText;
        // Example: setLikeMode(1) followed by setCount(5) leaves 0x4 and 0x8 set. isLikes then
        // adds 0x40, so only the likes string is formatted with count 5 and visitsText stays null.
        if ((dirtyFlags & 0x60L) != 0) {
            likesText = (dirtyFlags & 0x40L) != 0 ? mActionText.getResources().getString(R.string.n_like_you, count) : null;
            visitsText = (dirtyFlags & 0x20L) != 0 ? mActionText.getResources().getString(R.string.n_visit_you, count) : null;
        } else {
            likesText = null;
            visitsText = null;
        }

        long countTextFlags = dirtyFlags & 0x1cL;
        // Picks the string that matches isLikes; the other string was left null above.
        String countText = countTextFlags != 0 ? (isLikes ? likesText : visitsText) : null;

        // The VIP views update only when the flag has changed or on a full invalidate.
        if ((dirtyFlags & 0x11L) != 0) {
                ViewBindHelper.bindVisible(this.mFilterLayout, notVip);
                // Both refresh arguments receive vipOn.
                ViewBindHelper.bindRefreshEnable(this.refreshLayout, vipOn, vipOn);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                ViewBindHelper.bindImageResource(this.mIconView, iconResId);
                // Example: mode 1 gives ic_state_likes and the likes title, while mode 2 or null
                // gives the visits pair.
                TextViewBindingAdapter.setText(this.headerText, titleText);
        }
        if (countTextFlags != 0) {
            // This also runs on a change to the count alone, so the count text is refreshed even
            // when the header is not.
            TextViewBindingAdapter.setText(this.mActionText, countText);
        }
    }

    @Override
    public void setLikeMode(@Nullable Integer likeMode) {
        this.mLikeMode = likeMode;
        synchronized(this) {
            // Bit 0x4 makes the pass recompute isLikes, the icon, the title and the count text.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the property changed, and requestRebind then
        // schedules the view update.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer count) {
        this.mCount = count;
        synchronized(this) {
            // Bit 0x8 reruns only the count text; the icon and header stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A non-null value that is not an Integer throws ClassCastException here, and false tells
        // the caller that the id is not a variable of this layout.
        if (BR.userType == variableId) setLikeMode((Integer) variable);
        else if (BR.userCount == variableId) setCount((Integer) variable);
        else return false;
        return true;
    }
}
