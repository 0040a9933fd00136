/*
 * Holds a nested Checker whose CamelCase method always returns true.
 */
package o;

public final class BillingResultBuilder {
  public static final class Checker {
    public static boolean CamelCase() {
      return true;
    }
  }
}
