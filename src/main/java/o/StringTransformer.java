/*
 * Single-method contract that maps one string value to another string.
 */
package o;

public interface StringTransformer {
    String transform(String value);
}
