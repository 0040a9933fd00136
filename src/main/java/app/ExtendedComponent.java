/*
 * Declares a package-private interface that adds nothing beyond what ComponentBase declares.
 */
package app;

interface ExtendedComponent extends ComponentBase {
}
