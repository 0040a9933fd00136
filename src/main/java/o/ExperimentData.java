/*
 * Stateless singleton that fills a caller-supplied Point with the display's real size through
 * Display.getRealSize.
 */
package o;

import android.graphics.Point;
import android.view.Display;
import kotlin.jvm.internal.Intrinsics;

public final class ExperimentData {
    public static final ExperimentData INSTANCE = new ExperimentData();

    private ExperimentData() {
        super();
    }

    /**
     * Both arguments must be non-null or checkNotNull throws; the size is written into point
     * rather than returned.
     */
    public final void fillRealSize(Display display, Point point) {
        Intrinsics.checkNotNull(display, "");
        Intrinsics.checkNotNull(point, "");
        display.getRealSize(point);
    }
}
