package app;

/** The selector whose Condition app/ContainerCondition.java implements, with the method it overrides. */
public final class ItemSelector {
    private ItemSelector() {
    }

    public interface Condition {
        boolean accept(ContainedItem item);
    }
}
