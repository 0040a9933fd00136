/*
 * Declares a lookup that returns a java.util.stream.Stream of Integer values for a String key.
 */
package o;

import java.util.stream.Stream;

public interface IntegerStreamSource {

    Stream<Integer> stream(String key);
}
