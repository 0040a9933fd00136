/*
 * Maps ChronoField ordinals to case numbers, INSTANT_SECONDS to 1 and OFFSET_SECONDS to 2, with 0
 * for all others. Catching NoSuchFieldError leaves a missing constant's entry at 0.
 */
package o;

final class VbriSeeker$1
{
    static final int[] $SwitchMap$o$AtomParsersChunkIterator = new int[java.time.temporal.ChronoField.values().length];

    static {
        try {
            $SwitchMap$o$AtomParsersChunkIterator[java.time.temporal.ChronoField.INSTANT_SECONDS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$AtomParsersChunkIterator[java.time.temporal.ChronoField.OFFSET_SECONDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
