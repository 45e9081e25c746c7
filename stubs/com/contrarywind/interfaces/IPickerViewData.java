// Stand-in for Android-PickerView's WheelView (com.contrarywind), written for this project; not the real library.
package com.contrarywind.interfaces;

/** An item that gives the wheel its own text. */
public interface IPickerViewData {
    String getPickerViewText();
}
