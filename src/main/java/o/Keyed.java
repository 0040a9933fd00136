package o;

/** A wrapper that names the function it wraps (written from ChatWriteActivity$TransformWrapper), by which wrappers compare. */
public interface Keyed {
    kotlin.Function<?> key();
}
