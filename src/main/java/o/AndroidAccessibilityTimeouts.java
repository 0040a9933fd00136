/*
 * Wraps the system accessibility service to turn a requested timeout into a recommended one, using
 * a helper on API level 29 and later and a touch-exploration check on earlier levels.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidAccessibilityTimeouts implements AccessibilityTimeouts {
  private final AccessibilityManager accessibilityManager;

  static {
    new ConstructorMarker((byte) 0);
  }

  public AndroidAccessibilityTimeouts(Context context) {
    Object systemService = context.getSystemService("accessibility");
    Intrinsics.checkNotNullExpressionValue(systemService, "");
    this.accessibilityManager = (AccessibilityManager) systemService;
  }

  @Override
  public final long recommendedTimeoutMillis(long date, boolean strict) {
    // Values at or above Integer.MAX_VALUE return unchanged, since the helper takes an int.
    if (date >= 2147483647L) return date;
    // Strict mode passes 7 instead of 3, adding the bit with value 4.
    int flags = strict ? 7 : 3;
    if (Build.VERSION.SDK_INT >= 29) {
      int timeout =
          Api29AccessibilityTimeouts.INSTANCE.getRecommendedTimeoutMillis(
              this.accessibilityManager, (int) date, flags);
      // An int result of Integer.MAX_VALUE is widened to Long.MAX_VALUE rather than kept as about
      // 2.1 billion.
      return (timeout != Integer.MAX_VALUE) ? timeout : Long.MAX_VALUE;
    }
    return (strict && this.accessibilityManager.isTouchExplorationEnabled()) ? Long.MAX_VALUE : date;
  }

  static final class ConstructorMarker {
    private ConstructorMarker() {}

    public ConstructorMarker(byte marker) {
      this();
    }
  }
}
