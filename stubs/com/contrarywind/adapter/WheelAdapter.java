// Stand-in for Android-PickerView's WheelView (com.contrarywind), written for this project; not the real library.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
