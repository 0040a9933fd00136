/*
 * Load-state hierarchy: CanLoad carries an optional Long cursor and compares by value, while
 * Loading, Done, Stopped, Failed and Empty each expose one shared INSTANCE. Those five define no
 * equals, so they compare by identity and are best checked with == or instanceof.
 */
package o;

import java.util.Objects;

public abstract class LoadState {
    private LoadState() {}

    /**
     * Constructor for subclasses; the byte is ignored and it only delegates to the private
     * constructor.
     */
    public LoadState(byte b) {
        this();
    }

    public static final class CanLoad extends LoadState {
        public final Long cursor;

        /**
         * Ignores its byte and builds a CanLoad with a null cursor; the public no-arg constructor
         * delegates here.
         */
        private CanLoad(byte b) {
            this(null);
        }

        public CanLoad(Long cursor) {
            super((byte) 0);
            this.cursor = cursor;
        }

        @Override
        public final String toString() {
            return new StringBuilder("CanLoad(cursor=").append(cursor).append(')').toString();
        }

        @Override
        public final int hashCode() {
            Long value = cursor;
            // A null cursor hashes to 0, matching equals, where two null cursors are equal.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadState.CanLoad)) {
                return false;
            }
            LoadState.CanLoad canLoad = (LoadState.CanLoad) other;
            if (!Objects.equals(cursor, canLoad.cursor)) {
                return false;
            }
            return true;
        }

        public CanLoad() {
            this((byte) 0);
        }
    }

    public static final class Loading extends LoadState {
        public static final LoadState.Loading INSTANCE = new LoadState.Loading();

        private Loading() {
            super((byte) 0);
        }
    }

    public static final class Done extends LoadState {
        public static final LoadState.Done INSTANCE = new LoadState.Done();

        private Done() {
            super((byte) 0);
        }
    }

    public static final class Stopped extends LoadState {
        public static final LoadState.Stopped INSTANCE = new LoadState.Stopped();

        private Stopped() {
            super((byte) 0);
        }
    }

    public static final class Failed extends LoadState {
        public static final LoadState.Failed INSTANCE = new LoadState.Failed();

        private Failed() {
            super((byte) 0);
        }
    }

    public static final class Empty extends LoadState {
        public static final LoadState.Empty INSTANCE = new LoadState.Empty();

        private Empty() {
            super((byte) 0);
        }
    }
}
