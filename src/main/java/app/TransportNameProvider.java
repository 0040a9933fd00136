/*
 * Supplies a TransportDescriptor through its single transportName method.
 */
package app;

interface TransportNameProvider {
    TransportDescriptor transportName();
}
