/*
 * Groups source-retained annotation types, a shared static int array, and ProxyDrawable, a
 * StateListDrawable that keeps the drawable added for the state set {0}.
 */
package com.soltetec.friendfinder.xfriend.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class DrawablesBindingAdapter {

    @Retention(RetentionPolicy.SOURCE)
    public @interface GradientType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Orientation {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ShapeMode {
    }

    /**
     * Static, so one four-element array, starting as zeros, is shared by every user of the class.
     */
    private static final int[] states = new int[4];

    public static class ProxyDrawable extends StateListDrawable {
        private Drawable defaultDrawable;

        /**
         * Records only when stateSet is exactly {0}: {0} matches, while {0, 1}, an empty array or
         * null do not. A later {0} replaces the earlier one, and every call still reaches super.
         */
        @Override
        public void addState(int[] stateSet, Drawable drawable) {
            // Remember the drawable registered for the single state 0.
            if (stateSet != null && stateSet.length == 1 && stateSet[0] == 0) {
                defaultDrawable = drawable;
            }

            super.addState(stateSet, drawable);
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.FIELD})
    @interface DP {

    }

}
