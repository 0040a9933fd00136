package app;

/** An item that app/ContainerCondition.java tests by its container. */
public interface ContainedItem {
    int getContainer();
}
