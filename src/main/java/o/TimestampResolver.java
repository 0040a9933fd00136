/*
 * Strategy that maps a Source and a ResolveContext to a long value.
 */
package o;

public interface TimestampResolver
{
    long resolve(final Source source, final ResolveContext context);
}
