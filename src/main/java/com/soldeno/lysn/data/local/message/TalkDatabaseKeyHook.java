/*
 * A SQLCipher open hook that supplies the database key once the connection exists; it does nothing
 * before keying.
 */
package com.soldeno.lysn.data.local.message;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

public final class TalkDatabaseKeyHook implements SQLiteDatabaseHook {

    private String key;

    TalkDatabaseKeyHook(String key) {
        this.key = key;
    }

    // Applies the SQLCipher key, then upgrades files written with an older cipher format.
    @Override
    public final void postKey(SQLiteDatabase database) {
        if (database != null) {
            // Doubles each single quote so the key stays inside the SQL string literal, for
            // example a'b becomes 'a''b'.
            String escapedKey = key == null ? null : key.replace("'", "''");
            String pragma = String.format("PRAGMA key = '%s';", escapedKey);
            database.rawExecSQL(pragma);
        }
        if (database != null) {
            database.rawExecSQL("PRAGMA cipher_migrate;");
        }
    }

    @Override
    public final void preKey(SQLiteDatabase database) {
    }
}
