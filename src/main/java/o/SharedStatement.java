package o;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * lambdastatic1 under Room's own member names (createQuery, acquire, lock, cachedStatement), as
 * BubbleArtist's DAO writes them. The lock and the cached statement are lambdastatic1's own.
 */
public abstract class SharedStatement extends lambdastatic1 {
    public final AtomicBoolean lock = IconCompatParcelizer;
    public final Cached cachedStatement = new Cached();

    public SharedStatement(Platform database) {
        super(database);
    }

    public abstract String createQuery();

    @Override
    public String IconCompatParcelizer() {
        return createQuery();
    }

    public SupportSQLiteStatement acquire() {
        return read();
    }

    /** The shared statement, under the Lazy name getValue. */
    public final class Cached {
        public SupportSQLiteStatement getValue() {
            return write.RemoteActionCompatParcelizer();
        }
    }
}
