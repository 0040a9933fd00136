/*
 * Declares an empty, package-private final class that cannot be subclassed.
 */
package common;

final class Placeholder {
}
