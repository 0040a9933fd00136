package app;

/** Written from its callers: LeafType extends it, no member is used. */
public abstract class BaseType {
}
