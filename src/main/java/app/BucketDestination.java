/*
 * Declares one method that maps two strings to a result typed only as Object.
 */
package app;

public interface BucketDestination {
    Object resolve(String str, String str2);
}
