package o;

/** State holder of the string decoder in setVolumeInternal (obfuscation runtime): position, shift and current char. */
public final class setItemView {
    public int index;
    public int shift;
    public char value;
}
