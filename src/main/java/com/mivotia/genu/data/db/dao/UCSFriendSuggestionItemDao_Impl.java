/*
 * Keeps friend suggestions in the SQLite table ucs_friend_suggestion through Room, writing each
 * FriendSuggestionItem as eighteen columns and rebuilding items from cursor rows. The three writes
 * (bulk upsert, delete all, delete one by userId) are suspend calls sent through
 * CoroutinesRoom.execute, and each runs inside its own transaction. Reads come in three forms: two
 * Flows that re-run their query whenever the table changes, and a PagingSource that loads the same
 * ordered query in slices. All three read paths decode rows with one identical column-by-column
 * mapping, so a schema change has to be applied to each copy and to the insert binding. The insert
 * adapter and both delete statements are built once in the constructor and shared by every later
 * call on the instance.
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

import com.mivotia.genu.domain.model.FriendSuggestionItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation bound to a single RoomDatabase. All four fields are final and set once
 * in the constructor. The shared statements are acquired and released around each call, so two
 * callers never bind arguments into the same statement object at the same time.
 */
public final class UCSFriendSuggestionItemDao_Impl implements UCSFriendSuggestionItemDao {
    /**
     * All queries, transactions and change tracking go through this database. The Flows and the
     * paging source watch the table name through it to learn when to reload.
     */
    private final RoomDatabase __db;
    /**
     * Upsert adapter. Because the SQL is INSERT OR REPLACE, a row that conflicts with a stored one
     * replaces it instead of failing the whole batch.
     */
    private final EntityInsertionAdapter<FriendSuggestionItem> __insertionAdapterOfFriendSuggestionItem;
    /**
     * Reusable statement that empties the table. It takes no arguments, so nothing is bound before
     * it runs.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllFriendSuggestionItem;
    /**
     * Reusable statement that deletes rows by userId. Its single placeholder is bound on every
     * call before execution.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteFriendSuggestionItem;

    /**
     * Returns an empty list because no type converters are needed: every column maps straight to
     * text, an integer or a 0/1 flag.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Builds the shared adapter and statements without touching the database. Room compiles each
     * SQL string through createQuery only when the statement is first acquired.
     */
    public UCSFriendSuggestionItemDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFriendSuggestionItem = new EntityInsertionAdapter<FriendSuggestionItem>(__db) {
            public String createQuery() {
                // The column order here fixes the bind indexes below: index 1 is userId, 16 and 17
                // are shapeId and colorId, 18 is isUCSUser. Adding or moving a column means
                // changing both this list and every index in bind.
                return "INSERT OR REPLACE INTO `ucs_friend_suggestion` (`userId`,`firstName`,`lastName`,`fullName`,`dateOfBirth`,`city`,`state`,`countryCode`,`phone`,`email`,`schoolverifystatus`,`schoolId`,`accountStatus`,`schoolName`,`blob`,`shapeId`,`colorId`,`isUCSUser`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one item into the statement. Each nullable field binds SQL NULL when absent
            // and its value otherwise. Primitive fields are bound directly and can never be NULL.
            public void bind(SupportSQLiteStatement statement, FriendSuggestionItem value) {
                // userId is a primitive long, so every row always gets a key value.
                statement.bindLong(1, value.getUserId());
                if (value.getFirstName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getFirstName());
                }
                if (value.getLastName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getLastName());
                }
                if (value.getFullName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getFullName());
                }
                // dateOfBirth is a nullable Long stored as an integer. A null leaves the column
                // NULL, and the read side turns that back into null rather than 0.
                if (value.getDateOfBirth() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, value.getDateOfBirth().longValue());
                }
                if (value.getCity() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCity());
                }
                if (value.getState() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getState());
                }
                if (value.getCountryCode() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getCountryCode());
                }
                if (value.getPhone() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getPhone());
                }
                if (value.getEmail() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getEmail());
                }
                if (value.getSchoolverifystatus() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getSchoolverifystatus());
                }
                // schoolId is handled the same way as dateOfBirth, as a nullable Long column.
                if (value.getSchoolId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, value.getSchoolId().longValue());
                }
                if (value.getAccountStatus() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getAccountStatus());
                }
                if (value.getSchoolName() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.getSchoolName());
                }
                if (value.getBlob() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getBlob());
                }
                // shapeId and colorId are primitives and always written as numbers.
                statement.bindLong(16, value.getShapeId());
                statement.bindLong(17, value.getColorId());
                // The boolean is stored as 1 or 0. The readers turn it back by testing the stored
                // integer against 0.
                statement.bindLong(18, value.isUCSUser() ? 1L : 0L);
            }
        };
        // Deletes every row. No WHERE clause and no bound arguments.
        this.__preparedStmtOfDeleteAllFriendSuggestionItem = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE FROM ucs_friend_suggestion";
            }
        };
        // Deletes only rows whose userId equals the bound value. If no row matches, nothing
        // changes and no error is raised.
        this.__preparedStmtOfDeleteFriendSuggestionItem = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "DELETE FROM ucs_friend_suggestion WHERE userId = ?";
            }
        };
    }

    /**
     * Writes the whole list in one transaction, so a failure on any item rolls back the items
     * before it too. For example, an exception on the third of five items leaves the table as it
     * was. An empty list commits a transaction that changes nothing. Because the table is
     * modified, observing Flows reload afterwards.
     */
    @Override
    public Object saveFriendSuggestionItems(final List<FriendSuggestionItem> friendSuggestionItems, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                UCSFriendSuggestionItemDao_Impl.this.__db.beginTransaction();
                try {
                    // The adapter binds and executes the insert once per element, reusing one
                    // compiled statement for the whole list.
                    UCSFriendSuggestionItemDao_Impl.this.__insertionAdapterOfFriendSuggestionItem.insert(friendSuggestionItems);
                    // Success is marked only after every insert returns. Without this call,
                    // endTransaction would discard the writes.
                    UCSFriendSuggestionItemDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs even when insert throws. If setTransactionSuccessful was not reached,
                    // this rolls back the partial batch.
                    UCSFriendSuggestionItemDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Clears the table inside a transaction and completes with Unit. Running it on an already
     * empty table succeeds and deletes nothing.
     */
    @Override
    public Object deleteAllFriendSuggestionItem(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction starts. It is handed back in
                // the finally block after endTransaction, so it returns to the shared slot even
                // when the delete throws.
                SupportSQLiteStatement statement = UCSFriendSuggestionItemDao_Impl.this.__preparedStmtOfDeleteAllFriendSuggestionItem.acquire();
                UCSFriendSuggestionItemDao_Impl.this.__db.beginTransaction();
                try {
                    // The affected-row count returned here is ignored, so callers cannot tell
                    // whether anything was removed.
                    statement.executeUpdateDelete();
                    UCSFriendSuggestionItemDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UCSFriendSuggestionItemDao_Impl.this.__db.endTransaction();
                    UCSFriendSuggestionItemDao_Impl.this.__preparedStmtOfDeleteAllFriendSuggestionItem.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Removes the suggestion rows for one userId in a transaction. The id is bound before
     * beginTransaction, so no database work is done while binding.
     */
    @Override
    public Object deleteFriendSuggestionItem(final long userId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = UCSFriendSuggestionItemDao_Impl.this.__preparedStmtOfDeleteFriendSuggestionItem.acquire();
                // The placeholder must be bound on each call because the acquired statement may be
                // the shared one still holding the previous call's argument.
                statement.bindLong(1, userId);
                UCSFriendSuggestionItemDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    UCSFriendSuggestionItemDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UCSFriendSuggestionItemDao_Impl.this.__db.endTransaction();
                    // Releasing after endTransaction keeps the statement in use until the
                    // transaction has fully finished.
                    UCSFriendSuggestionItemDao_Impl.this.__preparedStmtOfDeleteFriendSuggestionItem.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Emits the full table sorted by userId, largest first; stored ids 3, 10 and 7 come out as 10,
     * 7, 3. createFlow watches ucs_friend_suggestion and calls call() again after any write to it,
     * including writes that touch other rows. Each re-run emits a complete new list.
     */
    @Override
    public Flow<List<FriendSuggestionItem>> getAllFriendSuggestionItems() {
        // Zero placeholders. This one query object is reused by every re-run of call(), which is
        // why it cannot be released when the method returns.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ucs_friend_suggestion ORDER BY userId DESC", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"ucs_friend_suggestion"}, new Callable<List<FriendSuggestionItem>>() {
            // The query is released only once the flow's callable is collected.
            @Override
            protected void finalize() {
                // Hands the query back to RoomSQLiteQuery's shared pool. After this it must not be
                // used again.
                statement.release();
            }

            @Override
            public List<FriendSuggestionItem> call() throws Exception {
                // Declared outside the loop and reassigned for each row before the item is built.
                Long schoolId;
                String accountStatus;
                // Runs the query without copying the cursor and without a cancellation signal. The
                // finally block below closes the cursor on both normal and failed paths.
                Cursor cursor = DBUtil.query(UCSFriendSuggestionItemDao_Impl.this.__db, statement, false, null);
                try {
                    // Column positions are looked up by name once per query, not once per row.
                    // getColumnIndexOrThrow fails the whole read if any named column is absent
                    // from the result.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "fullName");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfBirth");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "schoolverifystatus");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "schoolId");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "accountStatus");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "schoolName");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "blob");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "shapeId");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "colorId");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "isUCSUser");
                    // Sized to the row count so the list does not grow while rows are added.
                    List<FriendSuggestionItem> items = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long userId = cursor.getLong(columnIndexOrThrow);
                        // Each nullable column is checked with isNull before reading. A NULL then
                        // becomes null, not an empty string or zero.
                        String firstName = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                        String lastName = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        String fullName = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        Long dateOfBirth = cursor.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow5));
                        String city = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                        String state = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                        String countryCode = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                        String phone = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
                        String email = cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10);
                        String schoolVerifyStatus = cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11);
                        Long schoolIdValue = cursor.isNull(columnIndexOrThrow12) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow12));
                        // accountStatus becomes null when its column is NULL and the stored text
                        // otherwise. In both branches schoolId takes schoolIdValue unchanged.
                        if (cursor.isNull(columnIndexOrThrow13)) {
                            schoolId = schoolIdValue;
                            accountStatus = null;
                        } else {
                            schoolId = schoolIdValue;
                            accountStatus = cursor.getString(columnIndexOrThrow13);
                        }
                        String schoolName = cursor.isNull(columnIndexOrThrow14) ? null : cursor.getString(columnIndexOrThrow14);
                        String blob = cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15);
                        // Primitive columns are read without a NULL check, matching how bind
                        // always writes them.
                        long shapeId = cursor.getLong(columnIndexOrThrow16);
                        long colorId = cursor.getLong(columnIndexOrThrow17);
                        // Any nonzero integer reads as true and only 0 reads as false. This
                        // mirrors the 1/0 written by the insert adapter.
                        boolean isUCSUser = true;
                        if (cursor.getInt(columnIndexOrThrow18) == 0) {
                            isUCSUser = false;
                        }
                        // Constructor arguments follow the table's column order. This
                        // position-for-position match with bind is what round-trips an item.
                        items.add(new FriendSuggestionItem(userId, firstName, lastName, fullName, dateOfBirth, city, state, countryCode, phone, email, schoolVerifyStatus, schoolId, accountStatus, schoolName, blob, shapeId, colorId, isUCSUser));
                    }
                    // An empty table yields an empty list, never null.
                    return items;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Emits the rows whose userId equals the given value, re-querying on any change to the table.
     * The id arrives as a String and is bound as text. A null id binds NULL, and the SQL
     * comparison userId = NULL matches no row, so the flow emits an empty list.
     */
    @Override
    public Flow<List<FriendSuggestionItem>> getFriendSuggestionItemById(String userId) {
        // One placeholder, bound once here. Every re-run of the flow reuses this binding.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ucs_friend_suggestion WHERE userId = ?", 1);
        if (userId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, userId);
        }
        // The flow watches the whole table, so changes to unrelated rows also cause a re-query and
        // a new emission.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"ucs_friend_suggestion"}, new Callable<List<FriendSuggestionItem>>() {
            @Override
            protected void finalize() {
                // Returns the bound query to the shared pool once this callable is finalized.
                statement.release();
            }

            @Override
            public List<FriendSuggestionItem> call() throws Exception {
                Long schoolId;
                String accountStatus;
                // The cursor is closed in the finally block below, whether mapping succeeds or
                // throws.
                Cursor cursor = DBUtil.query(UCSFriendSuggestionItemDao_Impl.this.__db, statement, false, null);
                try {
                    // Same name-based index lookup as in getAllFriendSuggestionItems. A missing
                    // column fails the read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "fullName");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfBirth");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "schoolverifystatus");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "schoolId");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "accountStatus");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "schoolName");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "blob");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "shapeId");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "colorId");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "isUCSUser");
                    List<FriendSuggestionItem> items = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Named rowUserId so it stays distinct from the userId parameter this
                        // callable captures.
                        long rowUserId = cursor.getLong(columnIndexOrThrow);
                        String firstName = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                        String lastName = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        String fullName = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        Long dateOfBirth = cursor.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow5));
                        String city = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                        String state = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                        String countryCode = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                        String phone = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
                        String email = cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10);
                        String schoolVerifyStatus = cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11);
                        Long schoolIdValue = cursor.isNull(columnIndexOrThrow12) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow12));
                        // The same accountStatus and schoolId handling as the unfiltered flow.
                        if (cursor.isNull(columnIndexOrThrow13)) {
                            schoolId = schoolIdValue;
                            accountStatus = null;
                        } else {
                            schoolId = schoolIdValue;
                            accountStatus = cursor.getString(columnIndexOrThrow13);
                        }
                        String schoolName = cursor.isNull(columnIndexOrThrow14) ? null : cursor.getString(columnIndexOrThrow14);
                        String blob = cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15);
                        long shapeId = cursor.getLong(columnIndexOrThrow16);
                        long colorId = cursor.getLong(columnIndexOrThrow17);
                        boolean isUCSUser = true;
                        // A stored 0 means false, and any other integer means true.
                        if (cursor.getInt(columnIndexOrThrow18) == 0) {
                            isUCSUser = false;
                        }
                        items.add(new FriendSuggestionItem(rowUserId, firstName, lastName, fullName, dateOfBirth, city, state, countryCode, phone, email, schoolVerifyStatus, schoolId, accountStatus, schoolName, blob, shapeId, colorId, isUCSUser));
                    }
                    // No match gives an empty list rather than null.
                    return items;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    /**
     * Pages through the table in the same userId-descending order. A DataSource.Factory creates
     * limit/offset data sources over the query, and asPagingSourceFactory().invoke() turns the
     * factory into one PagingSource. Each call returns a new source. After a table change
     * invalidates a source, a new one is obtained by calling this method again.
     */
    @Override
    public PagingSource<Integer, FriendSuggestionItem> getPagedFriendSuggestionItems() {
        // The same ordered query as the flow. The data source counts its rows and reads slices of
        // it by adding LIMIT and OFFSET.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM ucs_friend_suggestion ORDER BY userId DESC", 0);
        return new DataSource.Factory<Integer, FriendSuggestionItem>() {
            @Override
            public LimitOffsetDataSource<FriendSuggestionItem> create() {
                // A new data source is created for each factory invocation. It is bound to this
                // database and invalidated by writes to ucs_friend_suggestion.
                return new LimitOffsetDataSource<FriendSuggestionItem>(UCSFriendSuggestionItemDao_Impl.this.__db, statement, false, false, "ucs_friend_suggestion") {
                    // Maps one page's cursor into items. The cursor belongs to
                    // LimitOffsetDataSource, which closes it, so this method does not.
                    protected List<FriendSuggestionItem> convertRows(Cursor cursor) {
                        Long schoolId;
                        String accountStatus;
                        // Indexes are resolved again for every page, because each page arrives in
                        // its own cursor.
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "fullName");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfBirth");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "city");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "countryCode");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "schoolverifystatus");
                        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "schoolId");
                        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "accountStatus");
                        int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "schoolName");
                        int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "blob");
                        int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "shapeId");
                        int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "colorId");
                        int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "isUCSUser");
                        // Sized to this page's row count, not the table size.
                        List<FriendSuggestionItem> items = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long userId = cursor.getLong(columnIndexOrThrow);
                            String firstName = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                            String lastName = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                            String fullName = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                            Long dateOfBirth = cursor.isNull(columnIndexOrThrow5) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow5));
                            String city = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                            String state = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                            String countryCode = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                            String phone = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
                            String email = cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10);
                            String schoolVerifyStatus = cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11);
                            Long schoolIdValue = cursor.isNull(columnIndexOrThrow12) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow12));
                            // As in the flows, accountStatus is null only for a NULL column, and
                            // schoolId always takes schoolIdValue.
                            if (cursor.isNull(columnIndexOrThrow13)) {
                                schoolId = schoolIdValue;
                                accountStatus = null;
                            } else {
                                schoolId = schoolIdValue;
                                accountStatus = cursor.getString(columnIndexOrThrow13);
                            }
                            String schoolName = cursor.isNull(columnIndexOrThrow14) ? null : cursor.getString(columnIndexOrThrow14);
                            String blob = cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15);
                            long shapeId = cursor.getLong(columnIndexOrThrow16);
                            long colorId = cursor.getLong(columnIndexOrThrow17);
                            boolean isUCSUser = true;
                            // The isUCSUser flag decodes as 0 to false and any other integer to
                            // true.
                            if (cursor.getInt(columnIndexOrThrow18) == 0) {
                                isUCSUser = false;
                            }
                            // Items are built in the cursor's order, so the pages keep userId
                            // descending.
                            items.add(new FriendSuggestionItem(userId, firstName, lastName, fullName, dateOfBirth, city, state, countryCode, phone, email, schoolVerifyStatus, schoolId, accountStatus, schoolName, blob, shapeId, colorId, isUCSUser));
                        }
                        // An empty slice, for example a page past the end, returns an empty list.
                        return items;
                    }
                };
            }
        }.asPagingSourceFactory().invoke();
    }
}
