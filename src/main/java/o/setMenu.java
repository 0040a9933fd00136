package o;

/**
 * Implementations answer a boolean query and build a result from two long values.
 */
public interface setMenu
{
    boolean read();
    
    setKeyListener<hasFlexibleChildInBothOrientations> IconCompatParcelizer(final long p0, final long p1);
}
