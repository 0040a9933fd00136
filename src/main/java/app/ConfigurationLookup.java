/*
 * Declares a lookup from a single string to a value returned as Object.
 */
package app;

public interface ConfigurationLookup {
  Object getValue(String str);
}
