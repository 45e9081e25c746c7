/*
 * Implements XFriendDatabase for Room: it creates the five tables of schema version 1, tracks them
 * for change notifications and lazily builds one instance of each DAO. Opening goes through
 * RoomOpenHelper, which creates the tables on a fresh file. On every open it records the database,
 * starts the invalidation tracker and calls the registered callbacks. clearAllTables empties every
 * table in one transaction and then compacts the file, and getRequiredTypeConverters tells Room
 * which converters each DAO needs.
 */
package com.soltetec.friendfinder.xfriend.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the form Room's processor generates (no processor runs in this build): the
 * tables are those that FavDao_Impl, ProfileDao_Impl and WinkDao_Impl read and write.
 */
public final class XFriendDatabase_Impl extends XFriendDatabase {
  /**
   * Each DAO field starts null and is filled once under the database lock; volatile lets the
   * unlocked first check see a fully built instance.
   */
  private volatile FavDao _favDao;

  private volatile ProfileDao _profileDao;

  private volatile WinkDao _winkDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 here is the schema version and matches @Database(version = 1). RoomOpenHelper compares
    // the hash stored in room_master_table with the first hash string given after this delegate
    // and throws on a mismatch, so both copies must stay equal.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // uid is the primary key, which is what FavDao's REPLACE and deleteByUid work on; only
        // alias and uid are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `XfriendUserInfo` (`alias` TEXT NOT NULL, `birthday` INTEGER, `bodytype_id` INTEGER, `city` TEXT, `create_time` TEXT, `drinking_id` INTEGER, `education_id` INTEGER, `enable` INTEGER, `ethnicity_id` INTEGER, `exercise_id` INTEGER, `gender` INTEGER, `haskids_id` INTEGER, `height` TEXT, `imageArray` TEXT, `interests_ids` TEXT, `languages_ids` TEXT, `last_time` INTEGER, `latitude` REAL, `longitude` REAL, `mark` INTEGER, `passed` INTEGER, `political_id` INTEGER, `position_desc` TEXT, `relationship_id` INTEGER, `religion_id` INTEGER, `smoking_id` INTEGER, `summary` TEXT, `uid` INTEGER NOT NULL, `vip_expire_time` INTEGER, `wantskids_id` INTEGER, `verified` INTEGER, `occupation_id` INTEGER, `income_id` INTEGER, `faceImageUrl` TEXT, `update_time` INTEGER, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileItemVO` (`id` INTEGER NOT NULL, `subName` TEXT, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileOpVo` (`answer_type` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `placeholder` TEXT, `parentId` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileConfigVo` (`content` TEXT NOT NULL, `id` INTEGER NOT NULL, `view_content` TEXT, `parentId` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted wink_record row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wink_record` (`time` INTEGER NOT NULL, `uid` INTEGER NOT NULL, `msg` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The single row written here holds the identity hash that each later open is checked
        // against.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b6f0c0e6a3d54f8e9c1a2b3c4d5e6f70')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the five data tables, then tells each callback about the destructive migration;
        // room_master_table is not dropped.
        _db.execSQL("DROP TABLE IF EXISTS `XfriendUserInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `ProfileItemVO`");
        _db.execSQL("DROP TABLE IF EXISTS `ProfileOpVo`");
        _db.execSQL("DROP TABLE IF EXISTS `ProfileConfigVo`");
        _db.execSQL("DROP TABLE IF EXISTS `wink_record`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only when the file is first created, after createAllTables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before the callbacks run, so a callback
        // can already query and observe.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text sync triggers before any migration step.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b6f0c0e6a3d54f8e9c1a2b3c4d5e6f70", "8e1d2c3b4a5f60718293a4b5c6d7e8f9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the configured factory under the configured file name; the file itself
    // opens on the first getWritableDatabase or getReadableDatabase call.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements, since observers are notified per table; there
    // are no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "XfriendUserInfo","ProfileItemVO","ProfileOpVo","ProfileConfigVo","wink_record");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread only when main-thread queries are disallowed; XFriendDatabase's
    // builder allows them, so this check passes there.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five DELETEs share one transaction, so a failure leaves every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `XfriendUserInfo`");
      _db.execSQL("DELETE FROM `ProfileItemVO`");
      _db.execSQL("DELETE FROM `ProfileOpVo`");
      _db.execSQL("DELETE FROM `ProfileConfigVo`");
      _db.execSQL("DELETE FROM `wink_record`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed delete: a full WAL checkpoint, then VACUUM. SQLite refuses VACUUM
      // inside a transaction, so it is skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only FavDao lists converters; ProfileDao and WinkDao need none.
    _typeConvertersMap.put(FavDao.class, FavDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.emptyClassList());
    _typeConvertersMap.put(WinkDao.class, WinkDao_Impl.emptyClassList());
    return _typeConvertersMap;
  }

  @Override
  public FavDao getFavDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock.
    if (_favDao != null) {
      return _favDao;
    } else {
      synchronized(this) {
        if(_favDao == null) {
          _favDao = new FavDao_Impl(this);
        }
        return _favDao;
      }
    }
  }

  @Override
  public ProfileDao getProfileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public WinkDao getWinkDao() {
    if (_winkDao != null) {
      return _winkDao;
    } else {
      synchronized(this) {
        if(_winkDao == null) {
          // Unlike the other two DAOs it is built without the database; WinkDao declares no
          // methods.
          _winkDao = new WinkDao_Impl();
        }
        return _winkDao;
      }
    }
  }
}
