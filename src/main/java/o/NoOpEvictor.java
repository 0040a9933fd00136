/*
 * Implementation of evictAll that declares no members of its own.
 */
package o;

public final class NoOpEvictor implements evictAll {
}
