package o;

/** Holder of the Provider type ContextHolder is handed on as: a keeper of a Context. */
public final class ContextServices {
    private ContextServices() {
    }

    public interface Provider {
    }
}
