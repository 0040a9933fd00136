package o;

final class ValueHolder<T> {
  final T value;
  /**
   * Starts at 0 and is not synchronized; callers must guard concurrent updates.
   */
  int count;

  ValueHolder(T value) {
    this.value = value;
  }
}
