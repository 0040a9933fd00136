/*
 * Single-method contract whose read() returns an Iterator over T values.
 */
package o;

import java.util.Iterator;

public interface IterableSource<T> {
   Iterator<T> read();
}
