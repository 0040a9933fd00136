/*
 * Declares an empty internal class with no constructor parameters or members.
 */
package o

internal class OutputSize
