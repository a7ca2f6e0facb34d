// Stand-in for the job database, over an in-memory SQLite database.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class WorkDatabase {
    /** The database, with its table dependency (work_spec_id, prerequisite_id); callers fill it. */
    public SQLiteDatabase a;

    protected WorkDatabase() {
        b();
    }

    /** Makes sure the database is open. */
    public void b() {
        if (a == null || !a.isOpen()) {
            // Unlike the library's Room schema, this stub creates only the dependency table, in a
            // new in-memory database.
            a = SQLiteDatabase.create(null);
            a.execSQL("CREATE TABLE dependency (work_spec_id TEXT, prerequisite_id TEXT)");
        }
    }

    /** Runs the query with its bound arguments. */
    public Cursor m(Y1.m_2 query) {
        return a.rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            for (int i = 1; i < query.b.length; i++) {
                if (query.b[i] == null) {
                    sqliteQuery.bindNull(i);
                } else {
                    sqliteQuery.bindString(i, query.b[i]);
                }
            }
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.a, null, null);
    }
}
