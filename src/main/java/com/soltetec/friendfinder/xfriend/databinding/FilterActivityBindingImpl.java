/*
 * Binds the filter screen. It fills the city text and the selected state of three gender-choice
 * views from a SearchPreferenceVo, and sends clicks on those views to a click proxy. The
 * constructor maps 43 slots, keeps four extra views, creates four click listeners with source ids
 * 1 to 4, and calls invalidateAll. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings takes the bits and reapplies only the parts whose bits were set. Click events
 * return through onItemClick, which reads the current proxy at that moment.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import com.soltetec.friendfinder.xfriend.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltetec.friendfinder.xfriend.ViewBindHelper;
import com.soltetec.friendfinder.xfriend.data.bean.SearchPreferenceVo;
import com.soltetec.friendfinder.xfriend.generated.callback.OnClickListener;
import com.soltetec.friendfinder.xfriend.ui.component.search.FilterActivity;
import com.jaygoo.widget.RangeSeekBar;

import dev.chrisbanes.insetter.InsetterBindingAdaptersKt;

public class FilterActivityBindingImpl extends FilterActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4, the root and the container are absent because they are found by binding
        // tag instead of id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.btnReset, 8);
        sViewsWithIds.put(R.id.tvResetFilter, 9);
        sViewsWithIds.put(R.id.tvAgeRange, 10);
        sViewsWithIds.put(R.id.sbAgeRange, 11);
        sViewsWithIds.put(R.id.tvContentTitle, 12);
        sViewsWithIds.put(R.id.sbDistance, 13);
        sViewsWithIds.put(R.id.onlineSwitch, 14);
        sViewsWithIds.put(R.id.maleButton, 15);
        sViewsWithIds.put(R.id.genderGroup, 16);
        sViewsWithIds.put(R.id.femaleButton, 17);
        sViewsWithIds.put(R.id.layoutVip, 18);
        sViewsWithIds.put(R.id.tvBodyType, 19);
        sViewsWithIds.put(R.id.tvHeight, 20);
        sViewsWithIds.put(R.id.tvExercise, 21);
        sViewsWithIds.put(R.id.tvSmoking, 22);
        sViewsWithIds.put(R.id.tvDrinking, 23);
        sViewsWithIds.put(R.id.tvReligion, 24);
        sViewsWithIds.put(R.id.tvEthnicity, 25);
        sViewsWithIds.put(R.id.mask, 26);
        sViewsWithIds.put(R.id.btnApplyFilter, 27);
        sViewsWithIds.put(R.id.btnBodyType, 28);
        sViewsWithIds.put(R.id.btnDrink, 29);
        sViewsWithIds.put(R.id.btnEthnicity, 30);
        sViewsWithIds.put(R.id.btnExercise, 31);
        sViewsWithIds.put(R.id.btnHeight, 32);
        sViewsWithIds.put(R.id.btnReligion, 33);
        sViewsWithIds.put(R.id.btnReset, 34);
        sViewsWithIds.put(R.id.btnSeek, 35);
        sViewsWithIds.put(R.id.btnSmoke, 36);
        sViewsWithIds.put(R.id.layoutVip, 37);
        sViewsWithIds.put(R.id.mask, 38);
        sViewsWithIds.put(R.id.sbAgeRange, 39);
        sViewsWithIds.put(R.id.sbDistance, 40);
        sViewsWithIds.put(R.id.tvAgeRange, 41);
        sViewsWithIds.put(R.id.tvSubscribe, 42);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * One of three gender-choice views. Each keeps its own listener and its own selected state.
     */
    @NonNull
    private final TextView maleView;
    @NonNull
    private final TextView femaleView;
    @NonNull
    private final TextView bothView;
    // listeners
    @Nullable
    private final View.OnClickListener resetListener;
    /**
     * Each listener forwards to onItemClick with the fixed source id given at construction. The
     * switch there depends on those ids.
     */
    @Nullable
    private final View.OnClickListener maleListener;
    @Nullable
    private final View.OnClickListener bothListener;
    @Nullable
    private final View.OnClickListener femaleListener;

    public FilterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots: the six views without ids plus the 37 ids listed below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FilterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RangeSeekBar) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (RangeSeekBar) bindings[13]
            , (RelativeLayout) bindings[1]
            , (LinearLayoutCompat) bindings[16]
            , (LinearLayoutCompat) bindings[18]
            , (View) bindings[26]
            , (SwitchCompat) bindings[14]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[24]
            , (TextView) bindings[9]
            , (TextView) bindings[22], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[36], (View) bindings[37], (View) bindings[38], (RangeSeekBar) bindings[39], (RangeSeekBar) bindings[40], (TextView) bindings[41], (TextView) bindings[42]);
        // Clears the binding tags used to locate these views, once the references are stored.
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.maleView = (TextView) bindings[2];
        this.maleView.setTag(null);
        this.femaleView = (TextView) bindings[3];
        this.femaleView.setTag(null);
        this.bothView = (TextView) bindings[4];
        this.bothView.setTag(null);
        this.cityText.setTag(null);
        setRootTag(root);
        // listeners
        resetListener = new OnClickListener(this, 4);
        maleListener = new OnClickListener(this, 1);
        bothListener = new OnClickListener(this, 3);
        femaleListener = new OnClickListener(this, 2);
        // Replaces the all-ones field default with bit 0x4, so the first pass sets up listeners
        // and insets and also runs the preference block.
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchPreferenceVo searchPreference = this.searchPreference;
        // searchPreference changed or full rebind
        long searchPreferenceFlags = dirtyFlags & 0x5L;
        String showCity = null;
        String seekGender = null;
        boolean maleSelected = false;
        boolean femaleSelected = false;
        boolean bothSelected = false;
        if (searchPreferenceFlags != 0) {
            // With a null preference both strings stay null, so every selection below is false and
            // the city text is set to null.
            if (searchPreference != null) {
                showCity = searchPreference.getShow_city();
                seekGender = searchPreference.getSeek_gender();
            }
            // seek gender codes: "156", "157" or both
            femaleSelected = "157".equals(seekGender);
            // Calling equals on the constant keeps this working when seekGender is null. The match
            // is exact, so "157,156" would select none of the three views.
            maleSelected = "156".equals(seekGender);
            bothSelected = "156,157".equals(seekGender);
        }
        // Only a full rebind reaches this block, so listeners and insets are set once per
        // invalidateAll rather than on every preference change.
        if ((dirtyFlags & 0x4L) != 0) {
            InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.container, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, false, false);
            InsetterBindingAdaptersKt.applyInsetsFromBooleans(this.rootLayout, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false);
            this.maleView.setOnClickListener(maleListener);
            this.femaleView.setOnClickListener(femaleListener);
            this.bothView.setOnClickListener(bothListener);
            // The city text uses source id 4, which onItemClick sends to onLocationClick.
            this.cityText.setOnClickListener(resetListener);
        }
        if (searchPreferenceFlags != 0) {
            // Exactly one view is selected when seekGender matches one of the three strings, and
            // none when it matches no string.
            ViewBindHelper.bindSelected(this.maleView, maleSelected);
            ViewBindHelper.bindSelected(this.femaleView, femaleSelected);
            ViewBindHelper.bindSelected(this.bothView, bothSelected);
            TextViewBindingAdapter.setText(this.cityText, showCity);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. The preference block still runs because mask 0x5
                // includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits is set, including 0x2, which executeBindings does
            // not read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public void setClickProxy(@Nullable FilterActivity.ClickProxy clickProxy) {
        // Bit 0x2 changes nothing in executeBindings, because onItemClick reads this.clickProxy at
        // each click. A new proxy therefore works without any view updates.
        this.clickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change observers with the property id given here; other observers of
        // this binding depend on it.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSearchPreference(@Nullable SearchPreferenceVo searchPreference) {
        this.searchPreference = searchPreference;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the city and gender values from the new
            // preference.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Reads the field once, so each case in the switch uses the same proxy.
        FilterActivity.ClickProxy clickProxy = this.clickProxy;

        switch(sourceId) {
            case 1: {
                // A click that arrives before a proxy is set is ignored.
                if (clickProxy != null) {
                    clickProxy.onSeekChanged("156");
                }
                break;
            }
            case 2: {
                if (clickProxy != null) {
                    clickProxy.onSeekChanged("157");
                }
                break;
            }
            case 3: {
                if (clickProxy != null) {
                    clickProxy.onSeekChanged("156,157");
                }
                break;
            }
            // Source id 4 comes from the listener attached to cityText.
            case 4: {
                if (clickProxy != null) {
                    clickProxy.onLocationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchPreference
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts the click proxy and the preference, and returns false for any other id so that
        // callers know the variable was not stored.
        if (BR.click == variableId) setClickProxy((FilterActivity.ClickProxy) variable);
        else if (BR.preferenceBean == variableId) setSearchPreference((SearchPreferenceVo) variable);
        else return false;
        return true;
    }
}
