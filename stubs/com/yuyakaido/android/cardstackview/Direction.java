// Stand-in for CardStackView (com.yuyakaido.android.cardstackview), written for this project; not the real library.
package com.yuyakaido.android.cardstackview;

public enum Direction {
    Left, Right, Top, Bottom
}
