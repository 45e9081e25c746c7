// Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this project; not the real library.
package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Called with the new date each time a wheel settles on another item. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
