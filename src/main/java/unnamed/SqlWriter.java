/*
 * Writes one row: it prepares the subclass's SQL, binds the value, and executes.
 */
package unnamed;

public abstract class SqlWriter {
	public final void writeRow(DatabaseConnection connection, Object value) {
		connection.getClass();
		// A null value writes nothing and prepares no statement.
		if (value == null) {
			return;
		}
		SqlStatement statement = connection.prepareStatement(this.getSql());
		try {
			this.bind(statement, value);
			statement.execute();
		} catch (Throwable error) {
			// On failure, the statement is closed with the error attached and the error is
			// rethrown. On success, it is closed with null and the connection's change count is
			// read.
			try {
				throw error;
			} finally {
				Closeables.close(statement, error);
			}
		}
		Closeables.close(statement, null);
		RowChangesKt.getChangeCount(connection);
	}

	public abstract void bind(SqlStatement statement, Object value);
	public abstract String getSql();
}
