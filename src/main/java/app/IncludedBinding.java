package app;

/** Written from its callers: ContainerLayoutBinding's included layout name the type, no member is used. */
public interface IncludedBinding {
}
