/*
 * Wraps a LocalDatabase so that the first connection request runs a deleteIfLegacy step before
 * delegating; name, close and write-ahead logging pass straight through. The static readSchema
 * opens a database file read-write and returns a LongSet holding its user version and an immutable
 * set of its table names. Names beginning with sqlite_ and android_metadata are left out of that
 * set.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyAwareDatabase implements DatabaseOpenHelper {
    public final Context context;
    public final LocalDatabase database;
    public final Lazy legacyCheck;

    public LegacyAwareDatabase(LocalDatabase database, Context context) {
        this.database = database;
        this.context = context;
        // Because the step is wrapped in a Kotlin lazy, it runs on the first getConnection rather
        // than here and is not repeated once it has completed.
        this.legacyCheck = LazyKt.lazy(new DispatchingFunctionRef(0, this, LegacyAwareDatabase.class, "deleteIfLegacy", "deleteIfLegacy()V", 0, (byte) 16));
    }

    // Reads the schema version and the user table names; cursor and database are closed on failure too.
    public static LongSet readSchema(String path) throws IOException {
        LongSet result;

        // The file is opened with its own error handler, not the default one.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE, new LegacyDatabaseErrorHandler());

        try {
            int version = db.getVersion();
            // Example: for a file holding the tables users, sqlite_sequence and android_metadata,
            // only users reaches the set.
            Cursor cursor = db.rawQuery(
                    "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'",
                    null
            );

            MapBackedSet set;
            try {
                MapBackedSet tables = new MapBackedSet();
                while (cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    Intrinsics.checkNotNullExpressionValue(name, "");
                    tables.add(name);
                }
                // The names are copied into an immutable set before the cursor is closed, so the
                // result does not depend on the cursor.
                set = ImmutableSetFactory.copyOf(tables);
            } catch (Throwable e) {
                ResourceHelpers.closeWithSuppressed(cursor, e);
                throw e;
            }
            cursor.close();
            // The version was read before the query, and both values are placed in the result only
            // after the cursor loop has ended without error.
            result = new LongSet(version, set);
        } catch (Throwable e3) {
            ResourceHelpers.closeWithSuppressed(db, e3);
            throw e3;
        }
        db.close();
        return result;
    }

    @Override
    public final DatabaseConnection2 getConnection() {
        // Forces the lazy legacy step before any connection is handed out; the value it yields is
        // unused.
        this.legacyCheck.getValue();
        return this.database.getConnection();
    }

    @Override
    public final void close() {
        this.database.close();
    }

    @Override
    public final String getDatabaseName() {
        return this.database.name;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        this.database.setWriteAheadLoggingEnabled(z);
    }
}
