/*
 * Base result state with one singleton subtype, Empty. The byte argument of the public constructor
 * is ignored.
 */
package app;

public abstract class ResultState {

    public static final class Empty extends ResultState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    private ResultState() {
    }

    public ResultState(byte marker) {
        this();
    }
}
