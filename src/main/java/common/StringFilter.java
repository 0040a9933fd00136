/*
 * Yes/no test on a string: accept reports whether the value passes.
 */
package common;

public interface StringFilter {
    boolean accept(String value);
}
