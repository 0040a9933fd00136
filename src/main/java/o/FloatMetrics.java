package o;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Two of the four float values depend on a `LayoutDirection`.
 */
public interface FloatMetrics {
    float IconCompatParcelizer();

    float RemoteActionCompatParcelizer();

    float RemoteActionCompatParcelizer(LayoutDirection direction);

    float write(LayoutDirection direction);
}
