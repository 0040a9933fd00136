/*
 * Abstract source whose fetch returns an Object or throws FetchException.
 */
package o;

public abstract class WaitInfo {
    public abstract Object fetch() throws FetchException;
}
