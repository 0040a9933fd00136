/*
 * Joins MemberProperty and MutableProperty into a single type and adds no members.
 */
package app;

public interface MutableMemberProperty<T, V> extends MemberProperty<T, V>, MutableProperty<V> {
}
