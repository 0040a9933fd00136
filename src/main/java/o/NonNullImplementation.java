/*
 * A singleton ImplementationProvider whose apply requires its argument to be non-null and then
 * returns it unchanged.
 */
package o;

final class NonNullImplementation implements ImplementationProvider {
   public static final NonNullImplementation INSTANCE = new NonNullImplementation();

   private NonNullImplementation() {
   }

   @Override
   public final HttpImplementation apply(HttpImplementation implementation) {
      Checks.requireNonNull(implementation, "");
      return implementation;
   }
}
