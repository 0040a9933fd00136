/*
 * Returns the first argument unless it is null, else the second: (null, b) gives b, (a, b) gives
 * a.
 */
package o;

final class FirstNonNullCombiner extends LambdaBase implements BinaryFunction {
  public static final FirstNonNullCombiner INSTANCE = new FirstNonNullCombiner();
  
  FirstNonNullCombiner() {
    super(2);
  }
  
  @Override
  public final Object invoke(Object parentValue, Object childValue) {
    return (parentValue == null) ? childValue : parentValue;
  }
}
