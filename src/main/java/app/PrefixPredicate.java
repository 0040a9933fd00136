/*
 * Declares evaluation of a string against a list of strings, returning Object.
 */
package app;

import java.util.List;

public interface PrefixPredicate {
    Object evaluate(String str, List<String> list);
}
