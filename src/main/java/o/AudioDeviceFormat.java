package o;

/** Holder of the glyph check that o/TextFitFilter implements: can a range of text be drawn. */
public final class AudioDeviceFormat {
    public interface Checker {
        boolean fits(CharSequence text, int start, int end, int sdkAdded);
    }
}
