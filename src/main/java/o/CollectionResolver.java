package o;

import java.util.Collection;

/**
 * Subclasses resolve in collect and collectByType; the forwarding entry points call
 * config.prepare() before handing over to them.
 */
public abstract class CollectionResolver {
    public abstract Collection<ResolvedEntry> collect(ResolverConfig<?> config, AnnotatedTarget target, TypeDescriptor type);

    public abstract Collection<ResolvedEntry> collectByType(ResolverConfig<?> config, ClassDescriptor descriptor);

    /**
     * Returns the same result as collect, after prepare runs here.
     */
    public Collection<ResolvedEntry> collectFor(ResolverConfig<?> config, AnnotatedTarget target, TypeDescriptor type) {
        config.prepare();
        return collect(config, target, type);
    }

    public Collection<ResolvedEntry> collectForType(ResolverConfig<?> config, ClassDescriptor descriptor) {
        config.prepare();
        return collectByType(config, descriptor);
    }
}
