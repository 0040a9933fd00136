/*
 * Abstract supplier of a Handle through one deprecated getter.
 */
package o;

public abstract class HandleProvider {
    @Deprecated
    public abstract Handle getHandle();
}
