package o;

import androidx.compose.ui.Modifier;

/**
 * Compose's modifier materializer (materializerOf's lambda) under the second renamed name that
 * the layout composables use: the same class as ValueHolder$Content, which does the work.
 */
public final class upTo$IconCompatParcelizer extends ValueHolder$Content {
    public upTo$IconCompatParcelizer(Modifier modifier) {
        super(modifier);
    }
}
