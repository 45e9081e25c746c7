/*
 * Writes WinkRecordBean objects into the wink_record table through an insert adapter tied to the
 * database passed to it. The DAO declares that it needs no type converters.
 */
package com.soltetec.friendfinder.xfriend.data.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soltetec.friendfinder.xfriend.data.bean.WinkRecordBean;

import java.util.Collections;
import java.util.List;

public final class WinkDao_Impl implements WinkDao {
  // Type converters this DAO needs: none.
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }

  /**
   * Insert adapter for wink_record, run against the database it is built with.
   */
  static class WinkRecordInsertionAdapter extends EntityInsertionAdapter<WinkRecordBean> {
    protected WinkRecordInsertionAdapter(RoomDatabase database) {
      super(database);
    }

    @Override
    public String createQuery() {
      // With OR ABORT, a conflicting insert throws and undoes that statement. nullif turns an id
      // of 0 into NULL, so an unset id is not stored as 0.
      return "INSERT OR ABORT INTO `wink_record` (`time`,`uid`,`msg`,`id`) VALUES (?,?,?,nullif(?, 0))";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, WinkRecordBean bean) {
      // Bind positions follow the column list: 1 is time, 2 is uid, 3 is msg and 4 is id. A null
      // msg is bound as NULL.
      statement.bindLong(1, bean.getTime());
      statement.bindLong(2, bean.getUid());
      if (bean.getMsg() == null) {
        statement.bindNull(3);
      } else {
        statement.bindString(3, bean.getMsg());
      }

      statement.bindLong(4, bean.getId());
    }
  }
}
