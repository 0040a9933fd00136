/*
 * Unchecked exception whose four constructors pass message and cause straight to RuntimeException.
 */
package o;

public class DataException extends RuntimeException {
    public DataException() {
    }

    public DataException(String str, Throwable th) {
        super(str, th);
    }

    public DataException(String str) {
        super(str);
    }

    public DataException(Throwable th) {
        super(th);
    }
}
