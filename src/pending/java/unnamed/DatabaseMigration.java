/*
 * Base for a migration between two versions whose default hooks only route or refuse. migrate2
 * unwraps a SQLiteConnectionWrapper and passes its database to migrate3, and throws for any other
 * connection; migrate3 always throws, so a working subclass overrides at least one of them.
 * Versions are narrowed to byte, so 200 is stored as -56.
 */
package unnamed;

public abstract class DatabaseMigration {
    public final byte startVersion;
    public final byte endVersion;

    public DatabaseMigration(int startVersion, int endVersion) {
        this.startVersion = (byte) startVersion;
        this.endVersion = (byte) endVersion;
    }

    public void migrate2(SQLiteDriverConnection connection) {
        connection.getClass();
        if (connection instanceof SQLiteConnectionWrapper) {
            migrate3(((SQLiteConnectionWrapper) connection).database);
            return;
        }
        throw new MigrationException("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
    }

    public void migrate3(SupportDatabase db) {
        db.getClass();
        throw new MigrationException("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
