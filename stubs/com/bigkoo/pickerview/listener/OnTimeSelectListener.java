// Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this project; not the real library.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Called with the chosen date when the picker's submit view (id btnSubmit) is tapped. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
