package o;

import android.content.Context;
import android.graphics.Color;

/**
 * Compose's colorResource under the name the files use: the colour of a resource in the composition's
 * context, packed as a colour long (the packing of o.generateActivityResultKey). Written from its
 * callers (o/LayoutSizeProvider and the listed composables that read their colours this way).
 */
public final class clearOnScrollListeners {
    private clearOnScrollListeners() {
    }

    public static final long read(int id, cancel composer) {
        Context context = composer.write(scrollHorizontallyBy.write());
        return Color.pack(context.getColor(id));
    }
}
