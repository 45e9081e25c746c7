// Stand-in for CardStackView (com.yuyakaido.android.cardstackview), written for this project; not the real library.
package com.yuyakaido.android.cardstackview;

public interface CardStackListener {
    /** The top card left the stack; CardStackLayoutManager.getTopPosition() - 1 is its position. */
    void onCardSwiped(Direction direction);

    /** The last swiped card came back on top. */
    void onCardRewound();
}
