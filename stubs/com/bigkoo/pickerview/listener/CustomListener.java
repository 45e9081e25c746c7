// Stand-in for Android-PickerView (com.bigkoo.pickerview), written for this project; not the real library.
package com.bigkoo.pickerview.listener;

import android.view.View;

import com.bigkoo.pickerview.view.BasePickerView;

/** Given the picker and its inflated custom layout, once, when the picker is built. */
public interface CustomListener {
    void customLayout(BasePickerView pickerView, View v);
}
