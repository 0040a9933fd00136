/*
 * Declares a package-private interface that adds nothing to LysnContentsJS21, which it extends.
 */
package o;

interface LysnContentsJS21Contract extends LysnContentsJS21 {
}
