package o;

/**
 * Compose's background modifier (foundation's BackgroundKt) under the renamed name that the files
 * use: RemoteActionCompatParcelizer(modifier, color, shape) draws a packed colour
 * (o.generateActivityResultKey) in the shape behind the content. Written from its callers
 * (o/PainterIcon, o/PolicyLoop, o/SkuListDialog, o/TitleBarKt, ...).
 */
public final class setSupportImageTintMode {
    private setSupportImageTintMode() {
    }

    public static setFillViewport RemoteActionCompatParcelizer(setFillViewport modifier, long color, getViewLifecycleOwner shape) {
        return modifier.RemoteActionCompatParcelizer(new Background(color, shape));
    }

    /** The colour and the shape it fills. */
    public static final class Background implements setFillViewport.AudioAttributesCompatParcelizer {
        public final long color;
        public final getViewLifecycleOwner shape;

        Background(long color, getViewLifecycleOwner shape) {
            this.color = color;
            this.shape = shape;
        }
    }
}
