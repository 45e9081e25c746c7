/*
 * Abstract binding for item_break_ice with one TextView and two bindable strings, a format pattern
 * and its argument. The subclass implements the setters and turns the pair into the view's text.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBreakIceBinding extends ViewDataBinding
{
    @NonNull
    public final TextView textView;
    /**
     * Value substituted into formatPattern; in the subclass it is set through the BR.userName
     * variable.
     */
    @Bindable
    protected String formatArgument;
    /**
     * Format string; in the subclass it is set through the BR.content variable.
     */
    @Bindable
    protected String formatPattern;

    protected ItemBreakIceBinding(final Object o, final View view, final int n, final TextView textView) {
        super(o, view, n);
        this.textView = textView;
    }

    public abstract void setFormatArgument(@Nullable final String p0);

    @Nullable
    public String getFormatArgument() {
      return formatArgument;
    }

    public abstract void setFormatPattern(@Nullable final String p0);

    @Nullable
    public String getFormatPattern() {
      return formatPattern;
    }

    @NonNull
    public static ItemBreakIceBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Delegates with whatever default component DataBindingUtil holds.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBreakIceBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // Parent and attach flag are passed through. With b false, viewGroup only supplies layout
        // params.
        return (ItemBreakIceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_break_ice, viewGroup, b, o);
    }
}
