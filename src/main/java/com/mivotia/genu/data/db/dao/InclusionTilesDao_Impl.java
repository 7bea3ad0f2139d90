/*
 * Reads and writes InclusionTile rows in the SQLite table tiles through Room, mapping each object
 * field to one of eleven columns. Writes come in two kinds that share the same column order and
 * binding: a single-row insert that fails on a constraint conflict, and a batch insert that
 * overwrites conflicting rows. Each write runs inside its own transaction on a coroutine. Reads
 * return Flows that watch the tiles table, so a committed write to tiles through this database
 * re-runs the query and emits a fresh result. Both read paths rebuild InclusionTile objects by
 * looking up columns by name, so the column order in the table does not matter.
 */
package com.mivotia.genu.data.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivotia.genu.domain.model.InclusionTile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InclusionTilesDao_Impl implements InclusionTilesDao {
  // Shared by both adapters and both queries; transactions and the invalidation that drives the
  // tiles Flows both go through it.
  private final RoomDatabase db;

  // Used only by addTile; with OR ABORT, a row that breaks a unique or primary-key constraint
  // makes the insert throw, and the surrounding transaction rolls back.
  private final EntityInsertionAdapter<InclusionTile> insertAbortAdapterOfInclusionTile;

  // Used only by insertAll; OR REPLACE deletes any row that conflicts on a unique or primary key
  // before writing the new one, so a tile whose key already exists is overwritten instead of
  // failing.
  private final EntityInsertionAdapter<InclusionTile> insertReplaceAdapterOfInclusionTile;

  public InclusionTilesDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertAbortAdapterOfInclusionTile = new EntityInsertionAdapter<InclusionTile>(db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 11 follow this column list, and bind below must use the same order;
        // adding a column means changing both the SQL and the binding.
        return "INSERT OR ABORT INTO `tiles` (`id`,`name`,`description`,`frontKey1`,`frontKey2`,`frontKey3`,`frontKey4`,`videoOriginalUrl`,`videoCropUrl`,`imageId`,`colorId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InclusionTile value) {
        // Each nullable String field is bound as NULL when absent, since bindString does not
        // accept null; positions 1 to 9 hold the text columns.
        if (value.getTileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTileId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getFrontKey1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFrontKey1());
        }
        if (value.getFrontKey2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFrontKey2());
        }
        if (value.getFrontKey3() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFrontKey3());
        }
        if (value.getFrontKey4() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFrontKey4());
        }
        if (value.getVideoOriginalUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVideoOriginalUrl());
        }
        if (value.getVideoCropUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVideoCropUrl());
        }
        // imageId and colorId are always bound as numbers with bindLong, so the adapter never
        // writes NULL into these two columns.
        stmt.bindLong(10, value.getImageId());
        stmt.bindLong(11, value.getColorId());
      }
    };
    // Binds exactly as the abort adapter does; only the conflict clause in the SQL differs.
    this.insertReplaceAdapterOfInclusionTile = new EntityInsertionAdapter<InclusionTile>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tiles` (`id`,`name`,`description`,`frontKey1`,`frontKey2`,`frontKey3`,`frontKey4`,`videoOriginalUrl`,`videoCropUrl`,`imageId`,`colorId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InclusionTile value) {
        if (value.getTileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTileId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getFrontKey1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFrontKey1());
        }
        if (value.getFrontKey2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFrontKey2());
        }
        if (value.getFrontKey3() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFrontKey3());
        }
        if (value.getFrontKey4() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFrontKey4());
        }
        if (value.getVideoOriginalUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVideoOriginalUrl());
        }
        if (value.getVideoCropUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVideoCropUrl());
        }
        stmt.bindLong(10, value.getImageId());
        stmt.bindLong(11, value.getColorId());
      }
    };
  }

  @Override
  public Object addTile(final InclusionTile tile, final Continuation<? super Unit> continuation) {
    // Passing true runs the callable on Room's transaction executor and suspends the caller until
    // it finishes; the Object result follows the Kotlin suspend convention of Unit or the
    // suspension marker.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped and endTransaction in
          // finally rolls back, so the exception reaches the caller with no row written.
          insertAbortAdapterOfInclusionTile.insert(tile);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<InclusionTile> tiles,
      final Continuation<? super Unit> continuation) {
    // The whole list is written in one transaction, so a failure on any element rolls back the
    // rows already inserted from it. An empty list commits an empty transaction and changes
    // nothing.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Rows are inserted in list order, so if two elements share a conflicting key, the later
          // one replaces the earlier.
          insertReplaceAdapterOfInclusionTile.insert(tiles);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<InclusionTile>> getTiles() {
    final String _sql = "SELECT * FROM tiles";
    // The query is acquired once per getTiles call and reused by every re-run of the Flow, so it
    // cannot be released after one query; finalize below releases it.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction; the table list tells Room to re-run the callable
    // and emit a new list whenever tiles changes.
    return CoroutinesRoom.createFlow(db, false, new String[]{"tiles"}, new Callable<List<InclusionTile>>() {
      @Override
      public List<InclusionTile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, statement, false, null);
        try {
          // Indices are looked up by name because SELECT * gives no fixed column order; a missing
          // column throws IllegalArgumentException rather than silently reading the wrong field.
          final int _cursorIndexOfTileId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFrontKey1 = CursorUtil.getColumnIndexOrThrow(_cursor, "frontKey1");
          final int _cursorIndexOfFrontKey2 = CursorUtil.getColumnIndexOrThrow(_cursor, "frontKey2");
          final int _cursorIndexOfFrontKey3 = CursorUtil.getColumnIndexOrThrow(_cursor, "frontKey3");
          final int _cursorIndexOfFrontKey4 = CursorUtil.getColumnIndexOrThrow(_cursor, "frontKey4");
          final int _cursorIndexOfVideoOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoOriginalUrl");
          final int _cursorIndexOfVideoCropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCropUrl");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorId");
          // Sizing by getCount avoids regrowth; an empty table yields an empty list, never null.
          final List<InclusionTile> _result = new ArrayList<InclusionTile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InclusionTile _item;
            final String _tmpTileId;
            // NULL text columns map back to null fields, matching how bind writes absent values.
            if (_cursor.isNull(_cursorIndexOfTileId)) {
              _tmpTileId = null;
            } else {
              _tmpTileId = _cursor.getString(_cursorIndexOfTileId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpFrontKey1;
            if (_cursor.isNull(_cursorIndexOfFrontKey1)) {
              _tmpFrontKey1 = null;
            } else {
              _tmpFrontKey1 = _cursor.getString(_cursorIndexOfFrontKey1);
            }
            final String _tmpFrontKey2;
            if (_cursor.isNull(_cursorIndexOfFrontKey2)) {
              _tmpFrontKey2 = null;
            } else {
              _tmpFrontKey2 = _cursor.getString(_cursorIndexOfFrontKey2);
            }
            final String _tmpFrontKey3;
            if (_cursor.isNull(_cursorIndexOfFrontKey3)) {
              _tmpFrontKey3 = null;
            } else {
              _tmpFrontKey3 = _cursor.getString(_cursorIndexOfFrontKey3);
            }
            final String _tmpFrontKey4;
            if (_cursor.isNull(_cursorIndexOfFrontKey4)) {
              _tmpFrontKey4 = null;
            } else {
              _tmpFrontKey4 = _cursor.getString(_cursorIndexOfFrontKey4);
            }
            final String _tmpVideoOriginalUrl;
            if (_cursor.isNull(_cursorIndexOfVideoOriginalUrl)) {
              _tmpVideoOriginalUrl = null;
            } else {
              _tmpVideoOriginalUrl = _cursor.getString(_cursorIndexOfVideoOriginalUrl);
            }
            final String _tmpVideoCropUrl;
            if (_cursor.isNull(_cursorIndexOfVideoCropUrl)) {
              _tmpVideoCropUrl = null;
            } else {
              _tmpVideoCropUrl = _cursor.getString(_cursorIndexOfVideoCropUrl);
            }
            final int _tmpImageId;
            _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
            final int _tmpColorId;
            _tmpColorId = _cursor.getInt(_cursorIndexOfColorId);
            _item = new InclusionTile(_tmpTileId,_tmpName,_tmpDescription,_tmpFrontKey1,_tmpFrontKey2,_tmpFrontKey3,_tmpFrontKey4,_tmpVideoOriginalUrl,_tmpVideoCropUrl,_tmpImageId,_tmpColorId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the callable is garbage-collected, once no Flow can re-run it, and returns the
        // shared statement to Room's pool.
        statement.release();
      }
    });
  }

  @Override
  public Flow<InclusionTile> getTile(final String tileId) {
    final String _sql = "SELECT * FROM tiles WHERE id = ?";
    // Bound once here, before the Flow is built, so every re-run of the query looks up the same
    // tileId.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tileId binds NULL, and id = NULL is never true in SQL, so the Flow then always emits
    // null.
    if (tileId == null) {
      statement.bindNull(_argIndex);
    } else {
      statement.bindString(_argIndex, tileId);
    }
    return CoroutinesRoom.createFlow(db, false, new String[]{"tiles"}, new Callable<InclusionTile>() {
      @Override
      public InclusionTile call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, statement, false, null);
        try {
          final int _cursorIndexOfTileId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFrontKey1 = CursorUtil.getColumnIndexOrThrow(_cursor, "frontKey1");
          final int _cursorIndexOfFrontKey2 = CursorUtil.getColumnIndexOrThrow(_cursor, "frontKey2");
          final int _cursorIndexOfFrontKey3 = CursorUtil.getColumnIndexOrThrow(_cursor, "frontKey3");
          final int _cursorIndexOfFrontKey4 = CursorUtil.getColumnIndexOrThrow(_cursor, "frontKey4");
          final int _cursorIndexOfVideoOriginalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoOriginalUrl");
          final int _cursorIndexOfVideoCropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCropUrl");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "colorId");
          final InclusionTile _result;
          // Only the first row is read; when none matches, for example for an id never inserted,
          // the Flow emits null instead of throwing.
          if(_cursor.moveToFirst()) {
            final String _tmpTileId;
            if (_cursor.isNull(_cursorIndexOfTileId)) {
              _tmpTileId = null;
            } else {
              _tmpTileId = _cursor.getString(_cursorIndexOfTileId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpFrontKey1;
            if (_cursor.isNull(_cursorIndexOfFrontKey1)) {
              _tmpFrontKey1 = null;
            } else {
              _tmpFrontKey1 = _cursor.getString(_cursorIndexOfFrontKey1);
            }
            final String _tmpFrontKey2;
            if (_cursor.isNull(_cursorIndexOfFrontKey2)) {
              _tmpFrontKey2 = null;
            } else {
              _tmpFrontKey2 = _cursor.getString(_cursorIndexOfFrontKey2);
            }
            final String _tmpFrontKey3;
            if (_cursor.isNull(_cursorIndexOfFrontKey3)) {
              _tmpFrontKey3 = null;
            } else {
              _tmpFrontKey3 = _cursor.getString(_cursorIndexOfFrontKey3);
            }
            final String _tmpFrontKey4;
            if (_cursor.isNull(_cursorIndexOfFrontKey4)) {
              _tmpFrontKey4 = null;
            } else {
              _tmpFrontKey4 = _cursor.getString(_cursorIndexOfFrontKey4);
            }
            final String _tmpVideoOriginalUrl;
            if (_cursor.isNull(_cursorIndexOfVideoOriginalUrl)) {
              _tmpVideoOriginalUrl = null;
            } else {
              _tmpVideoOriginalUrl = _cursor.getString(_cursorIndexOfVideoOriginalUrl);
            }
            final String _tmpVideoCropUrl;
            if (_cursor.isNull(_cursorIndexOfVideoCropUrl)) {
              _tmpVideoCropUrl = null;
            } else {
              _tmpVideoCropUrl = _cursor.getString(_cursorIndexOfVideoCropUrl);
            }
            final int _tmpImageId;
            _tmpImageId = _cursor.getInt(_cursorIndexOfImageId);
            final int _tmpColorId;
            _tmpColorId = _cursor.getInt(_cursorIndexOfColorId);
            _result = new InclusionTile(_tmpTileId,_tmpName,_tmpDescription,_tmpFrontKey1,_tmpFrontKey2,_tmpFrontKey3,_tmpFrontKey4,_tmpVideoOriginalUrl,_tmpVideoCropUrl,_tmpImageId,_tmpColorId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        statement.release();
      }
    });
  }

  // Returns no type converters, because every column maps directly to a String or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
