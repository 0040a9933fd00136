/*
 * Adds no members to the interface it extends.
 */
package o;

public interface LazyValueDefault extends r8lambdaPwDIXTD7kkFLOrINj8YhDApQG8.IconCompatParcelizer {
}
