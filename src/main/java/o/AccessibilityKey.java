/*
 * Names a typed accessibility property and holds the function that merges two of its values, plus
 * a required flag set true only by the name-only constructor or explicitly.
 */
package o;

public final class AccessibilityKey<T> {
  final String key;

  final BinaryFunction<T, T, T> combiner;

  public boolean required;

  public AccessibilityKey(String name, byte marker) {
    // Defaults to keeping the first non-null value, so a null parent value yields the child's.
    this(name, (BinaryFunction) FirstNonNullCombiner.INSTANCE);
  }

  public AccessibilityKey(String name, BinaryFunction<? super T, ? super T, ? extends T> mergePolicy) {
    this.key = name;
    this.combiner = (BinaryFunction<T, T, T>)mergePolicy;
  }

  public AccessibilityKey(String name) {
    this(name, (byte) 0);
    this.required = true;
  }

  public AccessibilityKey(String name, boolean required, BinaryFunction<? super T, ? super T, ? extends T> mergePolicy) {
    this(name, mergePolicy);
    this.required = required;
  }

  @Override
  public final String toString() {
    return new StringBuilder("AccessibilityKey: ").append(this.key).toString();
  }
}
