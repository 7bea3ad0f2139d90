/*
 * Persists ProfileDetails records in the ProfileDetails table and reads one back. Boolean flags
 * are stored as 0/1 integers, and ids and point totals are stored as doubles. addProfileDetails
 * and deleteAllData go through CoroutinesRoom.execute in a transaction, reusing an insert adapter
 * and a delete statement built once in the constructor. getProfileDetails maps at most one row
 * into a new ProfileDetails and returns null when there is none. The read uses LIMIT 1 with no
 * ORDER BY, so if several rows exist, this query does not fix which one comes back.
 */
package com.mivotia.genu.data.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivotia.genu.domain.model.ProfileDetails;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implementation of ProfileDetailsDao over ProfileDetails. Writes suspend, but getProfileDetails
 * blocks the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDetailsDao_Impl implements ProfileDetailsDao {
  private final RoomDatabase __db;

  // Built once against __db and reused by every addProfileDetails call.
  private final EntityInsertionAdapter<ProfileDetails> __insertionAdapterOfProfileDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public ProfileDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileDetails = new EntityInsertionAdapter<ProfileDetails>(__db) {
      @Override
      public String createQuery() {
        // Eighteen placeholders match the eighteen bind positions below. INSERT OR REPLACE
        // overwrites a row with a conflicting key instead of throwing.
        return "INSERT OR REPLACE INTO `ProfileDetails` (`id`,`schoolId`,`isProfileCompleted`,`hasShape`,`hasColor`,`hasTag`,`hasNeverPlayed`,`totalPoints`,`inclusionBadge`,`totalBadges`,`learnChallengeCount`,`moveChallengeCount`,`includeChallengeCount`,`unReadNotificationCount`,`shouldDisableUpdateSchool`,`shapeId`,`colorId`,`blob`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileDetails value) {
        // id is widened to long for bindLong. schoolId, totalPoints, shapeId and colorId are
        // stored as doubles and read back with getDouble.
        stmt.bindLong(1, (long)value.getId());
        stmt.bindDouble(2, value.getSchoolId());
        final int _tmp;
        // Each boolean is stored as an integer: true binds 1 and false binds 0.
        _tmp = value.isProfileCompleted() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getHasShape() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getHasColor() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getHasTag() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getHasNeverPlayed() ? 1 : 0;
        stmt.bindLong(7, _tmp_4);
        stmt.bindDouble(8, value.getTotalPoints());
        // inclusionBadge and blob are the only nullable columns, and a null value goes in as SQL
        // NULL.
        if (value.getInclusionBadge() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInclusionBadge());
        }
        // The five counts are widened from int to long only for binding, and reading narrows them
        // back with getInt.
        stmt.bindLong(10, (long)value.getTotalBadges());
        stmt.bindLong(11, (long)value.getLearnChallengeCount());
        stmt.bindLong(12, (long)value.getMoveChallengeCount());
        stmt.bindLong(13, (long)value.getIncludeChallengeCount());
        stmt.bindLong(14, (long)value.getUnReadNotificationCount());
        final int _tmp_5;
        _tmp_5 = value.getShouldDisableUpdateSchool() ? 1 : 0;
        stmt.bindLong(15, _tmp_5);
        stmt.bindDouble(16, value.getShapeId());
        stmt.bindDouble(17, value.getColorId());
        if (value.getBlob() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBlob());
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ProfileDetails";
        return _query;
      }
    };
  }

  @Override
  public Object addProfileDetails(final ProfileDetails profileDetails,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is never reached, so endTransaction rolls
        // the row back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfProfileDetails.insert(profileDetails);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllData(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Released in the outer finally so the shared statement is returned even if the
        // transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row. On an empty table it changes nothing and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllData.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public ProfileDetails getProfileDetails() {
    final String _sql = "SELECT * FROM ProfileDetails LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if the current thread is inside a suspending transaction, so this blocking
    // read cannot be mixed into one.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow raises an exception if a column is missing, so a table that no
      // longer matches the entity fails here rather than mapping wrong values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSchoolId = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolId");
      final int _cursorIndexOfIsProfileCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isProfileCompleted");
      final int _cursorIndexOfHasShape = CursorUtil.getColumnIndexOrThrow(_cursor, "hasShape");
      final int _cursorIndexOfHasColor = CursorUtil.getColumnIndexOrThrow(_cursor, "hasColor");
      final int _cursorIndexOfHasTag = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTag");
      final int _cursorIndexOfHasNeverPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNeverPlayed");
      final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPoints");
      final int _cursorIndexOfInclusionBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "inclusionBadge");
      final int _cursorIndexOfTotalBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBadges");
      final int _cursorIndexOfLearnChallengeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "learnChallengeCount");
      final int _cursorIndexOfMoveChallengeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "moveChallengeCount");
      final int _cursorIndexOfIncludeChallengeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "includeChallengeCount");
      final int _cursorIndexOfUnReadNotificationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadNotificationCount");
      final int _cursorIndexOfShouldDisableUpdateSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldDisableUpdateSchool");
      final int _cursorIndexOfShapeId = CursorUtil.getColumnIndexOrThrow(_cursor, "shapeId");
      final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorId");
      final int _cursorIndexOfBlob = CursorUtil.getColumnIndexOrThrow(_cursor, "blob");
      final ProfileDetails _result;
      // moveToFirst is false on an empty table, which makes the method return null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final double _tmpSchoolId;
        _tmpSchoolId = _cursor.getDouble(_cursorIndexOfSchoolId);
        final boolean _tmpIsProfileCompleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsProfileCompleted);
        // Any nonzero stored integer reads as true, so 1 or 2 both give true and only 0 gives
        // false.
        _tmpIsProfileCompleted = _tmp != 0;
        final boolean _tmpHasShape;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasShape);
        _tmpHasShape = _tmp_1 != 0;
        final boolean _tmpHasColor;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasColor);
        _tmpHasColor = _tmp_2 != 0;
        final boolean _tmpHasTag;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasTag);
        _tmpHasTag = _tmp_3 != 0;
        final boolean _tmpHasNeverPlayed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHasNeverPlayed);
        _tmpHasNeverPlayed = _tmp_4 != 0;
        final double _tmpTotalPoints;
        _tmpTotalPoints = _cursor.getDouble(_cursorIndexOfTotalPoints);
        final String _tmpInclusionBadge;
        // isNull is checked before getString so that a NULL column reaches ProfileDetails as null.
        if (_cursor.isNull(_cursorIndexOfInclusionBadge)) {
          _tmpInclusionBadge = null;
        } else {
          _tmpInclusionBadge = _cursor.getString(_cursorIndexOfInclusionBadge);
        }
        final int _tmpTotalBadges;
        _tmpTotalBadges = _cursor.getInt(_cursorIndexOfTotalBadges);
        final int _tmpLearnChallengeCount;
        _tmpLearnChallengeCount = _cursor.getInt(_cursorIndexOfLearnChallengeCount);
        final int _tmpMoveChallengeCount;
        _tmpMoveChallengeCount = _cursor.getInt(_cursorIndexOfMoveChallengeCount);
        final int _tmpIncludeChallengeCount;
        _tmpIncludeChallengeCount = _cursor.getInt(_cursorIndexOfIncludeChallengeCount);
        final int _tmpUnReadNotificationCount;
        _tmpUnReadNotificationCount = _cursor.getInt(_cursorIndexOfUnReadNotificationCount);
        final boolean _tmpShouldDisableUpdateSchool;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfShouldDisableUpdateSchool);
        _tmpShouldDisableUpdateSchool = _tmp_5 != 0;
        final double _tmpShapeId;
        _tmpShapeId = _cursor.getDouble(_cursorIndexOfShapeId);
        final double _tmpColorId;
        _tmpColorId = _cursor.getDouble(_cursorIndexOfColorId);
        final String _tmpBlob;
        if (_cursor.isNull(_cursorIndexOfBlob)) {
          _tmpBlob = null;
        } else {
          _tmpBlob = _cursor.getString(_cursorIndexOfBlob);
        }
        // The arguments must follow the ProfileDetails constructor order. Swapping two doubles
        // such as shapeId and colorId would still compile but would mix up their values.
        _result = new ProfileDetails(_tmpId,_tmpSchoolId,_tmpIsProfileCompleted,_tmpHasShape,_tmpHasColor,_tmpHasTag,_tmpHasNeverPlayed,_tmpTotalPoints,_tmpInclusionBadge,_tmpTotalBadges,_tmpLearnChallengeCount,_tmpMoveChallengeCount,_tmpIncludeChallengeCount,_tmpUnReadNotificationCount,_tmpShouldDisableUpdateSchool,_tmpShapeId,_tmpColorId,_tmpBlob);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query is released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No converters are needed, since every column is a number, a 0/1 flag or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
