package app;

/** Written from its callers: FilterProvider extends ModifierChain.Element, no member is used. */
public final class ModifierChain {
    private ModifierChain() {
    }

    public interface Element {
    }
}
