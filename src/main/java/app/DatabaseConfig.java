/*
 * Immutable set of options for opening a SQLite database through androidx.sqlite: the open helper
 * factory, executors, journal mode, migrations, callbacks, prepackaged-database sources (asset
 * path, file or input stream) and type converters. The constructor rejects null for the required
 * options and stores everything as passed. isMigrationRequired then uses the migration flags to
 * decide whether moving between two schema versions needs a migration.
 */
package app;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import o.Platform;

public final class DatabaseConfig {
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory openHelperFactory;
    /**
     * Versions listed here need no migration even when requireMigration is set; null means there
     * are no such exemptions.
     */
    private final Set<Integer> migrationNotRequiredFrom;
    public final String name;
    public final Callable<InputStream> copyFromInputStream;
    public final File copyFromFile;
    public final List<Object> autoMigrationSpecs;
    public final Executor transactionExecutor;
    public final Platform.JournalMode journalMode;
    public final Executor queryExecutor;
    public final Platform.MigrationContainer migrationContainer;
    public final boolean allowDowngradeWithoutMigration;
    public final boolean allowMainThreadQueries;
    public final Intent invalidationIntent;
    public final List<Object> typeConverters;
    public final String copyFromAssetPath;
    public final List<Platform.Callback> callbacks;
    public final Platform.PrepackagedDatabaseCallback prepackagedCallback;
    public final Context context;
    public final boolean allowDestructiveFallback;
    public final boolean requireMigration;
    
    /**
     * Null checks cover context, openHelperFactory, migrationContainer, journalMode, both
     * executors, typeConverters and autoMigrationSpecs, and Intrinsics throws if any of them is
     * null. name, callbacks, invalidationIntent, migrationNotRequiredFrom, the three copy sources
     * and prepackagedCallback may be null.
     */
    public DatabaseConfig(final Context context, final String name, final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory openHelperFactory, final Platform.MigrationContainer migrationContainer, final List<? extends Platform.Callback> callbacks, final boolean allowMainThreadQueries, final Platform.JournalMode journalMode, final Executor queryExecutor, final Executor transactionExecutor, final Intent invalidationIntent, final boolean requireMigration, final boolean allowDowngradeWithoutMigration, final Set<Integer> migrationNotRequiredFrom, final String copyFromAssetPath, final File copyFromFile, final Callable<InputStream> copyFromInputStream, final Platform.PrepackagedDatabaseCallback prepackagedCallback, final List<? extends Object> typeConverters, final List<? extends Object> autoMigrationSpecs) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(openHelperFactory, "");
        Intrinsics.checkNotNullParameter(migrationContainer, "");
        Intrinsics.checkNotNullParameter(journalMode, "");
        Intrinsics.checkNotNullParameter(queryExecutor, "");
        Intrinsics.checkNotNullParameter(transactionExecutor, "");
        Intrinsics.checkNotNullParameter(typeConverters, "");
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "");
        this.context = context;
        this.name = name;
        this.openHelperFactory = openHelperFactory;
        this.migrationContainer = migrationContainer;
        // The unchecked casts only widen the element type. The caller's list references are stored
        // as they are, so later changes to those lists show through here.
        this.callbacks = (List<Platform.Callback>)callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.invalidationIntent = invalidationIntent;
        this.requireMigration = requireMigration;
        this.allowDowngradeWithoutMigration = allowDowngradeWithoutMigration;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.copyFromAssetPath = copyFromAssetPath;
        this.copyFromFile = copyFromFile;
        this.copyFromInputStream = copyFromInputStream;
        this.prepackagedCallback = prepackagedCallback;
        this.typeConverters = (List<Object>)typeConverters;
        this.autoMigrationSpecs = (List<Object>)autoMigrationSpecs;
        // This constructor sets allowDestructiveFallback to false in every case.
        this.allowDestructiveFallback = false;
    }
    
    /**
     * Returns true only when requireMigration is set and fromVersion is not exempt. A downgrade
     * with allowDowngradeWithoutMigration returns false at once. Examples: 3 to 2 with downgrades
     * allowed gives false; 1 to 2 with requireMigration and exemptions {1} gives false; the same
     * call with exemptions null gives true; with requireMigration false, every pair gives false.
     */
    public final boolean isMigrationRequired(final int fromVersion, final int toVersion) {
        boolean required = false;
        if (fromVersion > toVersion) {
            if (this.allowDowngradeWithoutMigration) {
                return false;
            }
        }
        // toVersion matters only for the downgrade test above. A downgrade without
        // allowDowngradeWithoutMigration is judged by the same rules as an upgrade.
        if (this.requireMigration) {
            final Set<Integer> notRequiredFrom = this.migrationNotRequiredFrom;
            required = true;
            if (notRequiredFrom != null) {
                required = true;
                if (notRequiredFrom.contains(fromVersion)) {
                    required = false;
                }
            }
        }
        return required;
    }
}
