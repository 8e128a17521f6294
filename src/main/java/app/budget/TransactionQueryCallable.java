/*
 * Runs one prepared query against the dao's Room database and turns the resulting cursor into Java
 * objects, with the integer kind choosing both how rows are mapped and when the statement is
 * released. call() switches on kind: some branches map each row to a TransactionEntity by column
 * name, some first gather distinct category ids, have the dao load those categories, then pair
 * each transaction with its category inside one database transaction, some build CategorySpend
 * rows by column position, and the rest return one Double or Integer from the first row. Every
 * branch closes its cursor in a finally block. The statement is released either in that finally or
 * later by finalize(), according to kind. The dao supplies the database, the converters and the
 * category loader, and dao, statement and kind are all set once in the constructor.
 */
package app.budget;

import android.database.Cursor;

import com.veldaro.app.data.local.entity.CategoryEntity;
import com.veldaro.app.data.local.entity.Converters;
import com.veldaro.app.data.local.entity.PaymentMethod;
import com.veldaro.app.data.local.entity.RecurringInterval;
import com.veldaro.app.data.local.entity.TransactionEntity;
import com.veldaro.app.data.local.entity.TransactionType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The result of call() is typed Object, so a caller must know which kind it built and cast to
 * match: kinds 0, 8 and the default give lists of TransactionWithCategory, 3 and 4 lists of
 * CategorySpend, 6 and 9 lists of TransactionEntity, 1, 2 and 5 a Double or null, and 7 an
 * Integer.
 */
public final class TransactionQueryCallable implements Callable<Object> {
    /**
     * Read by both call() and finalize(), so one value decides both how rows are mapped and where
     * release() happens; kinds 0 through 9 have their own case in call(), and any other number, 10
     * included, runs the default case.
     */
    public final int kind;
    /**
     * Every branch reaches the database through this field, and the category-joining branches also
     * read its converters and call its loadCategories(), so these must be ready before call()
     * runs.
     */
    public final TransactionDaoImpl dao;
    /**
     * Used by call() for the query and again by release() either in call() or in finalize(), depending
     * on kind.
     */
    public final roomsupport.RoomQuery statement;

