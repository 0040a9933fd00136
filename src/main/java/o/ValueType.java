/*
 * Enumerates nine value kinds, among them ARRAY, NUMBER, POJO and STRING.
 */
package o;

public enum ValueType {
    ARRAY,
    BINARY,
    BOOLEAN,
    MISSING,
    NULL,
    NUMBER,
    OBJECT,
    POJO,
    STRING
}
