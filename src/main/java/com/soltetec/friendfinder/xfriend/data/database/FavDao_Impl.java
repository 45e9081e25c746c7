/*
 * Stores and loads XfriendUserInfo records in the XfriendUserInfo table of a Room database. The
 * constructor prepares two reusable pieces: an insertion adapter that maps one object onto 35
 * statement parameters, and a shared delete statement keyed by uid. The write methods run these
 * inside a transaction on __db. getAllUserInfo reads every row through a cursor and rebuilds the
 * objects field by field. A single ImageDataConverter serves both directions, turning the image
 * list into a string column on write and back into a list on read. Each DAO method first checks
 * that it is not inside a suspending transaction, so all of them are blocking calls.
 */
package com.soltetec.friendfinder.xfriend.data.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soltetec.friendfinder.xfriend.data.bean.ImageData;
import com.soltetec.friendfinder.xfriend.data.bean.ImageDataConverter;
import com.soltetec.friendfinder.xfriend.data.bean.XfriendUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FavDao_Impl implements FavDao {
  /**
   * Database that supplies every transaction, cursor and compiled statement used by the three DAO
   * methods.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; it owns the SQL text and the
   * mapping from object fields to statement parameters.
   */
  private final EntityInsertionAdapter<XfriendUserInfo> __insertionAdapterOfXfriendUserInfo;

  /**
   * Compiled delete statement shared across calls; each acquire in deleteByUid is matched by a
   * release in its finally block, so the statement is handed back even when the delete throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  /**
   * Shared by bind and getAllUserInfo, so an image list survives a round trip only if
   * stringToObject reads back what objectToString writes.
   */
  private final ImageDataConverter __imageDataConverter = new ImageDataConverter();

  public FavDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that would break a uniqueness constraint of the table replaces
    // the existing row instead of making the insert fail.
    this.__insertionAdapterOfXfriendUserInfo = new EntityInsertionAdapter<XfriendUserInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based parameter numbers used in bind: alias is
        // parameter 1, uid the 28th and update_time the 35th. Adding or moving a column means
        // changing this list, the bind numbers and the read indexes in getAllUserInfo together.
        return "INSERT OR REPLACE INTO `XfriendUserInfo` (`alias`,`birthday`,`bodytype_id`,`city`,`create_time`,`drinking_id`,`education_id`,`enable`,`ethnicity_id`,`exercise_id`,`gender`,`haskids_id`,`height`,`imageArray`,`interests_ids`,`languages_ids`,`last_time`,`latitude`,`longitude`,`mark`,`passed`,`political_id`,`position_desc`,`relationship_id`,`religion_id`,`smoking_id`,`summary`,`uid`,`vip_expire_time`,`wantskids_id`,`verified`,`occupation_id`,`income_id`,`faceImageUrl`,`update_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, XfriendUserInfo value) {
        if (value.getAlias() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlias());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(2);
        } else {
          // The boxed Long birthday is unboxed here; the null check just above is what prevents an
          // unboxing failure.
          stmt.bindLong(2, value.getBirthday());
        }
        if (value.getBodytype_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getBodytype_id());
        }
        if (value.getCity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCity());
        }
        if (value.getCreate_time() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreate_time());
        }
        if (value.getDrinking_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDrinking_id());
        }
        if (value.getEducation_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getEducation_id());
        }
        if (value.getEnable() == null) {
          stmt.bindNull(8);
        } else {
          // Integer flags such as enable are widened to long for bindLong; on read they come back
          // through getInt.
          stmt.bindLong(8, value.getEnable());
        }
        if (value.getEthnicity_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getEthnicity_id());
        }
        if (value.getExercise_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getExercise_id());
        }
        if (value.getGender() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getGender());
        }
        if (value.getHaskids_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getHaskids_id());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHeight());
        }
        final String _tmp;
        // The image list is stored as the converter's string form, not as its own column set;
        // whatever objectToString returns for the current list, including for a null list, is what
        // ends up in column 14.
        _tmp = __imageDataConverter.objectToString(value.getImageArray());
        // A null result from the converter is stored as SQL NULL, which the read path later passes
        // back to stringToObject as null.
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp);
        }
        if (value.getInterests_ids() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInterests_ids());
        }
        if (value.getLanguages_ids() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLanguages_ids());
        }
        if (value.getLast_time() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getLast_time());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(18);
        } else {
          // Latitude and longitude are bound as doubles so that no fractional part is lost.
          stmt.bindDouble(18, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getLongitude());
        }
        if (value.getMark() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getMark());
        }
        if (value.getPassed() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPassed());
        }
        if (value.getPolitical_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getPolitical_id());
        }
        if (value.getPosition_desc() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPosition_desc());
        }
        if (value.getRelationship_id() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getRelationship_id());
        }
        if (value.getReligion_id() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getReligion_id());
        }
        if (value.getSmoking_id() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getSmoking_id());
        }
        if (value.getSummary() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSummary());
        }
        // uid is the only field with no null branch: it is always bound as a number, and
        // getAllUserInfo likewise reads it with getInt and no isNull check.
        stmt.bindLong(28, value.getUid());
        if (value.getVip_expire_time() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getVip_expire_time());
        }
        if (value.getWantskids_id() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getWantskids_id());
        }
        if (value.getVerified() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getVerified());
        }
        if (value.getOccupation_id() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getOccupation_id());
        }
        if (value.getIncome_id() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getIncome_id());
        }
        if (value.getFaceImageUrl() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getFaceImageUrl());
        }
        // update_time is the last of the 35 placeholders; on read it is set through a setter
        // rather than passed to the constructor.
        if (value.getUpdate_time() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getUpdate_time());
        }
      }
    };
    // A SharedSQLiteStatement compiles its SQL once and hands the same statement out on acquire
    // until release, which avoids recompiling the delete on every call.
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has a single placeholder, which deleteByUid fills with the uid at parameter index 1.
        final String _query = "delete from XfriendUserInfo where uid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertUserInfo(final XfriendUserInfo user) {
    // Guards against calling this blocking method from inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back rather than committing it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfXfriendUserInfo.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final int uid) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction begins; only the execution itself runs inside
    // it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // Parameter indexes are 1-based, so the single uid placeholder is index 1.
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, so deleting a uid that has no row completes normally
      // with zero rows affected.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, and both happen in finally, so
      // a failed delete still rolls back and still returns the statement.
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public List<XfriendUserInfo> getAllUserInfo() {
    // Every column is listed by name and alias in a fixed order so that the cursor indexes below
    // can be hard-coded constants. These indexes are 0-based, so uid is read from index 27
    // although it is bound at parameter 28.
    final String _sql = "select `XfriendUserInfo`.`alias` AS `alias`, `XfriendUserInfo`.`birthday` AS `birthday`, `XfriendUserInfo`.`bodytype_id` AS `bodytype_id`, `XfriendUserInfo`.`city` AS `city`, `XfriendUserInfo`.`create_time` AS `create_time`, `XfriendUserInfo`.`drinking_id` AS `drinking_id`, `XfriendUserInfo`.`education_id` AS `education_id`, `XfriendUserInfo`.`enable` AS `enable`, `XfriendUserInfo`.`ethnicity_id` AS `ethnicity_id`, `XfriendUserInfo`.`exercise_id` AS `exercise_id`, `XfriendUserInfo`.`gender` AS `gender`, `XfriendUserInfo`.`haskids_id` AS `haskids_id`, `XfriendUserInfo`.`height` AS `height`, `XfriendUserInfo`.`imageArray` AS `imageArray`, `XfriendUserInfo`.`interests_ids` AS `interests_ids`, `XfriendUserInfo`.`languages_ids` AS `languages_ids`, `XfriendUserInfo`.`last_time` AS `last_time`, `XfriendUserInfo`.`latitude` AS `latitude`, `XfriendUserInfo`.`longitude` AS `longitude`, `XfriendUserInfo`.`mark` AS `mark`, `XfriendUserInfo`.`passed` AS `passed`, `XfriendUserInfo`.`political_id` AS `political_id`, `XfriendUserInfo`.`position_desc` AS `position_desc`, `XfriendUserInfo`.`relationship_id` AS `relationship_id`, `XfriendUserInfo`.`religion_id` AS `religion_id`, `XfriendUserInfo`.`smoking_id` AS `smoking_id`, `XfriendUserInfo`.`summary` AS `summary`, `XfriendUserInfo`.`uid` AS `uid`, `XfriendUserInfo`.`vip_expire_time` AS `vip_expire_time`, `XfriendUserInfo`.`wantskids_id` AS `wantskids_id`, `XfriendUserInfo`.`verified` AS `verified`, `XfriendUserInfo`.`occupation_id` AS `occupation_id`, `XfriendUserInfo`.`income_id` AS `income_id`, `XfriendUserInfo`.`faceImageUrl` AS `faceImageUrl`, `XfriendUserInfo`.`update_time` AS `update_time` from XfriendUserInfo";
    // The query has no placeholders, so zero arguments are requested; the statement is released in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal; the whole result set is read
    // before the cursor is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each constant must match the column's position in the SELECT list above; a mismatch would
      // read the wrong column without any error.
      final int _cursorIndexOfAlias = 0;
      final int _cursorIndexOfBirthday = 1;
      final int _cursorIndexOfBodytypeId = 2;
      final int _cursorIndexOfCity = 3;
      final int _cursorIndexOfCreateTime = 4;
      final int _cursorIndexOfDrinkingId = 5;
      final int _cursorIndexOfEducationId = 6;
      final int _cursorIndexOfEnable = 7;
      final int _cursorIndexOfEthnicityId = 8;
      final int _cursorIndexOfExerciseId = 9;
      final int _cursorIndexOfGender = 10;
      final int _cursorIndexOfHaskidsId = 11;
      final int _cursorIndexOfHeight = 12;
      final int _cursorIndexOfImageArray = 13;
      final int _cursorIndexOfInterestsIds = 14;
      final int _cursorIndexOfLanguagesIds = 15;
      final int _cursorIndexOfLastTime = 16;
      final int _cursorIndexOfLatitude = 17;
      final int _cursorIndexOfLongitude = 18;
      final int _cursorIndexOfMark = 19;
      final int _cursorIndexOfPassed = 20;
      final int _cursorIndexOfPoliticalId = 21;
      final int _cursorIndexOfPositionDesc = 22;
      final int _cursorIndexOfRelationshipId = 23;
      final int _cursorIndexOfReligionId = 24;
      final int _cursorIndexOfSmokingId = 25;
      final int _cursorIndexOfSummary = 26;
      final int _cursorIndexOfUid = 27;
      final int _cursorIndexOfVipExpireTime = 28;
      final int _cursorIndexOfWantskidsId = 29;
      final int _cursorIndexOfVerified = 30;
      final int _cursorIndexOfOccupationId = 31;
      final int _cursorIndexOfIncomeId = 32;
      final int _cursorIndexOfFaceImageUrl = 33;
      final int _cursorIndexOfUpdateTime = 34;
      // The list is presized to the row count. An empty table gives an empty list, not null.
      final List<XfriendUserInfo> _result = new ArrayList<XfriendUserInfo>(_cursor.getCount());
      // Each pass turns one row into one XfriendUserInfo. Every nullable column is checked with
      // isNull first, so SQL NULL becomes a Java null instead of a zero or an empty string.
      while(_cursor.moveToNext()) {
        final XfriendUserInfo _item;
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final Integer _tmpBodytype_id;
        if (_cursor.isNull(_cursorIndexOfBodytypeId)) {
          _tmpBodytype_id = null;
        } else {
          _tmpBodytype_id = _cursor.getInt(_cursorIndexOfBodytypeId);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpCreate_time;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreate_time = null;
        } else {
          _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final Integer _tmpDrinking_id;
        if (_cursor.isNull(_cursorIndexOfDrinkingId)) {
          _tmpDrinking_id = null;
        } else {
          _tmpDrinking_id = _cursor.getInt(_cursorIndexOfDrinkingId);
        }
        final Integer _tmpEducation_id;
        if (_cursor.isNull(_cursorIndexOfEducationId)) {
          _tmpEducation_id = null;
        } else {
          _tmpEducation_id = _cursor.getInt(_cursorIndexOfEducationId);
        }
        final Integer _tmpEnable;
        if (_cursor.isNull(_cursorIndexOfEnable)) {
          _tmpEnable = null;
        } else {
          _tmpEnable = _cursor.getInt(_cursorIndexOfEnable);
        }
        final Integer _tmpEthnicity_id;
        if (_cursor.isNull(_cursorIndexOfEthnicityId)) {
          _tmpEthnicity_id = null;
        } else {
          _tmpEthnicity_id = _cursor.getInt(_cursorIndexOfEthnicityId);
        }
        final Integer _tmpExercise_id;
        if (_cursor.isNull(_cursorIndexOfExerciseId)) {
          _tmpExercise_id = null;
        } else {
          _tmpExercise_id = _cursor.getInt(_cursorIndexOfExerciseId);
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final Integer _tmpHaskids_id;
        if (_cursor.isNull(_cursorIndexOfHaskidsId)) {
          _tmpHaskids_id = null;
        } else {
          _tmpHaskids_id = _cursor.getInt(_cursorIndexOfHaskidsId);
        }
        final String _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        }
        final List<ImageData> _tmpImageArray;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImageArray)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImageArray);
        }
        // The converter is called even when the column is NULL, passing it null. For example, a
        // row saved with a null converter result comes back as stringToObject(null).
        _tmpImageArray = __imageDataConverter.stringToObject(_tmp);
        final String _tmpInterests_ids;
        if (_cursor.isNull(_cursorIndexOfInterestsIds)) {
          _tmpInterests_ids = null;
        } else {
          _tmpInterests_ids = _cursor.getString(_cursorIndexOfInterestsIds);
        }
        final String _tmpLanguages_ids;
        if (_cursor.isNull(_cursorIndexOfLanguagesIds)) {
          _tmpLanguages_ids = null;
        } else {
          _tmpLanguages_ids = _cursor.getString(_cursorIndexOfLanguagesIds);
        }
        final Integer _tmpLast_time;
        if (_cursor.isNull(_cursorIndexOfLastTime)) {
          _tmpLast_time = null;
        } else {
          _tmpLast_time = _cursor.getInt(_cursorIndexOfLastTime);
        }
        final Double _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final Integer _tmpMark;
        if (_cursor.isNull(_cursorIndexOfMark)) {
          _tmpMark = null;
        } else {
          _tmpMark = _cursor.getInt(_cursorIndexOfMark);
        }
        final Integer _tmpPassed;
        if (_cursor.isNull(_cursorIndexOfPassed)) {
          _tmpPassed = null;
        } else {
          _tmpPassed = _cursor.getInt(_cursorIndexOfPassed);
        }
        final Integer _tmpPolitical_id;
        if (_cursor.isNull(_cursorIndexOfPoliticalId)) {
          _tmpPolitical_id = null;
        } else {
          _tmpPolitical_id = _cursor.getInt(_cursorIndexOfPoliticalId);
        }
        final String _tmpPosition_desc;
        if (_cursor.isNull(_cursorIndexOfPositionDesc)) {
          _tmpPosition_desc = null;
        } else {
          _tmpPosition_desc = _cursor.getString(_cursorIndexOfPositionDesc);
        }
        final Integer _tmpRelationship_id;
        if (_cursor.isNull(_cursorIndexOfRelationshipId)) {
          _tmpRelationship_id = null;
        } else {
          _tmpRelationship_id = _cursor.getInt(_cursorIndexOfRelationshipId);
        }
        final Integer _tmpReligion_id;
        if (_cursor.isNull(_cursorIndexOfReligionId)) {
          _tmpReligion_id = null;
        } else {
          _tmpReligion_id = _cursor.getInt(_cursorIndexOfReligionId);
        }
        final Integer _tmpSmoking_id;
        if (_cursor.isNull(_cursorIndexOfSmokingId)) {
          _tmpSmoking_id = null;
        } else {
          _tmpSmoking_id = _cursor.getInt(_cursorIndexOfSmokingId);
        }
        final String _tmpSummary;
        if (_cursor.isNull(_cursorIndexOfSummary)) {
          _tmpSummary = null;
        } else {
          _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        }
        // Read with no null check, matching the unconditional bind of uid on insert.
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final Long _tmpVip_expire_time;
        if (_cursor.isNull(_cursorIndexOfVipExpireTime)) {
          _tmpVip_expire_time = null;
        } else {
          _tmpVip_expire_time = _cursor.getLong(_cursorIndexOfVipExpireTime);
        }
        final Integer _tmpWantskids_id;
        if (_cursor.isNull(_cursorIndexOfWantskidsId)) {
          _tmpWantskids_id = null;
        } else {
          _tmpWantskids_id = _cursor.getInt(_cursorIndexOfWantskidsId);
        }
        final Integer _tmpVerified;
        if (_cursor.isNull(_cursorIndexOfVerified)) {
          _tmpVerified = null;
        } else {
          _tmpVerified = _cursor.getInt(_cursorIndexOfVerified);
        }
        final Integer _tmpOccupation_id;
        if (_cursor.isNull(_cursorIndexOfOccupationId)) {
          _tmpOccupation_id = null;
        } else {
          _tmpOccupation_id = _cursor.getInt(_cursorIndexOfOccupationId);
        }
        final Integer _tmpIncome_id;
        if (_cursor.isNull(_cursorIndexOfIncomeId)) {
          _tmpIncome_id = null;
        } else {
          _tmpIncome_id = _cursor.getInt(_cursorIndexOfIncomeId);
        }
        // The constructor takes 33 values in column order up to income_id; faceImageUrl and
        // update_time are not constructor arguments and are set on the created object just below.
        _item = new XfriendUserInfo(_tmpAlias,_tmpBirthday,_tmpBodytype_id,_tmpCity,_tmpCreate_time,_tmpDrinking_id,_tmpEducation_id,_tmpEnable,_tmpEthnicity_id,_tmpExercise_id,_tmpGender,_tmpHaskids_id,_tmpHeight,_tmpImageArray,_tmpInterests_ids,_tmpLanguages_ids,_tmpLast_time,_tmpLatitude,_tmpLongitude,_tmpMark,_tmpPassed,_tmpPolitical_id,_tmpPosition_desc,_tmpRelationship_id,_tmpReligion_id,_tmpSmoking_id,_tmpSummary,_tmpUid,_tmpVip_expire_time,_tmpWantskids_id,_tmpVerified,_tmpOccupation_id,_tmpIncome_id);
        final String _tmpFaceImageUrl;
        if (_cursor.isNull(_cursorIndexOfFaceImageUrl)) {
          _tmpFaceImageUrl = null;
        } else {
          _tmpFaceImageUrl = _cursor.getString(_cursorIndexOfFaceImageUrl);
        }
        // faceImageUrl comes from cursor index 33 and is applied after construction through its
        // setter.
        _item.setFaceImageUrl(_tmpFaceImageUrl);
        final Long _tmpUpdate_time;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdate_time = null;
        } else {
          _tmpUpdate_time = _cursor.getLong(_cursorIndexOfUpdateTime);
        }
        // update_time comes from the last cursor index, 34, and is also applied after
        // construction.
        _item.setUpdate_time(_tmpUpdate_time);
        _result.add(_item);
      }
      // Rows come back in whatever order the unordered SELECT yields them.
      return _result;
    } finally {
      // The cursor is closed and the query statement released whether the loop finishes normally
      // or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because ImageDataConverter is created directly in this class rather than
   * supplied to the database from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
