/*
 * Interface that reports a range, a LayoutDirection through getSize, and an enabled flag.
 */
package o;

import androidx.compose.ui.unit.LayoutDirection;

public interface ProcessLifecycleInitializer {
    downTo getRange();

    LayoutDirection getSize();

    boolean isEnabled();
}
