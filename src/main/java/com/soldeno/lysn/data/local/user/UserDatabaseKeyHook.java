package com.soldeno.lysn.data.local.user;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

/**
 * Sets the SQLCipher key after open, then runs cipher_migrate so a file from an older SQLCipher
 * format can be upgraded once readable.
 */
public final class UserDatabaseKeyHook implements SQLiteDatabaseHook {
    private String key;

    UserDatabaseKeyHook(String key) {
        this.key = key;
    }

    @Override
    public final void postKey(SQLiteDatabase database) {
        if (database != null) {
            // Single quotes are doubled so the key stays one SQL string literal.
            String format = String.format("PRAGMA key = '%s';",
                    new Object[]{String.valueOf(this.key).replace("'", "''")});
            database.rawExecSQL(format);
        }
        if (database != null) {
            database.rawExecSQL("PRAGMA cipher_migrate;");
        }
    }

    @Override
    public final void preKey(SQLiteDatabase database) {
    }
}
