/*
 * Declares a package-private interface that adds no members to LysnContentsJS3, which it extends.
 */
package o;

interface LysnContentsJS3Contract extends LysnContentsJS3 {
}
