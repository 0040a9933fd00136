/*
 * Accepts a contained item only when it is non-null and its container value is not 2.
 */
package app;

public final class ContainerCondition implements ItemSelector.Condition {
    @Override
    public final boolean accept(ContainedItem containedItem) {
        return (containedItem == null || containedItem.getContainer() == 2) ? false : true;
    }
}
