// Stand-in for Android-PickerView's WheelView (com.contrarywind), written for this project; not the real library.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
