package o;

/**
 * Written: the value that o/ForceUpdateElement makes once, lazily, through
 * ForceUpdateElement$ParentContextInitializer. The files construct it with a marker byte (the
 * decompiled form of a constructor marker) and call no member of it, so it has only that
 * constructor.
 */
public final class ParentCompositionContext {
    public ParentCompositionContext(byte marker) {
    }
}
