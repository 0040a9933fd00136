package o;

import java.util.Map;

/**
 * The per-thread cache that TypeParameterResolver keeps its resolvers in (by class and type
 * parameter name, and by type), so that no lock is needed. Written from its one user.
 */
final class ResolverCache {
    private static final ThreadLocal<ResolverCache> CURRENT = new ThreadLocal<ResolverCache>() {
        @Override
        protected ResolverCache initialValue() {
            return new ResolverCache();
        }
    };

    Map<Class<?>, Map<String, TypeParameterResolver>> resolversByClass;
    Map<Class<?>, TypeParameterResolver> resolversByType;

    static ResolverCache current() {
        return CURRENT.get();
    }
}
