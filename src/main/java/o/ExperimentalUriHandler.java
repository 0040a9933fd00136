/*
 * Name resolver provider for the google-c2p-experimental URI scheme. Matching URIs get a
 * C2pNameResolver whose config setter writes into the default client pool's override, and other
 * schemes yield null.
 */
package o;

import java.net.URI;
import java.util.Map;

public final class ExperimentalUriHandler extends ResolverProvider {

    @Override
    public final Resolver newResolver(URI uri, Resolver.Args args)
    {
        try {
            if ("google-c2p-experimental".equals(uri.getScheme()))
            {
                return new C2pNameResolver(uri, args, SharedResources.EXECUTOR, new MapConsumer());
            }
        }
        catch (Throwable throwable)
        {
            // Any throwable from construction is rethrown without wrapping through the generic
            // cast in sneakyThrow, so checked exceptions escape without being declared.
            throw sneakyThrow(throwable);
        }
        return null;
    }

    @Override
    public final String scheme()
    {
        return "google-c2p-experimental";
    }

    @Override
    public final boolean isAvailable()
    {
        return true;
    }

    @Override
    public final int priority()
    {
        return 4;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable)
        throws T
    {
        throw (T) throwable;
    }

    static final class MapConsumer
            implements C2pNameResolver.ConfigSetter
    {

        @Override
        public final void setConfig(Map<String, ?> map)
        {
            // Each config map replaces the value held in the default pool provider's
            // configOverride.
            ClientPoolProviders.DEFAULT.get().configOverride.set(map);
        }

        MapConsumer()
        {
        }
    }

}
