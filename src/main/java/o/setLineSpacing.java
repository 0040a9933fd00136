package o;

/** State holder of the second string decoder in setVolumeInternal (obfuscation runtime): position and last char. */
public final class setLineSpacing {
    public int index;
    public char lastValue;
}