    /**
     * Only stores the three arguments; nothing is checked or run here, so a null dao or statement
     * is not caught at construction and fails only when call() or finalize() uses it.
     */
    public TransactionQueryCallable(TransactionDaoImpl dao, roomsupport.RoomQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Maps every row of the statement's result to a TransactionEntity, looking each column up by
     * name, and returns the rows in cursor order; an empty result gives an empty list, not null.
     */
    private Object readTransactions() {
        Converters converters = dao.converters;
        // Runs the query outside any transaction with false as the third argument, unlike the
        // category-joining branches, which pass true after beginTransaction().
        Cursor cursor = androidx.room.util.DBUtil.query(dao.database, statement, false, null);
        try {
            // Each lookup throws when the column cannot be found in the result, so the query must
            // select all eighteen names below, in any order; the indexes are fetched once and
            // reused for every row.
            int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int userIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int categoryIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int amountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            int typeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int paymentMethodColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethod");
            int walletIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "walletId");
            int noteColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "note");
            int dateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int createdAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int isRecurringColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isRecurring");
            int recurringIntervalColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "recurringInterval");
            int recurringEndDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "recurringEndDate");
            int nextRecurringDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nextRecurringDate");
            int attachmentUriColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "attachmentUri");
            int locationColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "location");
            int tagsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int isFlaggedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFlagged");
            // getCount() sizes the list to the row count up front, so adding every row never has
            // to regrow it.
            ArrayList rows = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The seven nullable fields (walletId, note, the two recurring dates,
                // attachmentUri, location and tags) are checked with isNull() before reading,
                // while id, userId, categoryId, amount, date and createdAt are read as primitives;
                // the two flags treat any nonzero int as true, so 1 or 2 gives true and 0 gives
                // false.
                rows.add(new TransactionEntity(cursor.getInt(idColumn), cursor.getInt(userIdColumn), cursor.getInt(categoryIdColumn), cursor.getDouble(amountColumn), converters.toTransactionType(cursor.getString(typeColumn)), converters.toPaymentMethod(cursor.getString(paymentMethodColumn)), cursor.isNull(walletIdColumn) ? null : Integer.valueOf(cursor.getInt(walletIdColumn)), cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn), cursor.getLong(dateColumn), cursor.getLong(createdAtColumn), cursor.getInt(isRecurringColumn) != 0, converters.toRecurringInterval(cursor.getString(recurringIntervalColumn)), cursor.isNull(recurringEndDateColumn) ? null : Long.valueOf(cursor.getLong(recurringEndDateColumn)), cursor.isNull(nextRecurringDateColumn) ? null : Long.valueOf(cursor.getLong(nextRecurringDateColumn)), cursor.isNull(attachmentUriColumn) ? null : cursor.getString(attachmentUriColumn), cursor.isNull(locationColumn) ? null : cursor.getString(locationColumn), cursor.isNull(tagsColumn) ? null : cursor.getString(tagsColumn), cursor.getInt(isFlaggedColumn) != 0));
            }
            // Kind 9 hands this list straight back as the result of call(), so its caller receives
            // a List of TransactionEntity.
            return rows;
        } finally {
            // The cursor is closed before release() is called, and both run even when reading a row
            // throws.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Dispatches on kind to one of eleven branches; each branch opens one cursor of its own and
     * closes it, and nothing is caught, so an exception from the query or a converter reaches the
     * caller after the finally blocks have run.
     */
    @Override
    public final Object call() {
        // kind is final, so repeated calls on one instance always take the same branch.
        switch (this.kind) {
            case 0: {
                // Converters and database are read once into locals before the transaction begins,
                // so the same instances serve the whole branch.
                Converters converters = dao.converters;
                androidx.room.RoomDatabase database = dao.database;
                // The read below happens between beginTransaction() and endTransaction(), and setTransactionSuccessful() is called only on success.
                // Kinds 8 and the default branch follow the same shape.
                database.beginTransaction();
                try {
                    // Queried after beginTransaction(), so the rows read here and the categories
                    // fetched by loadCategories() below come from one transaction; this branch
                    // passes true where the branches without a transaction pass false.
                    Cursor cursor = androidx.room.util.DBUtil.query(database, statement, true, null);
                    try {
                        // Same eighteen lookups as readTransactions(); a missing name throws
                        // inside the try blocks, which still closes the cursor and ends the
                        // transaction without marking it successful.
                        int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int userIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        int categoryIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                        int amountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                        int typeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int paymentMethodColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethod");
                        int walletIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "walletId");
                        int noteColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "note");
                        int dateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        int createdAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        int isRecurringColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isRecurring");
                        int recurringIntervalColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "recurringInterval");
                        int recurringEndDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "recurringEndDate");
                        int nextRecurringDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nextRecurringDate");
                        int attachmentUriColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "attachmentUri");
                        int locationColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "location");
                        int tagsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                        int isFlaggedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFlagged");
                        // Collect the category ids first so the related categories are loaded in one pass
                        androidx.collection.LongSparseArray categories = new androidx.collection.LongSparseArray();
                        // Keys are category ids, so duplicates collapse: rows with categoryId 3, 3
                        // and 7 leave two keys, 3 and 7, each mapped to null until
                        // loadCategories() runs.
                        while (cursor.moveToNext()) {
                            categories.put(cursor.getLong(categoryIdColumn), null);
                        }
                        // Position -1 is before the first row; the first pass has left the cursor
                        // past the end, so without this rewind the second loop's moveToNext()
                        // would return false at once and the result would be empty.
                        cursor.moveToPosition(-1);
                        // Given the collected keys; whatever this call leaves stored under each
                        // key is what the second pass attaches to the matching rows, and it runs
                        // before any row object is built.
                        dao.loadCategories(categories);
                        // Sized from the same cursor, so the capacity matches the rows walked in
                        // the first pass.
                        ArrayList rows = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // categoryId is read twice per row: as an int for the entity and, in
                            // the add below, as a long to look up the map, matching the getLong()
                            // used when the keys were stored.
                            int id = cursor.getInt(idColumn);
                            int userId = cursor.getInt(userIdColumn);
                            int categoryId = cursor.getInt(categoryIdColumn);
                            double amount = cursor.getDouble(amountColumn);
                            // getString() gives null for a NULL column, and that null goes
                            // straight to the converter, so the converter alone decides what a
                            // missing type, payment method or recurring interval becomes.
                            TransactionType transactionType = converters.toTransactionType(cursor.getString(typeColumn));
                            PaymentMethod paymentMethod = converters.toPaymentMethod(cursor.getString(paymentMethodColumn));
                            // Nullable integer and long columns are boxed only when present, so a
                            // NULL walletId stays null rather than becoming 0.
                            Integer walletId = cursor.isNull(walletIdColumn) ? null : Integer.valueOf(cursor.getInt(walletIdColumn));
                            String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                            long date = cursor.getLong(dateColumn);
                            long createdAt = cursor.getLong(createdAtColumn);
                            // Stored as an integer; any nonzero value counts as true.
                            boolean isRecurring = cursor.getInt(isRecurringColumn) != 0;
                            RecurringInterval recurringInterval = converters.toRecurringInterval(cursor.getString(recurringIntervalColumn));
                            Long recurringEndDate = cursor.isNull(recurringEndDateColumn) ? null : Long.valueOf(cursor.getLong(recurringEndDateColumn));
                            Long nextRecurringDate = cursor.isNull(nextRecurringDateColumn) ? null : Long.valueOf(cursor.getLong(nextRecurringDateColumn));
                            // Each TransactionWithCategory pairs the entity with the map entry for
                            // its categoryId; get() returns null both for an absent key and for a
                            // key loadCategories() left null, so a row can carry a null category.
                            rows.add(new TransactionWithCategory(new TransactionEntity(id, userId, categoryId, amount, transactionType, paymentMethod, walletId, note, date, createdAt, isRecurring, recurringInterval, recurringEndDate, nextRecurringDate, cursor.isNull(attachmentUriColumn) ? null : cursor.getString(attachmentUriColumn), cursor.isNull(locationColumn) ? null : cursor.getString(locationColumn), cursor.isNull(tagsColumn) ? null : cursor.getString(tagsColumn), cursor.getInt(isFlaggedColumn) != 0), (CategoryEntity) categories.get(cursor.getLong(categoryIdColumn))));
                        }
                        // setTransactionSuccessful() is reached only when every row has been read without throwing; if a
                        // converter or constructor throws, setTransactionSuccessful() is skipped and endTransaction() still runs from
                        // the outer finally.
                        database.setTransactionSuccessful();
                        // The list holds one TransactionWithCategory per cursor row in cursor
                        // order; an empty result still marks the transaction successful and
                        // returns an empty list.
                        return rows;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    // endTransaction() runs after the cursor is closed and whether or not setTransactionSuccessful() was reached, so
                    // every path that called beginTransaction() also reaches endTransaction().
                    database.endTransaction();
                }
            }
            // Returns the first column of the first row as a Double; any further rows or columns
            // are ignored.
            case 1: {
                Cursor cursor = androidx.room.util.DBUtil.query(dao.database, statement, false, null);
                try {
                    // Null comes back in two cases: no rows, so moveToFirst() is false, or a NULL
                    // in that column; a single row holding 12.5 gives Double 12.5. The && skips
                    // isNull() when there is no row.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Double.valueOf(cursor.getDouble(0)) : null;
                } finally {
                    // Only the cursor is closed; release() is not called anywhere on this path.
                    cursor.close();
                }
            }
            // Same single-value read as kind 1, with release() added to its finally block.
            case 2: {
                Cursor cursor = androidx.room.util.DBUtil.query(dao.database, statement, false, null);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Double.valueOf(cursor.getDouble(0)) : null;
                } finally {
                    cursor.close();
                    // Runs after close() even when reading the value throws, so the statement is
                    // released on every path through this branch.
                    statement.release();
                }
            }
            // Reads category spend rows by position; an empty result gives an empty list rather
            // than null.
            case 3: {
                Cursor cursor = androidx.room.util.DBUtil.query(dao.database, statement, false, null);
                try {
                    // Kinds 3 and 4 map rows the same way; they differ only in that kind 3 calls
                    // release() in its finally and kind 4 leaves it to finalize().
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position, not name, so the query's select list must
                        // stay in this order: an int, three strings, then a double, matching the
                        // CategorySpend constructor. Kind 4 relies on the same order.
                        rows.add(new CategorySpend(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getDouble(4)));
                    }
                    // Cursor order is kept, so any ordering of the spend rows comes from the query
                    // itself.
                    return rows;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // getCount() presizes the list here too, and as with kind 3 the result may be empty
            // but is never null.
            case 4: {
                Cursor cursor = androidx.room.util.DBUtil.query(dao.database, statement, false, null);
                try {
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        rows.add(new CategorySpend(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getDouble(4)));
                    }
                    return rows;
                } finally {
                    // Only close() is in this finally, so when mapping a row throws, the statement
                    // is still left for finalize() to release.
                    cursor.close();
                }
            }
            // Same single-Double read as kinds 1 and 2; like kind 2 it releases the statement
            // after closing the cursor.
            case 5: {
                Cursor cursor = androidx.room.util.DBUtil.query(dao.database, statement, false, null);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Double.valueOf(cursor.getDouble(0)) : null;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Builds plain TransactionEntity rows with no category lookup and no transaction,
            // repeating readTransactions() step for step, so a change to the column set has to be
            // made in both places to keep kinds 6 and 9 alike.
            case 6: {
                Converters converters = dao.converters;
                // False third argument and no beginTransaction(), as in every branch that does not
                // load categories.
                Cursor cursor = androidx.room.util.DBUtil.query(dao.database, statement, false, null);
                try {
                    int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int userIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int categoryIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int amountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int typeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int paymentMethodColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethod");
                    int walletIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "walletId");
                    int noteColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "note");
                    int dateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int createdAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int isRecurringColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isRecurring");
                    int recurringIntervalColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "recurringInterval");
                    int recurringEndDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "recurringEndDate");
                    int nextRecurringDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nextRecurringDate");
                    int attachmentUriColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "attachmentUri");
                    int locationColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "location");
                    int tagsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    int isFlaggedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFlagged");
                    // An empty cursor gives an empty list, since the while loop never runs.
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Argument order must match the TransactionEntity constructor: the
                        // eighteen values go in the same order as the column lookups above.
                        rows.add(new TransactionEntity(cursor.getInt(idColumn), cursor.getInt(userIdColumn), cursor.getInt(categoryIdColumn), cursor.getDouble(amountColumn), converters.toTransactionType(cursor.getString(typeColumn)), converters.toPaymentMethod(cursor.getString(paymentMethodColumn)), cursor.isNull(walletIdColumn) ? null : Integer.valueOf(cursor.getInt(walletIdColumn)), cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn), cursor.getLong(dateColumn), cursor.getLong(createdAtColumn), cursor.getInt(isRecurringColumn) != 0, converters.toRecurringInterval(cursor.getString(recurringIntervalColumn)), cursor.isNull(recurringEndDateColumn) ? null : Long.valueOf(cursor.getLong(recurringEndDateColumn)), cursor.isNull(nextRecurringDateColumn) ? null : Long.valueOf(cursor.getLong(nextRecurringDateColumn)), cursor.isNull(attachmentUriColumn) ? null : cursor.getString(attachmentUriColumn), cursor.isNull(locationColumn) ? null : cursor.getString(locationColumn), cursor.isNull(tagsColumn) ? null : cursor.getString(tagsColumn), cursor.getInt(isFlaggedColumn) != 0));
                    }
                    return rows;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Returns the first column of the first row as an Integer.
            case 7: {
                Cursor cursor = androidx.room.util.DBUtil.query(dao.database, statement, false, null);
                try {
                    // Unlike kinds 1, 2 and 5 this never returns null: an empty result yields 0,
                    // and a present row is read with getInt() without an isNull() check.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
            case 8: {
                Converters converters = dao.converters;
                androidx.room.RoomDatabase database = dao.database;
                // beginTransaction() is called before the try, so if it throws, endTransaction()
                // is never reached; once it returns, the finally below always ends the
                // transaction.
                database.beginTransaction();
                try {
                    // True as the third argument, matching kind 0 and the default branch, the
                    // three branches that run inside a transaction.
                    Cursor cursor = androidx.room.util.DBUtil.query(database, statement, true, null);
                    try {
                        int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int userIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        int categoryIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                        int amountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                        int typeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int paymentMethodColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethod");
                        int walletIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "walletId");
                        int noteColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "note");
                        int dateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        int createdAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        int isRecurringColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isRecurring");
                        int recurringIntervalColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "recurringInterval");
                        int recurringEndDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "recurringEndDate");
                        int nextRecurringDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nextRecurringDate");
                        int attachmentUriColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "attachmentUri");
                        int locationColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "location");
                        int tagsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                        int isFlaggedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFlagged");
                        // Keyed by category id with null values, so each distinct id is handed to
                        // loadCategories() once however many rows share it.
                        androidx.collection.LongSparseArray categories = new androidx.collection.LongSparseArray();
                        while (cursor.moveToNext()) {
                            categories.put(cursor.getLong(categoryIdColumn), null);
                        }
                        // Rewinds to before the first row so the mapping loop starts again at row
                        // one.
                        cursor.moveToPosition(-1);
                        // Runs inside the open transaction, between the two passes over the
                        // cursor.
                        dao.loadCategories(categories);
                        ArrayList rows = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idColumn);
                            int userId = cursor.getInt(userIdColumn);
                            int categoryId = cursor.getInt(categoryIdColumn);
                            double amount = cursor.getDouble(amountColumn);
                            TransactionType transactionType = converters.toTransactionType(cursor.getString(typeColumn));
                            PaymentMethod paymentMethod = converters.toPaymentMethod(cursor.getString(paymentMethodColumn));
                            Integer walletId = cursor.isNull(walletIdColumn) ? null : Integer.valueOf(cursor.getInt(walletIdColumn));
                            String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                            long date = cursor.getLong(dateColumn);
                            long createdAt = cursor.getLong(createdAtColumn);
                            boolean isRecurring = cursor.getInt(isRecurringColumn) != 0;
                            RecurringInterval recurringInterval = converters.toRecurringInterval(cursor.getString(recurringIntervalColumn));
                            Long recurringEndDate = cursor.isNull(recurringEndDateColumn) ? null : Long.valueOf(cursor.getLong(recurringEndDateColumn));
                            Long nextRecurringDate = cursor.isNull(nextRecurringDateColumn) ? null : Long.valueOf(cursor.getLong(nextRecurringDateColumn));
                            // A categoryId with no loaded entry still produces a row, with null as
                            // its category.
                            rows.add(new TransactionWithCategory(new TransactionEntity(id, userId, categoryId, amount, transactionType, paymentMethod, walletId, note, date, createdAt, isRecurring, recurringInterval, recurringEndDate, nextRecurringDate, cursor.isNull(attachmentUriColumn) ? null : cursor.getString(attachmentUriColumn), cursor.isNull(locationColumn) ? null : cursor.getString(locationColumn), cursor.isNull(tagsColumn) ? null : cursor.getString(tagsColumn), cursor.getInt(isFlaggedColumn) != 0), (CategoryEntity) categories.get(cursor.getLong(categoryIdColumn))));
                        }
                        // Skipped when any row throws, so endTransaction() below then ends the
                        // transaction without it being marked successful.
                        database.setTransactionSuccessful();
                        return rows;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            case 9:
                // Kind 9 shares its row mapping with kind 6; both call release() in their finally.
                return readTransactions();
            // Every kind without its own case lands here, 10 included, and gets the
            // transaction-wrapped category join also used by kinds 0 and 8.
            default: {
                Converters converters = dao.converters;
                androidx.room.RoomDatabase database = dao.database;
                // Begun before the query, as in kinds 0 and 8, so the query and loadCategories()
                // share one transaction.
                database.beginTransaction();
                try {
                    Cursor cursor = androidx.room.util.DBUtil.query(database, statement, true, null);
                    try {
                        int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int userIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        int categoryIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                        int amountColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                        int typeColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int paymentMethodColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethod");
                        int walletIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "walletId");
                        int noteColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "note");
                        int dateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        int createdAtColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        int isRecurringColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isRecurring");
                        int recurringIntervalColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "recurringInterval");
                        int recurringEndDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "recurringEndDate");
                        int nextRecurringDateColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "nextRecurringDate");
                        int attachmentUriColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "attachmentUri");
                        int locationColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "location");
                        int tagsColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                        int isFlaggedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isFlagged");
                        // Collects distinct category ids; for rows with ids 5, 5 and 9,
                        // loadCategories() receives keys 5 and 9 only.
                        androidx.collection.LongSparseArray categories = new androidx.collection.LongSparseArray();
                        while (cursor.moveToNext()) {
                            categories.put(cursor.getLong(categoryIdColumn), null);
                        }
                        // Needed because the first pass left the cursor after its last row.
                        cursor.moveToPosition(-1);
                        dao.loadCategories(categories);
                        ArrayList rows = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int id = cursor.getInt(idColumn);
                            int userId = cursor.getInt(userIdColumn);
                            int categoryId = cursor.getInt(categoryIdColumn);
                            double amount = cursor.getDouble(amountColumn);
                            TransactionType transactionType = converters.toTransactionType(cursor.getString(typeColumn));
                            PaymentMethod paymentMethod = converters.toPaymentMethod(cursor.getString(paymentMethodColumn));
                            Integer walletId = cursor.isNull(walletIdColumn) ? null : Integer.valueOf(cursor.getInt(walletIdColumn));
                            String note = cursor.isNull(noteColumn) ? null : cursor.getString(noteColumn);
                            long date = cursor.getLong(dateColumn);
                            long createdAt = cursor.getLong(createdAtColumn);
                            boolean isRecurring = cursor.getInt(isRecurringColumn) != 0;
                            RecurringInterval recurringInterval = converters.toRecurringInterval(cursor.getString(recurringIntervalColumn));
                            Long recurringEndDate = cursor.isNull(recurringEndDateColumn) ? null : Long.valueOf(cursor.getLong(recurringEndDateColumn));
                            Long nextRecurringDate = cursor.isNull(nextRecurringDateColumn) ? null : Long.valueOf(cursor.getLong(nextRecurringDateColumn));
                            // The CategoryEntity cast passes for null; it would throw only if the
                            // map held some other type under the key.
                            rows.add(new TransactionWithCategory(new TransactionEntity(id, userId, categoryId, amount, transactionType, paymentMethod, walletId, note, date, createdAt, isRecurring, recurringInterval, recurringEndDate, nextRecurringDate, cursor.isNull(attachmentUriColumn) ? null : cursor.getString(attachmentUriColumn), cursor.isNull(locationColumn) ? null : cursor.getString(locationColumn), cursor.isNull(tagsColumn) ? null : cursor.getString(tagsColumn), cursor.getInt(isFlaggedColumn) != 0), (CategoryEntity) categories.get(cursor.getLong(categoryIdColumn))));
                        }
                        // Reached only after every row is built; an empty result still reaches it.
                        database.setTransactionSuccessful();
                        return rows;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    // Runs even when the query, loadCategories() or a converter throws, closing
                    // out the transaction begun above.
                    database.endTransaction();
                }
            }
        }
    }

    // Kinds whose query does not release the statement after running release it here
    @Override
    public void finalize() throws Throwable {
        // Kinds 0, 1, 4, 8 and 10 have no release() call in their call() branch, so it is made here
        // instead. All other kinds call release() in call() and skip it here, so release() is not called twice
        // for one instance.
        switch (this.kind) {
            // Each releasing case returns straight after release(), without calling
            // super.finalize().
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 4:
                this.statement.release();
                return;
            case 8:
                this.statement.release();
                return;
            // Kind 10 is listed here because call() sends it to the default branch, which has no
            // release() call of its own.
            case 10:
                this.statement.release();
                return;
            // Kinds 2, 3, 5, 6, 7 and 9 already call release() in call(), so only the superclass
            // finalizer runs for them.
            default:
                // The class extends Object, whose finalize() does nothing, so this call adds no
                // work beyond keeping the usual chain.
                super.finalize();
                return;
        }
    }
}
