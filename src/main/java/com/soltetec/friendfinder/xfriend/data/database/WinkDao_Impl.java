package com.soltetec.friendfinder.xfriend.data.database;

import java.util.Collections;
import java.util.List;

/**
 * This DAO declares no queries of its own here.
 */
public final class WinkDao_Impl implements WinkDao {
  // Type converters this DAO needs: none.
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
