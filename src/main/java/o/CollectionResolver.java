package o;

import java.util.Collection;

/**
 * Every entry point calls config.prepare() before resolving.
 */
public abstract class CollectionResolver {
    public Collection<ResolvedEntry> collect(ResolverConfig<?> config, AnnotatedTarget target, TypeDescriptor type) {
        config.prepare();
        return collect(config, target, type);
    }

    public Collection<ResolvedEntry> collectByType(ResolverConfig<?> config, ClassDescriptor descriptor) {
        config.prepare();
        return collectByType(config, descriptor);
    }

    /**
     * Returns the same result as collect. prepare runs here and then again inside collect.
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
