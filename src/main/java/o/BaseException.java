package o;

/**
 * Base of the app's own exceptions; o/MapBuilder extends it and calls these three constructors.
 */
public class BaseException extends Exception {
    public BaseException() {
    }

    public BaseException(String str, Throwable th) {
        super(str, th);
    }

    public BaseException(String str) {
        super(str);
    }
}
