package o;

/** A value that o/setDebug writes; it names it only as a type. */
public class setBitmapDecoderFactory {
}
