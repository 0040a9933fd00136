/*
 * Joins getTargetTimePosition and peekToLength and adds a method that opens an InputStream.
 */
package o;

import java.io.InputStream;

public interface searchForTimestamp extends getTargetTimePosition, peekToLength {
    InputStream openInputStream();
}
