/*
 * Declares an empty interface with no methods or constants.
 */
package app;

public interface InviteLink {}
