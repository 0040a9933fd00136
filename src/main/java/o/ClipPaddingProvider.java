/*
 * Supplies top and bottom inset values and whether clipping applies.
 */
package o;

public interface ClipPaddingProvider
{

    public abstract float getBottomInset();

    public abstract float getTopInset();

    public abstract boolean isClipped();
}
