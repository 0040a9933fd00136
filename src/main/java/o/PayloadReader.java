/*
 * Single-method interface that supplies a list of string values.
 */
package o;

import java.util.List;

public interface PayloadReader {
    List<String> getValues();
}
