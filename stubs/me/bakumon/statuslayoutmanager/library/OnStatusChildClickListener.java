// Stand-in for StatusLayoutManager (me.bakumon.statuslayoutmanager), written for this project; not the real library.
package me.bakumon.statuslayoutmanager.library;

import android.view.View;

public interface OnStatusChildClickListener {
    /** The click view of the empty layout (its text: setDefaultEmptyClickViewText). */
    void onEmptyChildClick(View view);

    /** The retry view of the error layout. */
    void onErrorChildClick(View view);

    /** A click view of a custom layout; the stand-in has no custom layouts, so it never calls this. */
    void onCustomerChildClick(View view);
}
