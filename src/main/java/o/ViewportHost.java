package o;

/** Holds the element type that o.ReleasableView extends; ReleasableView adds its EdgeLock to it. */
public final class ViewportHost {
    private ViewportHost() {
    }

    public interface Element {
    }
}
