/*
 * Empty marker interface with no methods that serves only as a type.
 */
package o;

public interface setMessageCode {}
