/*
 * Merges two getChildCount values. It picks one of four outcomes depending on which of them are
 * detachAndScrapAttachedViews instances.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class getDecoratedMeasuredHeight {
  /**
   * Both detachAndScrapAttachedViews: a new one with other's RemoteActionCompatParcelizer and
   * other's float. Only other: other. Neither: other.read given a Function0 yielding current. Only
   * current: current is returned unchanged, because result starts as current and no branch
   * matches.
   */
  public static getChildCount IconCompatParcelizer(getChildCount current, getChildCount other) {
    getChildCount result = current;
    boolean otherFixed = other instanceof detachAndScrapAttachedViews;
    if (otherFixed && current instanceof detachAndScrapAttachedViews) {
      getRetainInstance instance = ((detachAndScrapAttachedViews)other).RemoteActionCompatParcelizer;
      // Example: if other.write() is NaN and current.write() returns 2.0, the merged value carries
      // 2.0. A non-NaN value from other always wins.
      float f = other.write();
      final getChildCount fallback = current;
      final class FallbackValue extends Lambda implements Function0 {
        FallbackValue() {
          super(0);
        }

        @Override
        public final Object invoke() {
          return fallback.write();
        }
      }
      FallbackValue fallbackValue = new FallbackValue();
      // A missing value falls back to the current one.
      if (Float.isNaN(f))
        f = ((Number)fallbackValue.invoke()).floatValue();
      result = new detachAndScrapAttachedViews(instance, f);
    } else if (otherFixed && !(current instanceof detachAndScrapAttachedViews)) {
      result = other;
    } else if (otherFixed || !(current instanceof detachAndScrapAttachedViews)) {
      final getChildCount previous = current;
      final class CurrentValue extends Lambda implements Function0 {
        CurrentValue() {
          super(0);
        }

        @Override
        public final Object invoke() {
          return previous;
        }
      }
      // current is handed over lazily through the Function0, so other.read decides whether to use
      // it.
      result = other.read((Function0)new CurrentValue());
    }
    return result;
  }
}
