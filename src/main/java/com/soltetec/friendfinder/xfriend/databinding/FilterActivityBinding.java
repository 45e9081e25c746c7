/*
 * Declares the binding for the filter screen. It holds two bindable variables, a click proxy and a
 * search preference, plus public references to every view the screen uses. The constructor only
 * stores the views it is given. A subclass maps them from the layout, implements the two abstract
 * setters and decides how variable changes reach the views. The static inflate methods create the
 * layout with no parent through ViewDataBinding.inflateInternal. Each getter returns whatever its
 * setter last stored, and null before any setter call.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltetec.friendfinder.xfriend.data.bean.SearchPreferenceVo;
import com.soltetec.friendfinder.xfriend.ui.component.search.FilterActivity;
import com.jaygoo.widget.RangeSeekBar;

public abstract class FilterActivityBinding extends ViewDataBinding {
    /**
     * The handler the subclass calls when a view is clicked. It is read at click time, so it may
     * still be null when a click arrives.
     */
    @Bindable
    protected FilterActivity.ClickProxy clickProxy;

    /**
     * The data the subclass reads to fill views during a binding pass. Replacing it is only seen
     * after the setter marks the binding dirty.
     */
    @Bindable
    protected SearchPreferenceVo searchPreference;

    /**
     * Range bars from the com.jaygoo RangeSeekBar library. Callers read and set their values
     * directly, because this class binds none of them.
     */
    @NonNull
    public final RangeSeekBar ageSeekBar;

    @NonNull
    public final TextView maleButton;

    @NonNull
    public final TextView femaleButton;

    @NonNull
    public final RangeSeekBar heightSeekBar;

    /**
     * The container view that the subclass applies window insets to.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final LinearLayoutCompat genderGroup;

    @NonNull
    public final LinearLayoutCompat optionsGroup;

    /**
     * Declared as a plain View, so any widget-specific call needs a cast by the caller.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final SwitchCompat onlineSwitch;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView resetButton;

    @NonNull
    public final TextView ageValueText;

    @NonNull
    public final TextView heightValueText;

    @NonNull
    public final TextView applyButton;

    @NonNull
    public final TextView incomeLabel;

    @NonNull
    public final TextView educationLabel;

    @NonNull
    public final TextView occupationLabel;

    @NonNull
    public final TextView languageLabel;

    @NonNull
    public final TextView religionLabel;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final TextView ethnicityLabel;

    @NonNull
    public final TextView ageTitle;

    @NonNull
    public final TextView heightTitle;

    @NonNull
    public final TextView btnApplyFilter;

    @NonNull
    public final TextView btnBodyType;

    @NonNull
    public final TextView btnDrink;

    @NonNull
    public final TextView btnEthnicity;

    @NonNull
    public final TextView btnExercise;

    @NonNull
    public final TextView btnHeight;

    @NonNull
    public final TextView btnReligion;

    @NonNull
    public final TextView btnReset;

    @NonNull
    public final TextView btnSeek;

    @NonNull
    public final TextView btnSmoke;

    /**
     * Typed as View, like mask and divider, so these fields accept any widget class the layout
     * uses.
     */
    @NonNull
    public final View layoutVip;

    @NonNull
    public final View mask;

    @NonNull
    public final RangeSeekBar sbAgeRange;

    @NonNull
    public final RangeSeekBar sbDistance;

    @NonNull
    public final TextView tvAgeRange;

    @NonNull
    public final TextView tvSubscribe;

    /**
     * Every argument is positional. Adding, removing or reordering a view here requires the same
     * change in the subclass's super call, or the casts there will put views in the wrong fields.
     */
    protected FilterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
     RangeSeekBar ageSeekBar, TextView maleButton, TextView femaleButton, RangeSeekBar heightSeekBar,
     RelativeLayout container, LinearLayoutCompat genderGroup, LinearLayoutCompat optionsGroup,
     View divider, SwitchCompat onlineSwitch, ImageView avatarView, TextView resetButton,
     TextView ageValueText, TextView heightValueText, TextView applyButton, TextView incomeLabel,
     TextView educationLabel, TextView occupationLabel, TextView languageLabel,
     TextView religionLabel, TextView cityText, TextView ethnicityLabel, TextView ageTitle,
     TextView heightTitle, TextView btnApplyFilter, TextView btnBodyType, TextView btnDrink, TextView btnEthnicity, TextView btnExercise, TextView btnHeight, TextView btnReligion, TextView btnReset, TextView btnSeek, TextView btnSmoke, View layoutVip, View mask, RangeSeekBar sbAgeRange, RangeSeekBar sbDistance, TextView tvAgeRange, TextView tvSubscribe) {
        // Passes the local field count to the base class; the subclass passes 0 because nothing
        // observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ageSeekBar = ageSeekBar;
        this.maleButton = maleButton;
        this.femaleButton = femaleButton;
        this.heightSeekBar = heightSeekBar;
        this.container = container;
        this.genderGroup = genderGroup;
        this.optionsGroup = optionsGroup;
        this.divider = divider;
        this.onlineSwitch = onlineSwitch;
        this.avatarView = avatarView;
        this.resetButton = resetButton;
        this.ageValueText = ageValueText;
        this.heightValueText = heightValueText;
        this.applyButton = applyButton;
        this.incomeLabel = incomeLabel;
        this.educationLabel = educationLabel;
        this.occupationLabel = occupationLabel;
        this.languageLabel = languageLabel;
        this.religionLabel = religionLabel;
        this.cityText = cityText;
        this.ethnicityLabel = ethnicityLabel;
        this.ageTitle = ageTitle;
        this.heightTitle = heightTitle;
        this.btnApplyFilter = btnApplyFilter;
        this.btnBodyType = btnBodyType;
        this.btnDrink = btnDrink;
        this.btnEthnicity = btnEthnicity;
        this.btnExercise = btnExercise;
        this.btnHeight = btnHeight;
        this.btnReligion = btnReligion;
        this.btnReset = btnReset;
        this.btnSeek = btnSeek;
        this.btnSmoke = btnSmoke;
        this.layoutVip = layoutVip;
        this.mask = mask;
        this.sbAgeRange = sbAgeRange;
        this.sbDistance = sbDistance;
        this.tvAgeRange = tvAgeRange;
        this.tvSubscribe = tvSubscribe;
    }

    @NonNull
    public static FilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default binding component so callers need only an inflater.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Builds the filter layout detached, with no parent and attachToRoot false; the caller
        // attaches the returned root.
        return inflateInternal(inflater, R.layout.filter_activity, null, false, component);
    }

    /**
     * The subclass stores the proxy and marks it dirty; callers should use this rather than
     * writing the field.
     */
    public abstract void setClickProxy(@Nullable FilterActivity.ClickProxy clickProxy);

    @Nullable
    public FilterActivity.ClickProxy getClickProxy() {
      // Returns the last proxy set, or null if none has been set yet.
      return clickProxy;
    }

    /**
     * Changing the preference goes through this setter so the subclass can flag the change and
     * schedule a rebind.
     */
    public abstract void setSearchPreference(@Nullable SearchPreferenceVo searchPreference);

    @Nullable
    public SearchPreferenceVo getSearchPreference() {
      // Returns the stored preference without copying it, or null before the first set.
      return searchPreference;
    }
}
