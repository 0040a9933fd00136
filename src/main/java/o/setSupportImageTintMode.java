package o;

import androidx.compose.ui.Modifier;

/**
 * Compose's background modifier (foundation's BackgroundKt) under the renamed name that the files
 * use: RemoteActionCompatParcelizer(modifier, color, shape) draws a packed colour
 * (o.generateActivityResultKey) in the shape behind the content. Written from its callers
 * (o/PainterIcon, o/PolicyLoop, o/SkuListDialog, o/TitleBarKt, ...).
 */
public final class setSupportImageTintMode {
    private setSupportImageTintMode() {
    }

    public static Modifier RemoteActionCompatParcelizer(Modifier modifier, long color, getViewLifecycleOwner shape) {
        return modifier.then(new Background(color, shape));
    }

    /** The colour and the shape it fills. */
    public static final class Background implements Modifier.Element {
        public final long color;
        public final getViewLifecycleOwner shape;

        Background(long color, getViewLifecycleOwner shape) {
            this.color = color;
            this.shape = shape;
        }
    }
}
