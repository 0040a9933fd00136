package o;

/**
 * Kotlin coroutines' debug switch (whether its internal assertions run) under the name
 * o/getReadableDatabase.java reads it by.
 */
public final class writeNonBlockingWithAvSyncV21 {
    public static boolean read() {
        return writeNonBlockingWithAvSyncV21.class.desiredAssertionStatus();
    }
}
