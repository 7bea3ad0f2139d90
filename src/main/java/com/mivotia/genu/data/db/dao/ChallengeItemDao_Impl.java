/*
 * Maps ChallengeItem objects to and from rows of the SQLite table user_challenge, implementing
 * ChallengeItemDao on top of a RoomDatabase. Writes (a bulk insert-or-replace and two deletes) are
 * suspend calls, and each runs inside an explicit transaction through CoroutinesRoom.execute.
 * Reads return either a Flow that re-runs its query whenever user_challenge changes, or a
 * PagingSource that loads rows in LIMIT/OFFSET pages. Full-row reads rebuild each ChallengeItem
 * from 31 columns looked up by name, and pass the two list columns through the same Converters
 * instance the insert binding uses to store them as text. Query parameters are bound once, when a
 * read method is called, and stay fixed for the life of the Flow or paging source it returns.
 */
package com.mivotia.genu.data.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivotia.genu.data.db.Converters;
import com.mivotia.genu.domain.model.ChallengeItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * One instance wraps one RoomDatabase. The insertion adapter and the two delete statements are
 * built once in the constructor and then shared by every call, so repeated calls reuse the same
 * compiled statements instead of compiling new ones. The read methods build their query objects
 * per call, because each one binds different arguments and keeps them for as long as its Flow or
 * paging source lives.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengeItemDao_Impl implements ChallengeItemDao {
  // Database that every query, write and transaction in this class goes through. The insertion
  // adapter and the shared statements are created against this same instance, so their statements
  // compile on this database. The beginTransaction and endTransaction pairs below wrap work on
  // this connection and no other.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE for user_challenge together with the per-field binding in
  // bind. saveChallenges hands it the whole list, and it binds and executes that one statement
  // once for each element, inside the transaction saveChallenges opened.
  private final EntityInsertionAdapter<ChallengeItem> __insertionAdapterOfChallengeItem;

  // A single converter instance is used in both directions. bind stores answerOptions and
  // correctOptions as text through fromStringListNullable, and every full-row reader turns that
  // text back into lists with toNullableStringList. The two methods must stay inverses of each
  // other; otherwise an item saved and then read back would come out with different option lists
  // from the ones it went in with.
  private final Converters __converters = new Converters();

  // Reusable DELETE statement. It is acquired at the start of each deleteAllChallenges call and
  // released once that call's transaction has ended.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChallenges;

  // Reusable DELETE with one placeholder. On every call, deleteChallengesByBadgeCategoryId binds
  // its argument into position 1 before executing, so no earlier argument carries over.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChallengesByBadgeCategoryId;

  // Only creates the three statement holders. The SQL in each createQuery is compiled lazily, the
  // first time its statement is acquired, so building this object compiles nothing and does no
  // database work.
  public ChallengeItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery and bind together define the write mapping. The column
    // list in createQuery and the 1-based indexes used in bind must line up position by position.
    // Nothing checks this at compile time, so a shift by one would store each value in the
    // neighbouring column.
    this.__insertionAdapterOfChallengeItem = new EntityInsertionAdapter<ChallengeItem>(__db) {
      @Override
      public String createQuery() {
        // Lists 31 columns and 31 placeholders. Column n receives whatever bind writes at index n,
        // so adding or removing a column means changing the column list, the placeholders, bind,
        // and every row reader below. With INSERT OR REPLACE, a new row that collides with an
        // existing one on the table's primary key or a unique constraint replaces the old row
        // entirely. Saving a challenge that is already present therefore overwrites all of its
        // columns, submitted and isTrash included, with the values in the object passed in.
        return "INSERT OR REPLACE INTO `user_challenge` (`challengeId`,`challengeCategoryId`,`order`,`title`,`description`,`badgeCategory`,`submissionType`,`submissionMessage`,`points`,`imageUrl`,`audioUrl`,`videoUrl`,`featured`,`challengeIcon`,`socialSharePoints`,`submissionTypeDisplayText`,`challengeType`,`ugcUploadType`,`answerOptions`,`correctOptions`,`updateDate`,`publishDate`,`range`,`tip`,`tiphashtag`,`featuredImage`,`submissionTypeDisplayIcon`,`challengeTypeDisplayIcon`,`submitted`,`isTrash`,`badgeCategoryId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per list element. Each call binds all 31 indexes, either with a value or with
      // NULL, so no value from the previous element can carry over into the next row written by
      // the same compiled statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengeItem value) {
        // Reference-typed fields follow one pattern: a Java null becomes SQL NULL through
        // bindNull, and anything else goes through the typed bind call. challengeId goes to index
        // 1, matching its first place in the column list.
        if (value.getChallengeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChallengeId());
        }
        if (value.getChallengeCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChallengeCategoryId());
        }
        // order is written with no null check and is widened from int to long for bindLong. Its
        // readers later use getInt, which holds any value that started out as an int without loss.
        stmt.bindLong(3, value.getOrder());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getBadgeCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBadgeCategory());
        }
        if (value.getSubmissionType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubmissionType());
        }
        if (value.getSubmissionMessage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubmissionMessage());
        }
        // points is a boxed Double, so the null test has to come first. Passing null straight to
        // bindDouble would unbox it and throw a NullPointerException. A non-null value such as
        // 12.5 is bound as the double 12.5 at index 9.
        if (value.getPoints() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getPoints());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImageUrl());
        }
        if (value.getAudioUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAudioUrl());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVideoUrl());
        }
        if (value.getFeatured() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFeatured());
        }
        if (value.getChallengeIcon() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getChallengeIcon());
        }
        // socialSharePoints repeats the boxed-Double pattern of points, at index 15. A null stays
        // NULL in the table instead of being turned into 0.
        if (value.getSocialSharePoints() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getSocialSharePoints());
        }
        if (value.getSubmissionTypeDisplayText() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSubmissionTypeDisplayText());
        }
        if (value.getChallengeType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getChallengeType());
        }
        if (value.getUgcUploadType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUgcUploadType());
        }
        // answerOptions is not stored as a list. The converter first turns it into one string, and
        // only that string's nullness decides between bindNull and bindString at index 19.
        // Whatever the converter returns for a null or empty list is exactly what the readers
        // later hand back to toNullableStringList.
        final String _tmp = __converters.fromStringListNullable(value.getAnswerOptions());
        if (_tmp == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp);
        }
        // correctOptions goes through the same converter into index 20, so both option columns
        // share one text encoding and one decoding path.
        final String _tmp_1 = __converters.fromStringListNullable(value.getCorrectOptions());
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_1);
        }
        // updateDate, publishDate and range are bound as doubles at indexes 21 to 23, with no null
        // branch. The readers mirror this with plain getDouble calls into primitive doubles.
        stmt.bindDouble(21, value.getUpdateDate());
        stmt.bindDouble(22, value.getPublishDate());
        stmt.bindDouble(23, value.getRange());
        if (value.getTip() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTip());
        }
        if (value.getTiphashtag() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTiphashtag());
        }
        if (value.getFeaturedImage() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getFeaturedImage());
        }
        if (value.getSubmissionTypeDisplayIcon() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSubmissionTypeDisplayIcon());
        }
        if (value.getChallengeTypeDisplayIcon() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getChallengeTypeDisplayIcon());
        }
        // Booleans are stored as integers, true as 1 and false as 0. The query methods encode
        // their submitted and isTrash arguments the same way, so a filter such as submitted = ?
        // compares 1 with 1 or 0 with 0. Storing any other encoding here would make those filters
        // miss rows.
        final int _tmp_2 = value.getSubmitted() ? 1 : 0;
        stmt.bindLong(29, _tmp_2);
        // isTrash uses the same 1/0 encoding at index 30, and isTrash = ? in the queries relies on
        // it.
        final int _tmp_3 = value.isTrash() ? 1 : 0;
        stmt.bindLong(30, _tmp_3);
        // badgeCategoryId comes last, at index 31, matching the final placeholder. It is a
        // separate column from badgeCategory at index 6 and from challengeCategoryId at index 2.
        if (value.getBadgeCategoryId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBadgeCategoryId());
        }
      }
    };
    // The statement has no WHERE clause, so executing it removes every row of user_challenge.
    this.__preparedStmtOfDeleteAllChallenges = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_challenge";
        return _query;
      }
    };
    // The single placeholder is compared against the challengeCategoryId column. The badgeCategory
    // and badgeCategoryId columns play no part in this delete.
    this.__preparedStmtOfDeleteChallengesByBadgeCategoryId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_challenge Where challengeCategoryId = ?";
        return _query;
      }
    };
  }

  // This is a Kotlin suspend function seen from Java: the extra Continuation parameter and the
  // Object return type are how such a call is exposed. The returned Object is either the finished
  // result or the coroutine suspension marker. A Kotlin caller simply awaits it and receives Unit
  // once the transaction has finished.
  @Override
  public Object saveChallenges(final List<ChallengeItem> challengeItems,
      final Continuation<? super Unit> continuation) {
    // The true argument tells CoroutinesRoom that the callable needs a transaction, so it is
    // dispatched through Room's transaction executor rather than run as a plain query. The
    // continuation is resumed with the callable's result, or with its exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written inside one transaction. If any element fails, the exception
        // skips setTransactionSuccessful and endTransaction rolls back the rows already written in
        // this call. For example, with three items where the third one fails, none of the three
        // remain in the table.
        __db.beginTransaction();
        try {
          // With an empty list the adapter loops zero times, so the transaction commits without
          // changing anything.
          __insertionAdapterOfChallengeItem.insert(challengeItems);
          // Marking success only after the insert returns is what lets endTransaction commit.
          // Without this call every save would be rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure, so the transaction is never left open on this
          // connection. It commits only if setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Has the same suspend shape as saveChallenges. After the commit, every Flow and paging source
  // watching user_challenge is invalidated, and it re-queries to an empty result.
  @Override
  public Object deleteAllChallenges(final Continuation<? super Unit> continuation) {
    // true again selects transactional execution, so the delete and its commit happen as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or builds a separate one if another
        // call is holding it at that moment, so two overlapping deletes do not share the same
        // statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChallenges.acquire();
        // The transaction opens after the statement is acquired, so a failure inside acquire
        // leaves no transaction to close.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, but that count is not used.
          // The method reports only completion.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs before release, so the statement goes back for reuse only after
          // the transaction that used it has finished.
          __db.endTransaction();
          // Releasing lets the next call reuse this compiled statement. If it were skipped, the
          // shared statement would stay marked as in use and every later call would have to build
          // a fresh one.
          __preparedStmtOfDeleteAllChallenges.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes, in one transaction, the rows whose challengeCategoryId equals the argument. Rows with
  // a different value or NULL in that column stay.
  @Override
  public Object deleteChallengesByBadgeCategoryId(final String challengeCategoryId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and its argument bound before the transaction begins. Binding
        // only affects the statement itself, so doing it outside the transaction does not change
        // what gets deleted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChallengesByBadgeCategoryId.acquire();
        int _argIndex = 1;
        // A null argument binds SQL NULL. Because challengeCategoryId = NULL is never true in SQL,
        // such a call deletes nothing, not even rows whose column is NULL.
        if (challengeCategoryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, challengeCategoryId);
        }
        // Only the execution and commit sit inside the transaction. If executeUpdateDelete throws,
        // nothing is marked successful and the partial delete is rolled back.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // The transaction is closed first and the statement returned afterwards, in the same
          // order as in deleteAllChallenges, so a statement is never handed out while its
          // transaction is still open.
          __db.endTransaction();
          __preparedStmtOfDeleteChallengesByBadgeCategoryId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Nothing is queried when this returns. The Flow runs the query when it is collected, runs it
  // again after every committed change to user_challenge, and emits a fresh list each time.
  @Override
  public Flow<List<ChallengeItem>> getAllChallenges() {
    // There is no WHERE and no ORDER BY, so every row comes back in whatever order SQLite
    // produces. Callers that need a sequence must sort the list themselves.
    final String _sql = "SELECT * FROM user_challenge";
    // Borrows a query object sized for zero arguments from Room's pool. It is kept for as long as
    // the Flow needs it and handed back in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what to watch: any committed write to user_challenge, including
    // saveChallenges and both deletes, causes another call of the callable and a new emission.
    // false means the read itself runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user_challenge"}, new Callable<List<ChallengeItem>>() {
      @Override
      public List<ChallengeItem> call() throws Exception {
        // false skips copying the cursor into memory, and null passes no cancellation signal. The
        // same query object, with the same bindings, is reused on every re-run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not once per row. Each lookup
          // throws if its column is absent, so a table lacking one of these names fails here
          // instead of producing half-filled items.
          final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
          final int _cursorIndexOfChallengeCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeCategoryId");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfBadgeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeCategory");
          final int _cursorIndexOfSubmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionType");
          final int _cursorIndexOfSubmissionMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionMessage");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfChallengeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeIcon");
          final int _cursorIndexOfSocialSharePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "socialSharePoints");
          final int _cursorIndexOfSubmissionTypeDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionTypeDisplayText");
          final int _cursorIndexOfChallengeType = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeType");
          final int _cursorIndexOfUgcUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "ugcUploadType");
          final int _cursorIndexOfAnswerOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "answerOptions");
          final int _cursorIndexOfCorrectOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOptions");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          final int _cursorIndexOfTiphashtag = CursorUtil.getColumnIndexOrThrow(_cursor, "tiphashtag");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
          final int _cursorIndexOfSubmissionTypeDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionTypeDisplayIcon");
          final int _cursorIndexOfChallengeTypeDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeTypeDisplayIcon");
          final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfBadgeCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeCategoryId");
          // The list is presized from the row count. A table with no rows yields an empty list,
          // never null.
          final List<ChallengeItem> _result = new ArrayList<ChallengeItem>(_cursor.getCount());
          // A new cursor sits before its first row, so the loop visits each row once and stops
          // when moveToNext returns false.
          while (_cursor.moveToNext()) {
            final ChallengeItem _item;
            final String _tmpChallengeId;
            // Each nullable text column is tested with isNull before it is read, so a stored NULL
            // arrives as Java null rather than as whatever getString would give back for it.
            if (_cursor.isNull(_cursorIndexOfChallengeId)) {
              _tmpChallengeId = null;
            } else {
              _tmpChallengeId = _cursor.getString(_cursorIndexOfChallengeId);
            }
            final String _tmpChallengeCategoryId;
            if (_cursor.isNull(_cursorIndexOfChallengeCategoryId)) {
              _tmpChallengeCategoryId = null;
            } else {
              _tmpChallengeCategoryId = _cursor.getString(_cursorIndexOfChallengeCategoryId);
            }
            // order, like updateDate, publishDate, range, submitted and isTrash, is read with no
            // isNull check, so these fields have no null path in the built item.
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpBadgeCategory;
            if (_cursor.isNull(_cursorIndexOfBadgeCategory)) {
              _tmpBadgeCategory = null;
            } else {
              _tmpBadgeCategory = _cursor.getString(_cursorIndexOfBadgeCategory);
            }
            final String _tmpSubmissionType;
            if (_cursor.isNull(_cursorIndexOfSubmissionType)) {
              _tmpSubmissionType = null;
            } else {
              _tmpSubmissionType = _cursor.getString(_cursorIndexOfSubmissionType);
            }
            final String _tmpSubmissionMessage;
            if (_cursor.isNull(_cursorIndexOfSubmissionMessage)) {
              _tmpSubmissionMessage = null;
            } else {
              _tmpSubmissionMessage = _cursor.getString(_cursorIndexOfSubmissionMessage);
            }
            // points is read into a boxed Double. A NULL column stays null, while a stored 12.5 is
            // read with getDouble and autoboxed.
            final Double _tmpPoints;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmpPoints = null;
            } else {
              _tmpPoints = _cursor.getDouble(_cursorIndexOfPoints);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpAudioUrl;
            if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
              _tmpAudioUrl = null;
            } else {
              _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final String _tmpFeatured;
            if (_cursor.isNull(_cursorIndexOfFeatured)) {
              _tmpFeatured = null;
            } else {
              _tmpFeatured = _cursor.getString(_cursorIndexOfFeatured);
            }
            final String _tmpChallengeIcon;
            if (_cursor.isNull(_cursorIndexOfChallengeIcon)) {
              _tmpChallengeIcon = null;
            } else {
              _tmpChallengeIcon = _cursor.getString(_cursorIndexOfChallengeIcon);
            }
            final Double _tmpSocialSharePoints;
            if (_cursor.isNull(_cursorIndexOfSocialSharePoints)) {
              _tmpSocialSharePoints = null;
            } else {
              _tmpSocialSharePoints = _cursor.getDouble(_cursorIndexOfSocialSharePoints);
            }
            final String _tmpSubmissionTypeDisplayText;
            if (_cursor.isNull(_cursorIndexOfSubmissionTypeDisplayText)) {
              _tmpSubmissionTypeDisplayText = null;
            } else {
              _tmpSubmissionTypeDisplayText = _cursor.getString(_cursorIndexOfSubmissionTypeDisplayText);
            }
            final String _tmpChallengeType;
            if (_cursor.isNull(_cursorIndexOfChallengeType)) {
              _tmpChallengeType = null;
            } else {
              _tmpChallengeType = _cursor.getString(_cursorIndexOfChallengeType);
            }
            final String _tmpUgcUploadType;
            if (_cursor.isNull(_cursorIndexOfUgcUploadType)) {
              _tmpUgcUploadType = null;
            } else {
              _tmpUgcUploadType = _cursor.getString(_cursorIndexOfUgcUploadType);
            }
            // The list columns are read in two steps. First the raw text, or null, is taken from
            // the cursor; then the shared converter turns that text into a list, reversing what
            // bind did at index 19.
            final List<String> _tmpAnswerOptions;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAnswerOptions)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAnswerOptions);
            }
            // Whatever toNullableStringList returns, including its result for a null input,
            // becomes answerOptions unchanged.
            _tmpAnswerOptions = __converters.toNullableStringList(_tmp);
            final List<String> _tmpCorrectOptions;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCorrectOptions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCorrectOptions);
            }
            _tmpCorrectOptions = __converters.toNullableStringList(_tmp_1);
            // These values are read as primitives straight from the cursor, mirroring the
            // unconditional bindDouble calls in the insert.
            final double _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getDouble(_cursorIndexOfUpdateDate);
            final double _tmpPublishDate;
            _tmpPublishDate = _cursor.getDouble(_cursorIndexOfPublishDate);
            final double _tmpRange;
            _tmpRange = _cursor.getDouble(_cursorIndexOfRange);
            final String _tmpTip;
            if (_cursor.isNull(_cursorIndexOfTip)) {
              _tmpTip = null;
            } else {
              _tmpTip = _cursor.getString(_cursorIndexOfTip);
            }
            final String _tmpTiphashtag;
            if (_cursor.isNull(_cursorIndexOfTiphashtag)) {
              _tmpTiphashtag = null;
            } else {
              _tmpTiphashtag = _cursor.getString(_cursorIndexOfTiphashtag);
            }
            final String _tmpFeaturedImage;
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmpFeaturedImage = null;
            } else {
              _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
            }
            final String _tmpSubmissionTypeDisplayIcon;
            if (_cursor.isNull(_cursorIndexOfSubmissionTypeDisplayIcon)) {
              _tmpSubmissionTypeDisplayIcon = null;
            } else {
              _tmpSubmissionTypeDisplayIcon = _cursor.getString(_cursorIndexOfSubmissionTypeDisplayIcon);
            }
            final String _tmpChallengeTypeDisplayIcon;
            if (_cursor.isNull(_cursorIndexOfChallengeTypeDisplayIcon)) {
              _tmpChallengeTypeDisplayIcon = null;
            } else {
              _tmpChallengeTypeDisplayIcon = _cursor.getString(_cursorIndexOfChallengeTypeDisplayIcon);
            }
            // Stored integers turn back into booleans by comparing with zero. 1 reads as true and
            // 0 as false, and any other non-zero value, such as 2, also reads as true.
            final boolean _tmpSubmitted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSubmitted);
            _tmpSubmitted = _tmp_2 != 0;
            final boolean _tmpIsTrash;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_3 != 0;
            final String _tmpBadgeCategoryId;
            if (_cursor.isNull(_cursorIndexOfBadgeCategoryId)) {
              _tmpBadgeCategoryId = null;
            } else {
              _tmpBadgeCategoryId = _cursor.getString(_cursorIndexOfBadgeCategoryId);
            }
            // Constructor arguments are positional and must follow ChallengeItem's parameter
            // order. Many neighbouring fields share the type String, so swapping two of them would
            // still compile yet silently exchange their data.
            _item = new ChallengeItem(_tmpChallengeId,_tmpChallengeCategoryId,_tmpOrder,_tmpTitle,_tmpDescription,_tmpBadgeCategory,_tmpSubmissionType,_tmpSubmissionMessage,_tmpPoints,_tmpImageUrl,_tmpAudioUrl,_tmpVideoUrl,_tmpFeatured,_tmpChallengeIcon,_tmpSocialSharePoints,_tmpSubmissionTypeDisplayText,_tmpChallengeType,_tmpUgcUploadType,_tmpAnswerOptions,_tmpCorrectOptions,_tmpUpdateDate,_tmpPublishDate,_tmpRange,_tmpTip,_tmpTiphashtag,_tmpFeaturedImage,_tmpSubmissionTypeDisplayIcon,_tmpChallengeTypeDisplayIcon,_tmpSubmitted,_tmpIsTrash,_tmpBadgeCategoryId);
            // Items are appended in cursor order, so the emitted list keeps the order in which the
            // query returned the rows.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed even when a column lookup throws or a
          // conversion fails partway through the rows.
          _cursor.close();
        }
      }

      // finalize returns the pooled query object only once the callable is garbage-collected. Each
      // re-run of the Flow calls this same callable and needs the same bound statement, so it
      // cannot be released after a single run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a list rather than a single item. The list is empty when no row has this challengeId
  // and holds every matching row otherwise.
  @Override
  public Flow<List<ChallengeItem>> getChallengeItemById(final String challengeId) {
    final String _sql = "SELECT * FROM user_challenge WHERE challengeId = ?";
    // A query object with room for one argument, kept bound for the life of the returned Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, before the Flow exists, so every re-run looks up the same id. A null
    // id binds NULL, which matches no row, so the Flow then only ever emits empty lists.
    if (challengeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, challengeId);
    }
    // The whole table is watched, not just the matching row, so a write to any challenge triggers
    // a re-query and an emission, possibly with unchanged content.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user_challenge"}, new Callable<List<ChallengeItem>>() {
      @Override
      public List<ChallengeItem> call() throws Exception {
        // Each run reuses _statement with its bound id; nothing is bound again between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
          final int _cursorIndexOfChallengeCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeCategoryId");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfBadgeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeCategory");
          final int _cursorIndexOfSubmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionType");
          final int _cursorIndexOfSubmissionMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionMessage");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfChallengeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeIcon");
          final int _cursorIndexOfSocialSharePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "socialSharePoints");
          final int _cursorIndexOfSubmissionTypeDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionTypeDisplayText");
          final int _cursorIndexOfChallengeType = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeType");
          final int _cursorIndexOfUgcUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "ugcUploadType");
          final int _cursorIndexOfAnswerOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "answerOptions");
          final int _cursorIndexOfCorrectOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOptions");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          final int _cursorIndexOfTiphashtag = CursorUtil.getColumnIndexOrThrow(_cursor, "tiphashtag");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
          final int _cursorIndexOfSubmissionTypeDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionTypeDisplayIcon");
          final int _cursorIndexOfChallengeTypeDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeTypeDisplayIcon");
          final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfBadgeCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeCategoryId");
          final List<ChallengeItem> _result = new ArrayList<ChallengeItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChallengeItem _item;
            final String _tmpChallengeId;
            if (_cursor.isNull(_cursorIndexOfChallengeId)) {
              _tmpChallengeId = null;
            } else {
              _tmpChallengeId = _cursor.getString(_cursorIndexOfChallengeId);
            }
            final String _tmpChallengeCategoryId;
            if (_cursor.isNull(_cursorIndexOfChallengeCategoryId)) {
              _tmpChallengeCategoryId = null;
            } else {
              _tmpChallengeCategoryId = _cursor.getString(_cursorIndexOfChallengeCategoryId);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpBadgeCategory;
            if (_cursor.isNull(_cursorIndexOfBadgeCategory)) {
              _tmpBadgeCategory = null;
            } else {
              _tmpBadgeCategory = _cursor.getString(_cursorIndexOfBadgeCategory);
            }
            final String _tmpSubmissionType;
            if (_cursor.isNull(_cursorIndexOfSubmissionType)) {
              _tmpSubmissionType = null;
            } else {
              _tmpSubmissionType = _cursor.getString(_cursorIndexOfSubmissionType);
            }
            final String _tmpSubmissionMessage;
            if (_cursor.isNull(_cursorIndexOfSubmissionMessage)) {
              _tmpSubmissionMessage = null;
            } else {
              _tmpSubmissionMessage = _cursor.getString(_cursorIndexOfSubmissionMessage);
            }
            final Double _tmpPoints;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmpPoints = null;
            } else {
              _tmpPoints = _cursor.getDouble(_cursorIndexOfPoints);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpAudioUrl;
            if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
              _tmpAudioUrl = null;
            } else {
              _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final String _tmpFeatured;
            if (_cursor.isNull(_cursorIndexOfFeatured)) {
              _tmpFeatured = null;
            } else {
              _tmpFeatured = _cursor.getString(_cursorIndexOfFeatured);
            }
            final String _tmpChallengeIcon;
            if (_cursor.isNull(_cursorIndexOfChallengeIcon)) {
              _tmpChallengeIcon = null;
            } else {
              _tmpChallengeIcon = _cursor.getString(_cursorIndexOfChallengeIcon);
            }
            final Double _tmpSocialSharePoints;
            if (_cursor.isNull(_cursorIndexOfSocialSharePoints)) {
              _tmpSocialSharePoints = null;
            } else {
              _tmpSocialSharePoints = _cursor.getDouble(_cursorIndexOfSocialSharePoints);
            }
            final String _tmpSubmissionTypeDisplayText;
            if (_cursor.isNull(_cursorIndexOfSubmissionTypeDisplayText)) {
              _tmpSubmissionTypeDisplayText = null;
            } else {
              _tmpSubmissionTypeDisplayText = _cursor.getString(_cursorIndexOfSubmissionTypeDisplayText);
            }
            final String _tmpChallengeType;
            if (_cursor.isNull(_cursorIndexOfChallengeType)) {
              _tmpChallengeType = null;
            } else {
              _tmpChallengeType = _cursor.getString(_cursorIndexOfChallengeType);
            }
            final String _tmpUgcUploadType;
            if (_cursor.isNull(_cursorIndexOfUgcUploadType)) {
              _tmpUgcUploadType = null;
            } else {
              _tmpUgcUploadType = _cursor.getString(_cursorIndexOfUgcUploadType);
            }
            final List<String> _tmpAnswerOptions;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAnswerOptions)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAnswerOptions);
            }
            _tmpAnswerOptions = __converters.toNullableStringList(_tmp);
            final List<String> _tmpCorrectOptions;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCorrectOptions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCorrectOptions);
            }
            _tmpCorrectOptions = __converters.toNullableStringList(_tmp_1);
            final double _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getDouble(_cursorIndexOfUpdateDate);
            final double _tmpPublishDate;
            _tmpPublishDate = _cursor.getDouble(_cursorIndexOfPublishDate);
            final double _tmpRange;
            _tmpRange = _cursor.getDouble(_cursorIndexOfRange);
            final String _tmpTip;
            if (_cursor.isNull(_cursorIndexOfTip)) {
              _tmpTip = null;
            } else {
              _tmpTip = _cursor.getString(_cursorIndexOfTip);
            }
            final String _tmpTiphashtag;
            if (_cursor.isNull(_cursorIndexOfTiphashtag)) {
              _tmpTiphashtag = null;
            } else {
              _tmpTiphashtag = _cursor.getString(_cursorIndexOfTiphashtag);
            }
            final String _tmpFeaturedImage;
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmpFeaturedImage = null;
            } else {
              _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
            }
            final String _tmpSubmissionTypeDisplayIcon;
            if (_cursor.isNull(_cursorIndexOfSubmissionTypeDisplayIcon)) {
              _tmpSubmissionTypeDisplayIcon = null;
            } else {
              _tmpSubmissionTypeDisplayIcon = _cursor.getString(_cursorIndexOfSubmissionTypeDisplayIcon);
            }
            final String _tmpChallengeTypeDisplayIcon;
            if (_cursor.isNull(_cursorIndexOfChallengeTypeDisplayIcon)) {
              _tmpChallengeTypeDisplayIcon = null;
            } else {
              _tmpChallengeTypeDisplayIcon = _cursor.getString(_cursorIndexOfChallengeTypeDisplayIcon);
            }
            final boolean _tmpSubmitted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSubmitted);
            _tmpSubmitted = _tmp_2 != 0;
            final boolean _tmpIsTrash;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_3 != 0;
            final String _tmpBadgeCategoryId;
            if (_cursor.isNull(_cursorIndexOfBadgeCategoryId)) {
              _tmpBadgeCategoryId = null;
            } else {
              _tmpBadgeCategoryId = _cursor.getString(_cursorIndexOfBadgeCategoryId);
            }
            // The field mapping here matches getAllChallenges exactly. A change to one full-row
            // reader has to be copied into every other one in this class, or items read through
            // different methods would differ.
            _item = new ChallengeItem(_tmpChallengeId,_tmpChallengeCategoryId,_tmpOrder,_tmpTitle,_tmpDescription,_tmpBadgeCategory,_tmpSubmissionType,_tmpSubmissionMessage,_tmpPoints,_tmpImageUrl,_tmpAudioUrl,_tmpVideoUrl,_tmpFeatured,_tmpChallengeIcon,_tmpSocialSharePoints,_tmpSubmissionTypeDisplayText,_tmpChallengeType,_tmpUgcUploadType,_tmpAnswerOptions,_tmpCorrectOptions,_tmpUpdateDate,_tmpPublishDate,_tmpRange,_tmpTip,_tmpTiphashtag,_tmpFeaturedImage,_tmpSubmissionTypeDisplayIcon,_tmpChallengeTypeDisplayIcon,_tmpSubmitted,_tmpIsTrash,_tmpBadgeCategoryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Like the other Flow readers, the bound query object is returned to the pool only when this
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the list of distinct badgeCategory values, and refreshes it whenever user_challenge
  // changes.
  @Override
  public Flow<List<String>> getBadgeCategories() {
    // DISTINCT collapses repeated values, and SQLite treats NULLs as equal for DISTINCT, so at
    // most one null entry appears. With no ORDER BY, the order of the categories is unspecified.
    final String _sql = "SELECT DISTINCT badgeCategory FROM user_challenge";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same table as the item queries, so saving or deleting challenges also refreshes
    // this category list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user_challenge"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized from the number of distinct values. An empty table produces an empty list.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // The query selects a single column, so position 0 is read directly instead of looking
            // a column up by name.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            // A null category is added as it is, so consumers of this list must accept a null
            // entry.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query back once the Flow's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits rows of one badgeCategory, filtered on submitted and isTrash and sorted by their order
  // value.
  @Override
  public Flow<List<ChallengeItem>> getChallengeItemsByBadgeCategory(final String badgeCategory,
      final boolean submitted, final boolean isTrash) {
    // order is a reserved SQL word, so it is quoted with backticks to be used as a column name.
    // ASC sorts from lowest to highest, and rows sharing the same order value come back in no
    // defined relative order. All three conditions must hold for a row to appear.
    final String _sql = "SELECT * FROM user_challenge WHERE badgeCategory = ? AND submitted = ? AND isTrash = ? ORDER By `order` ASC";
    // Three arguments, bound in the same order as the placeholders in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // badgeCategory = NULL is never true in SQL, so a null category yields an empty list on every
    // emission.
    if (badgeCategory == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, badgeCategory);
    }
    _argIndex = 2;
    // Booleans are passed as 1 or 0 to match what bind stored. For example, submitted false with
    // isTrash false binds 0 and 0, which selects rows that are neither submitted nor trashed.
    final int _tmp = submitted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1 = isTrash ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // The three bound values stay fixed for the life of the Flow. Changing the filter means
    // calling this method again to get a new Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user_challenge"}, new Callable<List<ChallengeItem>>() {
      @Override
      public List<ChallengeItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
          final int _cursorIndexOfChallengeCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeCategoryId");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfBadgeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeCategory");
          final int _cursorIndexOfSubmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionType");
          final int _cursorIndexOfSubmissionMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionMessage");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfChallengeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeIcon");
          final int _cursorIndexOfSocialSharePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "socialSharePoints");
          final int _cursorIndexOfSubmissionTypeDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionTypeDisplayText");
          final int _cursorIndexOfChallengeType = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeType");
          final int _cursorIndexOfUgcUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "ugcUploadType");
          final int _cursorIndexOfAnswerOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "answerOptions");
          final int _cursorIndexOfCorrectOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOptions");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          final int _cursorIndexOfTiphashtag = CursorUtil.getColumnIndexOrThrow(_cursor, "tiphashtag");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
          final int _cursorIndexOfSubmissionTypeDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionTypeDisplayIcon");
          final int _cursorIndexOfChallengeTypeDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeTypeDisplayIcon");
          final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfBadgeCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeCategoryId");
          final List<ChallengeItem> _result = new ArrayList<ChallengeItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChallengeItem _item;
            final String _tmpChallengeId;
            if (_cursor.isNull(_cursorIndexOfChallengeId)) {
              _tmpChallengeId = null;
            } else {
              _tmpChallengeId = _cursor.getString(_cursorIndexOfChallengeId);
            }
            final String _tmpChallengeCategoryId;
            if (_cursor.isNull(_cursorIndexOfChallengeCategoryId)) {
              _tmpChallengeCategoryId = null;
            } else {
              _tmpChallengeCategoryId = _cursor.getString(_cursorIndexOfChallengeCategoryId);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpBadgeCategory;
            if (_cursor.isNull(_cursorIndexOfBadgeCategory)) {
              _tmpBadgeCategory = null;
            } else {
              _tmpBadgeCategory = _cursor.getString(_cursorIndexOfBadgeCategory);
            }
            final String _tmpSubmissionType;
            if (_cursor.isNull(_cursorIndexOfSubmissionType)) {
              _tmpSubmissionType = null;
            } else {
              _tmpSubmissionType = _cursor.getString(_cursorIndexOfSubmissionType);
            }
            final String _tmpSubmissionMessage;
            if (_cursor.isNull(_cursorIndexOfSubmissionMessage)) {
              _tmpSubmissionMessage = null;
            } else {
              _tmpSubmissionMessage = _cursor.getString(_cursorIndexOfSubmissionMessage);
            }
            final Double _tmpPoints;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmpPoints = null;
            } else {
              _tmpPoints = _cursor.getDouble(_cursorIndexOfPoints);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpAudioUrl;
            if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
              _tmpAudioUrl = null;
            } else {
              _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final String _tmpFeatured;
            if (_cursor.isNull(_cursorIndexOfFeatured)) {
              _tmpFeatured = null;
            } else {
              _tmpFeatured = _cursor.getString(_cursorIndexOfFeatured);
            }
            final String _tmpChallengeIcon;
            if (_cursor.isNull(_cursorIndexOfChallengeIcon)) {
              _tmpChallengeIcon = null;
            } else {
              _tmpChallengeIcon = _cursor.getString(_cursorIndexOfChallengeIcon);
            }
            final Double _tmpSocialSharePoints;
            if (_cursor.isNull(_cursorIndexOfSocialSharePoints)) {
              _tmpSocialSharePoints = null;
            } else {
              _tmpSocialSharePoints = _cursor.getDouble(_cursorIndexOfSocialSharePoints);
            }
            final String _tmpSubmissionTypeDisplayText;
            if (_cursor.isNull(_cursorIndexOfSubmissionTypeDisplayText)) {
              _tmpSubmissionTypeDisplayText = null;
            } else {
              _tmpSubmissionTypeDisplayText = _cursor.getString(_cursorIndexOfSubmissionTypeDisplayText);
            }
            final String _tmpChallengeType;
            if (_cursor.isNull(_cursorIndexOfChallengeType)) {
              _tmpChallengeType = null;
            } else {
              _tmpChallengeType = _cursor.getString(_cursorIndexOfChallengeType);
            }
            final String _tmpUgcUploadType;
            if (_cursor.isNull(_cursorIndexOfUgcUploadType)) {
              _tmpUgcUploadType = null;
            } else {
              _tmpUgcUploadType = _cursor.getString(_cursorIndexOfUgcUploadType);
            }
            // Here _tmp and _tmp_1 already hold the bound booleans, so the list-text locals are
            // _tmp_2 and _tmp_3 and the boolean reads shift to _tmp_4 and _tmp_5. The names are
            // local only and do not affect the mapping.
            final List<String> _tmpAnswerOptions;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAnswerOptions)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAnswerOptions);
            }
            _tmpAnswerOptions = __converters.toNullableStringList(_tmp_2);
            final List<String> _tmpCorrectOptions;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCorrectOptions)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCorrectOptions);
            }
            _tmpCorrectOptions = __converters.toNullableStringList(_tmp_3);
            final double _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getDouble(_cursorIndexOfUpdateDate);
            final double _tmpPublishDate;
            _tmpPublishDate = _cursor.getDouble(_cursorIndexOfPublishDate);
            final double _tmpRange;
            _tmpRange = _cursor.getDouble(_cursorIndexOfRange);
            final String _tmpTip;
            if (_cursor.isNull(_cursorIndexOfTip)) {
              _tmpTip = null;
            } else {
              _tmpTip = _cursor.getString(_cursorIndexOfTip);
            }
            final String _tmpTiphashtag;
            if (_cursor.isNull(_cursorIndexOfTiphashtag)) {
              _tmpTiphashtag = null;
            } else {
              _tmpTiphashtag = _cursor.getString(_cursorIndexOfTiphashtag);
            }
            final String _tmpFeaturedImage;
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmpFeaturedImage = null;
            } else {
              _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
            }
            final String _tmpSubmissionTypeDisplayIcon;
            if (_cursor.isNull(_cursorIndexOfSubmissionTypeDisplayIcon)) {
              _tmpSubmissionTypeDisplayIcon = null;
            } else {
              _tmpSubmissionTypeDisplayIcon = _cursor.getString(_cursorIndexOfSubmissionTypeDisplayIcon);
            }
            final String _tmpChallengeTypeDisplayIcon;
            if (_cursor.isNull(_cursorIndexOfChallengeTypeDisplayIcon)) {
              _tmpChallengeTypeDisplayIcon = null;
            } else {
              _tmpChallengeTypeDisplayIcon = _cursor.getString(_cursorIndexOfChallengeTypeDisplayIcon);
            }
            final boolean _tmpSubmitted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSubmitted);
            _tmpSubmitted = _tmp_4 != 0;
            final boolean _tmpIsTrash;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_5 != 0;
            final String _tmpBadgeCategoryId;
            if (_cursor.isNull(_cursorIndexOfBadgeCategoryId)) {
              _tmpBadgeCategoryId = null;
            } else {
              _tmpBadgeCategoryId = _cursor.getString(_cursorIndexOfBadgeCategoryId);
            }
            // Items are built in the same order as the sorted cursor, so the list follows
            // ascending order values.
            _item = new ChallengeItem(_tmpChallengeId,_tmpChallengeCategoryId,_tmpOrder,_tmpTitle,_tmpDescription,_tmpBadgeCategory,_tmpSubmissionType,_tmpSubmissionMessage,_tmpPoints,_tmpImageUrl,_tmpAudioUrl,_tmpVideoUrl,_tmpFeatured,_tmpChallengeIcon,_tmpSocialSharePoints,_tmpSubmissionTypeDisplayText,_tmpChallengeType,_tmpUgcUploadType,_tmpAnswerOptions,_tmpCorrectOptions,_tmpUpdateDate,_tmpPublishDate,_tmpRange,_tmpTip,_tmpTiphashtag,_tmpFeaturedImage,_tmpSubmissionTypeDisplayIcon,_tmpChallengeTypeDisplayIcon,_tmpSubmitted,_tmpIsTrash,_tmpBadgeCategoryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the three-argument query object to the pool once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Pages the rows whose challengeCategoryId equals the argument and whose submitted and isTrash
  // match the flags, in ascending order value, for the Paging library.
  @Override
  public PagingSource<Integer, ChallengeItem> getPagedChallengeItemsByBadgeCategoryId(
      final String badgeCategoryId, final boolean submitted, final boolean isTrash) {
    // LIMIT and OFFSET are not part of this text; the paging data source wraps this query to count
    // rows and to read one page at a time.
    final String _sql = "SELECT * FROM user_challenge WHERE challengeCategoryId = ? AND submitted = ? AND isTrash = ? ORDER By `order` ASC";
    // Bound once here and handed to the data source, which builds its count and page queries from
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null argument binds NULL, which matches no row, so every page comes back empty.
    if (badgeCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, badgeCategoryId);
    }
    _argIndex = 2;
    final int _tmp = submitted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1 = isTrash ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // Builds a DataSource.Factory and adapts it at once: asPagingSourceFactory() gives a function
    // that produces PagingSources, and invoke() calls it once. Each call of this method therefore
    // returns one new PagingSource. Paging treats a source as finished after invalidation, so the
    // pager has to call this method again for a replacement.
    return new DataSource.Factory<Integer, ChallengeItem>() {
      @Override
      public LimitOffsetDataSource<ChallengeItem> create() {
        // Arguments: the database, the bound query, false for reading outside a transaction, false
        // for not registering the table observer at construction, and user_challenge as the table
        // whose changes invalidate this source.
        return new LimitOffsetDataSource<ChallengeItem>(__db, _statement, false, false, new String[]{"user_challenge"}) {
          @Override
          protected List<ChallengeItem> convertRows(final Cursor _cursor) {
            final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
            final int _cursorIndexOfChallengeCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeCategoryId");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBadgeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeCategory");
            final int _cursorIndexOfSubmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionType");
            final int _cursorIndexOfSubmissionMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionMessage");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
            final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
            final int _cursorIndexOfChallengeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeIcon");
            final int _cursorIndexOfSocialSharePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "socialSharePoints");
            final int _cursorIndexOfSubmissionTypeDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionTypeDisplayText");
            final int _cursorIndexOfChallengeType = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeType");
            final int _cursorIndexOfUgcUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "ugcUploadType");
            final int _cursorIndexOfAnswerOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "answerOptions");
            final int _cursorIndexOfCorrectOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOptions");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
            final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfTiphashtag = CursorUtil.getColumnIndexOrThrow(_cursor, "tiphashtag");
            final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
            final int _cursorIndexOfSubmissionTypeDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionTypeDisplayIcon");
            final int _cursorIndexOfChallengeTypeDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeTypeDisplayIcon");
            final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted");
            final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
            final int _cursorIndexOfBadgeCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeCategoryId");
            // getCount here is the size of this page, not of the whole filtered table, so the
            // presized capacity is at most one page.
            final List<ChallengeItem> _result = new ArrayList<ChallengeItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChallengeItem _item;
              final String _tmpChallengeId;
              if (_cursor.isNull(_cursorIndexOfChallengeId)) {
                _tmpChallengeId = null;
              } else {
                _tmpChallengeId = _cursor.getString(_cursorIndexOfChallengeId);
              }
              final String _tmpChallengeCategoryId;
              if (_cursor.isNull(_cursorIndexOfChallengeCategoryId)) {
                _tmpChallengeCategoryId = null;
              } else {
                _tmpChallengeCategoryId = _cursor.getString(_cursorIndexOfChallengeCategoryId);
              }
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpBadgeCategory;
              if (_cursor.isNull(_cursorIndexOfBadgeCategory)) {
                _tmpBadgeCategory = null;
              } else {
                _tmpBadgeCategory = _cursor.getString(_cursorIndexOfBadgeCategory);
              }
              final String _tmpSubmissionType;
              if (_cursor.isNull(_cursorIndexOfSubmissionType)) {
                _tmpSubmissionType = null;
              } else {
                _tmpSubmissionType = _cursor.getString(_cursorIndexOfSubmissionType);
              }
              final String _tmpSubmissionMessage;
              if (_cursor.isNull(_cursorIndexOfSubmissionMessage)) {
                _tmpSubmissionMessage = null;
              } else {
                _tmpSubmissionMessage = _cursor.getString(_cursorIndexOfSubmissionMessage);
              }
              final Double _tmpPoints;
              if (_cursor.isNull(_cursorIndexOfPoints)) {
                _tmpPoints = null;
              } else {
                _tmpPoints = _cursor.getDouble(_cursorIndexOfPoints);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final String _tmpAudioUrl;
              if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
                _tmpAudioUrl = null;
              } else {
                _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
              }
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
              }
              final String _tmpFeatured;
              if (_cursor.isNull(_cursorIndexOfFeatured)) {
                _tmpFeatured = null;
              } else {
                _tmpFeatured = _cursor.getString(_cursorIndexOfFeatured);
              }
              final String _tmpChallengeIcon;
              if (_cursor.isNull(_cursorIndexOfChallengeIcon)) {
                _tmpChallengeIcon = null;
              } else {
                _tmpChallengeIcon = _cursor.getString(_cursorIndexOfChallengeIcon);
              }
              final Double _tmpSocialSharePoints;
              if (_cursor.isNull(_cursorIndexOfSocialSharePoints)) {
                _tmpSocialSharePoints = null;
              } else {
                _tmpSocialSharePoints = _cursor.getDouble(_cursorIndexOfSocialSharePoints);
              }
              final String _tmpSubmissionTypeDisplayText;
              if (_cursor.isNull(_cursorIndexOfSubmissionTypeDisplayText)) {
                _tmpSubmissionTypeDisplayText = null;
              } else {
                _tmpSubmissionTypeDisplayText = _cursor.getString(_cursorIndexOfSubmissionTypeDisplayText);
              }
              final String _tmpChallengeType;
              if (_cursor.isNull(_cursorIndexOfChallengeType)) {
                _tmpChallengeType = null;
              } else {
                _tmpChallengeType = _cursor.getString(_cursorIndexOfChallengeType);
              }
              final String _tmpUgcUploadType;
              if (_cursor.isNull(_cursorIndexOfUgcUploadType)) {
                _tmpUgcUploadType = null;
              } else {
                _tmpUgcUploadType = _cursor.getString(_cursorIndexOfUgcUploadType);
              }
              final List<String> _tmpAnswerOptions;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfAnswerOptions)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfAnswerOptions);
              }
              _tmpAnswerOptions = __converters.toNullableStringList(_tmp_2);
              final List<String> _tmpCorrectOptions;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfCorrectOptions)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfCorrectOptions);
              }
              _tmpCorrectOptions = __converters.toNullableStringList(_tmp_3);
              final double _tmpUpdateDate;
              _tmpUpdateDate = _cursor.getDouble(_cursorIndexOfUpdateDate);
              final double _tmpPublishDate;
              _tmpPublishDate = _cursor.getDouble(_cursorIndexOfPublishDate);
              final double _tmpRange;
              _tmpRange = _cursor.getDouble(_cursorIndexOfRange);
              final String _tmpTip;
              if (_cursor.isNull(_cursorIndexOfTip)) {
                _tmpTip = null;
              } else {
                _tmpTip = _cursor.getString(_cursorIndexOfTip);
              }
              final String _tmpTiphashtag;
              if (_cursor.isNull(_cursorIndexOfTiphashtag)) {
                _tmpTiphashtag = null;
              } else {
                _tmpTiphashtag = _cursor.getString(_cursorIndexOfTiphashtag);
              }
              final String _tmpFeaturedImage;
              if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
                _tmpFeaturedImage = null;
              } else {
                _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
              }
              final String _tmpSubmissionTypeDisplayIcon;
              if (_cursor.isNull(_cursorIndexOfSubmissionTypeDisplayIcon)) {
                _tmpSubmissionTypeDisplayIcon = null;
              } else {
                _tmpSubmissionTypeDisplayIcon = _cursor.getString(_cursorIndexOfSubmissionTypeDisplayIcon);
              }
              final String _tmpChallengeTypeDisplayIcon;
              if (_cursor.isNull(_cursorIndexOfChallengeTypeDisplayIcon)) {
                _tmpChallengeTypeDisplayIcon = null;
              } else {
                _tmpChallengeTypeDisplayIcon = _cursor.getString(_cursorIndexOfChallengeTypeDisplayIcon);
              }
              final boolean _tmpSubmitted;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfSubmitted);
              _tmpSubmitted = _tmp_4 != 0;
              final boolean _tmpIsTrash;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsTrash);
              _tmpIsTrash = _tmp_5 != 0;
              final String _tmpBadgeCategoryId;
              if (_cursor.isNull(_cursorIndexOfBadgeCategoryId)) {
                _tmpBadgeCategoryId = null;
              } else {
                _tmpBadgeCategoryId = _cursor.getString(_cursorIndexOfBadgeCategoryId);
              }
              // The same positional mapping as every other full-row reader, built one row of the
              // page at a time.
              _item = new ChallengeItem(_tmpChallengeId,_tmpChallengeCategoryId,_tmpOrder,_tmpTitle,_tmpDescription,_tmpBadgeCategory,_tmpSubmissionType,_tmpSubmissionMessage,_tmpPoints,_tmpImageUrl,_tmpAudioUrl,_tmpVideoUrl,_tmpFeatured,_tmpChallengeIcon,_tmpSocialSharePoints,_tmpSubmissionTypeDisplayText,_tmpChallengeType,_tmpUgcUploadType,_tmpAnswerOptions,_tmpCorrectOptions,_tmpUpdateDate,_tmpPublishDate,_tmpRange,_tmpTip,_tmpTiphashtag,_tmpFeaturedImage,_tmpSubmissionTypeDisplayIcon,_tmpChallengeTypeDisplayIcon,_tmpSubmitted,_tmpIsTrash,_tmpBadgeCategoryId);
              _result.add(_item);
            }
            // The returned list becomes the page's content, in the order ORDER BY order ASC gives
            // within the LIMIT/OFFSET window.
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Overload taking only the category argument. Paging works the same way, but with no submitted
  // or isTrash filter, so submitted and trashed rows appear too.
  @Override
  public PagingSource<Integer, ChallengeItem> getPagedChallengeItemsByBadgeCategoryId(
      final String badgeCategoryId) {
    // One condition, on challengeCategoryId, with the same ascending sort on the quoted order
    // column.
    final String _sql = "SELECT * FROM user_challenge WHERE challengeCategoryId = ? ORDER By `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which matches no row, so the source yields no items.
    if (badgeCategoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, badgeCategoryId);
    }
    // Adapted to one PagingSource exactly as in the three-argument overload.
    return new DataSource.Factory<Integer, ChallengeItem>() {
      @Override
      public LimitOffsetDataSource<ChallengeItem> create() {
        // Same data-source settings as the filtered overload: reads outside a transaction,
        // observer not registered at construction, invalidated by writes to user_challenge.
        return new LimitOffsetDataSource<ChallengeItem>(__db, _statement, false, false, new String[]{"user_challenge"}) {
          @Override
          protected List<ChallengeItem> convertRows(final Cursor _cursor) {
            final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
            final int _cursorIndexOfChallengeCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeCategoryId");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBadgeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeCategory");
            final int _cursorIndexOfSubmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionType");
            final int _cursorIndexOfSubmissionMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionMessage");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
            final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
            final int _cursorIndexOfChallengeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeIcon");
            final int _cursorIndexOfSocialSharePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "socialSharePoints");
            final int _cursorIndexOfSubmissionTypeDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionTypeDisplayText");
            final int _cursorIndexOfChallengeType = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeType");
            final int _cursorIndexOfUgcUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "ugcUploadType");
            final int _cursorIndexOfAnswerOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "answerOptions");
            final int _cursorIndexOfCorrectOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOptions");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
            final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfTiphashtag = CursorUtil.getColumnIndexOrThrow(_cursor, "tiphashtag");
            final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
            final int _cursorIndexOfSubmissionTypeDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionTypeDisplayIcon");
            final int _cursorIndexOfChallengeTypeDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeTypeDisplayIcon");
            final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted");
            final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
            final int _cursorIndexOfBadgeCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeCategoryId");
            // Capacity comes from this page's row count, not from the total number of matches.
            final List<ChallengeItem> _result = new ArrayList<ChallengeItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChallengeItem _item;
              final String _tmpChallengeId;
              if (_cursor.isNull(_cursorIndexOfChallengeId)) {
                _tmpChallengeId = null;
              } else {
                _tmpChallengeId = _cursor.getString(_cursorIndexOfChallengeId);
              }
              final String _tmpChallengeCategoryId;
              if (_cursor.isNull(_cursorIndexOfChallengeCategoryId)) {
                _tmpChallengeCategoryId = null;
              } else {
                _tmpChallengeCategoryId = _cursor.getString(_cursorIndexOfChallengeCategoryId);
              }
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpBadgeCategory;
              if (_cursor.isNull(_cursorIndexOfBadgeCategory)) {
                _tmpBadgeCategory = null;
              } else {
                _tmpBadgeCategory = _cursor.getString(_cursorIndexOfBadgeCategory);
              }
              final String _tmpSubmissionType;
              if (_cursor.isNull(_cursorIndexOfSubmissionType)) {
                _tmpSubmissionType = null;
              } else {
                _tmpSubmissionType = _cursor.getString(_cursorIndexOfSubmissionType);
              }
              final String _tmpSubmissionMessage;
              if (_cursor.isNull(_cursorIndexOfSubmissionMessage)) {
                _tmpSubmissionMessage = null;
              } else {
                _tmpSubmissionMessage = _cursor.getString(_cursorIndexOfSubmissionMessage);
              }
              final Double _tmpPoints;
              if (_cursor.isNull(_cursorIndexOfPoints)) {
                _tmpPoints = null;
              } else {
                _tmpPoints = _cursor.getDouble(_cursorIndexOfPoints);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final String _tmpAudioUrl;
              if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
                _tmpAudioUrl = null;
              } else {
                _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
              }
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
              }
              final String _tmpFeatured;
              if (_cursor.isNull(_cursorIndexOfFeatured)) {
                _tmpFeatured = null;
              } else {
                _tmpFeatured = _cursor.getString(_cursorIndexOfFeatured);
              }
              final String _tmpChallengeIcon;
              if (_cursor.isNull(_cursorIndexOfChallengeIcon)) {
                _tmpChallengeIcon = null;
              } else {
                _tmpChallengeIcon = _cursor.getString(_cursorIndexOfChallengeIcon);
              }
              final Double _tmpSocialSharePoints;
              if (_cursor.isNull(_cursorIndexOfSocialSharePoints)) {
                _tmpSocialSharePoints = null;
              } else {
                _tmpSocialSharePoints = _cursor.getDouble(_cursorIndexOfSocialSharePoints);
              }
              final String _tmpSubmissionTypeDisplayText;
              if (_cursor.isNull(_cursorIndexOfSubmissionTypeDisplayText)) {
                _tmpSubmissionTypeDisplayText = null;
              } else {
                _tmpSubmissionTypeDisplayText = _cursor.getString(_cursorIndexOfSubmissionTypeDisplayText);
              }
              final String _tmpChallengeType;
              if (_cursor.isNull(_cursorIndexOfChallengeType)) {
                _tmpChallengeType = null;
              } else {
                _tmpChallengeType = _cursor.getString(_cursorIndexOfChallengeType);
              }
              final String _tmpUgcUploadType;
              if (_cursor.isNull(_cursorIndexOfUgcUploadType)) {
                _tmpUgcUploadType = null;
              } else {
                _tmpUgcUploadType = _cursor.getString(_cursorIndexOfUgcUploadType);
              }
              final List<String> _tmpAnswerOptions;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfAnswerOptions)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfAnswerOptions);
              }
              _tmpAnswerOptions = __converters.toNullableStringList(_tmp);
              final List<String> _tmpCorrectOptions;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCorrectOptions)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfCorrectOptions);
              }
              _tmpCorrectOptions = __converters.toNullableStringList(_tmp_1);
              final double _tmpUpdateDate;
              _tmpUpdateDate = _cursor.getDouble(_cursorIndexOfUpdateDate);
              final double _tmpPublishDate;
              _tmpPublishDate = _cursor.getDouble(_cursorIndexOfPublishDate);
              final double _tmpRange;
              _tmpRange = _cursor.getDouble(_cursorIndexOfRange);
              final String _tmpTip;
              if (_cursor.isNull(_cursorIndexOfTip)) {
                _tmpTip = null;
              } else {
                _tmpTip = _cursor.getString(_cursorIndexOfTip);
              }
              final String _tmpTiphashtag;
              if (_cursor.isNull(_cursorIndexOfTiphashtag)) {
                _tmpTiphashtag = null;
              } else {
                _tmpTiphashtag = _cursor.getString(_cursorIndexOfTiphashtag);
              }
              final String _tmpFeaturedImage;
              if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
                _tmpFeaturedImage = null;
              } else {
                _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
              }
              final String _tmpSubmissionTypeDisplayIcon;
              if (_cursor.isNull(_cursorIndexOfSubmissionTypeDisplayIcon)) {
                _tmpSubmissionTypeDisplayIcon = null;
              } else {
                _tmpSubmissionTypeDisplayIcon = _cursor.getString(_cursorIndexOfSubmissionTypeDisplayIcon);
              }
              final String _tmpChallengeTypeDisplayIcon;
              if (_cursor.isNull(_cursorIndexOfChallengeTypeDisplayIcon)) {
                _tmpChallengeTypeDisplayIcon = null;
              } else {
                _tmpChallengeTypeDisplayIcon = _cursor.getString(_cursorIndexOfChallengeTypeDisplayIcon);
              }
              final boolean _tmpSubmitted;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfSubmitted);
              _tmpSubmitted = _tmp_2 != 0;
              final boolean _tmpIsTrash;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrash);
              _tmpIsTrash = _tmp_3 != 0;
              final String _tmpBadgeCategoryId;
              if (_cursor.isNull(_cursorIndexOfBadgeCategoryId)) {
                _tmpBadgeCategoryId = null;
              } else {
                _tmpBadgeCategoryId = _cursor.getString(_cursorIndexOfBadgeCategoryId);
              }
              _item = new ChallengeItem(_tmpChallengeId,_tmpChallengeCategoryId,_tmpOrder,_tmpTitle,_tmpDescription,_tmpBadgeCategory,_tmpSubmissionType,_tmpSubmissionMessage,_tmpPoints,_tmpImageUrl,_tmpAudioUrl,_tmpVideoUrl,_tmpFeatured,_tmpChallengeIcon,_tmpSocialSharePoints,_tmpSubmissionTypeDisplayText,_tmpChallengeType,_tmpUgcUploadType,_tmpAnswerOptions,_tmpCorrectOptions,_tmpUpdateDate,_tmpPublishDate,_tmpRange,_tmpTip,_tmpTiphashtag,_tmpFeaturedImage,_tmpSubmissionTypeDisplayIcon,_tmpChallengeTypeDisplayIcon,_tmpSubmitted,_tmpIsTrash,_tmpBadgeCategoryId);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Pages rows by submitted alone, in ascending order value. isTrash is not filtered, so trashed
  // and untrashed rows both appear; passing true selects rows stored with submitted 1.
  @Override
  public PagingSource<Integer, ChallengeItem> getPagedChallengeCompletedItems(
      final boolean submitted) {
    // When several rows share an order value, their relative order is undefined, so two page loads
    // can split tied rows differently across a page boundary.
    final String _sql = "SELECT * FROM user_challenge WHERE submitted = ? ORDER By `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single flag is encoded as 1 or 0 to match the stored values.
    final int _tmp = submitted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return new DataSource.Factory<Integer, ChallengeItem>() {
      @Override
      public LimitOffsetDataSource<ChallengeItem> create() {
        // Invalidated by any write to user_challenge, after which the pager needs a fresh source
        // from another call.
        return new LimitOffsetDataSource<ChallengeItem>(__db, _statement, false, false, new String[]{"user_challenge"}) {
          @Override
          protected List<ChallengeItem> convertRows(final Cursor _cursor) {
            final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
            final int _cursorIndexOfChallengeCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeCategoryId");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfBadgeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeCategory");
            final int _cursorIndexOfSubmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionType");
            final int _cursorIndexOfSubmissionMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionMessage");
            final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
            final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
            final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
            final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
            final int _cursorIndexOfChallengeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeIcon");
            final int _cursorIndexOfSocialSharePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "socialSharePoints");
            final int _cursorIndexOfSubmissionTypeDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionTypeDisplayText");
            final int _cursorIndexOfChallengeType = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeType");
            final int _cursorIndexOfUgcUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "ugcUploadType");
            final int _cursorIndexOfAnswerOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "answerOptions");
            final int _cursorIndexOfCorrectOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOptions");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
            final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfTiphashtag = CursorUtil.getColumnIndexOrThrow(_cursor, "tiphashtag");
            final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
            final int _cursorIndexOfSubmissionTypeDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionTypeDisplayIcon");
            final int _cursorIndexOfChallengeTypeDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeTypeDisplayIcon");
            final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted");
            final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
            final int _cursorIndexOfBadgeCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeCategoryId");
            final List<ChallengeItem> _result = new ArrayList<ChallengeItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ChallengeItem _item;
              final String _tmpChallengeId;
              if (_cursor.isNull(_cursorIndexOfChallengeId)) {
                _tmpChallengeId = null;
              } else {
                _tmpChallengeId = _cursor.getString(_cursorIndexOfChallengeId);
              }
              final String _tmpChallengeCategoryId;
              if (_cursor.isNull(_cursorIndexOfChallengeCategoryId)) {
                _tmpChallengeCategoryId = null;
              } else {
                _tmpChallengeCategoryId = _cursor.getString(_cursorIndexOfChallengeCategoryId);
              }
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpBadgeCategory;
              if (_cursor.isNull(_cursorIndexOfBadgeCategory)) {
                _tmpBadgeCategory = null;
              } else {
                _tmpBadgeCategory = _cursor.getString(_cursorIndexOfBadgeCategory);
              }
              final String _tmpSubmissionType;
              if (_cursor.isNull(_cursorIndexOfSubmissionType)) {
                _tmpSubmissionType = null;
              } else {
                _tmpSubmissionType = _cursor.getString(_cursorIndexOfSubmissionType);
              }
              final String _tmpSubmissionMessage;
              if (_cursor.isNull(_cursorIndexOfSubmissionMessage)) {
                _tmpSubmissionMessage = null;
              } else {
                _tmpSubmissionMessage = _cursor.getString(_cursorIndexOfSubmissionMessage);
              }
              final Double _tmpPoints;
              if (_cursor.isNull(_cursorIndexOfPoints)) {
                _tmpPoints = null;
              } else {
                _tmpPoints = _cursor.getDouble(_cursorIndexOfPoints);
              }
              final String _tmpImageUrl;
              if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              }
              final String _tmpAudioUrl;
              if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
                _tmpAudioUrl = null;
              } else {
                _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
              }
              final String _tmpVideoUrl;
              if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
                _tmpVideoUrl = null;
              } else {
                _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
              }
              final String _tmpFeatured;
              if (_cursor.isNull(_cursorIndexOfFeatured)) {
                _tmpFeatured = null;
              } else {
                _tmpFeatured = _cursor.getString(_cursorIndexOfFeatured);
              }
              final String _tmpChallengeIcon;
              if (_cursor.isNull(_cursorIndexOfChallengeIcon)) {
                _tmpChallengeIcon = null;
              } else {
                _tmpChallengeIcon = _cursor.getString(_cursorIndexOfChallengeIcon);
              }
              final Double _tmpSocialSharePoints;
              if (_cursor.isNull(_cursorIndexOfSocialSharePoints)) {
                _tmpSocialSharePoints = null;
              } else {
                _tmpSocialSharePoints = _cursor.getDouble(_cursorIndexOfSocialSharePoints);
              }
              final String _tmpSubmissionTypeDisplayText;
              if (_cursor.isNull(_cursorIndexOfSubmissionTypeDisplayText)) {
                _tmpSubmissionTypeDisplayText = null;
              } else {
                _tmpSubmissionTypeDisplayText = _cursor.getString(_cursorIndexOfSubmissionTypeDisplayText);
              }
              final String _tmpChallengeType;
              if (_cursor.isNull(_cursorIndexOfChallengeType)) {
                _tmpChallengeType = null;
              } else {
                _tmpChallengeType = _cursor.getString(_cursorIndexOfChallengeType);
              }
              final String _tmpUgcUploadType;
              if (_cursor.isNull(_cursorIndexOfUgcUploadType)) {
                _tmpUgcUploadType = null;
              } else {
                _tmpUgcUploadType = _cursor.getString(_cursorIndexOfUgcUploadType);
              }
              // Only _tmp is taken by the bound flag in this method, so the list-text locals are
              // _tmp_1 and _tmp_2 and the boolean reads use _tmp_3 and _tmp_4.
              final List<String> _tmpAnswerOptions;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfAnswerOptions)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfAnswerOptions);
              }
              _tmpAnswerOptions = __converters.toNullableStringList(_tmp_1);
              final List<String> _tmpCorrectOptions;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCorrectOptions)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfCorrectOptions);
              }
              _tmpCorrectOptions = __converters.toNullableStringList(_tmp_2);
              final double _tmpUpdateDate;
              _tmpUpdateDate = _cursor.getDouble(_cursorIndexOfUpdateDate);
              final double _tmpPublishDate;
              _tmpPublishDate = _cursor.getDouble(_cursorIndexOfPublishDate);
              final double _tmpRange;
              _tmpRange = _cursor.getDouble(_cursorIndexOfRange);
              final String _tmpTip;
              if (_cursor.isNull(_cursorIndexOfTip)) {
                _tmpTip = null;
              } else {
                _tmpTip = _cursor.getString(_cursorIndexOfTip);
              }
              final String _tmpTiphashtag;
              if (_cursor.isNull(_cursorIndexOfTiphashtag)) {
                _tmpTiphashtag = null;
              } else {
                _tmpTiphashtag = _cursor.getString(_cursorIndexOfTiphashtag);
              }
              final String _tmpFeaturedImage;
              if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
                _tmpFeaturedImage = null;
              } else {
                _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
              }
              final String _tmpSubmissionTypeDisplayIcon;
              if (_cursor.isNull(_cursorIndexOfSubmissionTypeDisplayIcon)) {
                _tmpSubmissionTypeDisplayIcon = null;
              } else {
                _tmpSubmissionTypeDisplayIcon = _cursor.getString(_cursorIndexOfSubmissionTypeDisplayIcon);
              }
              final String _tmpChallengeTypeDisplayIcon;
              if (_cursor.isNull(_cursorIndexOfChallengeTypeDisplayIcon)) {
                _tmpChallengeTypeDisplayIcon = null;
              } else {
                _tmpChallengeTypeDisplayIcon = _cursor.getString(_cursorIndexOfChallengeTypeDisplayIcon);
              }
              final boolean _tmpSubmitted;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfSubmitted);
              _tmpSubmitted = _tmp_3 != 0;
              final boolean _tmpIsTrash;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsTrash);
              _tmpIsTrash = _tmp_4 != 0;
              final String _tmpBadgeCategoryId;
              if (_cursor.isNull(_cursorIndexOfBadgeCategoryId)) {
                _tmpBadgeCategoryId = null;
              } else {
                _tmpBadgeCategoryId = _cursor.getString(_cursorIndexOfBadgeCategoryId);
              }
              // Built positionally like the other readers; the page keeps the cursor's sorted
              // order.
              _item = new ChallengeItem(_tmpChallengeId,_tmpChallengeCategoryId,_tmpOrder,_tmpTitle,_tmpDescription,_tmpBadgeCategory,_tmpSubmissionType,_tmpSubmissionMessage,_tmpPoints,_tmpImageUrl,_tmpAudioUrl,_tmpVideoUrl,_tmpFeatured,_tmpChallengeIcon,_tmpSocialSharePoints,_tmpSubmissionTypeDisplayText,_tmpChallengeType,_tmpUgcUploadType,_tmpAnswerOptions,_tmpCorrectOptions,_tmpUpdateDate,_tmpPublishDate,_tmpRange,_tmpTip,_tmpTiphashtag,_tmpFeaturedImage,_tmpSubmissionTypeDisplayIcon,_tmpChallengeTypeDisplayIcon,_tmpSubmitted,_tmpIsTrash,_tmpBadgeCategoryId);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Flow form of the submitted filter, with neither an ORDER BY nor an isTrash condition, so
  // trashed rows are included and the row order is unspecified.
  @Override
  public Flow<List<ChallengeItem>> getAllChallengesBySubmitStatus(final boolean submitted) {
    // One placeholder for submitted; no other column constrains the result.
    final String _sql = "SELECT * FROM user_challenge WHERE submitted = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // true binds 1 and false binds 0, the same encoding bind uses for the submitted column.
    final int _tmp = submitted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Re-queries after every committed write to user_challenge, including a save that flips an
    // item's submitted flag and moves it into or out of this result.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user_challenge"}, new Callable<List<ChallengeItem>>() {
      @Override
      public List<ChallengeItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
          final int _cursorIndexOfChallengeCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeCategoryId");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfBadgeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeCategory");
          final int _cursorIndexOfSubmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionType");
          final int _cursorIndexOfSubmissionMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionMessage");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfChallengeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeIcon");
          final int _cursorIndexOfSocialSharePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "socialSharePoints");
          final int _cursorIndexOfSubmissionTypeDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionTypeDisplayText");
          final int _cursorIndexOfChallengeType = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeType");
          final int _cursorIndexOfUgcUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "ugcUploadType");
          final int _cursorIndexOfAnswerOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "answerOptions");
          final int _cursorIndexOfCorrectOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOptions");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          final int _cursorIndexOfTiphashtag = CursorUtil.getColumnIndexOrThrow(_cursor, "tiphashtag");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
          final int _cursorIndexOfSubmissionTypeDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionTypeDisplayIcon");
          final int _cursorIndexOfChallengeTypeDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeTypeDisplayIcon");
          final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfBadgeCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeCategoryId");
          // An empty result gives an empty list, so collectors see no null emission.
          final List<ChallengeItem> _result = new ArrayList<ChallengeItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChallengeItem _item;
            final String _tmpChallengeId;
            if (_cursor.isNull(_cursorIndexOfChallengeId)) {
              _tmpChallengeId = null;
            } else {
              _tmpChallengeId = _cursor.getString(_cursorIndexOfChallengeId);
            }
            final String _tmpChallengeCategoryId;
            if (_cursor.isNull(_cursorIndexOfChallengeCategoryId)) {
              _tmpChallengeCategoryId = null;
            } else {
              _tmpChallengeCategoryId = _cursor.getString(_cursorIndexOfChallengeCategoryId);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpBadgeCategory;
            if (_cursor.isNull(_cursorIndexOfBadgeCategory)) {
              _tmpBadgeCategory = null;
            } else {
              _tmpBadgeCategory = _cursor.getString(_cursorIndexOfBadgeCategory);
            }
            final String _tmpSubmissionType;
            if (_cursor.isNull(_cursorIndexOfSubmissionType)) {
              _tmpSubmissionType = null;
            } else {
              _tmpSubmissionType = _cursor.getString(_cursorIndexOfSubmissionType);
            }
            final String _tmpSubmissionMessage;
            if (_cursor.isNull(_cursorIndexOfSubmissionMessage)) {
              _tmpSubmissionMessage = null;
            } else {
              _tmpSubmissionMessage = _cursor.getString(_cursorIndexOfSubmissionMessage);
            }
            final Double _tmpPoints;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmpPoints = null;
            } else {
              _tmpPoints = _cursor.getDouble(_cursorIndexOfPoints);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpAudioUrl;
            if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
              _tmpAudioUrl = null;
            } else {
              _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final String _tmpFeatured;
            if (_cursor.isNull(_cursorIndexOfFeatured)) {
              _tmpFeatured = null;
            } else {
              _tmpFeatured = _cursor.getString(_cursorIndexOfFeatured);
            }
            final String _tmpChallengeIcon;
            if (_cursor.isNull(_cursorIndexOfChallengeIcon)) {
              _tmpChallengeIcon = null;
            } else {
              _tmpChallengeIcon = _cursor.getString(_cursorIndexOfChallengeIcon);
            }
            final Double _tmpSocialSharePoints;
            if (_cursor.isNull(_cursorIndexOfSocialSharePoints)) {
              _tmpSocialSharePoints = null;
            } else {
              _tmpSocialSharePoints = _cursor.getDouble(_cursorIndexOfSocialSharePoints);
            }
            final String _tmpSubmissionTypeDisplayText;
            if (_cursor.isNull(_cursorIndexOfSubmissionTypeDisplayText)) {
              _tmpSubmissionTypeDisplayText = null;
            } else {
              _tmpSubmissionTypeDisplayText = _cursor.getString(_cursorIndexOfSubmissionTypeDisplayText);
            }
            final String _tmpChallengeType;
            if (_cursor.isNull(_cursorIndexOfChallengeType)) {
              _tmpChallengeType = null;
            } else {
              _tmpChallengeType = _cursor.getString(_cursorIndexOfChallengeType);
            }
            final String _tmpUgcUploadType;
            if (_cursor.isNull(_cursorIndexOfUgcUploadType)) {
              _tmpUgcUploadType = null;
            } else {
              _tmpUgcUploadType = _cursor.getString(_cursorIndexOfUgcUploadType);
            }
            final List<String> _tmpAnswerOptions;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAnswerOptions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAnswerOptions);
            }
            _tmpAnswerOptions = __converters.toNullableStringList(_tmp_1);
            final List<String> _tmpCorrectOptions;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCorrectOptions)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCorrectOptions);
            }
            _tmpCorrectOptions = __converters.toNullableStringList(_tmp_2);
            final double _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getDouble(_cursorIndexOfUpdateDate);
            final double _tmpPublishDate;
            _tmpPublishDate = _cursor.getDouble(_cursorIndexOfPublishDate);
            final double _tmpRange;
            _tmpRange = _cursor.getDouble(_cursorIndexOfRange);
            final String _tmpTip;
            if (_cursor.isNull(_cursorIndexOfTip)) {
              _tmpTip = null;
            } else {
              _tmpTip = _cursor.getString(_cursorIndexOfTip);
            }
            final String _tmpTiphashtag;
            if (_cursor.isNull(_cursorIndexOfTiphashtag)) {
              _tmpTiphashtag = null;
            } else {
              _tmpTiphashtag = _cursor.getString(_cursorIndexOfTiphashtag);
            }
            final String _tmpFeaturedImage;
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmpFeaturedImage = null;
            } else {
              _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
            }
            final String _tmpSubmissionTypeDisplayIcon;
            if (_cursor.isNull(_cursorIndexOfSubmissionTypeDisplayIcon)) {
              _tmpSubmissionTypeDisplayIcon = null;
            } else {
              _tmpSubmissionTypeDisplayIcon = _cursor.getString(_cursorIndexOfSubmissionTypeDisplayIcon);
            }
            final String _tmpChallengeTypeDisplayIcon;
            if (_cursor.isNull(_cursorIndexOfChallengeTypeDisplayIcon)) {
              _tmpChallengeTypeDisplayIcon = null;
            } else {
              _tmpChallengeTypeDisplayIcon = _cursor.getString(_cursorIndexOfChallengeTypeDisplayIcon);
            }
            final boolean _tmpSubmitted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSubmitted);
            _tmpSubmitted = _tmp_3 != 0;
            final boolean _tmpIsTrash;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_4 != 0;
            final String _tmpBadgeCategoryId;
            if (_cursor.isNull(_cursorIndexOfBadgeCategoryId)) {
              _tmpBadgeCategoryId = null;
            } else {
              _tmpBadgeCategoryId = _cursor.getString(_cursorIndexOfBadgeCategoryId);
            }
            _item = new ChallengeItem(_tmpChallengeId,_tmpChallengeCategoryId,_tmpOrder,_tmpTitle,_tmpDescription,_tmpBadgeCategory,_tmpSubmissionType,_tmpSubmissionMessage,_tmpPoints,_tmpImageUrl,_tmpAudioUrl,_tmpVideoUrl,_tmpFeatured,_tmpChallengeIcon,_tmpSocialSharePoints,_tmpSubmissionTypeDisplayText,_tmpChallengeType,_tmpUgcUploadType,_tmpAnswerOptions,_tmpCorrectOptions,_tmpUpdateDate,_tmpPublishDate,_tmpRange,_tmpTip,_tmpTiphashtag,_tmpFeaturedImage,_tmpSubmissionTypeDisplayIcon,_tmpChallengeTypeDisplayIcon,_tmpSubmitted,_tmpIsTrash,_tmpBadgeCategoryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound flag lives in the pooled query object until this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits rows whose featured text is exactly 'yes', filtered on submitted and isTrash.
  @Override
  public Flow<List<ChallengeItem>> getFeaturedChallengeItems(final boolean submitted,
      final boolean isTrash) {
    // featured is compared with the literal 'yes' written into the SQL rather than bound. Rows
    // whose featured is NULL or any other text are left out, and with no ORDER BY their order is
    // unspecified.
    final String _sql = "SELECT * FROM user_challenge WHERE featured = 'yes' AND submitted = ? AND isTrash = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Position 1 is submitted and position 2 is isTrash, the same order as in the WHERE clause.
    // Swapping them would silently exchange the two filters.
    final int _tmp = submitted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = isTrash ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // Re-runs after any write to user_challenge, so a save that changes featured, submitted or
    // isTrash moves rows into or out of this list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user_challenge"}, new Callable<List<ChallengeItem>>() {
      @Override
      public List<ChallengeItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
          final int _cursorIndexOfChallengeCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeCategoryId");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfBadgeCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeCategory");
          final int _cursorIndexOfSubmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionType");
          final int _cursorIndexOfSubmissionMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionMessage");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
          final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
          final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
          final int _cursorIndexOfChallengeIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeIcon");
          final int _cursorIndexOfSocialSharePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "socialSharePoints");
          final int _cursorIndexOfSubmissionTypeDisplayText = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionTypeDisplayText");
          final int _cursorIndexOfChallengeType = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeType");
          final int _cursorIndexOfUgcUploadType = CursorUtil.getColumnIndexOrThrow(_cursor, "ugcUploadType");
          final int _cursorIndexOfAnswerOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "answerOptions");
          final int _cursorIndexOfCorrectOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "correctOptions");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          final int _cursorIndexOfTiphashtag = CursorUtil.getColumnIndexOrThrow(_cursor, "tiphashtag");
          final int _cursorIndexOfFeaturedImage = CursorUtil.getColumnIndexOrThrow(_cursor, "featuredImage");
          final int _cursorIndexOfSubmissionTypeDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "submissionTypeDisplayIcon");
          final int _cursorIndexOfChallengeTypeDisplayIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeTypeDisplayIcon");
          final int _cursorIndexOfSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "submitted");
          final int _cursorIndexOfIsTrash = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrash");
          final int _cursorIndexOfBadgeCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeCategoryId");
          // Presized from the number of featured rows that match; zero matches give an empty list.
          final List<ChallengeItem> _result = new ArrayList<ChallengeItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChallengeItem _item;
            final String _tmpChallengeId;
            if (_cursor.isNull(_cursorIndexOfChallengeId)) {
              _tmpChallengeId = null;
            } else {
              _tmpChallengeId = _cursor.getString(_cursorIndexOfChallengeId);
            }
            final String _tmpChallengeCategoryId;
            if (_cursor.isNull(_cursorIndexOfChallengeCategoryId)) {
              _tmpChallengeCategoryId = null;
            } else {
              _tmpChallengeCategoryId = _cursor.getString(_cursorIndexOfChallengeCategoryId);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpBadgeCategory;
            if (_cursor.isNull(_cursorIndexOfBadgeCategory)) {
              _tmpBadgeCategory = null;
            } else {
              _tmpBadgeCategory = _cursor.getString(_cursorIndexOfBadgeCategory);
            }
            final String _tmpSubmissionType;
            if (_cursor.isNull(_cursorIndexOfSubmissionType)) {
              _tmpSubmissionType = null;
            } else {
              _tmpSubmissionType = _cursor.getString(_cursorIndexOfSubmissionType);
            }
            final String _tmpSubmissionMessage;
            if (_cursor.isNull(_cursorIndexOfSubmissionMessage)) {
              _tmpSubmissionMessage = null;
            } else {
              _tmpSubmissionMessage = _cursor.getString(_cursorIndexOfSubmissionMessage);
            }
            final Double _tmpPoints;
            if (_cursor.isNull(_cursorIndexOfPoints)) {
              _tmpPoints = null;
            } else {
              _tmpPoints = _cursor.getDouble(_cursorIndexOfPoints);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpAudioUrl;
            if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
              _tmpAudioUrl = null;
            } else {
              _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            final String _tmpFeatured;
            if (_cursor.isNull(_cursorIndexOfFeatured)) {
              _tmpFeatured = null;
            } else {
              _tmpFeatured = _cursor.getString(_cursorIndexOfFeatured);
            }
            final String _tmpChallengeIcon;
            if (_cursor.isNull(_cursorIndexOfChallengeIcon)) {
              _tmpChallengeIcon = null;
            } else {
              _tmpChallengeIcon = _cursor.getString(_cursorIndexOfChallengeIcon);
            }
            final Double _tmpSocialSharePoints;
            if (_cursor.isNull(_cursorIndexOfSocialSharePoints)) {
              _tmpSocialSharePoints = null;
            } else {
              _tmpSocialSharePoints = _cursor.getDouble(_cursorIndexOfSocialSharePoints);
            }
            final String _tmpSubmissionTypeDisplayText;
            if (_cursor.isNull(_cursorIndexOfSubmissionTypeDisplayText)) {
              _tmpSubmissionTypeDisplayText = null;
            } else {
              _tmpSubmissionTypeDisplayText = _cursor.getString(_cursorIndexOfSubmissionTypeDisplayText);
            }
            final String _tmpChallengeType;
            if (_cursor.isNull(_cursorIndexOfChallengeType)) {
              _tmpChallengeType = null;
            } else {
              _tmpChallengeType = _cursor.getString(_cursorIndexOfChallengeType);
            }
            final String _tmpUgcUploadType;
            if (_cursor.isNull(_cursorIndexOfUgcUploadType)) {
              _tmpUgcUploadType = null;
            } else {
              _tmpUgcUploadType = _cursor.getString(_cursorIndexOfUgcUploadType);
            }
            final List<String> _tmpAnswerOptions;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAnswerOptions)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAnswerOptions);
            }
            _tmpAnswerOptions = __converters.toNullableStringList(_tmp_2);
            final List<String> _tmpCorrectOptions;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCorrectOptions)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCorrectOptions);
            }
            _tmpCorrectOptions = __converters.toNullableStringList(_tmp_3);
            final double _tmpUpdateDate;
            _tmpUpdateDate = _cursor.getDouble(_cursorIndexOfUpdateDate);
            final double _tmpPublishDate;
            _tmpPublishDate = _cursor.getDouble(_cursorIndexOfPublishDate);
            final double _tmpRange;
            _tmpRange = _cursor.getDouble(_cursorIndexOfRange);
            final String _tmpTip;
            if (_cursor.isNull(_cursorIndexOfTip)) {
              _tmpTip = null;
            } else {
              _tmpTip = _cursor.getString(_cursorIndexOfTip);
            }
            final String _tmpTiphashtag;
            if (_cursor.isNull(_cursorIndexOfTiphashtag)) {
              _tmpTiphashtag = null;
            } else {
              _tmpTiphashtag = _cursor.getString(_cursorIndexOfTiphashtag);
            }
            final String _tmpFeaturedImage;
            if (_cursor.isNull(_cursorIndexOfFeaturedImage)) {
              _tmpFeaturedImage = null;
            } else {
              _tmpFeaturedImage = _cursor.getString(_cursorIndexOfFeaturedImage);
            }
            final String _tmpSubmissionTypeDisplayIcon;
            if (_cursor.isNull(_cursorIndexOfSubmissionTypeDisplayIcon)) {
              _tmpSubmissionTypeDisplayIcon = null;
            } else {
              _tmpSubmissionTypeDisplayIcon = _cursor.getString(_cursorIndexOfSubmissionTypeDisplayIcon);
            }
            final String _tmpChallengeTypeDisplayIcon;
            if (_cursor.isNull(_cursorIndexOfChallengeTypeDisplayIcon)) {
              _tmpChallengeTypeDisplayIcon = null;
            } else {
              _tmpChallengeTypeDisplayIcon = _cursor.getString(_cursorIndexOfChallengeTypeDisplayIcon);
            }
            final boolean _tmpSubmitted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSubmitted);
            _tmpSubmitted = _tmp_4 != 0;
            final boolean _tmpIsTrash;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsTrash);
            _tmpIsTrash = _tmp_5 != 0;
            final String _tmpBadgeCategoryId;
            if (_cursor.isNull(_cursorIndexOfBadgeCategoryId)) {
              _tmpBadgeCategoryId = null;
            } else {
              _tmpBadgeCategoryId = _cursor.getString(_cursorIndexOfBadgeCategoryId);
            }
            // The same positional mapping as every other full-row reader in this class, so any
            // change to ChallengeItem's fields has to be made here as well.
            _item = new ChallengeItem(_tmpChallengeId,_tmpChallengeCategoryId,_tmpOrder,_tmpTitle,_tmpDescription,_tmpBadgeCategory,_tmpSubmissionType,_tmpSubmissionMessage,_tmpPoints,_tmpImageUrl,_tmpAudioUrl,_tmpVideoUrl,_tmpFeatured,_tmpChallengeIcon,_tmpSocialSharePoints,_tmpSubmissionTypeDisplayText,_tmpChallengeType,_tmpUgcUploadType,_tmpAnswerOptions,_tmpCorrectOptions,_tmpUpdateDate,_tmpPublishDate,_tmpRange,_tmpTip,_tmpTiphashtag,_tmpFeaturedImage,_tmpSubmissionTypeDisplayIcon,_tmpChallengeTypeDisplayIcon,_tmpSubmitted,_tmpIsTrash,_tmpBadgeCategoryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the two-argument query object once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so no type converter has to be supplied from outside; this class builds
  // its own Converters in the __converters field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
