/*
 * Pairs a value with a mutable int counter that starts at zero.
 */
package o;

final class CountedValue<T> {
  final T value;
  int count;

  CountedValue(T value) {
    this.value = value;
  }
}
