package app;

/** The scope app/FormatResolver.java extends; it names only the type. */
public interface ResolverScope {
}
