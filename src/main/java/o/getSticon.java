package o;

/**
 * Host of o/getTalkVersion, the number picker's listener: the picked value is kept in
 * AudioAttributesCompatParcelizer and handed with read to the host's own handler.
 */
public abstract class getSticon {
    int AudioAttributesCompatParcelizer;
    Object read;

    protected abstract void IconCompatParcelizer(Object target, int value);
}
