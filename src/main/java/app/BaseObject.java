package app;

/** Written from its callers: AbstractBaseObject extends it through its no-argument constructor, no member is used. */
public abstract class BaseObject {
}
