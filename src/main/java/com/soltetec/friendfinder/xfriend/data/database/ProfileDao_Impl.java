/*
 * Reads and writes three profile tables, ProfileItemVO, ProfileOpVo and ProfileConfigVo, over one
 * RoomDatabase. The constructor builds one insert adapter and one delete-all statement per table,
 * and these are reused for the life of the DAO. Each insert and clear method wraps its write in a
 * single transaction. Each lookup takes a pooled RoomSQLiteQuery, binds its arguments and walks a
 * Cursor into beans or strings, then closes the cursor and releases the query in finally. Every
 * lookup reads ProfileConfigVo except getOptionById, which reads ProfileOpVo.
 */
package com.soltetec.friendfinder.xfriend.data.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soltetec.friendfinder.xfriend.data.bean.ProfileConfigVo;
import com.soltetec.friendfinder.xfriend.data.bean.ProfileItemVO;
import com.soltetec.friendfinder.xfriend.data.bean.ProfileOpVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each database method blocks the calling thread, and each one first checks that it is not running
 * inside a suspending transaction.
 */
public final class ProfileDao_Impl implements ProfileDao {
  /**
   * Database that every statement and query runs against; it also supplies the begin,
   * mark-successful and end calls that wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * insert(list) binds and runs one compiled statement for each element of the list in turn.
   */
  private final EntityInsertionAdapter<ProfileItemVO> __insertionAdapterOfProfileItemVO;

  private final EntityInsertionAdapter<ProfileOpVo> __insertionAdapterOfProfileOpVo;

  private final EntityInsertionAdapter<ProfileConfigVo> __insertionAdapterOfProfileConfigVo;

