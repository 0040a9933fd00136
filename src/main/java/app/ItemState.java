package app;

/** Written from its callers: ItemListener.onItem takes an ItemState.Kind, no member is used. */
public final class ItemState {
    private ItemState() {
    }

    public interface Kind {
    }
}
