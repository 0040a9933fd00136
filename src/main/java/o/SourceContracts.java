package o;

/**
 * Holder of the contract that o.CompositeSource extends (written from it; no member is called).
 */
public final class SourceContracts {
    private SourceContracts() {
    }

    public interface BaseSource {
    }
}
