/*
 * Empty marker interface; ReplicationConfig implements it and MultipartHandler yields it.
 */
package o;

public interface VersioningMarker
{
}
