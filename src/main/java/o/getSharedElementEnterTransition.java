package o;

/**
 * Compose's RectangleShape under the renamed name that the files use: read() is the shape
 * (o.getViewLifecycleOwner) with square corners that a plain background fills. Written from its
 * callers (o/SkuListDialog, o/TitleBarKt, o/Purchase, ...).
 */
public final class getSharedElementEnterTransition {
    private static final getViewLifecycleOwner RECTANGLE = new getViewLifecycleOwner() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private getSharedElementEnterTransition() {
    }

    public static getViewLifecycleOwner read() {
        return RECTANGLE;
    }
}
