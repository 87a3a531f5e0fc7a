/*
 * Returns a query result as a List by handing a RoomQueryTask built from the SQL string to
 * ContextExecutor.run with this database.
 */
package unnamed;

import java.util.List;

public final class Repository {
    public final LocalDatabase database;
    public final MultiTableInsertionAdapter cache;

    public Repository(LocalDatabase database) {
        this.database = database;
        this.cache = new MultiTableInsertionAdapter((byte) 12);
    }

    public final List queryList(String sql) {
        // A null sql throws here before any task is built.
        sql.getClass();
        return (List) ContextExecutor.run(this.database, true, false, new RoomQueryTask(sql, (byte) 16));
    }
}
