/*
 * A coroutine dispatcher that can also be closed. Its nested Key sits under CoroutineDispatcher's
 * key and uses TypeKeyCaster to decide which elements match.
 */
package o;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlinx.coroutines.CoroutineDispatcher;

import java.io.Closeable;

public abstract class ExecutorDispatcher extends CoroutineDispatcher implements Closeable {

    /**
     * Key for ExecutorDispatcher nested under CoroutineDispatcher's key. Other dispatchers map to
     * null.
     */
    public static final class Key extends AbstractCoroutineContextKey<CoroutineDispatcher, ExecutorDispatcher> {
        private Key() {
            super(CoroutineDispatcher.Key, (UnaryFunction) TypeKeyCaster.INSTANCE);
        }

        public Key(byte ignored) {
            this();
        }
    }

    static {
        // A Key is built once when the class loads, and the instance is not kept.
        new Key((byte) 0);
    }
}
