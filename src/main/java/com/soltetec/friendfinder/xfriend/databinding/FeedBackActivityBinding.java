/*
 * Declares the feedback screen's binding. It holds five public view references, set once by the
 * constructor, and static inflate methods that build the layout with no parent. A subclass
 * supplies the views from its mapped bindings array and does the rebinding.
 */
package com.soltetec.friendfinder.xfriend.databinding;

import com.soltetec.friendfinder.xfriend.R;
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

public abstract class FeedBackActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @NonNull
    public final EditText detailInput;

    @NonNull
    public final EditText contactInput;

    @NonNull
    public final RelativeLayout container;

    /**
     * The views are positional, so the parameter order must match the order of the subclass's
     * super call.
     */
    protected FeedBackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
     ImageView icon, TextView label, EditText detailInput, EditText contactInput,
     RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
        this.detailInput = detailInput;
        this.contactInput = contactInput;
        this.container = container;
    }

    @NonNull
    public static FeedBackActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default binding component, so callers do not have to supply one.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedBackActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to the screen itself.
        return inflateInternal(inflater, R.layout.feed_back_activity, null, false, component);
    }
}
