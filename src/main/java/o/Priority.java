/*
 * Defines four priority levels, with ordinals from 0 for IMMEDIATE through 3 for LOW.
 */
package o;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW,

}
