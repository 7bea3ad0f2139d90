/*
 * Saves and loads the leaderboardschool table as SchoolLeaderBoard values through Room, and each
 * operation runs as a coroutine via CoroutinesRoom.execute. The constructor builds a replacing
 * insert adapter and a shared delete statement once, and insertAll and deleteAllData reuse them
 * inside transactions. getSchoolLeaderBoard reads every row without a transaction and maps columns
 * by name into a list. The table's id column holds the school id, so the bind code and the read
 * code both translate between the two names.
 */
package com.mivotia.genu.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivotia.genu.domain.model.SchoolLeaderBoard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SchoolLeaderBoardDao_Impl implements SchoolLeaderBoardDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<SchoolLeaderBoard> __insertionAdapterOfSchoolLeaderBoard;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;
  public SchoolLeaderBoardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchoolLeaderBoard = new EntityInsertionAdapter<SchoolLeaderBoard>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `leaderboardschool` (`id`,`userId`,`schoolName`,`ucsStudentCount`,`totalPoints`,`hasBanner`,`myRank`,`isItMySchool`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolLeaderBoard value) {
        // Position 1 is the id column but takes getSchoolId(), and getSchoolLeaderBoard reads id
        // back into the schoolId argument, so both sides must change together. Both ids are stored
        // as doubles.
        stmt.bindDouble(1, value.getSchoolId());
        stmt.bindDouble(2, value.getUserId());
        if (value.getSchoolName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSchoolName());
        }
        // ucsStudentCount, totalPoints and myRank are bound as integers and read back with getInt.
        stmt.bindLong(4, value.getUcsStudentCount());
        stmt.bindLong(5, value.getTotalPoints());
        final int _tmp;
        // hasBanner and isItMySchool are stored as 1 for true and 0 for false.
        _tmp = value.getHasBanner() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getMyRank());
        final int _tmp_1;
        _tmp_1 = value.isItMySchool() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM leaderboardschool";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<SchoolLeaderBoard> schoolLeaderBoard,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list, so a failure on any row leaves none of them
        // saved. A school already stored under the same key is replaced rather than duplicated.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSchoolLeaderBoard.insert(schoolLeaderBoard);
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
        // Released in the outer finally so the shared statement can be reused even after a failed
        // delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
        try {
          __db.beginTransaction();
          try {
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
  public Object getSchoolLeaderBoard(
      final Continuation<? super List<SchoolLeaderBoard>> $completion) {
    final String _sql = "SELECT * FROM leaderboardschool";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine fires this signal, which aborts the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SchoolLeaderBoard>>() {
      @Override
      public List<SchoolLeaderBoard> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfSchoolName = CursorUtil.getColumnIndexOrThrow(_cursor, "schoolName");
          final int _cursorIndexOfUcsStudentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ucsStudentCount");
          final int _cursorIndexOfTotalPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPoints");
          final int _cursorIndexOfHasBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBanner");
          final int _cursorIndexOfMyRank = CursorUtil.getColumnIndexOrThrow(_cursor, "myRank");
          final int _cursorIndexOfIsItMySchool = CursorUtil.getColumnIndexOrThrow(_cursor, "isItMySchool");
          // Presized from the row count. An empty table yields an empty list rather than null.
          final List<SchoolLeaderBoard> _result = new ArrayList<SchoolLeaderBoard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SchoolLeaderBoard _item;
            final double _tmpSchoolId;
            // The id column is read into the school id, mirroring the insert binding at position
            // 1.
            _tmpSchoolId = _cursor.getDouble(_cursorIndexOfId);
            final double _tmpUserId;
            _tmpUserId = _cursor.getDouble(_cursorIndexOfUserId);
            final String _tmpSchoolName;
            if (_cursor.isNull(_cursorIndexOfSchoolName)) {
              _tmpSchoolName = null;
            } else {
              _tmpSchoolName = _cursor.getString(_cursorIndexOfSchoolName);
            }
            final int _tmpUcsStudentCount;
            _tmpUcsStudentCount = _cursor.getInt(_cursorIndexOfUcsStudentCount);
            final int _tmpTotalPoints;
            _tmpTotalPoints = _cursor.getInt(_cursorIndexOfTotalPoints);
            final boolean _tmpHasBanner;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasBanner);
            // Any nonzero value means true, so a stored 1 reads back as true and 0 as false.
            _tmpHasBanner = _tmp != 0;
            final int _tmpMyRank;
            _tmpMyRank = _cursor.getInt(_cursorIndexOfMyRank);
            final boolean _tmpIsItMySchool;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsItMySchool);
            _tmpIsItMySchool = _tmp_1 != 0;
            // The arguments follow the SchoolLeaderBoard constructor order. schoolId and userId
            // are both doubles, so swapping them would compile without any error.
            _item = new SchoolLeaderBoard(_tmpSchoolId,_tmpUserId,_tmpSchoolName,_tmpUcsStudentCount,_tmpTotalPoints,_tmpHasBanner,_tmpMyRank,_tmpIsItMySchool);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the pooled query are freed even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters are needed because every column is a number, a 0/1 flag or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
