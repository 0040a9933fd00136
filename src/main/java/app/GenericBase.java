/*
 * Empty abstract base class, parameterised by a type T, with no members.
 */
package app;

public abstract class GenericBase<T> {
}
