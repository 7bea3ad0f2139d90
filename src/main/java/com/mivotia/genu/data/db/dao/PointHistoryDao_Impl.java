/*
 * Stores and reads rows of the point_history table as PointHistory values through Room, and every
 * operation runs as a coroutine via CoroutinesRoom.execute. The constructor builds an insert
 * adapter and a shared delete statement once, and each call reuses them against the same
 * RoomDatabase. Writes run inside a transaction, while getPointHistory reads outside one and can
 * be cancelled. Columns are matched to PointHistory by name, so the SQL column list, the bind
 * positions and the read-back order must stay in step.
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

import com.mivotia.genu.domain.model.PointHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PointHistoryDao_Impl implements PointHistoryDao {
  private final RoomDatabase __db;
  // Binds PointHistory fields to positions 1 to 5 of an INSERT OR REPLACE, so a row whose key
  // conflicts with a stored one overwrites it instead of failing.
  private final EntityInsertionAdapter<PointHistory> __insertionAdapterOfPointHistory;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;
  public PointHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPointHistory = new EntityInsertionAdapter<PointHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `point_history` (`id`,`displayMsg`,`points`,`time`,`currentPage`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PointHistory value) {
        stmt.bindLong(1, value.getId());
        // displayMsg is the only nullable column here: a null message is stored as SQL NULL and
        // read back as null, not as an empty string.
        if (value.getDisplayMsg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayMsg());
        }
        stmt.bindLong(3, value.getPoints());
        // time and currentPage are bound as doubles and read back with getDouble, so a type change
        // must be made on both sides.
        stmt.bindDouble(4, value.getTime());
        stmt.bindDouble(5, value.getCurrentPage());
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM point_history";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<PointHistory> pointHistory,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows go in one transaction. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the whole list. An empty list commits an empty
        // transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPointHistory.insert(pointHistory);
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
        // The shared statement is released in the outer finally, so it can be reused even when the
        // delete or the commit throws.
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
  public Object getPointHistory(final Continuation<? super List<PointHistory>> $completion) {
    final String _sql = "SELECT * FROM point_history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PointHistory>>() {
      @Override
      public List<PointHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "displayMsg");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfCurrentPage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPage");
          // The cursor's row count presizes the list, so three stored rows give capacity 3. An
          // empty table gives an empty list, never null.
          final List<PointHistory> _result = new ArrayList<PointHistory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PointHistory _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDisplayMsg;
            if (_cursor.isNull(_cursorIndexOfDisplayMsg)) {
              _tmpDisplayMsg = null;
            } else {
              _tmpDisplayMsg = _cursor.getString(_cursorIndexOfDisplayMsg);
            }
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final double _tmpTime;
            _tmpTime = _cursor.getDouble(_cursorIndexOfTime);
            final double _tmpCurrentPage;
            _tmpCurrentPage = _cursor.getDouble(_cursorIndexOfCurrentPage);
            _item = new PointHistory(_tmpId,_tmpDisplayMsg,_tmpPoints,_tmpTime,_tmpCurrentPage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released for reuse, and both happen
          // even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters are needed because every column is a number or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
