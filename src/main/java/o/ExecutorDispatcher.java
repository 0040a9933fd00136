package o;

import java.io.Closeable;

public abstract class ExecutorDispatcher extends TaskDispatcher implements Closeable {

    /**
     * Key for ExecutorDispatcher nested under TaskDispatcher.KEY. Other dispatchers map to null.
     */
    public static final class Key extends SubtypeKey<TaskDispatcher, ExecutorDispatcher> {
        private Key() {
            super((ExecutionContext.Key) TaskDispatcher.KEY, (UnaryFunction) TypeKeyCaster.INSTANCE);
        }

        public Key(byte ignored) {
            this();
        }
    }

    static {
        new Key((byte) 0);
    }
}
