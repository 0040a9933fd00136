/*
 * Declares a single no-argument method that returns a String.
 */
package o;

public interface PutObjectRequest {
    String RemoteActionCompatParcelizer();
}
