package o;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Room's SharedSQLiteStatement under the name the DAOs use: one compiled statement per instance,
 * handed out by read() while nobody holds it, a fresh one otherwise. The DAOs release it
 * themselves by comparing with write's statement and clearing the IconCompatParcelizer flag.
 */
public abstract class lambdastatic1 {
    private final Platform database;
    /** Set while the shared statement is handed out. */
    public final AtomicBoolean IconCompatParcelizer = new AtomicBoolean(false);
    /** The shared statement, compiled on first use. */
    public final Shared write = new Shared();

    public lambdastatic1(Platform database) {
        this.database = database;
    }

    /** The SQL of the statement. */
    protected abstract String IconCompatParcelizer();

    /** Acquires the statement. */
    public SupportSQLiteStatement read() {
        database.assertNotMainThread();
        if (IconCompatParcelizer.compareAndSet(false, true)) {
            return write.RemoteActionCompatParcelizer();
        }
        return database.compileStatement(IconCompatParcelizer());
    }

    /** Releases a statement that read() handed out. */
    public void IconCompatParcelizer(SupportSQLiteStatement statement) {
        if (statement == write.RemoteActionCompatParcelizer()) {
            IconCompatParcelizer.set(false);
        }
    }

    /** Holds the shared statement. */
    public final class Shared {
        private SupportSQLiteStatement statement;

        public synchronized SupportSQLiteStatement RemoteActionCompatParcelizer() {
            if (statement == null) {
                statement = database.compileStatement(IconCompatParcelizer());
            }
            return statement;
        }
    }
}
