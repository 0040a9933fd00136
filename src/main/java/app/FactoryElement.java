package app;

/** Written from its callers: InsetsFilter's test name the type, no member is used. */
public interface FactoryElement {
}