  /**
   * A shared statement is compiled once and handed out by acquire; each caller must release it so
   * that the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteConfig;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOp;

  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileItemVO = new EntityInsertionAdapter<ProfileItemVO>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a unique or primary key
        // removes the old row instead of failing, so inserting the same list twice leaves the same
        // rows.
        return "INSERT OR REPLACE INTO `ProfileItemVO` (`id`,`subName`,`sort`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProfileItemVO value) {
        // Bind positions are 1-based and must follow the column order in createQuery: 1 is id, 2
        // is subName and 3 is sort.
        statement.bindLong(1, value.getId());
        // A null subName is written as SQL NULL rather than being passed to bindString.
        if (value.getSubName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSubName());
        }
        statement.bindLong(3, value.getSort());
      }
    };
    this.__insertionAdapterOfProfileOpVo = new EntityInsertionAdapter<ProfileOpVo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ProfileOpVo` (`answer_type`,`id`,`name`,`placeholder`,`parentId`,`sort`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProfileOpVo value) {
        // Positions follow the column list above: answer_type, id, name, placeholder, parentId,
        // sort. Changing one list without the other moves values into the wrong columns.
        statement.bindLong(1, value.getAnswer_type());
        statement.bindLong(2, value.getId());
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getPlaceholder() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPlaceholder());
        }
        statement.bindLong(5, value.getParentId());
        statement.bindLong(6, value.getSort());
      }
    };
    this.__insertionAdapterOfProfileConfigVo = new EntityInsertionAdapter<ProfileConfigVo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ProfileConfigVo` (`content`,`id`,`view_content`,`parentId`,`sort`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProfileConfigVo value) {
        // content and view_content are the only fields that can be bound as NULL here; id,
        // parentId and sort are always bound as longs.
        if (value.getContent() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getContent());
        }
        statement.bindLong(2, value.getId());
        if (value.getView_content() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getView_content());
        }
        statement.bindLong(4, value.getParentId());
        statement.bindLong(5, value.getSort());
      }
    };
    this.__preparedStmtOfDeleteConfig = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so clearConfigs empties the whole table whatever the parentId
        // values are.
        final String _query = "delete from ProfileConfigVo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ProfileItemVO";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ProfileOpVo";
        return _query;
      }
    };
  }

  @Override
  public void insertItems(final List<ProfileItemVO> arrs) {
    // Throws if the calling thread is inside a suspending Room transaction, where a blocking call
    // like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the entire batch, so with three items and a failure on
    // the third, none of the three remain.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileItemVO.insert(arrs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOptions(final List<ProfileOpVo> arrs) {
    __db.assertNotSuspendingTransaction();
    // Same all-or-nothing transaction as insertItems, applied to option rows.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileOpVo.insert(arrs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertConfigs(final List<ProfileConfigVo> arrs) {
    __db.assertNotSuspendingTransaction();
    // Same all-or-nothing transaction as insertItems, applied to config rows.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileConfigVo.insert(arrs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearConfigs() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConfig.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so clearing a table that is already empty is not
      // an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConfig.release(_stmt);
    }
  }

  @Override
  public void clearOptions() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as clearConfigs, applied to ProfileOpVo.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOp.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOp.release(_stmt);
    }
  }

  @Override
  public void clearItems() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release order as clearConfigs, applied to ProfileItemVO.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItem.release(_stmt);
    }
  }

  @Override
  public List<ProfileConfigVo> getConfigsByOption(final int itemId) {
    // Matches on parentId, not id. There is no ORDER BY, so rows come back in the order SQLite
    // yields them; sort is read into each bean but does not order the list.
    final String _sql = "select * from ProfileConfigVo where parentId = ?";
    // A pooled query with one argument slot, given back by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter, but a
      // missing column throws.
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfViewContent = CursorUtil.getColumnIndexOrThrow(_cursor, "view_content");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      // The list is presized to the row count; no match gives an empty list, never null.
      final List<ProfileConfigVo> _result = new ArrayList<ProfileConfigVo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProfileConfigVo _item;
        _item = new ProfileConfigVo();
        final String _tmpContent;
        // isNull is checked before getString so that a NULL content stays null in the bean.
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpView_content;
        if (_cursor.isNull(_cursorIndexOfViewContent)) {
          _tmpView_content = null;
        } else {
          _tmpView_content = _cursor.getString(_cursorIndexOfViewContent);
        }
        _item.setView_content(_tmpView_content);
        _item.setParentId(_cursor.getInt(_cursorIndexOfParentId));
        _item.setSort(_cursor.getInt(_cursorIndexOfSort));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getValueById(final int id) {
    // Looks up by the config's own id, not by parentId, and returns only view_content.
    final String _sql = "select view_content from ProfileConfigVo where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read. No matching row and a NULL view_content both give null, so a
      // caller cannot tell the two cases apart.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getOptionValueById(final int opId) {
    // Same lookup and null rules as getValueById, but it returns the content column of
    // ProfileConfigVo.
    final String _sql = "select content from ProfileConfigVo where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, opId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getValuesByIds(final List<String> ids) {
    // Builds the IN clause with one placeholder per list element. For ids ["4","9"] the SQL ends
    // in in(?,?), and "4" and "9" are bound as strings at positions 1 and 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select content from ProfileConfigVo where id in(");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There are no fixed arguments before the list, so the argument count is just the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null entry is bound as NULL. Since NULL equals nothing in SQL, that entry matches no
      // row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The result has one entry per matching row, not per input id. Its order is not tied to the
      // input order, a repeated id does not repeat a row, and an unknown id is simply absent.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getNamesByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same placeholder building and binding as getValuesByIds, but it selects view_content instead
    // of content.
    _stringBuilder.append("select view_content from ProfileConfigVo where id in(");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ProfileOpVo getOptionById(final int id) {
    // Returns at most one option, read from ProfileOpVo rather than from the config table.
    final String _sql = "select * from ProfileOpVo where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All six column indices are resolved before moveToFirst, so a missing column throws even
      // when no row matches.
      final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final ProfileOpVo _result;
      // Only the first row is mapped; with no match the method returns null instead of an empty
      // bean.
      if (_cursor.moveToFirst()) {
        _result = new ProfileOpVo();
        _result.setAnswer_type(_cursor.getInt(_cursorIndexOfAnswerType));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPlaceholder;
        if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
          _tmpPlaceholder = null;
        } else {
          _tmpPlaceholder = _cursor.getString(_cursorIndexOfPlaceholder);
        }
        _result.setPlaceholder(_tmpPlaceholder);
        _result.setParentId(_cursor.getInt(_cursorIndexOfParentId));
        _result.setSort(_cursor.getInt(_cursorIndexOfSort));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Type converters this DAO needs: none.
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
