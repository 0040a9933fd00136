/*
 * Callback that receives one Resource and may report failure by throwing CallbackException.
 */
package o;

public interface BadgeKindCallback {

    public abstract void handle(final Resource resource) throws CallbackException;
}
