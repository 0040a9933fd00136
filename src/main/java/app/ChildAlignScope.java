package app;

/**
 * Each method takes the current modifier and returns the UiModifier to use in its place.
 */
public interface ChildAlignScope {
    UiModifier fillParentSize(UiModifier modifier);

    UiModifier align(UiModifier modifier, ChildAlignment alignment);
}
