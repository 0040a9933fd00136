/*
 * Abstract type holding one package-visible static slot for a shared instance of itself.
 */
package o;

public abstract class HandleHolder {
    static HandleHolder instance;
}
