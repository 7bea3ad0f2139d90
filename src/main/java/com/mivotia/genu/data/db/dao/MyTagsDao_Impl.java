/*
 * Stores MyTags rows in the SQLite table MyTags through Room, using id, userId, three tagName
 * columns, three tagId columns and creationTime. Both insert methods share one OR REPLACE adapter
 * and run as suspending calls, and so does the delete of all rows. Deleting by id and both reads
 * are blocking calls that run on the caller's thread. Numeric fields are written and read as
 * doubles, so id matching in deleteTagById and getTagById uses exact equality on double values.
 * The reads are one-shot and return the table state at the moment of the call, with no later
 * updates.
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

import com.mivotia.genu.domain.model.MyTags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyTagsDao_Impl implements MyTagsDao {
  // Shared by the adapter, both delete statements and both queries; every write goes through its
  // transactions.
  private final RoomDatabase db;

  // One adapter serves both addMyTag and insertAll, so both overwrite a row that conflicts on a
  // unique or primary key instead of failing.
  private final EntityInsertionAdapter<MyTags> insertionAdapterOfMyTags;

  // A SharedSQLiteStatement compiles its SQL once and hands out the same statement on acquire
  // while it is free; each acquire must be matched by a release.
  private final SharedSQLiteStatement deleteAllDataStatement;

  private final SharedSQLiteStatement deleteTagByIdStatement;

  public MyTagsDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfMyTags = new EntityInsertionAdapter<MyTags>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MyTags` (`id`,`userId`,`tagNameOne`,`tagIdOne`,`tagNameTwo`,`tagIdTwo`,`tagNameThree`,`tagIdThree`,`creationTime`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyTags value) {
        // All numeric columns, id included, are bound with bindDouble; only the three tag name
        // columns can be NULL.
        stmt.bindDouble(1, value.getId());
        stmt.bindDouble(2, value.getUserId());
        if (value.getTagNameOne() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTagNameOne());
        }
        stmt.bindDouble(4, value.getTagIdOne());
        if (value.getTagNameTwo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTagNameTwo());
        }
        stmt.bindDouble(6, value.getTagIdTwo());
        if (value.getTagNameThree() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTagNameThree());
        }
        stmt.bindDouble(8, value.getTagIdThree());
        stmt.bindDouble(9, value.getCreationTime());
      }
    };
    this.deleteAllDataStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MyTags";
        return _query;
      }
    };
    // Holds one placeholder, which deleteTagById binds on each call.
    this.deleteTagByIdStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MyTags WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object addMyTag(final MyTags myTags, final Continuation<? super Unit> continuation) {
    // true runs the insert on Room's transaction executor and suspends the caller; the Object
    // result is Unit or the suspension marker.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // A failing insert skips setTransactionSuccessful, so endTransaction rolls the insert
          // back and the exception propagates.
          insertionAdapterOfMyTags.insert(myTags);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<MyTags> tagItems,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // All items go in one transaction in list order; a later item with the same key replaces
          // an earlier one, and a failure leaves none of them written.
          insertionAdapterOfMyTags.insert(tagItems);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllData(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement is freed even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllDataStatement.acquire();
        db.beginTransaction();
        try {
          // Removes every row in MyTags. An empty table is not an error.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          deleteAllDataStatement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void deleteTagById(final double tagId) {
    // This is a blocking call, and Room's assertion throws an exception when it is made from
    // inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteTagByIdStatement.acquire();
    int _argIndex = 1;
    // The id is matched by double equality: a tagId of 5.0 deletes a row stored as 5.0, and an id
    // with no match deletes nothing without error.
    _stmt.bindDouble(_argIndex, tagId);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released after endTransaction, so the next caller can reuse the compiled statement even if
      // the delete failed.
      deleteTagByIdStatement.release(_stmt);
    }
  }

  @Override
  public MyTags getTagById(final double tagId) {
    // The statement is used for one query only and is released in finally right after the cursor
    // closes.
    final String _sql = "SELECT * FROM MyTags WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, tagId);
    // Checked after binding but before the query runs, so a call from a suspending transaction
    // throws before the cursor is opened.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTagNameOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNameOne");
      final int _cursorIndexOfTagIdOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIdOne");
      final int _cursorIndexOfTagNameTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNameTwo");
      final int _cursorIndexOfTagIdTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIdTwo");
      final int _cursorIndexOfTagNameThree = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNameThree");
      final int _cursorIndexOfTagIdThree = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIdThree");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final MyTags _result;
      // Only the first matching row is read; with no match the method returns null, so callers
      // must handle a null MyTags.
      if(_cursor.moveToFirst()) {
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final double _tmpUserId;
        _tmpUserId = _cursor.getDouble(_cursorIndexOfUserId);
        final String _tmpTagNameOne;
        if (_cursor.isNull(_cursorIndexOfTagNameOne)) {
          _tmpTagNameOne = null;
        } else {
          _tmpTagNameOne = _cursor.getString(_cursorIndexOfTagNameOne);
        }
        final double _tmpTagIdOne;
        _tmpTagIdOne = _cursor.getDouble(_cursorIndexOfTagIdOne);
        final String _tmpTagNameTwo;
        if (_cursor.isNull(_cursorIndexOfTagNameTwo)) {
          _tmpTagNameTwo = null;
        } else {
          _tmpTagNameTwo = _cursor.getString(_cursorIndexOfTagNameTwo);
        }
        final double _tmpTagIdTwo;
        _tmpTagIdTwo = _cursor.getDouble(_cursorIndexOfTagIdTwo);
        final String _tmpTagNameThree;
        if (_cursor.isNull(_cursorIndexOfTagNameThree)) {
          _tmpTagNameThree = null;
        } else {
          _tmpTagNameThree = _cursor.getString(_cursorIndexOfTagNameThree);
        }
        final double _tmpTagIdThree;
        _tmpTagIdThree = _cursor.getDouble(_cursorIndexOfTagIdThree);
        final double _tmpCreationTime;
        _tmpCreationTime = _cursor.getDouble(_cursorIndexOfCreationTime);
        _result = new MyTags(_tmpId,_tmpUserId,_tmpTagNameOne,_tmpTagIdOne,_tmpTagNameTwo,_tmpTagIdTwo,_tmpTagNameThree,_tmpTagIdThree,_tmpCreationTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to Room's pool only after the cursor is closed, and also when
      // mapping a row throws.
      _statement.release();
    }
  }

  @Override
  public List<MyTags> getMyTags() {
    final String _sql = "SELECT * FROM MyTags";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfTagNameOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNameOne");
      final int _cursorIndexOfTagIdOne = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIdOne");
      final int _cursorIndexOfTagNameTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNameTwo");
      final int _cursorIndexOfTagIdTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIdTwo");
      final int _cursorIndexOfTagNameThree = CursorUtil.getColumnIndexOrThrow(_cursor, "tagNameThree");
      final int _cursorIndexOfTagIdThree = CursorUtil.getColumnIndexOrThrow(_cursor, "tagIdThree");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      // An empty table returns an empty list, never null.
      final List<MyTags> _result = new ArrayList<MyTags>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyTags _item;
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final double _tmpUserId;
        _tmpUserId = _cursor.getDouble(_cursorIndexOfUserId);
        final String _tmpTagNameOne;
        if (_cursor.isNull(_cursorIndexOfTagNameOne)) {
          _tmpTagNameOne = null;
        } else {
          _tmpTagNameOne = _cursor.getString(_cursorIndexOfTagNameOne);
        }
        final double _tmpTagIdOne;
        _tmpTagIdOne = _cursor.getDouble(_cursorIndexOfTagIdOne);
        final String _tmpTagNameTwo;
        if (_cursor.isNull(_cursorIndexOfTagNameTwo)) {
          _tmpTagNameTwo = null;
        } else {
          _tmpTagNameTwo = _cursor.getString(_cursorIndexOfTagNameTwo);
        }
        final double _tmpTagIdTwo;
        _tmpTagIdTwo = _cursor.getDouble(_cursorIndexOfTagIdTwo);
        final String _tmpTagNameThree;
        if (_cursor.isNull(_cursorIndexOfTagNameThree)) {
          _tmpTagNameThree = null;
        } else {
          _tmpTagNameThree = _cursor.getString(_cursorIndexOfTagNameThree);
        }
        final double _tmpTagIdThree;
        _tmpTagIdThree = _cursor.getDouble(_cursorIndexOfTagIdThree);
        final double _tmpCreationTime;
        _tmpCreationTime = _cursor.getDouble(_cursorIndexOfCreationTime);
        _item = new MyTags(_tmpId,_tmpUserId,_tmpTagNameOne,_tmpTagIdOne,_tmpTagNameTwo,_tmpTagIdTwo,_tmpTagNameThree,_tmpTagIdThree,_tmpCreationTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no type converters, because every column is a double or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
