/*
 * Empty interface; implementing it adds no methods or state to a type.
 */
package app;

public abstract interface Marker {}
